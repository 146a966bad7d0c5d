/*
 * Callbacks for numeric connection states and state exits, each with a device.
 */
package app.cardswipe;

public interface StateListener
{
  public abstract void onStateChanged(int paramInt, BlueDevice device);

  public abstract void onStateExited(int paramInt, BlueDevice device);
}
