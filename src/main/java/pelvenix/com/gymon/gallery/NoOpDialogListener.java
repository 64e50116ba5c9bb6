/*
 * Dialog click handler for GalleryDetailsActivity that takes no action; its onClick does not use
 * the stored activity.
 */
package pelvenix.com.gymon.gallery;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

    final GalleryDetailsActivity activity;

    NoOpDialogListener(final GalleryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
