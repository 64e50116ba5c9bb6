/*
 * Callbacks through which a photo capture reports its outcome: the captured photo's timestamp, URI
 * and rotation, failures, cancellation, or a ready photo.
 */
package pelvenix.com.gymon.gallery;

import android.net.Uri;

import java.util.Date;

interface PhotoCaptureCallback {
    void onCameraError();

    void onPhotoCaptured(Date timestamp, Uri photoUri, int rotation);

    void onError(Exception e);

    void onPhotoUriMissing();

    void onSdCardUnavailable();

    void onPhotoReady(Uri photoPath);

    void onCanceled();

}
