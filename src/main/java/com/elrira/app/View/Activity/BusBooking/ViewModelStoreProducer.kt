/*
 * Supplies the activity's view model store on demand, reading it again on each invoke.
 */
package com.elrira.app.View.Activity.BusBooking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
