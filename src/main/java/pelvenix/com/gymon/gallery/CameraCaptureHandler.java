/*
 * Reacts to the outcome of a photo capture on behalf of a GalleryActivity. Camera errors,
 * exceptions, a missing photo URI and an unmounted SD card each show a long snackbar and log an
 * analytics "error" event. A captured photo is moved into the public Pictures folder, the
 * activity's list is reloaded, and GalleryDetailsActivity is opened on that photo. onPhotoReady
 * hands the photo URI to PhotoScanner along with the activity.
 */
package pelvenix.com.gymon.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

import java.io.File;
import java.util.Date;

class CameraCaptureHandler implements PhotoCaptureCallback {

    final GalleryActivity activity;

    CameraCaptureHandler(final GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraError() {
        activity.showLongSnackbar(R.string.snack_error_could_not_take_photo);
        EventLogger.logEventWithParams(activity.analytics, "error", "action", "processing picture", "message", "error_could_not_take_photo");

    }

    @Override
    public void onPhotoCaptured(Date timestamp, Uri photoUri, int rotation) {
        Log.i(GalleryActivity.TAG, "Retrieved " + photoUri.toString());

        // move the image into the public pictures folder under a timestamped name
        File file = new File(photoUri.getPath());

        Log.i(GalleryActivity.TAG, "Absolute path is " + file.getParent());

        // The new name is built from the current time in milliseconds, not from the timestamp
        // passed in.
        String newLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/GYMON_" + System.currentTimeMillis() + ".jpg";

        File photo = new File(newLocation);
        // When renameTo returns false, the error is logged and photo falls back to the original
        // file, so the lookup below searches for the path that still exists.
        if (file.renameTo(photo) == false) {
            Log.e(GalleryActivity.TAG, "Failed to rename picture");
            String errorMessage = file.getAbsolutePath() + " rename to " + newLocation + " failed";

            EventLogger.logEventWithParams(activity.analytics, "error", "action", "processing picture", "message", errorMessage);
            photo = file;

        }
        Log.i(GalleryActivity.TAG, "Rename " + file.getAbsolutePath() + " to " + newLocation);


        Intent i = new Intent(activity, GalleryDetailsActivity.class);

        // Reload before reading data so the new picture is in the list. Details opens on it.
        activity.loadImages();
        // pos stays 0 when no item's url equals the photo's absolute path, so the details screen
        // then opens on the first picture; if several items match, the last one wins.
        int pos = 0;
        for (int j = 0; j < activity.data.size(); j++) {
            if (activity.data.get(j).getUrl().equals(photo.getAbsolutePath())) {
                pos = j;
            }
        }

        // The whole reloaded list goes under "data" and the index under "pos", the same keys
        // GalleryItemClickListener uses, so the details screen reads both the same way.
        i.putExtra("data", activity.data);
        i.putExtra("pos", pos);
        activity.startActivity(i);

    }

    @Override
    public void onError(Exception e) {
        activity.showLongSnackbar(R.string.snack_error_sth_went_wrong);

        Log.d(CameraCaptureHandler.class.getName(), String.valueOf(e.getMessage()));

        EventLogger.logEventWithParams(activity.analytics, "error", "action", "processing picture", "message", "Exception: " + e.getMessage());

    }

    @Override
    public void onPhotoUriMissing() {
        activity.showLongSnackbar(R.string.snack_activity_camera_intent_photo_uri_not_found);

        EventLogger.logEventWithParams(activity.analytics, "error", "action", "processing picture", "message", "camera_intent_photo_uri_not_found");

    }

    @Override
    public void onSdCardUnavailable() {
        activity.showLongSnackbar(R.string.snack_error_sd_card_not_mounted);

        EventLogger.logEventWithParams(activity.analytics, "error", "action", "processing picture", "message", "error_sd_card_not_mounted");

    }

    /**
     * Cancelling the camera is not treated as an error: no snackbar is shown and no event is
     * logged.
     */
    @Override
    public void onCanceled() {

    }

    @Override
    public void onPhotoReady(Uri photoPath) {
        PhotoScanner.scan(photoPath, activity);

    }
}
