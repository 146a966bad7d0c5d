// Stand-in for the micro-ATM SDK's transaction status check call com.eldevex.microatmsdk.StatusCheckTask (a vendor AAR that no registry serves). The
// vendor's service call is not here: the task sends nothing and reports nothing.
package com.eldevex.microatmsdk;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.data.StatusReqModel;

public class StatusCheckTask extends AsyncTask<StatusReqModel, Void, Void> {
    public final PostDataActivity activity;

    public StatusCheckTask(PostDataActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(StatusReqModel... requests) {
        return null;
    }
}
