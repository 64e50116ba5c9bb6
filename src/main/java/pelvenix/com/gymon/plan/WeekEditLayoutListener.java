/*
 * Builds the week editor list once layout has run, because the adapter sizes its rows from the
 * measured height of the days view. The listener removes itself first, so later layout passes do
 * not rebuild the adapter and touch helper. The adapter and helper are stored on the activity so
 * other code can reach them.
 */
package pelvenix.com.gymon.plan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.ViewTreeObserver;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.ui.SwipeCallback;

class WeekEditLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final WeekEditActivity activity;

    WeekEditLayoutListener(
            WeekEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        EventLogger.removeLayoutListener(activity.findViewById(R.id.activity_week_edit), this);
        // getHeight is 0 before the first layout pass, which is why this work waits for the global
        // layout callback.
        int rowHeight = activity.findViewById(R.id.days).getHeight();
        activity.dayAdapter = new WeekdayAdapter(rowHeight, activity, activity.parts, activity);
        RecyclerView recyclerView = activity.findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(activity.dayAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The swipe callback works through the day adapter, which holds activity.parts, the same
        // list that is saved when the schedule is stored.
        SwipeCallback callbacks = new SwipeCallback(activity.dayAdapter);
        activity.touchHelper = new ItemTouchHelper(callbacks);
        activity.touchHelper.attachToRecyclerView(recyclerView);
    }
}
