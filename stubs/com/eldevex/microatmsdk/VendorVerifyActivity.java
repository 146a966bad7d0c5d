// Stand-in for the micro-ATM SDK's reader set-up screen com.eldevex.microatmsdk.VendorVerifyActivity (a vendor AAR that
// no registry serves): the members its set-up tasks (package garteto) read and call back. The screen's own steps are
// the vendor's and are not here: each callback does nothing, and no reader is set up.
package com.eldevex.microatmsdk;

import androidx.appcompat.app.AppCompatActivity;

import com.mf.mpos.pub.param.ReadCardParam;

import garteto.DatabaseManager;

public class VendorVerifyActivity extends AppCompatActivity {
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();
    public VendorVerifyActivity context = this;
    public DatabaseManager dataManager;
    public DatabaseManager appData;
    public String ipekLoadedKey = "IPEK_LOADED";
    public ReadCardParam readCardParam = new ReadCardParam();
    public String amount;
    public int transactionType;
    public int type = -1;
    public String[] pukList = new String[0];

    public boolean canStartCardRead() {
        return false;
    }

    public void startCardRead() {
    }

    public void proceedAfterEmvParams() {
    }

    public void onEmvParamsLoaded() {
    }

    public void onDownloadsComplete() {
    }

    public void resumeAfterKeys() {
    }

    public void resumeAfterAids() {
    }

    public void resumeAfterThirdStep() {
    }

    public void onConnectedFlag1() {
    }

    public void onConnectedFlag2() {
    }

    public void onConnectedFlag3() {
    }

    public void onConnectedFlag5() {
    }

    public void onConnectedFlag6() {
    }

    public void onConnectedFlag7() {
    }

    public void onConnectedFlag8() {
    }

    public void onConnectedFlag11() {
    }

    public void onConnectedFlag13() {
    }

    public void onConnectedFlag15() {
    }

    public void onConnectedFlag16() {
    }
}
