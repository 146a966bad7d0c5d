/*
 * Dispatches the controller's messages on the handler's looper thread. Request messages 1021, 1025
 * and 1069 set the busy flag and start a worker thread, which answers later with 1022 or 1026.
 * Most result and state messages clear the busy flag, then either pass the last stored response to
 * a parsing method on the controller or call the listener directly. Messages 1063, 1064, 1065,
 * 1066, 1074, 1078 and 1079 leave the busy flag as it is, and any code not listed is ignored.
 */
package app.cardswipe;

import android.os.Handler;
import android.os.Message;
import app.codec.ByteUtils;

public class SwipeHandler extends Handler
{
  public final SwipeController controller;

  public SwipeHandler(SwipeController controller)
  {
    this.controller = controller;
  }

  public void handleMessage(Message message)
  {
    int i = message.what;
    switch (i)
    {
      case 1001:
        SwipeController.setBusyFlag(controller,false);
        controller.listener.onDisconnected();
        return;
      case 1002:
        SwipeController.setBusyFlag(controller,false);
        controller.listener.onRetry();
        return;
      case 1003:
        SwipeController.setBusyFlag(controller,false);
        controller.listener.onScanStart();
        return;
      case 1004:
        SwipeController.setBusyFlag(controller,false);
        ByteUtils.logDebugLine("CAFSwipeController", "AFConstant.STATE_DISCONNECTED");
        controller.listener.onStopped();
        return;
      case 1014:
        SwipeController.setBusyFlag(controller,false);
        // Parses the reply that StartCardSwipeTask stored.
        SwipeController.invokeDealOpenDevice(controller, SwipeController.getLastResponse(controller));
        return;
      case 1021:
        // Busy is set here on the handler thread before the worker starts, and it is cleared when
        // the worker's 1022 reply is handled.
        SwipeController.setBusyFlag(controller,true);
        new Thread(new ReadInfoTask(SwipeHandler.this)).start();
        return;
      case 1022:
        SwipeController.setBusyFlag(controller,false);
        // The parsed map is kept on the controller and delivered only when non-null, so a failed
        // parse reports nothing to the listener.
        SwipeController.setResultMap(controller, SwipeController.invokeGetTrackInfoTlv(controller, SwipeController.getLastResponse(controller)));
        if(SwipeController.getResultMap(controller) != null)
        {
          controller.listener.onDataMapReceived(SwipeController.getResultMap(controller));
        }
        return;
      case 1025:
        // Both this worker and the one for 1069 answer with 1026.
        SwipeController.setBusyFlag(controller,true);
        new Thread(new PbocStandTransTask(SwipeHandler.this)).start();
        return;
      case 1026:
        SwipeController.setBusyFlag(controller,false);
        SwipeController.setResultMap(controller, SwipeController.invokeDealPbocTransTlv(controller, SwipeController.getLastResponse(controller)));
        if(SwipeController.getResultMap(controller) != null)
        {
          // ICCARDFLAG is set to 01 before delivery, so every map delivered through 1026 carries
          // it.
          SwipeController.getResultMap(controller).put("ICCARDFLAG", "01");
          controller.listener.onDataMapReceived(SwipeController.getResultMap(controller));
        }
        return;
      case 1028:
        SwipeController.setBusyFlag(controller,false);
        // Parses the reply stored by SendCommandTask.
        SwipeController.invokeDealPbocTransTwoTlv(controller, SwipeController.getLastResponse(controller));
        return;
      case 1032:
        SwipeController.setBusyFlag(controller,false);
        // Parses the PIN block reply stored by StartPbocSwipeTask.
        SwipeController.invokeDealPinBlock(controller, SwipeController.getLastResponse(controller));
        return;
      case 1063:
        ByteUtils.logDebugLine("CAFSwipeController", "AFConstant.STATE_SCAN_SUCCESS");
        // Delivers the list that StateListenerImpl loaded through invokeLoadDevices just before
        // sending 1063.
        controller.listener.onDevicesFound(SwipeController.getDevices(controller));
        return;
      case 1064:
        ByteUtils.logDebugLine("CAFSwipeController", "AFConstant.STATE_SCAN_OVER");
        controller.listener.onScanOver();
        return;
      case 1065:
        // The stop requests run on their own threads and do not change the busy flag.
        new Thread(new StopScanTask(SwipeHandler.this)).start();
        return;
      case 1066:
        new Thread(new StopSwipeTask(SwipeHandler.this)).start();
        return;
      case 1068:
        SwipeController.setBusyFlag(controller,false);
        SwipeController.invokeDealMoneyBlock(controller, SwipeController.getLastResponse(controller));
        return;
      case 1069:
        SwipeController.setBusyFlag(controller,true);
        new Thread(new PbocTransTask(SwipeHandler.this)).start();
        return;
      case 1070:
        SwipeController.setBusyFlag(controller,false);
        // FirmwareUpdateTask sends 1070 for file errors, and the listener gets warning 3001.
        controller.listener.onWarningCode(3001);
        return;
      case 1071:
        SwipeController.setBusyFlag(controller,false);
        controller.listener.onErrorCode(9001);
        return;
      case 1072:
        SwipeController.setBusyFlag(controller,false);
        // FirmwareUpdateTask sends 1072 when the device answers "0001", and the listener gets
        // warning 1001.
        controller.listener.onWarningCode(1001);
        return;
      case 1073:
        SwipeController.setBusyFlag(controller,false);
        SwipeController.invokeDealESignatureLength(controller, SwipeController.getLastResponse(controller));
        return;
      case 1074:
        // Unlike the other response messages, 1074 does not clear the busy flag.
        SwipeController.invokeResponseDataMap(controller, SwipeController.getLastResponse(controller));
        return;
      case 1077:
        SwipeController.setBusyFlag(controller,false);
        SwipeController.invokeDealScreenDisplayMsg(controller, SwipeController.getLastResponse(controller));
        return;
      case 1078:
        // 1078 and 1079 call the listener without touching the busy flag.
        controller.listener.onEnd();
        return;
      case 1079:
        controller.listener.onPause();
        return;
      default:
        return;
    }
  }
}
