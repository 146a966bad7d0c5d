/*
 * Supplies view model CreationExtras: the producer's result when a producer exists and returns
 * non-null, otherwise the activity's default creation extras.
 */
package com.elrira.app.View.Activity.addLimit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CashDepositeViewModelExtras1(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
