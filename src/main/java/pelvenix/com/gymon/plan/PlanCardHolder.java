/*
 * Holds a plan card row's title and card layout, looked up once per inflated view, and clears the
 * row's highlight through ItemClearable.
 */
package pelvenix.com.gymon.plan;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.ui.ItemClearable;

class PlanCardHolder extends RecyclerView.ViewHolder implements ItemClearable {

    public final TextView titleText;
    public final LinearLayout layout;

    public PlanCardHolder(View view) {
        super(view);
        titleText = view.findViewById(R.id.titleTextView);
        layout = view.findViewById(R.id.card);
    }

    @Override
    public void resetBackground() {
        // Clears the colour on the whole item view, not only on the inner card layout.
        itemView.setBackgroundColor(Color.TRANSPARENT);
    }
}
