/*
 * Builds the last gym question, how many parts to train, and routes clicks on its three buttons
 * through one listener to NewPlanActivity, which stores the answer as a code string 2, 3 or 4.
 */
package pelvenix.com.gymon.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

public class FragmentParts extends Fragment {
    private final View.OnClickListener clickListener =
            new PartsClickListener(this);

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup root, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_parts_question, root, false);
        // Ids parts2 to parts4 must match those onPartsClicked and PagerChangeListener look for.
        view.findViewById(R.id.parts2).setOnClickListener(clickListener);
        view.findViewById(R.id.parts3).setOnClickListener(clickListener);
        view.findViewById(R.id.parts4).setOnClickListener(clickListener);
        return view;
    }
}
