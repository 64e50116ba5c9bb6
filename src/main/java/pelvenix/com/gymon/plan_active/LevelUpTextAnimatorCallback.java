/*
 * Runs when the level-up text finishes fading out. It sets the level_up string resource, then
 * fades the text back in from the left over two seconds.
 */
package pelvenix.com.gymon.plan_active;

import android.animation.Animator;

import pelvenix.com.gymon.R;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class LevelUpTextAnimatorCallback implements YoYo.AnimatorCallback
{
	final SummaryAnimationListener listener;

	LevelUpTextAnimatorCallback(final SummaryAnimationListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void call(Animator animator)
	{
		listener.levelUpTextView.setText(R.string.level_up);
		YoYo.with(Techniques.FadeInLeft).duration(2000).playOn(listener.levelUpTextView);
	}
}
