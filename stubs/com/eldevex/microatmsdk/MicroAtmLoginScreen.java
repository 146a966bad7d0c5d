// Stand-in for the micro-ATM SDK's login screen com.eldevex.microatmsdk.MicroAtmLoginScreen (a vendor AAR that no
// registry serves): the screen its callers start for a card transaction, with the member its dialogs read. There is no
// card reader here: it logs nobody in and answers at once that no device is connected.
package com.eldevex.microatmsdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MicroAtmLoginScreen extends AppCompatActivity {
    public String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transactionId = getIntent().getStringExtra("TXN_ID");
        setResult(RESULT_OK, new Intent().putExtra("TRANS_STATUS", false).putExtra("MESSAGE", "Device not connected")
                .putExtra("TXN_ID", transactionId));
        finish();
    }
}
