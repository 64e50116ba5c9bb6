package pelvenix.com.gymon.analytics;

import android.view.animation.Animation;

class FadeOutEndListener implements Animation.AnimationListener {

    final ImageFadeSwitcher switcher;
    final Animation nextAnimation;

	FadeOutEndListener(ImageFadeSwitcher switcher, Animation nextAnimation) {
		this.switcher = switcher;
		this.nextAnimation = nextAnimation;
	}

    @Override
	public void onAnimationRepeat(Animation animation) {
		// ignore - we do not repeat this animation
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// ignore - we will observe the second animation in the play
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// When the fade-out ends, the second image is shown and the next animation starts; with
		// FadeInEndListener this keeps alternating.
		switcher.imageView.setImageResource(switcher.secondImageRes);
		switcher.imageView.startAnimation(nextAnimation);
	}
}
