/*
 * Returns the activity's ViewModelStore on each call, so ViewModels are scoped to that activity.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MoneyTransferActivityViewModelStore3(private val activity: ComponentActivity) : () -> ViewModelStore{
        override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
