/*
 * Zero-argument function that returns the activity's viewModelStore, read on each call rather than
 * captured at construction.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
