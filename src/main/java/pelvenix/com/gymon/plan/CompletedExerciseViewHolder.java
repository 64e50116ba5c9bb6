/*
 * Holds the views of one completed-exercise row, found once by id so the adapter can bind them
 * without searching again. The ten rep views reps_0 to reps_9 line up with the rep indices 0 to 9
 * that the adapter binds.
 */
package pelvenix.com.gymon.plan;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvenix.com.gymon.R;

public class CompletedExerciseViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView repText0;
    public final TextView repText1;
    public final TextView repText2;
    public final TextView repText3;
    public final TextView repText4;
    public final TextView repText5;
    public final TextView repText6;
    public final TextView repText7;
    public final TextView repText8;
    public final TextView repText9;
    public final ImageView weightSettingIcon;
    public final ImageView thumbnail;
    public final AppCompatCheckBox checkBox;
    private final LinearLayout layout;

    /**
     * findViewById returns null for an id the inflated layout lacks; the adapter touches
     * weightSettingIcon only when weights are shown and checkBox only when they are not, since the
     * two modes inflate different layouts.
     */
    public CompletedExerciseViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.titleTextView);
        layout = itemView.findViewById(R.id.card);
        thumbnail = itemView.findViewById(R.id.exerciseThumbnail);
        weightSettingIcon = itemView.findViewById(R.id.weightSetting);
        checkBox = itemView.findViewById(R.id.check);
        repText0 = itemView.findViewById(R.id.reps_0);
        repText1 = itemView.findViewById(R.id.reps_1);
        repText2 = itemView.findViewById(R.id.reps_2);
        repText3 = itemView.findViewById(R.id.reps_3);
        repText4 = itemView.findViewById(R.id.reps_4);
        repText5 = itemView.findViewById(R.id.reps_5);
        repText6 = itemView.findViewById(R.id.reps_6);
        repText7 = itemView.findViewById(R.id.reps_7);
        repText8 = itemView.findViewById(R.id.reps_8);
        repText9 = itemView.findViewById(R.id.reps_9);
    }
}
