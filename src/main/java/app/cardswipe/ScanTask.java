/*
 * Calls connect on the blue manager with a slot, a key and a timeout, converting the timeout from
 * seconds to milliseconds first.
 */
package app.cardswipe;

public class ScanTask implements Runnable
{
  public final SwipeController controller;
  public final int slot;
  public final String key;
  public final long timeoutSeconds;

  public ScanTask(SwipeController controller, int slot, String key, long timeoutSeconds)
  {
    this.controller = controller;
    this.slot = slot;
    this.key = key;
    this.timeoutSeconds = timeoutSeconds;
  }

  public void run()
  {
    SwipeController.getBlueManager(controller).connect(slot, key, timeoutSeconds * 1000L);
  }
}
