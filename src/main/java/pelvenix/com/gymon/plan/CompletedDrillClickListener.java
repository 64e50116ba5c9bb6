/*
 * Click listener for a row in the completed-exercises list that holds the row's exercise and asks
 * the adapter's activity to open that exercise by its id.
 */
package pelvenix.com.gymon.plan;

import android.view.View;

class CompletedDrillClickListener implements View.OnClickListener {
    final CompletedExercisesAdapter adapter;
    final ExerciseItem exercise;

    CompletedDrillClickListener(CompletedExercisesAdapter completedExercisesAdapter, ExerciseItem exerciseItem) {
        adapter = completedExercisesAdapter;
        exercise = exerciseItem;
    }

    @Override
    public void onClick(View view) {
        adapter.context.openExercise(exercise.exerciseId);
    }
}
