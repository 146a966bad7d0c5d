// Stand-in for the micro-ATM SDK's key check call com.eldevex.microatmsdk.KeyVerificationTask (a vendor AAR that no registry serves). The
// vendor's service call is not here: the task sends nothing and reports nothing.
package com.eldevex.microatmsdk;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.data.KeyVerReqModel;

public class KeyVerificationTask extends AsyncTask<KeyVerReqModel, Void, Void> {
    public final VendorVerifyActivity activity;

    public KeyVerificationTask(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(KeyVerReqModel... requests) {
        return null;
    }
}
