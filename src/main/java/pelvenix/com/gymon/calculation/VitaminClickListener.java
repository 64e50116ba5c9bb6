/*
 * Click handler that opens VitaminActivity for one vitamin. It puts its stored letter into the
 * VITAMIN_TYPE extra, which VitaminActivity reads to choose the layout and title.
 */
package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.view.View;

final class VitaminClickListener implements View.OnClickListener {

    final VitaminsActivity activity;

    /**
     * VitaminsLayoutListener passes one of "A", "B", "C", "D", "E" or "K", the same letters
     * VitaminActivity checks.
     */
    final String vitaminType;

    VitaminClickListener(final VitaminsActivity activity, final String vitaminType) {
        this.activity = activity;
        this.vitaminType = vitaminType;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent(activity, VitaminActivity.class);
        intent.putExtra("VITAMIN_TYPE", vitaminType);
        activity.startActivity(intent);
    }
}
