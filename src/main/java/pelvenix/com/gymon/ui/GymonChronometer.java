/*
 * A Chronometer that records whether start or stop was called last, so isStopped is true before
 * the first start and after each stop.
 */
package pelvenix.com.gymon.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class GymonChronometer extends Chronometer {

  /** used to keep track if clock is currently running or stopped */
  private boolean started = false;

  public GymonChronometer(Context context) {
    super(context);
  }
  public GymonChronometer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GymonChronometer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Reflects only calls made through this class's start and stop.
   */
  public boolean isStopped() {
    return ! started;
  }

  @Override
  public void start() {
    super.start();
    started = true;
  }

  @Override
  public void stop() {
    super.stop();
    started = false;
  }

}
