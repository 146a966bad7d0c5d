/*
 * Hands back the activity's default ViewModelProvider.Factory, reading it on each call rather than
 * capturing it at construction.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class SearchTrainActivityFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
