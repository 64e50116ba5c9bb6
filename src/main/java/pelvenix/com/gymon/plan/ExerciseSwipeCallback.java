/*
 * Lets the user swipe an exercise row to replace its chosen exercise with another random pick from
 * that drill's optionals. getSwipeDirs decides per row whether a swipe is allowed. onSwiped logs
 * the old choice, re-rolls and saves the drill, updates the row's views, resets the shared touch
 * helper and asks the fragment to refresh. Every step reads the fragment's drills, plan,
 * drillAdapter and touchHelper directly, so these must be set before any swipe can start.
 */
package pelvenix.com.gymon.plan;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.Drill;

class ExerciseSwipeCallback extends ItemTouchHelper.SimpleCallback {

    final PlanViewExercisesFragment fragment;
    final RecyclerView recyclerView;

    ExerciseSwipeCallback(
            PlanViewExercisesFragment fragment,
            int dragDirs, int swipeDirs, RecyclerView recyclerView) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true does not reorder anything; positions in fragment.drills stay as they are.
        return true;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returning 0 makes the row unswipeable, so only drills with optionals get the directions
        // given to the constructor. The adapter position indexes fragment.drills, so the list and
        // adapter must be in the same order.
        return fragment.drills.get(viewHolder.getAdapterPosition()).hasOptionals() ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Drill drill = fragment.drills.get(viewHolder.getAdapterPosition());
        // Logs the exercise chosen before the re-roll below replaces it.
        EventLogger.logEventWithParams(fragment.getContext(), "exercise_swipe",
                "plan", fragment.plan.name,
                "exercise", EventLogger.getDrillString(fragment.getContext(), drill.getChosenDrill()));
        drill.chooseRandomlyFromOptionals();
        drill.marked = false;
        drill.save();
        String name = EventLogger.getStringResource(fragment.getContext(), "drill_" + drill.getChosenDrill());
        DrillViewHolder drillViewHolder = (DrillViewHolder) viewHolder;
        drillViewHolder.titleText.setText(name);
        drillViewHolder.reps.setText(drill.getReps());
        fragment.drillAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
        // Detaching and reattaching drops the helper's record of the swiped row, so the row is
        // drawn again and can be swiped again.
        fragment.touchHelper.attachToRecyclerView(null); // remove from recyclerView
        fragment.touchHelper.attachToRecyclerView(recyclerView); //attach to recyclerView
        fragment.refreshData();
    }
}
