/*
 * Builds the home branch's duration page, whose three buttons share one listener that passes each
 * click to NewPlanActivity; there the choice becomes homeDuration 1, 2 or 3 and the advice page is
 * appended.
 */
package pelvenix.com.gymon.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

public class FragmentHomeDuration extends Fragment{
    private final View.OnClickListener clickListener = new HomeDurationClickListener(this);

    @Override
    public View onCreateView(final LayoutInflater inflater, 
                             final ViewGroup root, final Bundle savedInstanceState){
        final View view = inflater.inflate(R.layout.activity_home_duration_question, root, false);
        // Ids first, second and third must match the ones onHomeDurationClicked switches on.
        view.findViewById(R.id.first).setOnClickListener(clickListener);
        view.findViewById(R.id.second).setOnClickListener(clickListener);
        view.findViewById(R.id.third).setOnClickListener(clickListener);
        return view;
    }
}
