/*
 * Hands back the activity's default ViewModel factory, reading it on each invoke rather than
 * capturing it at construction.
 */
package com.elrira.app.View.Activity.FinancialServices

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CreditCardToBankTransferProviderFactory2(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
