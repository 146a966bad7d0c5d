/*
 * Calls cancelTrans on the blue manager; SwipeHandler runs it on a new thread for message 1066.
 */
package app.cardswipe;

public class StopSwipeTask implements Runnable
{
  public final SwipeHandler handler;

  public StopSwipeTask(SwipeHandler handler)
  {
    this.handler = handler;
  }

  public void run()
  {
    SwipeController.getBlueManager(handler.controller).cancelTrans();
  }
}
