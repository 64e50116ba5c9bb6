/*
 * Builds the level page, the first question after choosing gym, and routes clicks on its beginner
 * and advanced buttons through one listener to NewPlanActivity, which records the level.
 */
package pelvenix.com.gymon.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

public class FragmentLevel extends Fragment{
    private final View.OnClickListener clickListener = new LevelClickListener(this);

    @Override
    public View onCreateView(final LayoutInflater inflater, 
                             final ViewGroup root, final Bundle savedInstanceState){
        // Inflated unattached, as the pager attaches the page view itself.
        final View view = inflater.inflate(R.layout.question_level, root, false);
        view.findViewById(R.id.beginner).setOnClickListener(clickListener);
        view.findViewById(R.id.advanced).setOnClickListener(clickListener);
        return view;
    }
}
