/*
 * Global-layout listener that, after each layout pass, recolors every tab title in the challenge
 * activity's tab host to the color the current theme gives the app_bar_text attribute.
 */
package pelvenix.com.gymon.plan;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

class ChallengeTabColorListener
  implements ViewTreeObserver.OnGlobalLayoutListener {
  final ChallengePlanActivity activity;

  ChallengeTabColorListener(ChallengePlanActivity challengePlanActivity) {
    activity = challengePlanActivity;
  }

  @Override
  public void onGlobalLayout() {
    // The child count is read again on each pass, so tabs added later are colored on the next
    // layout.
    for (int i = 0; i < activity.tabHost.getTabWidget().getChildCount(); i++) {
      ((TextView) activity.tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title)).setTextColor(EventLogger.resolveThemeColor(activity, R.attr.app_bar_text));
    }
  }
}
