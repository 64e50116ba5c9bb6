/*
 * Toggles the favourite flag of one list row when its star is tapped. It saves the change and
 * updates the star icon at once.
 */
package pelvenix.com.gymon.exercise;

import android.util.Log;
import android.view.View;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.pojo.DrillFavourite;

/*
 * Click Listener per every star icon in list
 */
class FavouriteClickListener implements android.view.View.OnClickListener {
    final ExercisesAdapter adapter;
    final DrillFavourite favourite;
    final ExerciseViewHolder holder;

    FavouriteClickListener(ExercisesAdapter adapter, DrillFavourite favourite, ExerciseViewHolder holder) {
        this.adapter = adapter;
        this.favourite = favourite;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Log.i(ExercisesAdapter.TAG, "startImage click");
        // Changes the same object held in the adapter's favourites array, so the row shows the new
        // state when it is bound again.
        favourite.isFavourite = !favourite.isFavourite;
        favourite.save();
        holder.starImage.setImageResource(favourite.isFavourite ? R.drawable.ic_star_full_24dp : R.drawable.ic_star_empty_24dp);

    }
}
