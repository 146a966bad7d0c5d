/*
 * Supplies ViewModel creation extras lazily, using the caller's producer when it yields a value
 * and the activity's defaults otherwise.
 */
package com.elrira.app.View.Activity.FinancialServices

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreditCardToBankTransferExtrasProducer1(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // For example, a null producer, or one returning null, falls back to the activity's
        // default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
