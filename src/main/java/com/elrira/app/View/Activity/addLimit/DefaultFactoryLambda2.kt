/*
 * On each call it reads and returns the activity's defaultViewModelProviderFactory for ViewModel
 * construction.
 */
package com.elrira.app.View.Activity.addLimit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
       return activity.defaultViewModelProviderFactory
    }
}
