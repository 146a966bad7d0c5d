/*
 * Supplies the activity's ViewModelStore on demand. Nothing is cached, so each call reads the
 * activity again.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider3 (private val activity: ComponentActivity) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
