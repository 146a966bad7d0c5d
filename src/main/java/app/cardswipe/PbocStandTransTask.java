/*
 * Worker thread that SwipeHandler starts for message 1025. It passes the controller's transaction
 * type, amount, cashback and swiper type to dealPBOCStandTrans and stores the reply as the last
 * response. It then sends 1026, and the handler parses the reply on its own thread.
 */
package app.cardswipe;

import app.codec.ByteUtils;

public class PbocStandTransTask implements Runnable
{
  public final SwipeHandler handler;

  public PbocStandTransTask(SwipeHandler handler)
  {
    this.handler = handler;
  }

  public void run()
  {
    ByteUtils.logDebugLine("CAFSwipeController", "dealPBOCStandTrans before..." + String.valueOf(SwipeController.getTransType(handler.controller)));
    SwipeController.setLastResponse(handler.controller,SwipeController.getBlueManager(handler.controller).dealPBOCStandTrans(SwipeController.getTransType(handler.controller), SwipeController.getAmount(handler.controller), SwipeController.getCashback(handler.controller), SwipeController.getSwiperType(handler.controller)));
    SwipeController.getHandler(handler.controller).sendEmptyMessage(1026);
  }
}
