/*
 * Supplies the views that a ViewSwitcher flips between. Each makeView call returns a new
 * ImageView, using the held activity as its Context, that fills the parent's width, takes its
 * height from its content, and keeps the image's aspect ratio by adjusting its bounds.
 */
package pelvenix.com.gymon.plan.custom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

class ImageViewFactory implements ViewSwitcher.ViewFactory
{
    final MuscleGroupSelectActivity activity;

    ImageViewFactory(MuscleGroupSelectActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public View makeView()
    {
        ImageView imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return imageView;
    }
}
