// Stand-in for the FinoSDK's transaction screen com.ralvario.finosdk.activity.MainTransactionActivity (a vendor
// micro-ATM/AEPS SDK that no registry serves): the host of the micro-ATM fragments, with the members they call. It shows
// nothing of its own. Started with a RequestData (ClientRefID, Amount, ServiceType), it answers at once as a connected
// reader would: the card it simulates (CARD, its account's balance in cardBalance) is read for a CASH_WITHDRAWAL of the
// amount or a balance enquiry, with a fresh reference number (RRN). With deviceConnected off, its setting for a reader
// that is not there, it answers "Device not connected".
package com.ralvario.finosdk.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvario.finosdk.models.MicroAtmBean;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.TransactionRecord;
import app.print.Receipt;

public class MainTransactionActivity extends AppCompatActivity {
    public static boolean deviceConnected = true;
    public static final String CARD = "XXXXXXXXXXXX8765";
    public static double cardBalance = 10000.0;

    public Receipt receipt;
    public String subtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String requestData = getIntent().getStringExtra("RequestData");
        if (requestData == null) return;
        Intent result = new Intent();
        try {
            JSONObject request = new JSONObject(requestData);
            boolean withdrawal = "CASH_WITHDRAWAL".equals(request.optString("ServiceType"));
            double amount = withdrawal ? Double.parseDouble(request.getString("Amount")) : 0;
            result.putExtra("TXN_ID", request.optString("ClientRefID"));
            if (!deviceConnected) {
                result.putExtra("TRANS_STATUS", false).putExtra("ErrorDtls", "Device not connected");
            } else if (amount > cardBalance) {
                result.putExtra("TRANS_STATUS", false).putExtra("ErrorDtls", "Insufficient Funds");
            } else {
                cardBalance -= amount;
                result.putExtra("TRANS_STATUS", true).putExtra("MESSAGE", "Request Completed")
                        .putExtra("TRANS_AMOUNT", amount).putExtra("BALANCE_AMOUNT", cardBalance)
                        .putExtra("RRN", String.format("%012d", System.currentTimeMillis() % 1000000000000L))
                        .putExtra("CARD_NAME", CARD).putExtra("CARD_TYPE", "DEBIT").putExtra("BANK_NAME", "Fino Payments Bank")
                        .putExtra("TERMINAL_ID", "F" + new JSONObject(getIntent().getStringExtra("HeaderData")).optString("AuthKey"))
                        .putExtra("TRANS_TYPE", withdrawal ? "CASH_WITHDRAWAL" : "BALANCE_ENQUIRY");
            }
        } catch (JSONException e) {
            result.putExtra("TRANS_STATUS", false).putExtra("ErrorDtls", "Invalid request");
        }
        setResult(RESULT_OK, result);
        finish();
    }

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
