package pelvenix.com.gymon.gallery;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Makes a new picture known to the media store, so other apps see it.
 */
class PhotoScanner {

    static void scan(Uri photoUri, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{photoUri.getPath()},
                new String[]{"image/jpeg"}, null);
    }
}
