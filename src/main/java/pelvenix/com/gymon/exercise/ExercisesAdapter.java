/*
 * Binds each drill row of the exercise list. It shows the favourite star, the localized name and
 * an equipment icon, and wires the star and card clicks. Favourite rows are read from the database
 * once, when the adapter is built, and kept in a SparseArray keyed by drill id.
 * FavouriteClickListener changes those same objects in place, so later binds show the toggled
 * state without another query.
 */
package pelvenix.com.gymon.exercise;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.DrillFavourite;
import pelvenix.com.gymon.pojo.PreparedDrill;

import com.orm.query.Select;

import java.util.List;

/**
 * Adapter to show drills  in list of exercises list activity
 */
class ExercisesAdapter extends RecyclerView.Adapter<ExerciseViewHolder> {
    static final String TAG = ExercisesAdapter.class.getName();
    /**
     * The listeners reach the owning activity through this field.
     */
    final ExercisesListActivity activity;

    private final List<PreparedDrill> drills;
    /**
     * Keyed by DrillFavourite.drillId. Lookups during binding use PreparedDrill.number.
     */
    private final SparseArray<DrillFavourite> favourites = new SparseArray<>();

    public ExercisesAdapter(List<PreparedDrill> drills, ExercisesListActivity activity) {
        this.drills = drills;
        this.activity = activity;
        // Runs once for each adapter. Rows saved after this point are not seen until a new adapter
        // is built.
        List<DrillFavourite> list = Select.from(DrillFavourite.class).list();
        for (DrillFavourite favourite : list) {
            favourites.put(favourite.drillId, favourite);
        }
    }

    @Override
    public int getItemCount() {
        return drills.size();
    }

    @Override
    public void onBindViewHolder(final ExerciseViewHolder holder, int position) {
        final PreparedDrill drill = drills.get(position);
        // The result is dereferenced straight away, so every drill number in the list needs a
        // stored favourite row.
        DrillFavourite favourite = favourites.get(drill.number);
        holder.starImage.setImageResource(favourite.isFavourite ? R.drawable.ic_star_full_24dp : R.drawable.ic_star_empty_24dp);
        // The name resource uses chosenDrill, for example "drill_3", while the favourite lookup
        // above uses number.
        String drillName = EventLogger.getStringResource(holder.itemView.getContext(), "drill_" + drill.chosenDrill);
        holder.exerciseText.setText(drillName);
        // Any value other than the three constants leaves performImage as it was from the holder's
        // previous bind.
        switch(drill.performWith) {
            case PreparedDrill.PERFORM_WITH_BODY : holder.performImage.setImageResource(R.drawable.body); break;
            case PreparedDrill.PERFORM_WITH_MACHINE : holder.performImage.setImageResource(R.drawable.machine); break;
            case PreparedDrill.PERFORM_WITH_WEIGHT : holder.performImage.setImageResource(R.drawable.weight); break;
        }
        // New listeners are created on every bind so they carry this position's favourite and
        // drill rather than those of a recycled row.
        holder.starImage.setOnClickListener(new FavouriteClickListener(this, favourite, holder));
        holder.card.setOnClickListener(new DrillClickListener(this, drill));
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.exercise_list_item, viewGroup, false);

        return new ExerciseViewHolder(itemView);
    }
}
