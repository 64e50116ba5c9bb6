/*
 * Holds the views of one drill row, looked up once when the row is inflated so that binding does
 * not search the view tree again. It keeps the title, the exercise thumbnail, and ten rep text
 * slots, reps_0 to reps_9, which DrillAdapter fills by index. The ten slots match the ten rep
 * detail rows that ActivePlanActivity shows for the active drill.
 */
package pelvenix.com.gymon.plan_active;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelvenix.com.gymon.R;

class DrillViewHolder extends RecyclerView.ViewHolder
{
    public final TextView titleView;

    public final TextView reps0View;

    public final TextView reps1View;

    public final TextView reps2View;

    public final TextView reps3View;

    public final TextView reps4View;

    public final TextView reps5View;

    public final TextView reps6View;

    public final TextView reps7View;

    public final TextView reps8View;

    public final TextView reps9View;

    public final ImageView thumbnail;

    public DrillViewHolder(View view)
    {
        super(view);

        titleView = view.findViewById(R.id.titleTextView);

        reps0View = view.findViewById(R.id.reps_0);
        reps1View = view.findViewById(R.id.reps_1);
        reps2View = view.findViewById(R.id.reps_2);
        reps3View = view.findViewById(R.id.reps_3);
        reps4View = view.findViewById(R.id.reps_4);
        reps5View = view.findViewById(R.id.reps_5);
        reps6View = view.findViewById(R.id.reps_6);
        reps7View = view.findViewById(R.id.reps_7);
        reps8View = view.findViewById(R.id.reps_8);
        reps9View = view.findViewById(R.id.reps_9);
        thumbnail = view.findViewById(R.id.exerciseThumbnail);
    }
}
