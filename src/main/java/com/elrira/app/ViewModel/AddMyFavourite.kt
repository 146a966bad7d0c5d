/*
 * For an AddMyFavourites event, runs the repository call in viewModelScope and pushes each emitted
 * value into _dataStateAdd; any other event does nothing.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Utils.EncryptionUtils
import kotlinx.coroutines.launch

fun MainViewModel.AddMyFavourite(AddMyFavourites: GetMainDataStateEvent, key: String, token: String, list: String) {
    viewModelScope.launch {
        when (AddMyFavourites) {
            is GetMainDataStateEvent.AddMyFavourites -> {

                // Only the key is encrypted here; token and list pass through unchanged.
                mainRepository
                    .AddMyFavourite(EncryptionUtils.encrypt(key), token, list)
                    .collect {
                        _dataStateAdd.value = it
                    }
            }
            else -> {

            }
        }
    }
}
