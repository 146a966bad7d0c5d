/*
 * Returns the activity's default ViewModel factory, reading the property again on every call.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MoneyTransferActivityProviderFactory2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
        override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
