/*
 * Returns the activity's ViewModelStore on each call, so ViewModels created through it are scoped
 * to that activity.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class SearchTrainActivityStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
