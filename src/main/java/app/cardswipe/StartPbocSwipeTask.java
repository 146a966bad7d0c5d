/*
 * Asks the device for a PIN block and reports the reply to the handler as message 1032, which
 * passes it to invokeDealPinBlock. The enabled flag is set around the getPinBlock call.
 */
package app.cardswipe;

import app.codec.ByteUtils;

public class StartPbocSwipeTask implements Runnable
{

  public final SwipeController controller;
  public final int slot;
  public final int[] values;
  public final boolean isForceInput;
  public final int mode;

  public StartPbocSwipeTask(SwipeController controller, int slot, int[]values, boolean isForceInput, int mode)
  {
    this.controller = controller;
    this.slot = slot;
    this.values = values;
    this.isForceInput = isForceInput;
    this.mode = mode;
  }

  public void run()
  {
      if (SwipeController.getBlueManager(controller) != null)
      {

              SwipeController.setEnabledFlag(controller,true);
              // The card type is sent as its enum ordinal, so reordering CardType changes the
              // value the device receives.
              SwipeController.setLastResponse(controller,SwipeController.getBlueManager(controller).getPinBlock(slot, SwipeController.getCardType(controller).ordinal(), SwipeController.getTransType(controller), SwipeController.getAmount(controller), values, isForceInput, mode));
              SwipeController.setEnabledFlag(controller,false);
              SwipeController.getHandler(controller).sendEmptyMessage(1032);
     }
     else
      {
          // With no blue manager, only an error is logged and no 1032 message follows.
          ByteUtils.logError("CAFSwipeController", "startCSwiper... mBlueManager is null");
     }
  }
}
