package com.elrira.app.View.Activity.MoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves creation extras lazily at view model creation time.
 */
class CashDepositStatementExtrasProvider6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    // Falls back to the activity's default extras when there is no producer or it yields null
    override fun invoke(): CreationExtras {
        val it = extrasProducer
        // A non-null producer that returns null still falls back to the activity's default extras,
        // so the result is never null.
        return if (it != null) {
            it() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
