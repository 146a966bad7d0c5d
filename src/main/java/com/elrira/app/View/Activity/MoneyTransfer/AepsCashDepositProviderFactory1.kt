/*
 * Returns the given activity's default ViewModel factory, read fresh on each invoke rather than at
 * construction.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AepsCashDepositProviderFactory1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
