/*
 * Builds the office branch's duration page; its three buttons share one listener that passes each
 * click to NewPlanActivity, where the choice becomes officeDuration 1, 2 or 3 and the advice page
 * follows.
 */
package pelvenix.com.gymon.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

public class FragmentOfficeDuration extends Fragment{
    private final View.OnClickListener clickListener = new OfficeDurationClickListener(this);

    @Override
    public View onCreateView(final LayoutInflater inflater, 
                             final ViewGroup root, final Bundle savedInstanceState){
        final View view = inflater.inflate(R.layout.activity_office_duration_question, root, false);
        // The office ids differ from the home ids, so the activity can keep the two durations in
        // separate fields.
        view.findViewById(R.id.first_office).setOnClickListener(clickListener);
        view.findViewById(R.id.second_office).setOnClickListener(clickListener);
        view.findViewById(R.id.third_office).setOnClickListener(clickListener);
        return view;
    }
}
