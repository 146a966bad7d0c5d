/*
 * Keeps the state of one card transaction in a single shared object, and copies a signature asset
 * into app storage. Callers get the object from getInstance and read or write its public fields
 * directly. reset puts most of those fields back to their start values between transactions, but
 * not all of them. copyAssetsInBackground picks an asset by device selection and builds a target
 * path under filesDir/app/. On a background thread it copies the asset there, skipping the copy
 * when a file of the same size already exists.
 */
package app.emv;

import android.content.Context;
import android.util.Log;

import app.cardswipe.CardType;
import app.cardswipe.SwipeController;
import app.fingerprint.ServiceConstants;

import com.ralvario.finosdk.helpers.FinoApplication;
import com.ralvario.finosdk.helpers.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransHelper {

    /**
     * Stays null until the first getInstance call, and after that always holds the same object.
     */
    public static TransHelper instance = null;

    public BigDecimal transactionAmount;
    public BigDecimal feeAmount;
    public CardType primaryEntryMode;
    public CardType secondaryEntryMode;
    public Map<String, String> tagValues;
    public String cardNumber;
    public String expiryDate;
    public String track1;
    public String track2;
    public String track3;
    public String cardSequenceNumber;
    public String iccData;
    public String cardholderName;
    public boolean cardPresent;
    public boolean pinEntered;
    public boolean isOnline;
    public Map<String, String> extraData;
    public String sessionKey;
    public String responseStatus;
    public int errorCodeType;
    public String currencyCode;
    public String field6Value;
    public String errorCode;
    public String lastPacket;
    public int transType;
    public int cardScheme;
    public int cashbackAmount;

    public SwipeController cardReader = null;
    public SwipeController pinPad = null;
    public EventFlags deviceProtocol = new EventFlags("AF");

    /**
     * Each flag is a distinct power of two, so flags can be combined with OR and tested with AND;
     * for example flagSingle | flagQuad is 5, and 5 & flagDouble is 0.
     */
    public final int flagSingle = 1;
    public final int flagDouble = 2;
    public final int flagQuad = 4;
    public final int flagEight = 8;
    public final int flagSixteen = 16;
    public final int flagThirtyTwo = 0x20;
    public final int flagSixtyFour = 0x40;
    public final int flagOneTwentyEight = 0x80;
    public final int flagTwoFiftySix = 0x100;
    public final int flagFourK = 0x1000;
    public final int flagSixteenK = 0x4000;

    public String requestData = null;
    public String commandData = null;
    public String resultData = null;
    public Map<String, String> pendingParams = null;
    public Map<String, Integer> pendingCounters = null;
    public String responseData = "";
    public ArrayList<String> tagList = null;
    public HashMap<Integer, byte[]> responseBlocks = null;
    public boolean isConnected = false;
    public int totalRetryCount = 0;
    public boolean pinBypassed = false;

    // Packet handling
    public byte[] aidBytes = null;
    public byte[] responsePacket = null;
    public boolean isFirstPacket = true;
    public boolean isFirstAttempt = true;

    /**
     * reset leaves retryCount and maxRetryCount unchanged, while it clears totalRetryCount to 0.
     */
    public int retryCount = 0;
    public int maxRetryCount = 3;
    public boolean signatureRequired = false;
    public int messageCount = 0;
    public String activationKey = "";
    public String adminPin = "";
    public String connectionMode = "";
    public String operatingMode = "";
    public String pinLength = "";
    public String pinEntryData = "";
    public int timeoutSeconds = 0;
    public String deviceSerial = "";
    /**
     * setPendingState changes this value and reset sets it back to 0.
     */
    public int pendingState = 0;
    /**
     * reset touches none of the fields from here to the end of the list, so they keep the previous
     * transaction's values until a caller overwrites them.
     */
    public String terminalSerial;
    public byte[] issuerScriptResult;
    public int transactionAmountRaw;
    public int feeAmountRaw;
    public boolean needOnline;
    public boolean pinRequested;
    public boolean didGac1;
    public String authResponseTlv;
    public String lastMessage;
    public String sessionId;
    public int attempts;

    /**
     * The first null check skips the lock once the instance exists. The second check, made inside
     * the lock, stops two threads that both passed the first check from each creating an instance.
     */
    public static TransHelper getInstance() {
        if (instance == null) {
            synchronized (TransHelper.class) {
                if (instance == null) {
                    instance = new TransHelper();
                }
            }
        }
        return instance;
    }

    public void setPendingState(int state) {
        this.pendingState = state;
    }

    /**
     * Returns null when the directory cannot be made, so callers get a path only when its parent
     * directory exists; for example "x.dat" gives filesDir + "/app/x.dat".
     */
    public static String buildAppFilePath(Context context, String filename) {
        String targetPath = context.getFilesDir().getPath() + "/app/";
        String fullPath = targetPath + filename;
        if (!ensureDirectory(targetPath)) {
            return null;
        }
        return fullPath;
    }

    /**
     * Returns true when the path already exists or when mkdirs creates it, including any missing
     * parent directories.
     */
    public static boolean ensureDirectory(String path) {
        File dir = new File(path);
        return dir.exists() || dir.mkdirs();
    }

    /**
     * The method returns at once, and the copy finishes later on the background runner, so callers
     * cannot rely on the file being present right after the call.
     */
    public static void copyAssetsInBackground(final Context context) {
        FinoApplication
                .getApp()
                .runInBackground(
                        new Runnable() {
                            public void run() {
                                try {
                                    String assetName, outFilePath;
                                    if (Utils.isAF60SWatchDataDeviceSelected(context)) {
                                        assetName = ServiceConstants.WD_SIGNATURE_FILE;
                                    } else {
                                        assetName = ServiceConstants.MT_SIGNATURE_FILE;
                                    }
                                    outFilePath = buildAppFilePath(context, assetName);
                                    copyAssetFile(context, assetName, outFilePath);
                                } catch (IOException ex) {
                                    // Only IOException reaches this catch, and copyAssetToFile
                                    // throws it only from its close calls in finally, because its
                                    // own try body catches every Exception.
                                    Log.e("TransHelper", ex.getMessage());
                                }
                            }
                        });
    }

    public static void copyAssetFile(
            Context context, String assetName, String outFilePath) throws IOException {
        copyAssetToFile(context, assetName, outFilePath);
    }

    public static void copyAssetToFile(Context context, String assetName,
                                        String destPath) throws IOException {

        Log.d("TransHelper", "prepare copy ASSERT/" + assetName + "file to" + destPath);

        InputStream in = null;
        FileOutputStream out = null;

        try {
            in = context.getAssets().open(assetName);
            Log.d("TransHelper", "AssetsFilePath:" + assetName + " FileSize:"
                    + (in == null ? 0 : in.available()));

            Log.d("TransHelper", "strDesFilePath:" + destPath);
            if (in == null) {
                Log.d("TransHelper", "file[" + assetName + "]not exists in the ASSERT,don't need to copy!");
                return;
            }
            File targetFile = new File(destPath);
            // For a new target, the file is created and then given mode 766 through a separate
            // shell process; if createNewFile returns false, the method returns without copying.
            if (!targetFile.exists()) {
                if (targetFile.createNewFile()) {
                    Runtime.getRuntime().exec("chmod 766 " + targetFile);
                } else {
                    return;
                }
            } else {
                // Same size as the asset: treated as already copied
                if (targetFile.length() == in.available()) {
                    // For example, a 2048-byte target and a stream reporting 2048 available bytes
                    // end the method here, with no write.
                    Log.d("TransHelper", "File is consistent, do not need to copy!");
                    in.close();
                    in = null;
                    return;
                } else {
                    // When the sizes differ, the old file is deleted and recreated before the
                    // copy; if either step fails, the method returns and the old or missing file
                    // stays as it is.
                    if (targetFile.delete()) {
                        if (targetFile.createNewFile()) {
                            Runtime.getRuntime().exec(
                                    "chmod 766 " + targetFile);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }

            out = new FileOutputStream(targetFile);

            // The copy runs in 1024-byte chunks; a 2500-byte asset is written as 1024, 1024 and
            // then 452 bytes, and the loop ends when read returns -1.
            byte[] buffer = new byte[1024];
            int read;

            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Failures while opening, creating or copying are logged and swallowed, so the caller
            // sees no error; String.valueOf turns a null message into "null".
            Log.d("TransHelper", String.valueOf(e.getMessage()));
        } finally {
            // Both streams are closed whether or not the copy succeeded; an IOException from close
            // is the only exception this method passes to its caller.
            if (out != null) {
                out.close();
            }
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * isPrimary decides which entry mode goes back to MAGNETIC_CARD; the other entry mode keeps
     * its current value.
     */
    public void reset(boolean isPrimary) {
        if (responseBlocks != null) {
            responseBlocks.clear();
        }
        // A new empty map always replaces responseBlocks, so it is never null after reset.
        responseBlocks = new HashMap<>();

        lastPacket = null;

        // transType goes back to 2, not 0, while cardScheme and cashbackAmount go back to 0.
        transType = 2;
        cardScheme = 0;
        cashbackAmount = 0;
        responseData = "";

        // Unlike responseBlocks, these collections are left null, so code that reads them must check for
        // null first.
        if (tagList != null) {
            tagList.clear();
            tagList = null;
        }

        isConnected = false;

        if (tagValues != null) {
            tagValues.clear();
            tagValues = null;
        }

        if (extraData != null) {
            extraData.clear();
            extraData = null;
        }

        // Text fields become empty strings rather than null, so they can be read without a null
        // check after reset.
        sessionKey = "";
        cardPresent = false;
        pinEntered = false;
        signatureRequired = false;
        isOnline = false;
        pinBypassed = false;

        // Clear transaction identifiers
        cardNumber = "";
        expiryDate = "";
        track1 = "";
        track2 = "";
        track3 = "";
        cardSequenceNumber = "";
        iccData = "";
        currencyCode = "";
        cardholderName = "";

        // The byte buffers are dropped, and both first-packet and first-attempt flags go back to
        // true, so the next exchange starts as a fresh sequence.
        aidBytes = null;
        responsePacket = null;
        isFirstPacket = true;
        isFirstAttempt = true;

        messageCount = 0;
        activationKey = "";
        adminPin = "";
        connectionMode = "";
        operatingMode = "";
        pinLength = "";
        pinEntryData = "";
        timeoutSeconds = 0;
        deviceSerial = "";

        if (isPrimary) {
            primaryEntryMode = CardType.MAGNETIC_CARD;
        } else {
            secondaryEntryMode = CardType.MAGNETIC_CARD;
        }

        totalRetryCount = 0;
        responseStatus = "";
        // The error code type starts at 1 while the counters above start at 0.
        errorCodeType = 1;
        pendingState = 0;
    }
}
