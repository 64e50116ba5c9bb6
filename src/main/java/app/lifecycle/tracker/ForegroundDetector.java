package app.lifecycle.tracker;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the latest activity that was created, started or resumed.
 */
class ForegroundDetector {
  final TaskCallback callback;
  final AtomicBoolean completed = new AtomicBoolean();
  Activity activity;

  ForegroundDetector(TaskCallback callback) {
    this.callback = callback;
  }

  void onActivity(Activity activity) {
    this.activity = activity;
  }
}
