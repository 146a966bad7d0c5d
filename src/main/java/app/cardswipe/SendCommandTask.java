/*
 * Sends a data string for a slot through dealPBOCStandTrans_Two, stores the reply as the last
 * response and sends 1028, which SwipeHandler passes to invokeDealPbocTransTwoTlv.
 */
package app.cardswipe;

public class SendCommandTask implements Runnable
{
  public final SwipeController controller;
  public final int slot;
  public final String data;

  public SendCommandTask(SwipeController controller, int slot, String data)
  {
    this.controller = controller;
    this.slot = slot;
    this.data = data;
  }

  public void run()
  {
    SwipeController.setLastResponse(controller,SwipeController.getBlueManager(controller).dealPBOCStandTrans_Two(slot, data));
    SwipeController.getHandler(controller).sendEmptyMessage(1028);
  }
}
