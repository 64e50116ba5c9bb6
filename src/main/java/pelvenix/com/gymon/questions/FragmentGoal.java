/*
 * Builds the goal question page and gives its three goal buttons one shared listener that hands
 * each click to NewPlanActivity, where the answer is stored and the next page is added.
 */
package pelvenix.com.gymon.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

public class FragmentGoal extends Fragment {
    private final View.OnClickListener clickListener =
            new GoalClickListener(this);

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup root, final Bundle savedInstanceState){
        // The false argument leaves the view unattached, because the pager adds the returned view
        // itself.
        final View view = inflater.inflate(R.layout.activity_goal_question, root, false);
        view.findViewById(R.id.shape_muscle).setOnClickListener(clickListener);
        view.findViewById(R.id.burn_fat).setOnClickListener(clickListener);
        view.findViewById(R.id.gain_muscle).setOnClickListener(clickListener);
        return view;
    }
}
