/*
 * Returns the given activity's ViewModelStore whenever invoked, wrapped as a no-argument function.
 */
package com.elrira.app.View.Activity.addLimit

internal class CashDepositeViewModelStore3(
    private val activity: androidx.activity.ComponentActivity
) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
