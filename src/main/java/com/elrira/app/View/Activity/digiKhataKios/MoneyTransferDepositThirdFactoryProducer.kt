/*
 * Hands back the activity's default ViewModelProvider.Factory on every call, so ViewModels
 * requested in this scope are built by it.
 */
package com.elrira.app.View.Activity.digiKhataKios

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class MoneyTransferDepositThirdFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
