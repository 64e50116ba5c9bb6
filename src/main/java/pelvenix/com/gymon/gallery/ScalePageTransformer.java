package pelvenix.com.gymon.gallery;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages entering from the right stay in place, fading and shrinking, while the current page slides
 * over them.
 */
class ScalePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            view.setAlpha(1);
            // Reset translation and scale, because a reused page may keep values set by the (0,1]
            // branch.
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            view.setAlpha(1 - position);

            // Counteract the default slide transition
            view.setTranslationX(pageWidth * -position);

            // Scale the page down (between 0.75 and 1)
            float scaleFactor = (1-Math.abs(position))*0.25f + 0.75f;
            // For example, at position 0.5 the factor is 0.5*0.25+0.75 = 0.875.
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
