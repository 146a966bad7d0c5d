/*
 * Gives the activity's own ViewModelStore on each call, which ties the created ViewModels to that
 * activity's lifetime.
 */
package com.elrira.app.View.Activity.digiKhataKios.OTPNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
