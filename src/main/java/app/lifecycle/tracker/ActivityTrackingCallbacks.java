/*
 * Sends created, resumed and started events to ForegroundDetector.onActivity, leaving destroyed,
 * paused, save-state and stopped events to the base class's empty bodies.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.os.Bundle;

class ActivityTrackingCallbacks extends ActivityLifecycleTracker.ActivityCallbacks {
  final ForegroundDetector detector;
  ActivityTrackingCallbacks(ForegroundDetector detector) {
    this.detector = detector;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    detector.onActivity(activity);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    detector.onActivity(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    detector.onActivity(activity);
  }
}
