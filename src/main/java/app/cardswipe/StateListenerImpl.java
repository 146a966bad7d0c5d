/*
 * Turns device state callbacks into handler messages and keeps the controller's ready field in
 * step, so ready is true only after state 1. Each send is skipped while the controller has no
 * handler.
 */
package app.cardswipe;

import app.codec.ByteUtils;

public class StateListenerImpl
  implements StateListener
{
  public final SwipeController controller;
  
  public StateListenerImpl(SwipeController controller)
  {
    this.controller = controller;
  }

  public void onStateChanged(int paramInt, BlueDevice device)
  {
    ByteUtils.logDebugLine("CAFSwipeController", "state::" + paramInt);
    
    // State 1 sends 1001, state 0 sends 1002 and any other value sends 1004; SwipeHandler maps
    // these to onDisconnected, onRetry and onStopped.
    if (paramInt == 1)
    {
      controller.ready = true;
      if (SwipeController.getHandler(controller) != null)
        SwipeController.getHandler(controller).sendEmptyMessage(1001);

    }
    else if (paramInt == 0)
    {
      controller.ready = false;
      if (SwipeController.getHandler(controller) != null)
        SwipeController.getHandler(controller).sendEmptyMessage(1002);
      
    }else {
      
      controller.ready = false;
      if (SwipeController.getHandler(controller) != null)
        SwipeController.getHandler(controller).sendEmptyMessage(1004);
    }
  }

  public void onStateExited(int paramInt, BlueDevice device)
  {
    ByteUtils.logDebugLine("CAFSwipeController", "state::" + paramInt);
    
    // An exit from state 1 reloads the device list before sending 1063, so onDevicesFound receives
    // the fresh list; an exit from state 0 sends 1064, and any other value sends nothing.
    if (paramInt == 1)
    {
      SwipeController.invokeLoadDevices(controller);
      if (SwipeController.getHandler(controller) != null)
        SwipeController.getHandler(controller).sendEmptyMessage(1063);
      
    }else if (paramInt == 0) {
      
      if (SwipeController.getHandler(controller) != null)
        SwipeController.getHandler(controller).sendEmptyMessage(1064);
    }
  }
}
