package app.bluetooth2;

/**
 * Listener a BluetoothConnection reports received data to; ReceiveThread checks it is set.
 */
public interface ConnectionListener {
}
