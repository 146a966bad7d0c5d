/*
 * Supplies a ViewModel factory by returning the given activity's default factory on every call.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StepperViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
