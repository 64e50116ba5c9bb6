/*
 * Second half of the month title animation: when the fade-out ends, it sets the pending text,
 * places the title startOffset away and slides it back to zero with full alpha.
 */
package pelvenix.com.gymon.calendar;

import android.animation.Animator;
import android.os.Build;

class TitleAnimatorListener extends SimpleAnimatorListener {
    final MonthTitleAnimator titleAnimator;
    final CharSequence pendingText;
    final int startOffset;

    TitleAnimatorListener(MonthTitleAnimator titleAnimator, CharSequence pendingText, int startOffset) {
        this.titleAnimator = titleAnimator;
        this.pendingText = pendingText;
        this.startOffset = startOffset;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled fade-out returns the title to rest without setting the pending text.
        titleAnimator.title.setTranslationY(0);
        titleAnimator.title.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }

        titleAnimator.title.setText(pendingText);

        // startOffset has the opposite sign of the fade-out's end position, so the new text enters
        // from the side opposite to where the old text left.
        titleAnimator.title.setTranslationY(startOffset);
        titleAnimator.title.animate()
                .translationY(0f).alpha(1f)
                .setDuration(titleAnimator.animDuration).setInterpolator(titleAnimator.interpolator)
                .setListener(new SimpleAnimatorListener())
                .start();
    }
}
