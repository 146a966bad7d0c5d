/*
 * Worker that SwipeHandler starts for message 1069. It calls dealPBOCRFCard with the controller's
 * transaction type, amount, cashback and swiper type and stores the reply as the last response. It
 * then sends 1026, the same message as the standard transaction, so both replies are parsed the
 * same way.
 */
package app.cardswipe;

import app.codec.ByteUtils;

public class PbocTransTask implements Runnable
{
  public final SwipeHandler handler;

  public PbocTransTask(SwipeHandler handler)
  {
    this.handler = handler;
  }

  public void run()
    
  {
    ByteUtils.logDebugLine("CAFSwipeController", "dealPBOCStandTrans before..." + String.valueOf(SwipeController.getTransType(handler.controller)));
    SwipeController.setLastResponse(handler.controller,SwipeController.getBlueManager(handler.controller).dealPBOCRFCard(SwipeController.getTransType(handler.controller), SwipeController.getAmount(handler.controller), SwipeController.getCashback(handler.controller), SwipeController.getSwiperType(handler.controller)));
    SwipeController.getHandler(handler.controller).sendEmptyMessage(1026);
  }
}
