/*
 * Calls stopDiscovery on the blue manager; SwipeHandler runs it on a new thread for message 1065.
 */
package app.cardswipe;

public class StopScanTask implements Runnable
{
  public final SwipeHandler handler;

  public StopScanTask(SwipeHandler handler)
  {
    this.handler = handler;
  }

  public void run()
  {
    SwipeController.getBlueManager(handler.controller).stopDiscovery();
  }
}
