/*
 * Adapts the tracker's ActivityCallbacks to the platform's Application.ActivityLifecycleCallbacks.
 * ApiLevel14Registry.register wraps each handler in one of these and registers it with the
 * Application. Each of the seven platform callbacks is passed straight to the wrapped delegate
 * with the same arguments.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class ActivityCallbackForwarder implements Application.ActivityLifecycleCallbacks {
  final ActivityLifecycleTracker.ApiLevel14Registry registry;
  /**
   * Receives every event; only created, resumed and started must be implemented, the rest default
   * to empty bodies.
   */
  final ActivityLifecycleTracker.ActivityCallbacks delegate;

  ActivityCallbackForwarder(ActivityLifecycleTracker.ApiLevel14Registry registry, ActivityLifecycleTracker.ActivityCallbacks delegate) {
    this.registry = registry;
    this.delegate = delegate;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    delegate.onActivityCreated(activity, savedInstanceState);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    delegate.onActivityDestroyed(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    delegate.onActivityPaused(activity);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    delegate.onActivityResumed(activity);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    delegate.onActivitySaveInstanceState(activity, outState);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    delegate.onActivityStarted(activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    delegate.onActivityStopped(activity);
  }

}
