/*
 * Returns the activity's viewModelStore whenever invoked, looked up fresh on each call.
 */
package com.elrira.app.View.Activity.addLimit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreLambda2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
