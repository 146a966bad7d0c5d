/*
 * Returns the activity's default ViewModelProvider.Factory on each call and stores no factory
 * itself.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

class ViewModelFactoryProvider2 (private val activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.ViewModelProvider.Factory) {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
