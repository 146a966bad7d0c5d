/*
 * Supplies the activity's default view-model factory lazily, looking it up when invoked rather
 * than at construction.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3 (private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
