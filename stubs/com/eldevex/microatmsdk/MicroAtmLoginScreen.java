// Stand-in for the micro-ATM SDK's login screen com.eldevex.microatmsdk.MicroAtmLoginScreen (a vendor AAR that no
// registry serves): the screen its callers start for a card transaction, with the member its dialogs read. It answers at
// once as a connected reader would: the card it simulates (CARD, its account's balance in cardBalance) is read for the
// request's TYPE (2 cash withdrawal of AMOUNT, otherwise a balance enquiry), with a fresh reference number (RRN). With
// deviceConnected off, its setting for a reader that is not there, it answers "Device not connected".
package com.eldevex.microatmsdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MicroAtmLoginScreen extends AppCompatActivity {
    public static boolean deviceConnected = true;
    public static final String CARD = "XXXXXXXXXXXX4321";
    public static double cardBalance = 10000.0;

    public String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transactionId = getIntent().getStringExtra("TXN_ID");
        Intent result = new Intent().putExtra("TXN_ID", transactionId);
        boolean withdrawal = getIntent().getIntExtra("TYPE", 0) == 2;
        double amount = withdrawal ? Double.parseDouble(getIntent().getStringExtra("AMOUNT")) : 0;
        if (!deviceConnected) {
            result.putExtra("TRANS_STATUS", false).putExtra("MESSAGE", "Device not connected");
        } else if (amount > cardBalance) {
            result.putExtra("TRANS_STATUS", false).putExtra("MESSAGE", "Insufficient Funds");
        } else {
            cardBalance -= amount;
            result.putExtra("TRANS_STATUS", true).putExtra("MESSAGE", "Request Completed")
                    .putExtra("TRANS_AMOUNT", amount).putExtra("BALANCE_AMOUNT", cardBalance)
                    .putExtra("RRN", String.format("%012d", System.currentTimeMillis() % 1000000000000L))
                    .putExtra("CARD_NAME", CARD).putExtra("CARD_TYPE", "DEBIT").putExtra("BANK_NAME", "ICICI Bank")
                    .putExtra("TERMINAL_ID", "T" + getIntent().getStringExtra("SUPER_MERCHANTID"))
                    .putExtra("TRANS_TYPE", withdrawal ? "CASH_WITHDRAWAL" : "BALANCE_ENQUIRY");
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
