/*
 * Click handler that starts one fixed activity class from the nutrition screen, using a plain
 * intent with no extras.
 */
package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.view.View;

final class NutritionItemClickListener implements View.OnClickListener {

    final NutritionActivity activity;

    /**
     * Raw Class passed straight to the Intent; it must name an Activity that startActivity can
     * resolve.
     */
    final Class targetActivity;

    NutritionItemClickListener(final NutritionActivity activity, final Class targetActivity) {
        this.activity = activity;
        this.targetActivity = targetActivity;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent(activity, targetActivity);
        activity.startActivity(intent);
    }
}
