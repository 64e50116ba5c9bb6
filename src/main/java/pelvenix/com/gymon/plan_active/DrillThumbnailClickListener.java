/*
 * Opens the exercise view for a drill's chosen exercise when its thumbnail is tapped. DrillAdapter
 * attaches it only to rows of drills not yet completed in the active plan.
 */
package pelvenix.com.gymon.plan_active;

import android.content.Context;
import android.view.View;

import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.Drill;

class DrillThumbnailClickListener implements View.OnClickListener
{
    final DrillAdapter adapter;

    final Context context;

    final Drill drill;

    DrillThumbnailClickListener(DrillAdapter drillAdapter, Context context, Drill drill)
    {
        this.adapter = drillAdapter;
        this.context = context;
        this.drill = drill;
    }


    @Override
    public void onClick(View v)
    {
        EventLogger.openExerciseView(context, drill.getChosenDrill());
    }
}
