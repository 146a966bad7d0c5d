/*
 * Backs login and forgotten-password handling with three independent streams: the login result,
 * the forgotten-password request and the validation of its reply. Each method sets its stream to
 * Loading on the calling main thread, then collects the matching repository flow in viewModelScope
 * and republishes every Resource. setStateEvent and validateForgotPassword call the repository for
 * only one event type each; forgotPassword has no event. The streams share no state, so they can
 * run at the same time.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.ForgotPasswordRequest
import com.elrira.app.Model.Request.LoginRequest
import com.elrira.app.Model.Request.ValidatePasswordRequest
import com.elrira.app.Model.Response.ForgotPasswordResponse
import com.elrira.app.Model.Response.ValidatePasswordResponse
import com.elrira.app.Repository.LoginRepository
import com.elrira.app.Utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loginRepository: LoginRepository
) : ViewModel() {

    private val _dataState = MutableLiveData<Resource<SignUpResponse>>()
    val dataState: LiveData<Resource<SignUpResponse>>
        get() = _dataState

    fun setStateEvent(getLoginDataStateEvent: GetLoginDataStateEvent, request: LoginRequest) {
        // Loading is posted before the event is examined. An event other than LoginEvent therefore
        // leaves dataState at Loading, with nothing following it.
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            when (getLoginDataStateEvent) {
                is GetLoginDataStateEvent.LoginEvent -> {
                    loginRepository.loginUser(request).collect { response ->
                        _dataState.value = response
                    }
                }
                else -> {}
            }
        }
    }

    private val _forgotPasswordState = MutableLiveData<Resource<ForgotPasswordResponse>>()
    val forgotPasswordState: LiveData<Resource<ForgotPasswordResponse>>
        get() = _forgotPasswordState

    /**
     * There is no event gate. A second call made while the first is still collecting starts
     * another collection into the same stream.
     */
    fun forgotPassword(request: ForgotPasswordRequest) {
        _forgotPasswordState.value = Resource.Loading
        viewModelScope.launch {
            loginRepository.forgotPassword(request).collect { response ->
                _forgotPasswordState.value = response
            }
        }
    }

    private val _validatePasswordState = MutableLiveData<Resource<ValidatePasswordResponse>>()
    val validatePasswordState: LiveData<Resource<ValidatePasswordResponse>>
        get() = _validatePasswordState

    fun validateForgotPassword(getLoginDataStateEvent: GetLoginDataStateEvent, request: ValidatePasswordRequest) {
        // As in setStateEvent, Loading comes first, so any event other than ValidateForgotPwdV1
        // leaves validatePasswordState at Loading.
        _validatePasswordState.value = Resource.Loading
        viewModelScope.launch {
            when (getLoginDataStateEvent) {
                is GetLoginDataStateEvent.ValidateForgotPwdV1 -> {
                    loginRepository.validateForgotPwdV1(request).collect { response ->
                        _validatePasswordState.value = response
                    }
                }
                else -> {}
            }
        }
    }
}
