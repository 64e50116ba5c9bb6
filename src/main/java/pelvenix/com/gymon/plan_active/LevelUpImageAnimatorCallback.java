/*
 * Runs when the level-up image finishes fading out. It swaps in the image resolved from the
 * current theme's levelUpImage attribute, then fades the view back in from the left over two
 * seconds.
 */
package pelvenix.com.gymon.plan_active;

import android.animation.Animator;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class LevelUpImageAnimatorCallback implements YoYo.AnimatorCallback
{
	final SummaryAnimationListener listener;

	LevelUpImageAnimatorCallback(final SummaryAnimationListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void call(Animator animator)
	{
		listener.levelUpImageView.setImageResource(EventLogger.resolveThemeResourceId(listener.activity, R.attr.levelUpImage));
		YoYo.with(Techniques.FadeInLeft).duration(2000).playOn(listener.levelUpImageView);
	}
}
