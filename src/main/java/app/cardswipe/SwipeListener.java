/*
 * Callbacks that the controller's listener implements. SwipeHandler, NotifyListenerTask and
 * NotifySuccessTask call them for connection states, scan results, parsed transaction data,
 * warning and error codes, and progress.
 */
package app.cardswipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface SwipeListener
{
  
  void onMapReceived(Map<String,String> resultMap);
  
  
  void onErrorCode(int errorCode);

  void onWarningCode(int warnCode);

  void onStart();

  void onEnd();

  void onScanStart();

  void onScanOver();

  void onDevicesFound(List<BlueDevice> devices);

  void onConnected();

  void onRetry();

  void onDisconnected();

  void onStopped();

  void onNameReceived(String name);

  void onDataReceived(String data);
  
  /**
   * SwipeHandler calls this with parsed maps for messages 1022 and 1026.
   */
  void onDataMapReceived(Map<String,String> map);

  void onResponseMapReceived(Map<String,String> responseMap);

  void onIntMapReceived(Map<String,Integer> map);

  void onResult(int key, String value);

  void onIdsReceived(ArrayList<String> ids);

  void onStatusReceived(String status);

  void onCardDetected(CardType cardType, boolean cardInsertedReturn, int responseCode, int serialNumber);

  void onProgress(float progress);

  void onCancel();

  void onFinish();

  void onResume2();

  void onReset();

  void onMessageReceived(String message);

  void onPause();

  void onClose();
}
