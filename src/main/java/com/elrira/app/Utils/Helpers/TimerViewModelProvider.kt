package com.elrira.app.Utils.Helpers

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.elrira.app.ViewModel.GlobalTimerViewModel

/**
 * Gives every kiosk screen the same GlobalTimerViewModel. It is kept in one store for the whole
 * process, not in the calling screen's store (owner), so a session timer started on one screen
 * is seen by the next ones.
 */
object TimerViewModelProvider {

    private val viewModelStore = ViewModelStore()

    fun getViewModel(owner: ViewModelStoreOwner, application: Application): GlobalTimerViewModel {
        return ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[GlobalTimerViewModel::class.java]
    }
}
