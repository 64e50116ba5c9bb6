/*
 * Holds the views of one exercise list row: the equipment icon, the favourite star, the drill name
 * and the clickable card. ExercisesAdapter fills them and attaches listeners on each bind.
 */
package pelvenix.com.gymon.exercise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvenix.com.gymon.R;

public class ExerciseViewHolder extends RecyclerView.ViewHolder {
    final ImageView performImage;
    final ImageView starImage;
    final TextView exerciseText;
    final LinearLayout card;

    /**
     * The lookups run once per inflated row, and RecyclerView then reuses this holder for other
     * positions.
     */
    public ExerciseViewHolder(View itemView) {
        super(itemView);
        this.performImage = itemView.findViewById(R.id.performImage);
        this.starImage = itemView.findViewById(R.id.starImage);
        this.exerciseText = itemView.findViewById(R.id.exerciseTxt);
        this.card = itemView.findViewById(R.id.card);


    }
}
