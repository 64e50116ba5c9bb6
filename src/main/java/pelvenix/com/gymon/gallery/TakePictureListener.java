package pelvenix.com.gymon.gallery;

import android.view.View;

import pelvenix.com.gymon.analytics.EventLogger;

class TakePictureListener implements View.OnClickListener {

    private final GalleryDetailsActivity activity;

    TakePictureListener(GalleryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The file comes from EventLogger as a "file:" URI; its plain path is kept as photoPath.
        activity.photoPath = EventLogger.dispatchTakePicture(activity).replaceFirst("^file:", "");
    }
}
