/*
 * Checks CountDownCallback with a count of 2. A failure is passed to the detector's callback at
 * once, but success is reported only at the second onSuccess. The success result passed on is the
 * ForegroundDetector itself, and its completed flag is set at that point.
 */
package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CountDownCallbackTest {

  static class Recorder implements TaskCallback {
    int successes;
    Object result;
    Exception failure;

    @Override
    public void onSuccess(Object result) {
      successes++;
      this.result = result;
    }

    @Override
    public void onFailure(Exception error) {
      failure = error;
    }
  }

  @Test
  public void reportsSuccessOnlyOnceAllAreCountedAndPassesFailuresOn() {
    Recorder recorder = new Recorder();
    ForegroundDetector detector = new ForegroundDetector(recorder);
    CountDownCallback callback = new CountDownCallback(detector, 2);

    callback.onSuccess("first");
    Exception error = new Exception();
    // After one success and one failure, nothing has succeeded and completed is still false.
    callback.onFailure(error);
    assertSame(error, recorder.failure);
    assertEquals(0, recorder.successes);
    assertFalse(detector.completed.get());

    // The second success finishes the count: one success is reported and the flag is set.
    callback.onSuccess("second");
    assertEquals(1, recorder.successes);
    // The result is the detector, not either string given to onSuccess.
    assertSame(detector, recorder.result);
    assertTrue(detector.completed.get());
  }
}
