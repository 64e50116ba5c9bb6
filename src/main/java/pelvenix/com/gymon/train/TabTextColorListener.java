/*
 * Runs once after the tab host's first global layout and colours every tab title with the theme's
 * app_bar_text attribute.
 */
package pelvenix.com.gymon.train;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

class TabTextColorListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MyPlansActivity activity;

    TabTextColorListener(MyPlansActivity myPlansActivity) {
        this.activity = myPlansActivity;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Unregistering first keeps this from running again on every later layout pass.
        EventLogger.removeLayoutListener(activity.tabHost, this);

        // No child is skipped here, so each tab widget child is expected to hold a title view.
        for (int i = 0; i < activity.tabHost.getTabWidget().getChildCount(); i++) {
            TextView tv = activity.tabHost.getTabWidget().getChildAt(i).findViewById(
                    android.R.id.title);
            tv.setTextColor(EventLogger.resolveThemeColor(activity, R.attr.app_bar_text));
        }
    }
}
