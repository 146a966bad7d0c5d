package app.data;

/**
 * Reader and transaction event posted through FinoApplication.doEvent to the subscribed screens;
 * data carries the result code or message where there is one.
 */
public class TxnEvent {
    public enum EventType {
        CONNECT_MAIN_SUCCESS, CONNECT_MAIN_FAILED, CONNECT_CUST_SUCCESS, CONNECT_CUST_FAILED,
        DOWNLOAD_SUCCESS, DOWNLOAD_FAILED, DOWNLOAD_STOP, TXN_SUCCESS, TXN_FAILED, FAILED
    }

    public EventType type;
    public Object data;

    public TxnEvent(EventType type) {
        this.type = type;
    }

    public TxnEvent(EventType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public EventType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
