/*
 * Waits for count successes before reporting once: each onSuccess lowers the latch, and the call
 * that brings it to zero marks the detector completed and hands the detector to its callback. Each
 * failure goes to that callback at once without touching the latch.
 */
package app.lifecycle.tracker;

import java.util.concurrent.CountDownLatch;

class CountDownCallback implements TaskCallback {
  final ForegroundDetector detector;
  final int count;
  final CountDownLatch latch;

  CountDownCallback(ForegroundDetector detector, int count) {
    this.detector = detector;
    this.count = count;
    this.latch = new CountDownLatch(count);
  }

  @Override
  public void onFailure(Exception error) {
    detector.callback.onFailure(error);
  }

  @Override
  public void onSuccess(Object result) {
    latch.countDown();
    if (latch.getCount() == 0) {
      detector.completed.set(true);
      detector.callback.onSuccess(detector);
    }
  }
}
