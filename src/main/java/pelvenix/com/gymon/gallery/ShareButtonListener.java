package pelvenix.com.gymon.gallery;

import android.view.View;

import pelvenix.com.gymon.analytics.EventLogger;

class ShareButtonListener implements View.OnClickListener {

    private final GalleryDetailsActivity activity;

    ShareButtonListener(GalleryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The file comes from EventLogger and is kept on the activity as photoPath.
        activity.photoPath = EventLogger.dispatchTakePicture(activity);
    }
}
