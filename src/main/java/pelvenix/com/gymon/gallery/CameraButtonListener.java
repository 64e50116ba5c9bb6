/*
 * Forwards a click on the gallery's camera icon to the GalleryActivity it was built with, logging
 * the click first, so the activity starts its camera intent.
 */
package pelvenix.com.gymon.gallery;

import android.util.Log;
import android.view.View;

class CameraButtonListener implements View.OnClickListener {

    final GalleryActivity activity;

    CameraButtonListener(final GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.i(GalleryActivity.TAG, "Clicked on camera icon in Gallery Activity");
        activity.startCameraIntent();
    }
}
