/*
 * Shows the six special plans as a vertical RecyclerView list, each row with a title, a short
 * description and an icon. The adapter binds row positions 0 to 5 to plan selectors 1 to 6. Each
 * row hands its selector to a PlanItemClickListener that opens the detail screen. The adapter
 * reaches back to this fragment to start that activity.
 */
package pelvenix.com.gymon.extras;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import pelvenix.com.gymon.R;

public class SpecialPlanListFragment extends Fragment {

    private static final String TAG = SpecialPlanListFragment.class.getCanonicalName();

    /**
     * The arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static SpecialPlanListFragment newInstance() {
        SpecialPlanListFragment fragment = new SpecialPlanListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public SpecialPlanListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.i(TAG, "onCreateView()");

        View planListView = inflater.inflate(R.layout.fragment_special_plan_list, container, false);

        RecyclerView mPlanList = planListView.findViewById(R.id.extraPlanList);
        // The adapter keeps the context current at view creation and uses it to inflate rows and
        // to build the detail screen's Intent.
        SpecialPlanAdapter mPlanAdapter = new SpecialPlanAdapter(getContext());
        mPlanList.setAdapter(mPlanAdapter);
        mPlanList.setLayoutManager(new LinearLayoutManager(getContext()));
        return planListView;
    }

    /**
     * Inner, non-static class, so each adapter is tied to the fragment that created it, and
     * getFragment can return that fragment.
     */
    class SpecialPlanAdapter extends RecyclerView.Adapter<SpecialPlanViewHolder> {

        final Context context;

        public SpecialPlanAdapter(Context ctx) {
            context = ctx;
        }

        // Hosting fragment, used by the item click listeners.
        SpecialPlanListFragment getFragment() {
            return SpecialPlanListFragment.this;
        }

        @Override
        public void onBindViewHolder(SpecialPlanViewHolder holder, int position) {
            // Each position maps to selector position + 1: row 0 is the plus plan with selector 1,
            // and row 5 is the after-baby plan with selector 6. Positions outside 0 to 5 bind
            // nothing, and getItemCount keeps them in range.
            switch (position) {
                case 0:
                    bindPlanItem(holder, R.string.special_plan_plus_title, R.string.special_plan_plus_description_short, R.drawable.ic_extra_plan_plus, 1);
                    break;

                case 1:
                    bindPlanItem(holder, R.string.special_plan_legs_title, R.string.special_plan_legs_description_short, R.drawable.ic_extra_plan_legs, 2);
                    break;

                case 2:
                    bindPlanItem(holder, R.string.special_plan_strong_arms_title, R.string.special_plan_strong_arms_description_short, R.drawable.ic_extra_plan_strong_arms, 3);
                    break;

                case 3:
                    bindPlanItem(holder, R.string.special_plan_powerful_legs_title, R.string.special_plan_powerful_legs_description_short, R.drawable.ic_extra_plan_powerful_legs, 4);
                    break;

                case 4:
                    bindPlanItem(holder, R.string.special_plan_dynamic_chest_title, R.string.special_plan_dynamic_chest_description_short, R.drawable.ic_extra_plan_dynamic_chest, 5);
                    break;

                case 5:
                    bindPlanItem(holder, R.string.special_plan_after_baby_title, R.string.special_plan_after_baby_description_short, R.drawable.ic_extra_plan_after_baby, 6);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Must match the number of cases in onBindViewHolder; a larger count would leave the
            // extra rows unbound.
            return 6;
        }

        @Override
        public SpecialPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.special_plan_list_item, parent, false);
            SpecialPlanViewHolder itemHolder = new SpecialPlanViewHolder(itemView);
            // Tagging the row with its holder lets code that has only the view get back to the
            // holder.
            itemView.setTag(itemHolder);
            return itemHolder;
        }

        /**
         * A new listener is made on each bind because a recycled holder may now show a different
         * plan. The same listener goes on the row and on each child view, so a tap reaches it
         * whichever view takes the click.
         */
        private void bindPlanItem(SpecialPlanViewHolder holder, int titleStringId, int descriptionStringId, int iconId, int planSelector) {
            holder.titleText.setText(titleStringId);
            holder.descriptionText.setText(descriptionStringId);
            holder.iconImage.setImageResource(iconId);
            View.OnClickListener itemClickListener = new PlanItemClickListener(this, planSelector);
            holder.titleText.setOnClickListener(itemClickListener);
            holder.descriptionText.setOnClickListener(itemClickListener);
            holder.iconImage.setOnClickListener(itemClickListener);
            holder.itemView.setOnClickListener(itemClickListener);
        }
    }

    class SpecialPlanViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final EditText descriptionText;
        public final ImageView iconImage;

        public SpecialPlanViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text);
            // The layout's description_text must be an EditText, or this assignment throws
            // ClassCastException.
            descriptionText = itemView.findViewById(R.id.description_text);
            iconImage = itemView.findViewById(R.id.icon);
        }
    }
}
