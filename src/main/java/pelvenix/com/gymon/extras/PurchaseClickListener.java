/*
 * Click handler that only shows a short snackbar on the given detail activity asking for an
 * internet connection; it starts no purchase.
 */
package pelvenix.com.gymon.extras;

import android.view.View;

import pelvenix.com.gymon.R;

class PurchaseClickListener implements View.OnClickListener {

    final SpecialPlanDetailActivity activity;

    PurchaseClickListener(SpecialPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showShortSnackbar(R.string.user_message_purchase_requires_internet_connection);
    }
}
