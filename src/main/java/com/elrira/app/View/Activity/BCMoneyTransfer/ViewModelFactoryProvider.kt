/*
 * Hands out the activity's default view-model factory, read from the activity each time it is
 * invoked.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

class ViewModelFactoryProvider (private val activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.ViewModelProvider.Factory) {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
