/*
 * Checks Logger's filtering. A message is written when its priority is at or above the logger's
 * level, when it is forced, or when the platform reports the tag loggable at that priority.
 * ShadowLog captures what reaches android.util.Log, so messages(tag) lists the written texts in
 * order.
 */
package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggerTest {

  private static List<String> messages(String tag) {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      messages.add(item.msg);
    }
    return messages;
  }

  @Test
  public void logsAtAndAboveItsLevelOrWhenForced() {
    // With the tag loggable only at ASSERT, the platform lets nothing lower through. The logger's
    // own WARN level then decides alone.
    ShadowLog.setLoggable("T", Log.ASSERT);
    Logger logger = new Logger(Log.WARN);
    logger.v("T", "v");
    logger.d("T", "d");
    logger.i("T", "i");
    logger.w("T", "w");
    logger.e("T", "e", new RuntimeException());
    // INFO is below WARN and is dropped; the ERROR call passes.
    logger.log(Log.INFO, "T", "log info");
    logger.log(Log.ERROR, "T", "log error");
    // DEBUG is below WARN, but force true writes it anyway.
    logger.logWithForce(Log.DEBUG, "T", "forced", true);
    assertEquals(Arrays.asList("w", "e", "log error", "forced"), messages("T"));
  }

  @Test
  public void aTagThePlatformLetsThroughLogsBelowTheLevel() {
    // A tag loggable at DEBUG lets d through even under an ERROR logger. v is below DEBUG and
    // stays out.
    ShadowLog.setLoggable("T", Log.DEBUG);
    Logger logger = new Logger(Log.ERROR);
    logger.v("T", "v");
    logger.d("T", "d");
    assertEquals(Arrays.asList("d"), messages("T"));
  }
}
