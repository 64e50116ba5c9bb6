/*
 * Dialog button listener that deletes the exercise on the plan activity's current page, reloads
 * the activity's data and shows a snackbar confirming the deletion.
 */
package pelvenix.com.gymon.plan;

import android.content.DialogInterface;

import pelvenix.com.gymon.R;

class DeleteExerciseClickListener
  implements DialogInterface.OnClickListener {
  final PlanActivity activity;

  DeleteExerciseClickListener(PlanActivity planActivity) {
    activity = planActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Deleting before refreshData lets the reload see the exercise gone.
    activity.exercisesFragment.delete(activity.currentPage);
    activity.refreshData();
    activity.showLongSnackbar(R.string.snack_exercise_deleted);
  }
}
