/*
 * Starts the summary screen's second animation stage. When the watched animation ends, three views
 * fade out to the right over two seconds. Each fade's end callback refills its own view with the
 * theme image, the level-up text or the summary message, then fades it back in. At the same time
 * the progress bar animates for two seconds toward ProgressThresholds.scaledProgress of the stored
 * total. The fields hold everything those callbacks read.
 */
package pelvenix.com.gymon.plan_active;

import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class SummaryAnimationListener implements Animation.AnimationListener
{
	final ActivePlanSummaryActivity activity;
	final String summaryMessage;
	final ImageView levelUpImageView;
	final TextView levelUpTextView;
	final TextView summaryTextView;
	final ProgressBar progressBar;
	/**
	 * Raw total weight; it is scaled to 0–1000 within its threshold band only in onAnimationEnd.
	 */
	final int progressValue;

	SummaryAnimationListener(final ActivePlanSummaryActivity activity,
	                         final ImageView levelUpImageView,
	                         final TextView levelUpTextView,
	                         final TextView summaryTextView,
	                         final String summaryMessage,
	                         final ProgressBar progressBar,
	                         final int progressValue)
	{
		this.activity = activity;
		this.levelUpImageView = levelUpImageView;
		this.levelUpTextView = levelUpTextView;
		this.summaryTextView = summaryTextView;
		this.summaryMessage = summaryMessage;
		this.progressBar = progressBar;
		this.progressValue = progressValue;
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		YoYo.with(Techniques.FadeOutRight).duration(2000).onEnd(new LevelUpImageAnimatorCallback(this)).playOn(levelUpImageView);
		YoYo.with(Techniques.FadeOutRight).duration(2000).onEnd(new LevelUpTextAnimatorCallback(this)).playOn(levelUpTextView);
		YoYo.with(Techniques.FadeOutRight).duration(2000).onEnd(new SummaryTextAnimatorCallback(this)).playOn(summaryTextView);
		// ProgressAnimation is an inner class of the activity, so it is created through that
		// instance. A total of 30000, for example, sits between 25000 and 50000 and scales to 200.
		final Animation progressAnimation = this.activity.new ProgressAnimation(this.progressBar, ProgressThresholds.scaledProgress(this.progressValue));
		progressAnimation.setDuration(2000);
		this.progressBar.startAnimation(progressAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}
}
