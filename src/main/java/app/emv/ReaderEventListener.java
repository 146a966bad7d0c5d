/*
 * Gives the screens one base for card reader callbacks: the class implements SwipeListener with
 * empty bodies and adds empty hooks of its own for logging, connection, device information and
 * firmware updates, so a subclass overrides only the calls it cares about. The context is fixed at
 * construction, and the handler is attached afterwards through setHandler.
 */
package app.emv;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cardswipe.BlueDevice;
import app.cardswipe.CardType;
import app.cardswipe.SwipeListener;

/**
 * Base of the reader callbacks the screens hand to the swipe controller: every SwipeListener
 * callback and the screens' own hooks do nothing unless a subclass overrides them; handler is
 * where a subclass posts its messages to the screen.
 */
public abstract class ReaderEventListener implements SwipeListener {
    public Context context;
    /**
     * Stays null until setHandler runs; nothing in this class posts to it.
     */
    public Handler handler;

    public ReaderEventListener(Context context) {
        this.context = context;
    }

    /**
     * Can be called again to point the subclass at another handler, and the last call wins.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Each SwipeListener override below has an empty body, so a callback that no subclass handles
     * is dropped without effect.
     */
    @Override
    public void onMapReceived(Map<String,String> resultMap) {
    }

    @Override
    public void onErrorCode(int errorCode) {
    }

    @Override
    public void onWarningCode(int warnCode) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onScanStart() {
    }

    @Override
    public void onScanOver() {
    }

    @Override
    public void onDevicesFound(List<BlueDevice> devices) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onNameReceived(String name) {
    }

    @Override
    public void onDataReceived(String data) {
    }

    @Override
    public void onDataMapReceived(Map<String,String> map) {
    }

    @Override
    public void onResponseMapReceived(Map<String,String> responseMap) {
    }

    @Override
    public void onIntMapReceived(Map<String,Integer> map) {
    }

    @Override
    public void onResult(int key, String value) {
    }

    @Override
    public void onIdsReceived(ArrayList<String> ids) {
    }

    @Override
    public void onStatusReceived(String status) {
    }

    @Override
    public void onCardDetected(CardType cardType, boolean cardInsertedReturn, int responseCode, int serialNumber) {
    }

    @Override
    public void onProgress(float progress) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onMessageReceived(String message) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onClose() {
    }

    public void appendLog(String message) {
    }

    public void uiLog(String message) {
    }

    public void onDeviceConnected() {
    }

    public void onConnectFailed() {
    }

    public void onDeviceInfo(Map<String, String> info) {
    }

    public void onFirmwareUpdateSuccess() {
    }

    public void onFirmwareUpdateProgress(float progress) {
    }
}
