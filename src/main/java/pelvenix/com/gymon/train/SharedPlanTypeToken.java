/*
 * Gson type token for SharedPlan, built by SharedPlanFetchTask to parse the downloaded JSON.
 */
package pelvenix.com.gymon.train;

import pelvenix.com.gymon.pojo.SharedPlan;

import com.google.gson.reflect.TypeToken;

class SharedPlanTypeToken extends TypeToken<SharedPlan> {
    final SharedPlanFetchTask task;

    SharedPlanTypeToken(SharedPlanFetchTask task) {
        this.task = task;
    }
}
