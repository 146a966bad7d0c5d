/*
 * When the balance is sufficient, logs the amount read from the activity at call time. A false
 * result is ignored.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import android.util.Log

class SufficientBalanceCallback(private val activity: NewBCMoneyTransferActivity) : (Boolean) -> Unit {
    override fun invoke(isSufficient: Boolean) {
        if (isSufficient) {
            Log.d("SendMoneyFlow", "Sufficient balance to send ₹${activity.Amount}")
        }
    }
}
