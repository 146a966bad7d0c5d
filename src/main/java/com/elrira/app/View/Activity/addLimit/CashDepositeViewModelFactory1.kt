/*
 * Hands out the activity's default ViewModelProvider.Factory as a no-argument function when
 * invoked.
 */
package com.elrira.app.View.Activity.addLimit

internal class CashDepositeViewModelFactory1(
    private val activity: androidx.activity.ComponentActivity
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
