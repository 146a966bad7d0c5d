/*
 * Supplies a view model factory on demand, reading the activity's default factory again each time
 * it is invoked.
 */
package com.elrira.app.View.Activity.BusBooking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
