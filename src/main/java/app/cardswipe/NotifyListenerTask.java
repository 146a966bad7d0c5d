/*
 * Posted by FirmwareUpdateTask after a successful upgrade; it calls the listener's onConnected
 * when a listener is set.
 */
package app.cardswipe;

public class NotifyListenerTask implements Runnable
{
  public final FirmwareUpdateTask owner;

  public NotifyListenerTask(FirmwareUpdateTask owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    SwipeListener localAFListener = owner.controller.listener;
    if (localAFListener != null)
    {
      localAFListener.onConnected();
    }
  }
}
