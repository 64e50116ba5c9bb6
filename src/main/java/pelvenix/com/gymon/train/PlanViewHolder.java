package pelvenix.com.gymon.train;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelvenix.com.gymon.R;

class PlanViewHolder extends RecyclerView.ViewHolder {
    // Your holder should contain and initialize a member variable
    // for any view that will be set as you render a row
    public final TextView planName;
    public final TextView duration;
    public final ImageView locationIcon;
    public final View progressIndicator;

    // We also create a constructor that accepts the entire item row
    // and does the view lookups to find each subview
    public PlanViewHolder(View itemView) {
        // Stores the itemView in a public final member variable that can be used
        // to access the context from any ViewHolder instance.
        super(itemView);

        planName = itemView.findViewById(R.id.planName);
        duration = itemView.findViewById(R.id.duration);
        locationIcon = itemView.findViewById(R.id.location);
        progressIndicator = itemView.findViewById(R.id.progress_indicator);
    }
}
