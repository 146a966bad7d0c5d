/*
 * Returns the activity's ViewModelStore, so ViewModels obtained through it are held in that
 * activity's scope.
 */
package com.elrira.app.View.Activity.digiKhataKios

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class MoneyTransferAccountSecondStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
