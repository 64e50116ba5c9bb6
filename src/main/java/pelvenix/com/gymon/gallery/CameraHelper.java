package pelvenix.com.gymon.gallery;

import android.app.Activity;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Starts the device camera with an output file in the public Pictures folder and reports the
 * outcome to a PhotoCaptureCallback.
 */
class CameraHelper {

    static final int REQUEST_IMAGE_CAPTURE = 12133;
    private static final String KEY_PHOTO_URI = "camera_photo_uri";
    private static final String KEY_START_DATE = "camera_start_date";

    private final Activity activity;
    private final PhotoCaptureCallback callback;
    private Uri photoUri;
    private Date startDate;

    CameraHelper(Activity activity, PhotoCaptureCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    void startCameraIntent() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            callback.onSdCardUnavailable();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.onCameraError();
            return;
        }
        startDate = new Date();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        photoUri = Uri.fromFile(new File(dir, "capture_" + startDate.getTime() + ".jpg"));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        Log.i(GalleryActivity.TAG, "Camera output " + photoUri);
        activity.startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled();
            return;
        }
        File file = photoUri == null ? null : new File(photoUri.getPath());
        if (file == null || file.length() == 0) {
            callback.onPhotoUriMissing();
            return;
        }
        int rotation;
        try {
            rotation = getRotation(file);
        } catch (IOException e) {
            callback.onError(e);
            return;
        }
        File dir = file.getParentFile();
        List<String> before = Arrays.asList(dir.list());
        callback.onPhotoCaptured(startDate, photoUri, rotation);

        // The callback may move the photo within its folder: the new name is the one added.
        File ready = file;
        for (String name : dir.list()) {
            if (!before.contains(name)) {
                ready = new File(dir, name);
            }
        }
        callback.onPhotoReady(Uri.fromFile(ready));
    }

    private static int getRotation(File file) throws IOException {
        int orientation = new ExifInterface(file.getAbsolutePath()).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_PHOTO_URI, photoUri);
        outState.putString(KEY_START_DATE, UtcDateFormatter.formatDate(startDate));
    }

    void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        photoUri = savedInstanceState.getParcelable(KEY_PHOTO_URI);
        startDate = UtcDateFormatter.parseDate(savedInstanceState.getString(KEY_START_DATE));
    }
}
