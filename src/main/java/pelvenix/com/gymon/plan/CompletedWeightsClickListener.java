/*
 * Click listener on a completed exercise's weight icon that opens the weights editor with the
 * exercise's raw reps, weights and weight-units strings. It sends no drillId, so the editor falls
 * back to -1 and edits these strings instead of a stored drill.
 */
package pelvenix.com.gymon.plan;

import android.content.Intent;
import android.view.View;

class CompletedWeightsClickListener implements View.OnClickListener {
    final CompletedExercisesAdapter adapter;
    final ExerciseItem exercise;

    CompletedWeightsClickListener(CompletedExercisesAdapter completedExercisesAdapter, ExerciseItem exerciseItem) {
        adapter = completedExercisesAdapter;
        exercise = exerciseItem;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, WeightsEditActivity.class);
        intent.putExtra("reps", exercise.reps);
        intent.putExtra("weights", exercise.weights);
        intent.putExtra("weightUnits", exercise.weightUnits);
        adapter.context.startActivity(intent);
    }
}
