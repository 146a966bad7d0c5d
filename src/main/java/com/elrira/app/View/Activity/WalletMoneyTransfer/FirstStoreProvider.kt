/*
 * Returns the activity's own view model store, so view models obtained through it are scoped to
 * that activity.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FirstStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
