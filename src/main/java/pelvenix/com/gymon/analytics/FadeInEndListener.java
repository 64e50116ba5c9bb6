package pelvenix.com.gymon.analytics;

import android.view.animation.Animation;

class FadeInEndListener implements Animation.AnimationListener {
    final ImageFadeSwitcher switcher;
    final Animation nextAnimation;

    FadeInEndListener(ImageFadeSwitcher switcher, Animation nextAnimation) {
        this.switcher = switcher;
        this.nextAnimation = nextAnimation;
    }

    @Override
	public void onAnimationRepeat(Animation animation) {
		// ignore - we do not repeat this animation
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// ignore - we will observe the complete animation cycle
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// When the fade-in ends, the first image comes back and the fade-out starts again, keeping
		// the loop from ImageFadeSwitcher.start going.
		switcher.imageView.setImageResource(switcher.firstImageRes);
		switcher.imageView.startAnimation(nextAnimation);
	}


}
