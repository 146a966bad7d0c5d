/*
 * Publishes the outcome of a password change as LiveData. changePassword posts Loading on the
 * calling thread, then collects the repository flow for the given event, request and access token
 * and republishes every Resource. The event is passed straight to the repository and is not
 * inspected here.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.ChangePasswordRequest
import com.elrira.app.Repository.ChangePasswordRepository
import com.elrira.app.Utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val changePasswordRepository: ChangePasswordRepository
) : ViewModel() {

    private val _dataState = MutableLiveData<Resource<SignUpResponse>>()
    val dataState: LiveData<Resource<SignUpResponse>>
        get() = _dataState

    fun changePassword(event: GetChangePasswordStateEvent, request: ChangePasswordRequest, accessToken: String?) {
        _dataState.value = Resource.Loading
        // A call does not cancel an earlier one, so overlapping calls both write to _dataState and
        // the last emission wins.
        viewModelScope.launch {
            changePasswordRepository.changePassword(event, request, accessToken).collect {
                _dataState.value = it
            }
        }
    }
}
