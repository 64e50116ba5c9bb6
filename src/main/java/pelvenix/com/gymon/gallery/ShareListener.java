/*
 * Logs a picture_shared analytics event whenever the user picks a share target. The event names
 * the class of the chosen target component.
 */
package pelvenix.com.gymon.gallery;

import android.content.Intent;
import android.support.v7.widget.ShareActionProvider;

import pelvenix.com.gymon.analytics.EventLogger;

class ShareListener implements ShareActionProvider.OnShareTargetSelectedListener {
    private final GalleryDetailsActivity activity;

    ShareListener(final GalleryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShareTargetSelected(ShareActionProvider shareActionProvider, Intent intent) {
        // An intent without a component sends the event with a null component value instead of
        // failing.
        String component = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        EventLogger.logEventWithParams(activity.analytics, "picture_shared", "component", component);

        return false;
    }
}
