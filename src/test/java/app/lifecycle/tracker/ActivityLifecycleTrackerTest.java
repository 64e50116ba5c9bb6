/*
 * Robolectric tests that ActivityLifecycleTracker forwards the framework's activity lifecycle
 * callbacks to every registered ActivityCallbacks, and stops after unregisterAll. They also check
 * that ActivityTrackingCallbacks passes a newly created activity to a ForegroundDetector. Recorder
 * writes each callback as a word, so the order can be compared with a plain list.
 */
package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLifecycleTrackerTest {

  /**
   * Overrides all seven callbacks, so any event forwarded to it shows up in events.
   */
  static class Recorder extends ActivityLifecycleTracker.ActivityCallbacks {
    final List<String> events = new ArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      events.add("created");
    }

    @Override
    public void onActivityResumed(Activity activity) {
      events.add("resumed");
    }

    @Override
    public void onActivityStarted(Activity activity) {
      events.add("started");
    }

    @Override
    public void onActivityPaused(Activity activity) {
      events.add("paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
      events.add("stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      events.add("saved");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      events.add("destroyed");
    }
  }

  @Test
  public void registerForwardsEveryEventUntilUnregisterAll() {
    ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(RuntimeEnvironment.getApplication());
    Recorder first = new Recorder();
    Recorder second = new Recorder();
    // register returns true for each of two distinct callbacks.
    assertTrue(tracker.register(first));
    assertTrue(tracker.register(second));

    // setup creates, starts and resumes the activity; the other steps follow in order. That gives
    // exactly seven events, each recorded once per listener.
    Robolectric.buildActivity(Activity.class).setup().pause().stop().saveInstanceState(new Bundle()).destroy();
    List<String> all = Arrays.asList("created", "started", "resumed", "paused", "stopped", "saved", "destroyed");
    assertEquals(all, first.events);
    assertEquals(all, second.events);

    // After unregisterAll, a second activity must add nothing, so both lists still hold only the
    // first seven events.
    tracker.unregisterAll();
    Robolectric.buildActivity(Activity.class).setup();
    assertEquals(all, first.events);
    assertEquals(all, second.events);
  }

  @Test
  public void trackingCallbacksHandEachShownActivityToTheDetector() {
    // The null callback is never reached here; only the detector's activity field is read.
    ForegroundDetector detector = new ForegroundDetector(null);
    new ActivityLifecycleTracker(RuntimeEnvironment.getApplication()).register(new ActivityTrackingCallbacks(detector));
    // Only create runs, so onActivityCreated is the one callback fired. The detector already holds
    // the activity at that point.
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
    assertSame(controller.get(), detector.activity);
  }
}
