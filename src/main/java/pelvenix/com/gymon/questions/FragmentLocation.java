/*
 * Builds the first page of the pager, the location question, and sends clicks on its gym, home and
 * office buttons through one listener to NewPlanActivity, which picks the branch of later pages.
 */
package pelvenix.com.gymon.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

public class FragmentLocation extends Fragment {
    private final View.OnClickListener clickListener = new LocationClickListener(this);

    @Override
    public View onCreateView(final LayoutInflater inflater, 
                             final ViewGroup root, final Bundle savedInstanceState){
        final View view = inflater.inflate(R.layout.activity_location_question, root, false);
        // Every click here rebuilds the pages after this one, so these ids drive the whole flow.
        view.findViewById(R.id.gym).setOnClickListener(clickListener);
        view.findViewById(R.id.home).setOnClickListener(clickListener);
        view.findViewById(R.id.office).setOnClickListener(clickListener);
        return view;
    }
}
