/*
 * Saves the week schedule edited in WeekEditActivity. It copies each day's part id into the plan's
 * seven part slots by list position, saves the plan, logs the change and opens PlanActivity for
 * that plan.
 */
package pelvenix.com.gymon.plan;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import pelvenix.com.gymon.analytics.EventLogger;

class SaveScheduleClickListener implements MenuItem.OnMenuItemClickListener {

    private final WeekEditActivity activity;

    SaveScheduleClickListener(
            WeekEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Log.i(WeekEditActivity.TAG, "Saving the new schedule");
        // activity.parts needs at least seven entries, in weekday order: index 0 fills part1Id and
        // index 6 fills part7Id. With fewer entries, get throws IndexOutOfBoundsException before
        // anything is saved.
        activity.plan.part1Id = activity.parts.get(0).partId;
        activity.plan.part2Id = activity.parts.get(1).partId;
        activity.plan.part3Id = activity.parts.get(2).partId;
        activity.plan.part4Id = activity.parts.get(3).partId;
        activity.plan.part5Id = activity.parts.get(4).partId;
        activity.plan.part6Id = activity.parts.get(5).partId;
        activity.plan.part7Id = activity.parts.get(6).partId;
        activity.plan.save();
        Intent intent = new Intent(activity, PlanActivity.class);
        intent.putExtra("plan_id", activity.plan.getId());
        EventLogger.logEventWithParams(activity.analytics, "schedule_changed", "plan", activity.plan.name);
        activity.startActivity(intent);
        // Returning false leaves the click unconsumed, so the activity's own menu handling can
        // still run after the new screen starts.
        return false;
    }
}
