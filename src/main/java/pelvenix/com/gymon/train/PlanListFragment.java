/*
 * Lists the stored plans of one type, read from the 'planType' argument, and reports selection to
 * the host activity. onAttach casts the host to PlanListListener before onCreate loads the Plan
 * rows and builds the PlanListAdapter with that listener; onDetach drops it. deletePlan and
 * renamePlan change the plans list by index and notify the adapter, and an image takes the list's
 * place while it is empty.
 */
package pelvenix.com.gymon.train;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.pojo.Plan;

import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities containing this fragment MUST implement the {@link PlanListListener} interface.
 */
public class PlanListFragment extends Fragment {

    private static final String TAG = PlanListFragment.class.getName();

    RecyclerView recyclerView;
    /**
     * The recommended page replaces this list in onCreate; the other pages add to this empty one.
     */
    private List<Plan> plans = new ArrayList<>();

    private PlanListAdapter adapter;
    PlanListListener mListener;

    private ImageView emptyView;

    /**
     * Needs the views from onCreateView; INVISIBLE keeps the hidden view's layout space.
     */
    private void updateEmptyState() {
        if (plans.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public PlanListFragment() {
        // Required empty public constructor
    }

    /**
     * Only the highlight of the adapter's selected holder is cleared here; the host's
     * onSelectionCleared hides its menu items. Before onCreate or after onDetach, the matching
     * step is skipped.
     */
    public void deselectAll() {
        if (adapter != null) {
            if (adapter.selectedHolder != null) {
                adapter.selectedHolder.itemView.setSelected(false);
            }
        }
        if (mListener != null) {
            mListener.onSelectionCleared();
        }
    }

    /**
     * Changes only the in-memory Plan at position and redraws every row; position must index
     * plans.
     */
    public void renamePlan(String name, int position) {
        plans.get(position).name = name;
        adapter.notifyDataSetChanged();
        deselectAll();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (PlanListFragment.PlanListListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set; a missing 'planType' key reads as 0.
        int planType = getArguments().getInt("planType");
        Log.i(TAG, "onCreate for planType " + planType);

        // the first page also lists the plans of type 4
        if (planType == Plan.PLAN_TYPE_RECOMMENDED) {
            plans = Plan.find(Plan.class, "type = ?",
                    String.valueOf(Plan.PLAN_TYPE_SPECIAL));
        }
        plans.addAll(SugarRecord.find(Plan.class, "type = ?",
                String.valueOf(planType)));

        adapter = new PlanListAdapter(plans, mListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.plans_recycler_list, container, false);

        this.emptyView = view.findViewById(R.id.no_plan);

        FragmentActivity activity = getActivity();
        emptyView.setOnClickListener(new EmptySpaceClickListener(this, activity));

        recyclerView = view.findViewById(android.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new PlanListTouchListener(this));

        adapter.notifyDataSetChanged();

        updateEmptyState();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Remove the plan from the data set
     *
     * @param position the position of the plan for which the user selected to delete
     */
    public void deletePlan(int position) {
        // Deletes the stored row before removing the list entry, so position still indexes the
        // same plan; notifyItemRemoved updates just that row.
        Plan plan = plans.get(position);
        plan.delete();

        plans.remove(position);
        adapter.notifyItemRemoved(position);

        // Shows the empty image after the last plan is removed.
        updateEmptyState();
    }

    /**
     * onAttach throws ClassCastException if the host does not implement this.
     */
    public interface PlanListListener {

        void onPlanSelectionChanged(String eventType, long planId, int position);

        void onAddPlan();

        void onSelectionCleared();
    }
}
