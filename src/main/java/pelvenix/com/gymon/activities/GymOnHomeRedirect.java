/*
 * Runnable that swaps the splash for HomeActivity, with the INTENT_COMING_FROM_GYMON_SCREEN extra
 * set to true.
 */
package pelvenix.com.gymon.activities;

import android.content.Intent;

import pelvenix.com.gymon.home.HomeActivity;

class GymOnHomeRedirect implements Runnable {

    final GymOnActivity activity;

    GymOnHomeRedirect(GymOnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("INTENT_COMING_FROM_GYMON_SCREEN", true);
        // finish only schedules the close, so startActivity still works, and the splash does not
        // stay behind Home.
        activity.finish();
        activity.startActivity(intent);
    }
}
