/*
 * Loops an ImageView between two images with fades: start() shows the first image and fades it
 * out. Each fade-out end swaps in the second image and starts the fade-in, and each fade-in end
 * swaps back to the first image and starts the fade-out again, with no end to the cycle.
 */
package pelvenix.com.gymon.analytics;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import pelvenix.com.gymon.R;

public class ImageFadeSwitcher {

    private final Context context;
    /**
     * Package-private so the two end listeners can swap images on this view.
     */
    final ImageView imageView;
    final int firstImageRes, secondImageRes;

    public ImageFadeSwitcher(Context context, ImageView imageView, int first, int next) {
        this.context = context;
        this.imageView = imageView;
        firstImageRes = first;
        secondImageRes = next;
    }

    public void start() {
        final Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        final Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);

        imageView.setImageResource(firstImageRes);

        // Each listener holds the other animation, so both must be loaded before either listener
        // is set.
        fadeOut.setAnimationListener(new FadeOutEndListener(this, fadeIn));
        fadeIn.setAnimationListener(new FadeInEndListener(this, fadeOut));

        imageView.startAnimation(fadeOut);
    }

}
