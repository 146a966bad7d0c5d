// Stand-in for the micro-ATM SDK's key download call com.eldevex.microatmsdk.GetKeysTask (a vendor AAR that no registry serves). The
// vendor's service call is not here: the task sends nothing and reports nothing.
package com.eldevex.microatmsdk;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.data.KeysReqModel;

public class GetKeysTask extends AsyncTask<KeysReqModel, Void, Void> {
    public final VendorVerifyActivity activity;

    public GetKeysTask(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(KeysReqModel... requests) {
        return null;
    }
}
