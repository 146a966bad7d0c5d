/*
 * Opens the detail view for a tapped row of the transaction history list. It reads the
 * TransactionInfoHistory behind the tapped position and copies its fields into the screen's detail
 * text views. It shows a transaction-type row only for types 1 and 2, then hides the list layout
 * and shows the details layout. Nothing changes when the adapter returns null for the position.
 */
package garteto;

import android.view.View;
import android.widget.AdapterView;

import com.eldevex.microatmsdk.MATMHistoryScreen;
import com.eldevex.microatmsdk.R;
import com.eldevex.microatmsdk.data.TransactionInfoHistory;
import com.eldevex.microatmsdk.utils.Utils;

public final class TransactionItemClickListener implements AdapterView.OnItemClickListener {
    public final MATMHistoryScreen screen;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The adapter must hold TransactionInfoHistory items, or this cast throws
        // ClassCastException.
        TransactionInfoHistory item = (TransactionInfoHistory) parent.getAdapter().getItem(position);
        if (item != null) {
            MATMHistoryScreen screen = this.screen;
            String transactionId = item.getTransactionId();
            double amount = item.getAmount();
            String statusText = item.getTransactionStatus();
            String dateTime = item.getTransactionTimestamp();
            String remarks = item.getRemarks();
            String cardType = item.getCardType();
            String bankName = item.getBankName();
            String cardNumber = item.getCardNumber();
            String terminalId = item.getTerminalId();
            String merchantKey = item.getMerchantTransactionId();
            String responseCode = item.getResponseCode();
            // Most fields are written only when valid, so earlier text stays in place when a value
            // is missing. Remarks, card number, bank, terminal and reference fields are the
            // exception and are cleared.
            if (Utils.isValidString(responseCode)) {
                screen.responseCodeView.setText(responseCode);
            }
            if (Utils.isValidString(transactionId)) {
                screen.transactionIdView.setText(transactionId);
            }
            // The amount is always rewritten, formatted by Utils.getFormattedPrice.
            screen.amountView.setText(Utils.getFormattedPrice(amount));
            if (Utils.isValidString(statusText)) {
                screen.statusView.setText(statusText);
            }
            if (Utils.isValidString(dateTime)) {
                screen.timestampView.setText(dateTime);
            }
            if (Utils.isValidString(remarks)) {
                screen.remarksView.setText(remarks);
            } else {
                screen.remarksView.setText("");
            }
            if (Utils.isValidString(cardType)) {
                screen.cardTypeView.setText(cardType);
            }
            if (Utils.isValidString(cardNumber)) {
                screen.cardNumberView.setText(cardNumber);
            } else {
                screen.cardNumberView.setText("");
            }
            if (Utils.isValidString(bankName)) {
                screen.bankNameView.setText(bankName);
            } else {
                screen.bankNameView.setText("");
            }
            if (Utils.isValidString(terminalId)) {
                screen.terminalIdView.setText(terminalId);
            } else {
                screen.terminalIdView.setText("");
            }
            if (Utils.isValidString(merchantKey)) {
                screen.merchantTransactionIdView.setText(merchantKey);
            } else {
                screen.merchantTransactionIdView.setText("");
            }
            String bankRef = item.getBankRrn();
            if (Utils.isValidString(bankRef)) {
                screen.bankRrnView.setText(bankRef);
            } else {
                screen.bankRrnView.setText("");
            }
            // Type 1 labels the row as cash withdrawal and 2 as cash deposit. Any other value
            // hides the whole row, leaving the old label text in place but unseen.
            int type = item.getTransactionType();
            if (type == 1) {
                screen.transactionTypeView.setText(screen.getString(R.string.cash_withdrawal));
                screen.transactionTypeLayout.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                screen.transactionTypeView.setText(screen.getString(R.string.cash_deposit));
                screen.transactionTypeLayout.setVisibility(View.VISIBLE);
            } else {
                screen.transactionTypeLayout.setVisibility(View.GONE);
            }
            // The layouts are switched last, so the details appear already filled.
            screen.listLayout.setVisibility(View.GONE);
            screen.detailsLayout.setVisibility(View.VISIBLE);
        }
    }

    public TransactionItemClickListener(MATMHistoryScreen matmHistoryScreen) {
        this.screen = matmHistoryScreen;
    }
}
