/*
 * Looks up the wrapped activity's ViewModelStore per invoke, which requires the activity attached
 * to its application.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CashDepositStatementStoreProvider5(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
