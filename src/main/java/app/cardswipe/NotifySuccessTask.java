/*
 * Passes the controller's current progress value to the listener's onProgress, and skips the call
 * when no listener is set.
 */
package app.cardswipe;

public class NotifySuccessTask implements Runnable
{
  public final SwipeController controller;

  public NotifySuccessTask(SwipeController controller)
  {
    this.controller = controller;
  }

  public void run()
  {
    SwipeListener localAFListener = controller.listener;
    if (localAFListener != null)
      localAFListener.onProgress(SwipeController.getProgress(controller));
  }
}
