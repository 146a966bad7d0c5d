/*
 * Starts a card read on the device and hands the reply to the handler as message 1014, which
 * passes it to invokeDealOpenDevice. The controller's enabled flag is true only while startCSwiper
 * runs.
 */
package app.cardswipe;

import app.codec.ByteUtils;

public class StartCardSwipeTask implements Runnable
{
  
  public final SwipeController controller;
  public final long timeoutSeconds;
  public final boolean isForceInput;

  public StartCardSwipeTask(SwipeController controller, long timeoutSeconds, boolean isForceInput)
  {
    this.controller = controller;
    this.timeoutSeconds = timeoutSeconds;
    this.isForceInput = isForceInput;
  }

  public void run()
  {
          if (SwipeController.getBlueManager(controller) != null)
          {

                  SwipeController.setEnabledFlag(controller,true);
                  // The timeout is narrowed from long to int, and read mode, amount, cashback,
                  // transaction type and swiper type come from the controller's current state.
                  SwipeController.setLastResponse(controller,SwipeController.getBlueManager(controller).startCSwiper(SwipeController.getReadMode(controller), SwipeController.getAmount(controller), SwipeController.getCashback(controller), (int)timeoutSeconds, SwipeController.getTransType(controller), isForceInput, SwipeController.getSwiperType(controller)));
                  SwipeController.setEnabledFlag(controller,false);
                  ByteUtils.logDebugLine("CAFSwipeController", "startCSwiper end......");
                  SwipeController.getHandler(controller).sendEmptyMessage(1014);
         }
         else
          {
              // With no blue manager, only this error is logged and no 1014 message is sent.
              ByteUtils.logError("CAFSwipeController", "startCSwiper... mBlueManager is null");
         }
  }
}
