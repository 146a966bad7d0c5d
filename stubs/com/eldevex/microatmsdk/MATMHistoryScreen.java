// Stand-in for the micro-ATM SDK's history screen com.eldevex.microatmsdk.MATMHistoryScreen (a vendor AAR that no
// registry serves): the views its click listeners (package garteto) fill and the actions they call. The screen's own
// list is the vendor's and is not here: the actions do nothing.
package com.eldevex.microatmsdk;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MATMHistoryScreen extends AppCompatActivity {
    public TextView transactionIdView;
    public TextView amountView;
    public TextView statusView;
    public TextView bankNameView;
    public TextView bankRrnView;
    public TextView cardNumberView;
    public TextView cardTypeView;
    public TextView merchantTransactionIdView;
    public TextView remarksView;
    public TextView responseCodeView;
    public TextView terminalIdView;
    public TextView timestampView;
    public TextView transactionTypeView;
    public View detailsLayout;
    public View listLayout;
    public View transactionTypeLayout;

    public static void refreshHistory(MATMHistoryScreen screen, boolean reload) {
    }

    public static void performAction(MATMHistoryScreen screen) {
    }

    public static void toggle(MATMHistoryScreen screen, boolean show) {
    }
}
