/*
 * Shows the drills of one plan part in a RecyclerView. onCreate reads the plan and part ids from
 * the arguments set by newInstance and loads the part's drills from the db. For custom plans it
 * appends the add-drill placeholder before building the adapter, and any missing argument or plan
 * sends the user to the home screen instead. The host activity must implement Callbacks, since the
 * fragment casts its context to that type to hide the delete item and passes it to the adapter.
 * refreshData clears the selection at once or, while detached, on the next onAttach; dataChanged
 * reloads the list in place, and delete removes one drill and renumbers the rest.
 */
package pelvenix.com.gymon.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Plan;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orm.SugarRecord;

import java.util.ArrayList;

/**
 * A fragment showing the drills of one part (day) of a plan.
 */
public class PlanViewExercisesFragment extends Fragment {
    private static final String TAG = PlanViewExercisesFragment.class.getCanonicalName();

    /**
     * Attached to the list only for recommended plans, enabling the swipes handled by
     * ExerciseSwipeCallback.
     */
    ItemTouchHelper touchHelper;
    /**
     * The list handed to the adapter; every change to it here is followed by a notify call on the
     * adapter so the view matches.
     */
    ArrayList<Drill> drills;
    PlanExercisesAdapter drillAdapter;
    Plan plan; // needed for type - can drag elements to re-order or not
    /**
     * Set in onCreate only after all argument checks pass; dataChanged reloads this part.
     */
    private long partId;

    /**
     * Set when refreshData runs while detached; onAttach replays the refresh. A fragment not yet
     * created has no adapter and so no selection to clear.
     */
    private boolean pendingRefresh = false;

    public void refreshData() {
        // Without a context the fragment is detached and has no host to call back, so the refresh
        // waits for onAttach.
        if(getContext() == null) {
            pendingRefresh = true;
            // We will refresh as soon as we are attached to the context
        } else {
            // The host must implement Callbacks, or this cast throws ClassCastException.
            PlanViewExercisesFragment.Callbacks callbacks = ((PlanViewExercisesFragment.Callbacks) getContext());
            callbacks.hideDeleteButton();
            drillAdapter.clearSelection();
        }
    }

    /**
     * Reloads the drills of this part from the db; plans of type 2 get the add-drill
     * placeholder appended at the end of the list.
     */
    public void dataChanged() {
        if (drillAdapter != null) {
            Log.i(TAG, "dataChanged, item count of adapter = " + drillAdapter.getItemCount());
            // Clearing and refilling keeps the same list object instead of replacing it; the
            // placeholder is added again because clear removed it.
            drills.clear();
            drills.addAll(Drill.getDrills(partId));
            if (plan.type == Plan.PLAN_TYPE_CUSTOM) {
                drills.add(Drill.ADD_DRILL_PLACEHOLDER);
            }
            drillAdapter.notifyDataSetChanged();
        } else {
            Log.i(TAG, "exerciseAdapter is null, not refreshing anything");
        }
    }


    /**
     * Deletes the drill at the given position and renumbers the drills that follow it.
     */
    public void delete(int position) {
        Drill drill = drills.get(position);
        // Worked case: with drills numbered 1 to 4, deleting position 1 lowers positions 2 and 3
        // from 3 and 4 to 2 and 3, saving each one.
        for (int i = position + 1; i < drills.size(); i++) {
            Drill other = drills.get(i);
            // The add-drill placeholder of custom plans is no stored drill.
            if (other == Drill.ADD_DRILL_PLACEHOLDER) continue;
            other.number -= 1;
            other.save();
            drillAdapter.notifyItemChanged(i);
        }
        // The drill's name for the analytics event is read while the drill is still in the list.
        String drillName = EventLogger.getDrillString(getContext(), drills.get(position).getChosenDrill());
        FirebaseAnalytics fan = FirebaseAnalytics.getInstance(getContext());
        EventLogger.logEventWithParams(fan, "exercise_deleted", "plan", plan.name, "exercise", drillName);
        // The db row goes first and the list entry last, because the renumbering above relied on
        // the positions before removal.
        drill.delete();
        drills.remove(position);
        drillAdapter.notifyItemRemoved(position);
    }

    public static PlanViewExercisesFragment newInstance(long planId, long partId) {
        Log.i(TAG, "newInstance()");
        PlanViewExercisesFragment p = new PlanViewExercisesFragment();
        // Ids travel in the arguments bundle, which the platform keeps when it re-creates the
        // fragment; the keys must match the ones read in onCreate.
        Bundle args = new Bundle();
        args.putLong("planId", planId);
        args.putLong("partId", partId);
        p.setArguments(args);
        return p;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i(TAG, "onAttach");
        // Replays a refresh requested while detached, with the newly attached context as the
        // callback target.
        if(pendingRefresh) {
            PlanViewExercisesFragment.Callbacks callbacks = ((PlanViewExercisesFragment.Callbacks) context);
            callbacks.hideDeleteButton();
            if (drillAdapter != null) drillAdapter.clearSelection();
        }
        // Reset in every case, so a pending refresh is replayed only once.
        pendingRefresh = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        // Each failed check logs the problem, opens the home screen and returns before the adapter
        // is built.
        if (bundle == null) {
            EventLogger.logEventWithParams(getContext(), "oncreate bundle null", "detail", "PlanViewExercisesFragment: bundle could not be retrieved");
            Intent up = new Intent(getActivity(), HomeActivity.class);
            startActivity(up);
            return;
        }

        long planId = bundle.getLong("planId", -1L);
        plan = SugarRecord.findById(Plan.class, planId);
        if (plan == null) {
            EventLogger.logEventWithParams(getContext(), "oncreate null", "detail", "PlanViewExercisesFragment: planId [" + planId + "] could not be retrieved");
            Intent up = new Intent(getActivity(), HomeActivity.class);
            startActivity(up);
            return;
        }

        long partId = bundle.getLong("partId", -1L);
        // -1 is the default for a missing id and also the rest-day id in PlanActivity, so a
        // rest-day part is rejected here as well.
        if (partId == -1L) {
            EventLogger.logEventWithParams(getContext(), "oncreate null", "detail", "PlanViewExercisesFragment: partId [" + partId + "] could not be retrieved");
            Intent up = new Intent(getActivity(), HomeActivity.class);
            startActivity(up);
            return;
        }

        // A new ArrayList copy of the loaded drills, so the placeholder can be appended without
        // touching the list returned by getDrills.
        this.drills = new ArrayList<Drill>(Drill.getDrills(partId));
        this.partId = partId;
        Log.i(TAG, "onCreate() - PlanViewExercisesFragment #" + partId + ", drills are: " + drills);
        if (plan.type == Plan.PLAN_TYPE_CUSTOM) {
            drills.add(Drill.ADD_DRILL_PLACEHOLDER);
        }

        // The context is cast to Callbacks for the adapter, so the host must implement that
        // interface.
        this.drillAdapter = new PlanExercisesAdapter(drills, planId, plan.type, (PlanViewExercisesFragment.Callbacks) getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");
        View rootView = inflater.inflate(R.layout.recycler_list, container, false);

        // A null plan means onCreate returned early; the bare layout is returned without a list.
        if (this.plan == null) {
            Log.i(TAG, "plan is null, returning incomplete view");
            return rootView;
        }

        final RecyclerView recyclerView = rootView.findViewById(android.R.id.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(drillAdapter);
        recyclerView.getAdapter().notifyDataSetChanged();
        // Drag directions are 0 and swipe directions are left and right, so the callback handles
        // swipes only.
        ExerciseSwipeCallback callback = new ExerciseSwipeCallback(this, 0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, recyclerView);

        // drills can only be dragged and swiped in plans of type 1
        if (this.plan.type == Plan.PLAN_TYPE_RECOMMENDED) {
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
        }

        // Taps on the container, the root view and the list each get their own listener, and
        // OutsideTouchListener watches item touches on the list.
        rootView.findViewById(R.id.recycleListContainer).setOnClickListener(new PlanCloseClickListener(this));
        rootView.setOnClickListener(new PlanDismissClickListener(this));
        recyclerView.setOnClickListener(new PlanDoneClickListener(this));

        recyclerView.addOnItemTouchListener(new OutsideTouchListener(this, recyclerView));

        return rootView;
    }

    // Container Activity must implement this interface
    public interface Callbacks {
        /**
         * PlanActivity reacts to the action strings select_drill and deselect_drill.
         */
        void onFragmentInteraction(String action, int adapterPosition);
        void onTabSelected(int tab);
        void hideDeleteButton();
    }
}
