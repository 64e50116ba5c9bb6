/*
 * Shows a fixed rest-day layout; it takes no arguments and keeps no state, so newInstance only
 * constructs it.
 */
package pelvenix.com.gymon.plan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

/**
 * A placeholder fragment containing a simple view.
 */
public class RestDayFragment extends Fragment {

    public static RestDayFragment newInstance() {
        return new RestDayFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_rest_day, container, false);
    }
}
