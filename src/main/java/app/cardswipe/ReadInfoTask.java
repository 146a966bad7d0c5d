/*
 * Worker for message 1021: it fetches the device info, stores it as the last response and sends
 * 1022 for the handler to parse.
 */
package app.cardswipe;

public class ReadInfoTask implements Runnable
{
  public final SwipeHandler handler;

  public ReadInfoTask(SwipeHandler handler)
  {
    this.handler = handler;
  }

  public void run()
  {
    SwipeController.setLastResponse(handler.controller,SwipeController.getBlueManager(handler.controller).getDeviceInfo());
    SwipeController.getHandler(handler.controller).sendEmptyMessage(1022);
  }
}
