/*
 * Pushes the host's reply for an EMV card transaction back to the card reader, asks the reader to
 * finish the transaction, and does the reader work off the UI thread. runCompleteTransaction
 * writes three transaction-data tags (91, 8A and 89) built from the TransactionRecord, then one
 * configuration entry chosen by mode. It stops at the first nonzero SDK result, and
 * completeTransaction is called only when all four writes succeed. onPreExecute shows a wait
 * dialog, doInBackground runs the sequence, and onPostExecute closes the dialog and hands the
 * integer result to the caller's Handler in arg1.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.FinoApplication;
import com.paxsz.easylink.model.DataModel;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import app.fingerprint.AppLog;
import app.fingerprint.CommandBytes;
import app.fingerprint.HexUtil;
import app.data.TransactionRecord;
import app.prefs.PreferenceStore;
import app.dialog.LoadingDialog;

public class EmvCompleteTransactionTask extends AsyncTask<Object, Void, Integer> {
    public CommandBytes config;
    public Context context;
    public Handler handler;
    public LoadingDialog loadingDialog;
    public int mode;

    public PreferenceStore prefStore;
    public TransactionRecord transactionData;

    public EmvCompleteTransactionTask(Context context, TransactionRecord transactionData, int mode, CommandBytes config, Handler handler) {
        this.context = context;
        this.mode = mode;
        this.transactionData = transactionData;
        this.config = config;
        this.handler = handler;
    }

    /**
     * Converts one hex character of either case to its 4-bit value; any other character yields 0
     * rather than an error, so 'G' and '0' both give 0.
     */
    public byte hexDigitToByte(char ch) {
        byte nibble = 0;
        if ((ch <= 'f') && (ch >= 'a')) {
            nibble = (byte) (ch - 'a' + 10);
        } else if ((ch <= 'F') && (ch >= 'A')) {
            nibble = (byte) (ch - 'A' + 10);
        } else if ((ch <= '9') && (ch >= '0')) {
            nibble = (byte) (ch - '0');
        }
        return nibble;
    }

    /**
     * Returns the first nonzero result from the setData calls, or else the result of
     * completeTransaction, so zero means every step succeeded. The record's txnDate, errorMessage
     * and terminalId slots are expected to hold the ChipData, returnCode and AuthCode values that
     * EmvCreditDebitTransactionTask stores from the host response.
     */
    public int runCompleteTransaction(TransactionRecord transactionRecord, int mode) {

        byte[] buff = null;

        // Tag 91 data, or a zero-filled default
        if (transactionRecord.getTxnDate() != null && !transactionRecord.getTxnDate().trim().isEmpty() &&
                !transactionRecord.getTxnDate().equalsIgnoreCase("null") &&
                transactionRecord.getTxnDate().startsWith("91")) {
            // The chip data is used only when it is nonblank, is not the text "null" and already
            // starts with tag 91; dots are stripped before hex conversion.
            buff = HexUtil.hexToBytes(transactionRecord.getTxnDate().replace(".", ""));
        } else {
            buff = HexUtil.hexToBytes("91050000000000");
        }


        // setData writes its output into this stream, which is never read; each call gets a fresh
        // stream.
        ByteArrayOutputStream trash = new ByteArrayOutputStream();
        int result91 = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.TRANSACTION_DATA, buff, trash);
        AppLog.log("EMVCompleteTransectionController callCompleteTxn: result91->" + result91);
        // Returning here skips the remaining tags, so completeTransaction is never reached with
        // only part of the data set.
        if (result91 != 0)
            return result91;

        // The returnCode text is sent as the hex of its bytes, not parsed as hex: for "00" the
        // bytes 0x30 0x30 give "3030" and the buffer "8A023030". The length byte is fixed at 02,
        // matching a two-character code.
        String errorMessage = HexUtil.toHex(transactionRecord.getErrorMessage().getBytes());

        buff = HexUtil.hexToBytes("8A02" + errorMessage.replace(".", ""));
        trash = new ByteArrayOutputStream();
        int result8A = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.TRANSACTION_DATA, buff, trash);
        AppLog.log("EMVCompleteTransectionController callCompleteTxn: result8A->" + result8A);
        if (result8A != 0)
            return result8A;

        // Tag 89: the length is written as two digits, followed by the hex of the value
        if (transactionRecord.getTerminalId() != null && !transactionRecord.getTerminalId().trim().isEmpty() &&
                !transactionRecord.getTerminalId().trim().equalsIgnoreCase("null")) {
            String terminalIDWithoutDot = transactionRecord.getTerminalId().replace(".", "");
            String terminalHex = bytesToHexString(terminalIDWithoutDot);
            // Below 10 the length is written as a 0 followed by one decimal digit, which equals
            // two-digit hex for 0 to 9; from 10 up it is formatted as hex. For example, "123456"
            // gives "8906313233343536", and a 12-character ID gives the length "0C". Both branches
            // use this class's hexStringToBytes, not HexUtil.
            if (terminalIDWithoutDot.length() < 10) {
                buff = hexStringToBytes("890" + terminalIDWithoutDot.length() + terminalHex);
            } else {
                buff = hexStringToBytes("89" + String.format(Locale.ROOT, "%02X", terminalIDWithoutDot.length()) + terminalHex);
            }
        } else {
            // A blank or "null" auth code falls back to a zero-filled tag 89 of the same shape as
            // the tag 91 default.
            buff = HexUtil.hexToBytes("89050000000000");
        }

        trash = new ByteArrayOutputStream();
        int result89 = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.TRANSACTION_DATA, buff, trash);
        AppLog.log("EMVCompleteTransectionController callCompleteTxn: result89->" + result89);
        if (result89 != 0)
            return result89;


        // Only the last byte of this configuration entry depends on mode: 00 when mode is 1, and
        // 01 for any other value.
        if(mode==1) {
            String  shared = "0308" +"01"+"00";
            buff = HexUtil.hexToBytes(shared);
        } else {
            String  shared = "0308" +"01"+"01";
            buff = HexUtil.hexToBytes(shared);
        }
        ByteArrayOutputStream ba = new ByteArrayOutputStream();
        int result0308 = FinoApplication.getEasyLinkSdkManager()
                .setData(DataModel.DataType.CONFIGURATION_DATA, buff, ba);
        AppLog.log("EMVCompleteTransectionController callCompleteTxn: result0308->" + result0308);
        if (result0308 != 0) return result0308;

        // Reached only after all four setData calls returned 0; its result becomes the task's
        // result even when nonzero.
        int ret = FinoApplication.getEasyLinkSdkManager().completeTransaction();
        AppLog.log("EMVCompleteTransectionController complete trans: ret = " + ret);

        // Reads the tag named by config.tag9B() only for logging. The logged hex skips the first 5
        // bytes of the output, and the result of this read is ignored.
        ByteArrayOutputStream TrashLog = new ByteArrayOutputStream();
        FinoApplication.getEasyLinkSdkManager().getData(DataModel.DataType.TRANSACTION_DATA, config.tag9B(), TrashLog);
        AppLog.log("EMVCompleteTransectionController TrashLog: " + ret + " TrashLog->>" + HexUtil.toHex(TrashLog.toByteArray(), 5, TrashLog.toByteArray().length - 5));
        AppLog.log("EMVCompleteTransectionController TrashLog2: " + HexUtil.toHex(TrashLog.toByteArray(), 5, TrashLog.toByteArray().length - 5));
        return ret;
    }

    @Override
    public Integer doInBackground(Object... objects) {
        return runCompleteTransaction(transactionData, mode);
    }

    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The caller receives the result only through arg1; obj is left empty.
        Message message = new Message();
        message.arg1 = result;
        handler.sendMessage(message);
    }

    /**
     * Packs two hex characters into each byte, high nibble first, and pads an odd-length string
     * with a trailing 0, so "ABC" becomes 0xAB, 0xC0. Null input returns null, and characters that
     * are not hex digits count as 0.
     */
    public byte[] hexStringToBytes(String hexString) {
        if (hexString == null)
            return null;
        int l = (hexString.length() + 1) / 2;
        byte[] ret = new byte[l];
        if (((hexString.length() & 1) == 1)) {
            hexString += "0";
        }
        for (int i = 0; i < l; ++i) {
            ret[i] = (byte) ((hexDigitToByte(hexString.charAt(i * 2)) << 4) |
                    hexDigitToByte(hexString.charAt(i * 2 + 1)));
        }
        return ret;
    }

    /**
     * Although it takes a String, it returns the uppercase hex of that string's bytes in the
     * platform default charset, two characters per byte, so "12" becomes "3132".
     */
    public String bytesToHexString(String input) {
        String hash = "";
        char[] hexChars = "0123456789ABCDEF".toCharArray();
        StringBuilder hexBuilder = new StringBuilder();
        byte[] byteArrray = input.getBytes();

        for ( int i = 0; i < byteArrray.length; i++ ) {
            int v = byteArrray[i] & 0xFF;
            hexBuilder.append(hexChars[v >> 4]);
            hexBuilder.append(hexChars[v & 0xF]);
        }
        hash = hexBuilder.toString();
        return hash.trim();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The wait dialog is created and shown here on the UI thread and closed in onPostExecute.
        this.prefStore = PreferenceStore.getInstance(context);
        loadingDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
        loadingDialog.show();
    }
}
