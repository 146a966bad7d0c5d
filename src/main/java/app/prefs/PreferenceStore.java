/*
 * Wraps SharedPreferences storage in two ways. The static readPref reads strings from the file
 * named by PREF_FILE_NAME. A shared instance, built from the application context on the first
 * getInstance call, reads and writes typed values in a separate default_settings file, using
 * PrefKey constant names as keys. Each put opens an editor through beginEdit, stages the value and
 * commits it. To batch writes, call beginEdit before setting batchMode to true so the puts reuse
 * that editor, then clear the flag and call commit to write them all.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    /**
     * Keys are stored as each constant's name(), so renaming a constant leaves any value saved
     * under the old name unread.
     */
    public enum PrefKey {
        MICRO_ATM_RRN,
        TellerMobileNo,
        KYC_CERTIFICATE,
        KYC_CERT_EXP_DATE,
        LEDGERBALANCE,
        FundTransferCharges,
        EncryptionKey,
        UserId,
        OldUserId,
        SERVICE_DETAILS_DOWNLOADED,
        mobilePhoneNumber_customer,
        CASH_WITHDRAWAL_CHARGES_STR,
        DEPOSIT_WITHDRAWAL_AMOUNT_STR,
        DEPOSIT_WITHDRAWAL_REMARK_STR,
        MAX_CREDIT_AMOUNT_PERMONTH,
        REMIT_AMOUNT_CURRMONTH,
        REMIT_AMOUNT_CURRMONTH_SUVIDHA_DMT,
        DEBIT_AMOUNT_CURRMONTH,
        MONTHLY_AVG_BALANCE,
        SELECTED_PINPAD_DEVICE,
        BUCKET1_BALANCE,
        TXN_REFERENCE_NO,
        PREV_TXN_DATE,
        CLIENT_ID,
        WalkInMaxDailyLimit,
        WalkInCurrMonthAmount,
        IS_DownloadProductTrans,
        IS_DownloadIMPSMAPPING,
        LoginUserClassCode,
        PREVIOUS_USER_TYPE_ID,
        ismstAEPSTerminalDownloaded,
        TerminalId,
        CardAcceptorID,
        CardAcceptorNnamelocation,
        LoanRepaymentMasterdwnDate,
        LoanDisbursmentMasterDwnDate,
        probableCenterDownloadDate,
        LAST_TXN_ID,
        LoanRepayLastUser,
        LoanDisbursmentLastUser,
        ConfigSelection,
        REGULAR_LAST_TXN_ID,
        MATURITY_LAST_TXN_ID,
        HOLIDAY_LAST_TXN_ID,
        ENROLMENT_LAST_TXN_ID,
        PREVIOUS_BRANCH_DESC,
        AEPS_TXN_REFERENCE_NO,
        AEPS_PREV_TXN_DATE,
        PINPAD_HW_NUMBER,
        IS_PINPAD_LOGNON,
        USERID_HW_NUMBER,
        BT_RESET_FLAG,
        SELECTED_FP_DEVICE,
        LOGON_DATE,
        SELECTED_PRINTER_DEVICE,
        CACHE_MASTER_DOWNLOAD,
        CURRENT_VERSION,
        RUPAY_TXN_PREV_TIME,
        AEPS_TXN_TXNTYPE,
        AEPS_TXN_TXNTYPE_DESC,
        AEPS_TXN_MASK_AADHAR,
        AEPS_TXN_AMOUNT,
        AEPS_TXN_BANK_NAME,
        EVOLUTE_RD_SL,
        MORPHO_RD_SL,
        AEPS_TXN_REQUEST_ID,
        MICRO_ATM_REQUEST_ID,
        MICRO_TXN_REFERENCE_NO,
        MICRO_PREV_TXN_DATE,
        MICRO_TXN_AMOUNT,
        MICRO_TXN_TXNTYPE,
        IS_DB_COPIED,
        IS_CACHE_MASTER_SAVED_1,
        MANTRA_RD_SL,
        SGST,
        CGST,
        IGST,
        UGST,
        CHGIMPS,
        CHGIMPSC,
        STR_DEVICE_TYPE
    }

    /**
     * File read by readPref. It is public and non-final, so reassigning it redirects later reads.
     */
    public static String PREF_FILE_NAME = "SPREF";
    /**
     * Overwritten by every readPref call with the SharedPreferences it opened.
     */
    public static SharedPreferences prefsCache;
    /**
     * When true, beginEdit and commit return at once, so puts accumulate in an editor opened
     * beforehand until commit runs with the flag cleared.
     */
    public boolean batchMode = false;
    /**
     * Editor that stays open between beginEdit and commit. commit sets it back to null so the next
     * write opens a fresh one.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    public static PreferenceStore instance;
    public static String MORPHO_SL_NO_KEY = "MORPHO_SL_NO";
    public static String MANTRA_SL_NO_KEY = "MANTRA_SL_NO";


    public PreferenceStore(Context context) {
        super();
        // Writes go to default_settings, a different file from the one readPref uses, so values
        // put through this instance are not seen by readPref.
        preferences = context.getSharedPreferences("default_settings", Context.MODE_PRIVATE);
    }

    /**
     * A missing key yields null. So does any exception from opening or reading, such as a
     * non-String value stored under key.
     */
    public static String readPref(Context context, String key) {
        SharedPreferences sp;
        String value = null;
        try {
            sp = prefsCache = context.getSharedPreferences(
                    PREF_FILE_NAME, Context.MODE_PRIVATE);
            value = sp.getString(key, null);
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            // Holds the application context, so passing an Activity does not tie the instance to
            // it. Later calls ignore their context argument.
            instance = new PreferenceStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Ensures that the class is already instantiated.
     *
     * @return Instance of the class.
     */
    public static PreferenceStore requireInstance() {
        // No context is available here, so this throws instead of creating the instance.
        if (instance != null) {
            return instance;
        } else {
            throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
        }
    }

    public int getInt(PrefKey key, int defValue) {
        return preferences.getInt(key.name(), defValue);
    }

    /**
     * Same as getString(key, null).
     */
    public String getString3(PrefKey key) {
        return preferences.getString(key.name(), null);
    }

    public String getString(PrefKey key, String defValue) {
        return preferences.getString(key.name(), defValue);
    }

    /**
     * With no open editor this does nothing. Otherwise it writes synchronously and drops the
     * editor.
     */
    public final void commit() {
        if (batchMode) {
            return;
        }
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }

    public boolean getBoolean(PrefKey key, boolean defValue) {
        return preferences.getBoolean(key.name(), defValue);
    }

    public final void beginEdit() {
        if (batchMode) {
            return;
        }
        if (editor == null) {
            editor = preferences.edit();
        }
    }


    /**
     * Example outside batch mode: putInt(key, 5) opens an editor, stages 5 under key.name(), then
     * commit writes it and sets editor back to null.
     */
    public void putInt(PrefKey key, int value) {
        beginEdit();
        editor.putInt(key.name(), value);
        commit();
    }

    public void putString(PrefKey key, String value) {
        beginEdit();
        editor.putString(key.name(), value);
        commit();
    }


    public void putBoolean(PrefKey key, boolean value) {
        beginEdit();
        editor.putBoolean(key.name(), value);
        commit();
    }

}
