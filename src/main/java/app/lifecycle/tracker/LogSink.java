package app.lifecycle.tracker;

/**
 * Log output used by the SDK.
 */
public interface LogSink {

  void d(String tag, String message);

  void d(String tag, String message, Throwable throwable);

  void e(String tag, String message);

  void e(String tag, String message, Throwable throwable);

  void i(String tag, String message);

  boolean isLoggable(String tag, int level);

  void log(int level, String tag, String message);

  void v(String tag, String message);

  void w(String tag, String message);

  void w(String tag, String message, Throwable throwable);

}
