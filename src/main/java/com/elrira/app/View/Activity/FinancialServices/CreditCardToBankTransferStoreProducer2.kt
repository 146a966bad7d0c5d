/*
 * Returns the activity's ViewModelStore on each call, so ViewModels kept there are scoped to that
 * activity.
 */
package com.elrira.app.View.Activity.FinancialServices

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CreditCardToBankTransferStoreProducer2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
