/*
 * Registers activity lifecycle handlers with the application on API level 14 and above, and
 * removes them on request. The constructor resolves the Application from any Context and creates
 * an ApiLevel14Registry only on those API levels. register wraps each ActivityCallbacks in an
 * ActivityCallbackForwarder, registers it with the Application and keeps it in a set so
 * unregisterAll can remove each one. Below API 14 the registry stays null, register returns false
 * and unregisterAll does nothing.
 */
package app.lifecycle.tracker;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Activity lifecycle tracker.
 */
public class ActivityLifecycleTracker {

  private final Application application;
  private ApiLevel14Registry registry;

  /**
   * Class constructor.
   *
   * @param context a {@link Context} whose application is used for registration
   */
  public ActivityLifecycleTracker(Context context) {
    // The cast throws ClassCastException if the application context is not an Application.
    application = (Application) context.getApplicationContext();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      registry = new ApiLevel14Registry(application);
    }
  }

  /**
   * Unregisters all registered activity lifecycle callbacks.
   */
  public void unregisterAll() {
    if (registry != null) {
      registry.unregisterAll();
    }
  }

  /**
   * Registers the given handler for activity lifecycle callbacks.
   *
   * @param callbacks the activity lifecycle callbacks handler
   * @return true if successfully registered
   */
  public boolean register(ActivityCallbacks callbacks) {
    return this.registry != null && this.registry.register(callbacks);
  }

  /**
   * Handlers must implement created, resumed and started; the other four events default to doing
   * nothing.
   */
  public static abstract class ActivityCallbacks {

    public abstract void onActivityCreated(Activity activity, Bundle savedInstanceState);

    public abstract void onActivityResumed(Activity activity);

    public abstract void onActivityStarted(Activity activity);

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityStopped(Activity activity) {
    }

  }

  static class ApiLevel14Registry {
    private final Application application;
    /**
     * Holds the forwarders rather than the caller's handlers, since the forwarders are what the
     * Application knows; forwarders keep identity equality, so registering the same handler twice
     * adds two entries.
     */
    private final Set<Application.ActivityLifecycleCallbacks> registered = new HashSet<>();

    ApiLevel14Registry(Application application) {
      this.application = application;
    }

    @TargetApi(14)
    private void unregisterAll() {
      for (Application.ActivityLifecycleCallbacks callbacks : registered) {
        application.unregisterActivityLifecycleCallbacks(callbacks);
      }
    }

    @TargetApi(14)
    private boolean register(final ActivityCallbacks callbacks) {
      // With a null Application nothing is registered and false is returned.
      if (application != null) {
        ActivityCallbackForwarder forwarder = new ActivityCallbackForwarder(this, callbacks);
        application.registerActivityLifecycleCallbacks(forwarder);
        registered.add(forwarder);
        return true;
      }
      return false;
    }

  }

}
