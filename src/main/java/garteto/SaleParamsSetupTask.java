/*
 * Fills the activity's readCardParam for a card read in the background, then starts the read on
 * the UI thread. onPreExecute clears AppGlobals.errorMessage. doInBackground sets the amount,
 * transaction type, timeouts, PIN rules, the EMV transaction type and the EMV tags to return, then
 * publishes the object as AppGlobals.readCardParam. onPostExecute calls startCardRead only when
 * the activity says it can.
 */
package garteto;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.EmvTagDef;

import java.util.ArrayList;

public final class SaleParamsSetupTask extends AsyncTask {
    public final VendorVerifyActivity activity;

    @Override
    public final Object doInBackground(Object[] unused) {
        Utils.logD("doInBackground");
        try {
            activity.readCardParam.setAllowfallback(true);
            // Type 2 is the only case that carries an amount; every other type is set up as a
            // balance read with amount 0.
            if (activity.transactionType == 2) {
                // Scaled by 100, so "250" becomes 25000, and the display line shows the scaled
                // number. A non-integer such as "12.50" makes parseLong throw, and the catch below
                // records the error.
                long amount = Long.parseLong(activity.amount) * 100L;
                activity.readCardParam.setAmount(amount);
                activity.readCardParam.setMposFourthLineContent("Amount : " + amount);
                activity.readCardParam.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
                activity.readCardParam.setTransName("");
            } else {
                activity.readCardParam.setTransType(CommEnum.TRANSTYPE.FUNC_BALANCE);
                activity.readCardParam.setTransName("Get card number");
                activity.readCardParam.setAmount(0L);
            }
            activity.readCardParam.setCardTimeout((byte) 30);
            activity.readCardParam.setPinMaxLen((byte) 6);
            activity.readCardParam.setPinInput((byte) 1);
            activity.readCardParam.setRequireReturnCardNo((byte) 1);
            // Runs after both branches, so the name is empty for every type.
            activity.readCardParam.setTransName("");
            // Sets the EMV 9C value: type 2 gives 0x01, type 4 gives 0x31 (49), and any other type
            // gives 0x00. Type 4 still took the balance branch above.
            if (activity.transactionType == 2) {
                activity.readCardParam.setEmvTransactionType((byte) 1);
                Utils.logD("CW 9c tag: 0x01");
            } else if (activity.transactionType == 4) {
                activity.readCardParam.setEmvTransactionType((byte) 49);
                Utils.logD("BI 9c tag: 0x31");
            } else {
                activity.readCardParam.setEmvTransactionType((byte) 0);
                Utils.logD("Other 9c tag: 0x00");
            }
            // Holds the 23 tags the terminal is asked to report after the read.
            ArrayList tags = new ArrayList<>();
            tags.add(EmvTagDef.EMV_TAG_9F02_TM_AUTHAMNTN);
            tags.add(EmvTagDef.EMV_TAG_9F26_IC_AC);
            tags.add(EmvTagDef.EMV_TAG_9F27_IC_CID);
            tags.add(EmvTagDef.EMV_TAG_9F10_IC_ISSAPPDATA);
            tags.add(EmvTagDef.EMV_TAG_9F37_TM_UNPNUM);
            tags.add(EmvTagDef.EMV_TAG_9F36_IC_ATC);
            tags.add(EmvTagDef.EMV_TAG_95_TM_TVR);
            tags.add(EmvTagDef.EMV_TAG_9A_TM_TRANSDATE);
            tags.add(EmvTagDef.EMV_TAG_9C_TM_TRANSTYPE);
            tags.add(EmvTagDef.EMV_TAG_5F2A_TM_CURCODE);
            tags.add(EmvTagDef.EMV_TAG_82_IC_AIP);
            tags.add(EmvTagDef.EMV_TAG_9F1A_TM_CNTRYCODE);
            tags.add(EmvTagDef.EMV_TAG_9F03_TM_OTHERAMNTN);
            tags.add(EmvTagDef.EMV_TAG_9F33_TM_CAP);
            tags.add(EmvTagDef.EMV_TAG_9F34_TM_CVMRESULT);
            tags.add(EmvTagDef.EMV_TAG_9F35_TM_TERMTYPE);
            tags.add(EmvTagDef.EMV_TAG_9F1E_TM_IFDSN);
            tags.add(EmvTagDef.EMV_TAG_84_IC_DFNAME);
            tags.add(EmvTagDef.EMV_TAG_9F09_TM_APPVERNO);
            tags.add(EmvTagDef.EMV_TAG_9F63_TM_BIN);
            tags.add(EmvTagDef.EMV_TAG_9F41_TM_TRSEQCNTR);
            tags.add(EmvTagDef.EMV_TAG_9F07_IC_AUC);
            tags.add(EmvTagDef.EMV_TAG_9F06_TM_AID);
            activity.readCardParam.setTags(tags);
            Utils.logD("param.setTags(tags) tags have been set");
            // Published only when every step above succeeded; an exception skips it.
            AppGlobals.readCardParam = activity.readCardParam;
        } catch (Exception exception) {
            // Keeps the first error: a message that is already non-empty is not overwritten.
            if (!Utils.isValidString(AppGlobals.errorMessage)) {
                AppGlobals.errorMessage = exception.toString();
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        // Runs even when doInBackground failed; canStartCardRead decides whether the read begins.
        if (activity.canStartCardRead()) {
            activity.startCardRead();
        }
        super.onPostExecute(result);
    }

    public SaleParamsSetupTask(VendorVerifyActivity vendorVerifyActivity) {
        this.activity = vendorVerifyActivity;
    }

    @Override
    public final void onPreExecute() {
        Utils.logD("Pre execute");
        AppGlobals.errorMessage = "";
        activity.isFinishing();
    }
}
