/*
 * Supplies CreationExtras for a ViewModel lookup: the passed producer's result when one exists,
 * otherwise the activity's default creation extras.
 */
package com.elrira.app.View.Activity.digiKhataKios

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class MoneyTransferDepositThirdExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
