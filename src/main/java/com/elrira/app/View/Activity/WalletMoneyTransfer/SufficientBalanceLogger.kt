/*
 * Logs a debug line with the activity's amount, read when the line is written, when a balance
 * check passes; false does nothing.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.util.Log

internal class SufficientBalanceLogger(private val activity: NewWalletMoneyTransferActivity) : (Boolean) -> Unit {

    override fun invoke(isSufficient: Boolean) {
        if (isSufficient) {
            Log.d("SendMoneyFlow", "Sufficient balance to send ₹${activity.Amount}")
        }
    }
}
