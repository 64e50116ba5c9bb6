/*
 * Keeps GalleryDetailsActivity in step with its ViewPager: on each page selection the title
 * becomes that photo's name and the options menu is rebuilt. Scroll callbacks do nothing.
 */
package pelvenix.com.gymon.gallery;

import android.support.v4.view.ViewPager;

class DetailsPageChangeListener implements ViewPager.OnPageChangeListener {
    final GalleryDetailsActivity activity;


    DetailsPageChangeListener(final GalleryDetailsActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is used directly as an index into activity.data, so pages must follow that
        // list's order.
        activity.setTitle(activity.data.get(position).getName());
        // Rebuilds the menu, so the share intent is for the page now shown.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
