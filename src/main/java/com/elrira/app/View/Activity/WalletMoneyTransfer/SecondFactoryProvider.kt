/*
 * Hands back the activity's default view model factory, read afresh on each call rather than
 * captured once.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SecondFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
