/*
 * Handles a click in a GalleryDetailsActivity dialog by logging a picture_deleted event and
 * deleting the photo file the activity reports. If the delete fails, an error event carrying the
 * file path is logged. Either way it then starts GalleryActivity.
 */
package pelvenix.com.gymon.gallery;

import android.content.DialogInterface;
import android.content.Intent;

import pelvenix.com.gymon.analytics.EventLogger;

class DeletePictureListener implements DialogInterface.OnClickListener {
    final GalleryDetailsActivity activity;


    DeletePictureListener(final GalleryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventLogger.logEvent(activity.analytics, "picture_deleted");

        // The picture_deleted event is logged before this check, so it is sent even when the
        // delete fails.
        if (!activity.getPhotoFile().delete()) {
            EventLogger.logEventWithParams(activity.analytics, "error", "action", "deleting picture", "message", activity.getPhotoFile().getAbsolutePath());

        }

        Intent i = new Intent(activity, GalleryActivity.class);
        activity.startActivity(i);
    }
}
