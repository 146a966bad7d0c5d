/*
 * Hands back the activity's defaultViewModelProviderFactory on invocation, so the factory is
 * looked up only when a ViewModel is first needed.
 */
package com.elrira.app.View.Activity.digiKhataKios.OTPNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer10(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
