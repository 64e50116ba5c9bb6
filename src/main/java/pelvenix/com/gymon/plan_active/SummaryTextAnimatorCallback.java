/*
 * Runs when the summary text finishes fading out. It replaces the text with the listener's summary
 * message and fades it back in from the left over two seconds.
 */
package pelvenix.com.gymon.plan_active;

import android.animation.Animator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class SummaryTextAnimatorCallback implements YoYo.AnimatorCallback
{
	final SummaryAnimationListener listener;

	SummaryTextAnimatorCallback(final SummaryAnimationListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void call(Animator animator)
	{
		listener.summaryTextView.setText(listener.summaryMessage);
		YoYo.with(Techniques.FadeInLeft).duration(2000).playOn(listener.summaryTextView);
	}
}
