package app.lifecycle.tracker;

/**
 * Stands in for the crash-reporting SDK's core class: only its logger is used.
 */
public class Fabric {

  private static final LogSink logger = new Logger();

  public static LogSink getLogger() {
    return logger;
  }

}
