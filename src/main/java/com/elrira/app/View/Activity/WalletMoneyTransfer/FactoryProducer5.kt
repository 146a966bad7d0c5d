/*
 * Each call returns the activity's defaultViewModelProviderFactory, the factory that then creates
 * the requested ViewModel instance.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProducer5(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
