/*
 * Waits for a global layout pass, then unregisters itself and slides the given text view in from
 * the left, starting after a 200 ms delay and lasting one second.
 */
package pelvenix.com.gymon.plan_active;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class SummaryTopTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	final ActivePlanSummaryActivity activity;
	final TextView animatedView;

	SummaryTopTextLayoutListener(ActivePlanSummaryActivity activity, final TextView animatedView)
	{
		this.activity = activity;
		this.animatedView = animatedView;
	}

	@Override
	public void onGlobalLayout()
	{
		// Removing the listener first keeps later layout passes from replaying the slide-in.
		EventLogger.removeLayoutListener(activity.findViewById(R.id.topText), this);
		YoYo.with(Techniques.SlideInLeft).delay(200).duration(1000).playOn(animatedView);
	}
}
