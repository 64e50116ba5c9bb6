/*
 * Holds the views of one plan drill row, found once by id. The card view decides the row kind:
 * hasCard and lacksCard are exact opposites, and the adapter gives a card row the muscle-group
 * listener and binds a card-less row as a drill.
 */
package pelvenix.com.gymon.plan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvenix.com.gymon.R;

public class DrillViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView reps;
    public final ImageView weightSettingIcon;
    public final ImageView thumbnail;
    /**
     * Null when the inflated layout has no view with id card; the other fields are likewise null
     * for any id the layout lacks.
     */
    public final LinearLayout layout;
    public DrillViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.titleTextView);
        reps = itemView.findViewById(R.id.reps);
        layout = itemView.findViewById(R.id.card);
        thumbnail = itemView.findViewById(R.id.exerciseThumbnail);
        weightSettingIcon = itemView.findViewById(R.id.weightSetting);
    }

    public boolean hasCard() {
        return this.layout != null;
    }

    public boolean lacksCard() {
        return this.layout == null;
    }
}
