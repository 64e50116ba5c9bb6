package app.lifecycle.tracker;

/**
 * Result of a task: one success or a failure.
 */
interface TaskCallback {

  void onSuccess(Object result);

  void onFailure(Exception error);

}
