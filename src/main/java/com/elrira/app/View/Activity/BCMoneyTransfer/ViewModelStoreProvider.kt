/*
 * Returns the activity's ViewModelStore, read at invoke time rather than at construction.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

class ViewModelStoreProvider (private val activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.ViewModelStore) {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
