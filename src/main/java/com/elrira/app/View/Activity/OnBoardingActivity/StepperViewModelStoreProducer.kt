/*
 * Supplies a ViewModelStore on demand by returning the given activity's own store.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StepperViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
