package state;

/**
 * Holds the reader's status code; BluetoothConnector resets the reader after connecting when it
 * reads 1.
 */
public class StatusManager {
    public static StatusManager instance;
    public int status;

    public static StatusManager getInstance() {
        if (instance == null) {
            instance = new StatusManager();
        }
        return instance;
    }

    public int getStatus() {
        return status;
    }
}
