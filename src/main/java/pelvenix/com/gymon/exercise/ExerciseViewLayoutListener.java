/*
 * After the drill screen's first global layout, this sets the add button's visibility and starts
 * or skips the image animation. It reads planId and backToPlan from ExerciseViewActivity and
 * stores the new ImageFadeSwitcher back into that activity's animator field.
 */
package pelvenix.com.gymon.exercise;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.analytics.ImageFadeSwitcher;

/**
 * Start animation and rest of layout processing on layout done
*/
class ExerciseViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ExerciseViewActivity exerciseActivity;
    final LinearLayout layout;
    final int image2Id;
    final ImageView exerciseImage;
    final int image1Id;

    ExerciseViewLayoutListener(ExerciseViewActivity exerciseActivity, LinearLayout layout, int image2Id, ImageView exerciseImage, int image1Id) {
        this.exerciseActivity = exerciseActivity;
        this.layout = layout;
        this.image2Id = image2Id;
        this.exerciseImage = exerciseImage;
        this.image1Id = image1Id;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout callbacks fire on every layout pass. Removing the listener first keeps the
        // animator from being created again on later passes.
        EventLogger.removeLayoutListener(layout, this);
        View fab = exerciseActivity.findViewById(R.id.add_icon);
        // The add button shows only when a plan is known and the screen was not reached from that
        // plan. For example, planId 4 with backToPlan false makes it visible.
        if (exerciseActivity.planId == -1 || exerciseActivity.backToPlan) {
            fab.setVisibility(View.INVISIBLE);
        } else {
            fab.setVisibility(View.VISIBLE);
        }

        // An id of 0 for the second frame means there is nothing to fade to, so the first image is
        // shown still.
        if (image2Id == 0) {
            exerciseImage.setImageResource(image1Id);
        } else {
            exerciseActivity.animator = new ImageFadeSwitcher(
                    exerciseActivity, exerciseImage, image1Id, image2Id);
            exerciseActivity.animator.start();
        }
    }
}
