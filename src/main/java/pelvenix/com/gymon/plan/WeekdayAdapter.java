/*
 * Adapter for the week editing list: each row shows one WeekEditActivity.PartItem title and is
 * sized to a seventh of the given height. Drag moves arrive through SwipeMoveListener.onItemMove,
 * which swaps list entries and asks the activity to update its day highlighting; swipe dismissal
 * is ignored.
 */
package pelvenix.com.gymon.plan;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.ui.SwipeMoveListener;
import pelvenix.com.gymon.ui.ViewHolderCallback;

import java.util.Collections;
import java.util.List;

class WeekdayAdapter extends RecyclerView.Adapter<PlanCardHolder> implements SwipeMoveListener {

    final ViewHolderCallback dragStartListener;

    private final List<WeekEditActivity.PartItem> items;
    private final int height;
    private final WeekEditActivity activity;

    public WeekdayAdapter(int height, WeekEditActivity activity, List<WeekEditActivity.PartItem> items,
                          ViewHolderCallback dragStartListener) {
        this.items = items;
        this.dragStartListener = dragStartListener;
        this.height = height;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returns false for a move onto itself, leaving the list and the highlighting unchanged.
        if (fromPosition == toPosition) {
            return false;
        }

        // Swaps the two entries; for example, [A, B, C] moved from 0 to 1 becomes [B, A, C].
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        activity.highlightDays();

        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(PlanCardHolder holder, int position){
        // A partId of -1 is drawn in the description color, and any other value in the main text
        // color.
        if (items.get(position).partId == -1) {
            holder.titleText.setTextColor(EventLogger.resolveThemeColor(holder.itemView.getContext(), R.attr.description_text));
        } else {
            holder.titleText.setTextColor(EventLogger.resolveThemeColor(holder.itemView.getContext(), R.attr.text_color_main));
        }

        holder.titleText.setText(items.get(position).title);
        // A fresh touch listener is set on each bind, tied to this holder.
        holder.layout.setOnTouchListener(new WeekdayTouchListener(this, holder));

        // Integer division: a height of 1000 gives rows of 142 px, leaving 6 px of the height
        // unused across seven rows.
        int rowHeight = height / 7;
        TableRow.LayoutParams layout = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, rowHeight);
        holder.layout.setLayoutParams(layout);
    }

    @Override
    public PlanCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekday_list_item, parent, false);
        PlanCardHolder viewHolder = new PlanCardHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    /**
     * Left empty, so a swipe reported here removes nothing.
     */
    @Override
    public void onItemDismiss(int position) {

    }

}
