/*
 * For a deleteMyFavourite event, passes key, token and id unchanged to the repository and pushes
 * each emitted value into _dataStateDeleteFav; other events do nothing.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MainViewModel.deleteMyFavourite(deleteMyFavourite: GetMainDataStateEvent, key: String, token: String, id: Int) {
    viewModelScope.launch {
        when (deleteMyFavourite) {
            is GetMainDataStateEvent.deleteMyFavourite -> {

                // Without a catch, a flow exception ends this coroutine.
                mainRepository
                    .deleteMyFavourite(key, token, id)
                    .collect {
                        _dataStateDeleteFav.value = it
                    }
            }
            else -> {

            }
        }
    }
}
