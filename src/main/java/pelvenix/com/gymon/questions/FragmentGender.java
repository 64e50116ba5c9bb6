/*
 * Builds the gender question page and wires its male and female buttons to one shared listener,
 * which forwards each click to the hosting NewPlanActivity; the page itself stores no answer.
 */
package pelvenix.com.gymon.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

public class FragmentGender extends Fragment {
    /**
     * Built with the fragment, so it looks up the host activity only when a button is clicked.
     */
    private final View.OnClickListener clickListener = 
            new GenderClickListener(this);

    @Override
    public View onCreateView(final LayoutInflater inflater, 
                             final ViewGroup root, final Bundle savedInstanceState){
        final View view = inflater.inflate(R.layout.activity_gender_question, root, false);
        view.findViewById(R.id.male).setOnClickListener(clickListener);
        view.findViewById(R.id.female).setOnClickListener(clickListener);
        return view;
    }
}
