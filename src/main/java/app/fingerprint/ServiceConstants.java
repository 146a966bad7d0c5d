/*
 * Gathers process-wide settings and state in public static fields: mode numbers, service package
 * names, result and error codes, firmware and model labels, timeouts, stream handles and status
 * flags. None is final, so every value, the codes and labels included, can be reassigned by any
 * caller, and the new value is seen everywhere at once.
 */
package app.fingerprint;

import java.io.InputStream;
import java.io.OutputStream;

public class ServiceConstants {
    /**
     * The mode numbers 2 to 5 are distinct, so a single int can select among them.
     */
    public static int modeRegister = 2;
    public static int modeVerify = 3;
    public static int modeCapture = 4;
    public static int modeStatus = 5;

    public static String EVOLUTE_SERVICE_PACKAGE = "com.evolute.dallavan";
    public static String SCL_SERVICE_PACKAGE = "com.scl.dallavan";
    public static String MANTRA_SERVICE_PACKAGE = "com.mantra.dallavan";
    public static String MANTRA_CLIENT_PACKAGE = "com.mantra.clientmanagement";

    public static int resultCode = 0;
    /**
     * The error codes 101–103 are distinct from each other and from resultCode's starting value of
     * 0.
     */
    public static int CODE_DEVICE_NOT_FOUND = 101;
    public static int CODE_DEVICE_BUSY = 102;
    public static int CODE_DEVICE_ERROR = 103;
    public static boolean deviceConnected = false;
    /**
     * A Boolean object that starts null; unboxing it before it is assigned throws
     * NullPointerException.
     */
    public static Boolean connectionResult;

    public static String TRANSACTION_AEPS = "AEPS";
    public static String TRANSACTION_MICRO_ATM = "MICRO_ATM";

    public static int fingerCount = 8;

    public static String WD_SIGNATURE_FILE = "AF60S_WD_20211214_1732_Dev_sign.bin";
    public static String WD_FIRMWARE_VERSION = "AF60S_T40_V1.1 WD   1.211214_1732";

    public static String MT_SIGNATURE_FILE = "AF60S_MT_20220125_1659_sign.bin";
    public static String MT_FIRMWARE_VERSION = "AF60S_T40_V1.1 MT   1.220125_1654";

    public static String WD_MODEL = "WDAF60";
    public static String MT_MODEL = "MNTAF60";

    public static int loginType = 1;
    public static int captureType = 3;

    public static boolean isCapturing = false;

    public static boolean logEnabled = true;

    /**
     * Both streams are null until assigned, so a read or write before they are set throws
     * NullPointerException.
     */
    public static InputStream inputStream;
    public static OutputStream outputStream;
    public static int lastResult = -1;

    public static String responseData = "";

    public static String requestData = "";
    public static int lastErrorCode = -1;
    /**
     * BluetoothConnector.connectToDevice results besides 0 (connected) and 1 (failed).
     */
    public static int invalidAddressCode = 2;
    /**
     * 3 continues the numbering of the connect results documented above, after 0, 1 and 2.
     */
    public static int bluetoothDisabledCode = 3;
    public static int retryCount = 2;
    public static String logLevel = "INFO";
    public static String deviceSerialLabel = "Btslno";
    public static int connectionCount = 0;

    public static String UNAVAILABLE_MESSAGE = "fail Service is currently unavailable.";
    public static String errorDetail = "";

    public static boolean isServiceReady = true;
    public static long startTime = 0;

    public static boolean isCancelled = false;

    /**
     * Read as milliseconds, as the names state, these are 60 seconds for connecting and 120
     * seconds for capture.
     */
    public static int CONNECT_TIMEOUT_MS = 60000;
    public static int retryDelay = 1;
    public static int CAPTURE_TIMEOUT_MS = 120000;

    public static String ERROR_PREFIX = "Error:";

    public static int pendingRequestId = -1;
    public static int activeSlot = -1;
    public static int activeDevice = -1;
}
