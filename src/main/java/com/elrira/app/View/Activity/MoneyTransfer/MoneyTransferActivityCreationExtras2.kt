/*
 * Supplies CreationExtras for a ViewModel lookup when invoked.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MoneyTransferActivityCreationExtras2(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) :
        () -> CreationExtras {
        override fun invoke(): CreationExtras {
        // Extras from the producer take priority; a null producer, or one that returns null, falls
        // back to the activity's defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
