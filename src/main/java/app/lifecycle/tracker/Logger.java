/*
 * Writes messages to Android's Log when either this logger's minimum level allows the priority or
 * the platform reports the tag loggable at it. Each two-argument method passes a null throwable to
 * its three-argument form, and log goes through logWithForce, whose force flag skips the check.
 */
package app.lifecycle.tracker;

import android.util.Log;

public class Logger implements LogSink {

  /**
   * Minimum android.util.Log priority written without asking the platform; the no-argument
   * constructor uses INFO.
   */
  private int level;

  public Logger() {
    this(Log.INFO);
  }

  public Logger(int level) {
    this.level = level;
  }

  @Override
  public void d(String tag, String message) {
    d(tag, message, null);
  }

  @Override
  public void d(String tag, String message, Throwable throwable) {
    if (isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, message, throwable);
    }
  }

  @Override
  public void e(String tag, String message) {
    e(tag, message, null);
  }

  @Override
  public void e(String tag, String message, Throwable throwable) {
    if (isLoggable(tag, Log.ERROR)) {
      Log.e(tag, message, throwable);
    }
  }

  @Override
  public void i(String tag, String message) {
    i(tag, message, null);
  }

  public void i(String tag, String message, Throwable throwable) {
    if (isLoggable(tag, Log.INFO)) {
      Log.i(tag, message, throwable);
    }
  }

  @Override
  public boolean isLoggable(String tag, int level) {
    // Either test is enough: at INFO (4), a WARN (5) message passes the first test, while a DEBUG
    // (3) one is written only if Log.isLoggable(tag, DEBUG) is true.
    return this.level <= level || Log.isLoggable(tag, level);
  }

  @Override
  public void log(int level, String tag, String message) {
    logWithForce(level, tag, message, false);
  }

  public void logWithForce(int level, String tag, String message, boolean force) {
    if (force || isLoggable(tag, level)) {
      Log.println(level, tag, message);
    }
  }

  @Override
  public void v(String tag, String message) {
    v(tag, message, null);
  }

  public void v(String tag, String message, Throwable throwable) {
    if (isLoggable(tag, Log.VERBOSE)) {
      Log.v(tag, message, throwable);
    }
  }

  @Override
  public void w(String tag, String message) {
    w(tag, message, null);
  }

  @Override
  public void w(String tag, String message, Throwable throwable) {
    if (isLoggable(tag, Log.WARN)) {
      Log.w(tag, message, throwable);
    }
  }

}
