package pelvenix.com.gymon.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Last page of every branch. Its set_plan view keeps fading in while the page has its view.
 */
public class FragmentAdvice extends Fragment {
    private YoYo.YoYoString fadeIn;

    @Override
    public View onCreateView(final LayoutInflater inflater, 
                             final ViewGroup root, final Bundle savedInstanceState){
        // Keeps this fragment instance across configuration changes instead of creating a new one.
        setRetainInstance(true);
        final View view = inflater.inflate(R.layout.activity_advice, root, false);
        // -1 repeats the animation forever
        fadeIn = YoYo.with(Techniques.FadeInDown)
                .duration(1500)
                .repeat(-1)
                .playOn(view.findViewById(R.id.set_plan));
        return view;
    }

    @Override
    public void onDestroyView() {
        // The endless animation ends with the view it plays on.
        fadeIn.stop();
        super.onDestroyView();
    }
}
