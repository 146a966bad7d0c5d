// Stand-in for the FinoSDK's transaction screen com.ralvario.finosdk.activity.MainTransactionActivity (a vendor
// micro-ATM/AEPS SDK that no registry serves): the host of the micro-ATM fragments, with the members they call.
// It shows nothing of its own.
package com.ralvario.finosdk.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvario.finosdk.models.MicroAtmBean;

import app.data.TransactionRecord;
import app.print.Receipt;

public class MainTransactionActivity extends AppCompatActivity {
    public Receipt receipt;
    public String subtitle;

    public void setHost(MicroAtmBean result) {
    }

    public void showTransactionResult(TransactionRecord record) {
    }

    public void finishTransaction() {
        finish();
    }

    public void onTransactionComplete() {
        finish();
    }
}
