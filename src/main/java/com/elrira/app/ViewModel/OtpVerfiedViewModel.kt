/*
 * Verifies an OTP or changes the user's email or mobile, with both operations publishing into a
 * single Resource<Any> stream. Each method posts Loading, then collects the repository flow for
 * its one accepted event and forwards every Resource. Because both methods share _dataState,
 * observers cannot tell from the stream alone which call a result belongs to if both run at once.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.ChangeMobileAndEmailRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Repository.OtpVerifyRepository
import com.elrira.app.Utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OtpVerfiedViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val otpVerifyRepository: OtpVerifyRepository
) : ViewModel() {

    // Both calls publish here; the screen casts the data to the reply it expects.
    private val _dataState = MutableLiveData<Resource<Any>>()
    val dataState: LiveData<Resource<Any>>
        get() = _dataState

    fun setOtpVerifiedEvent(event: GetOtpVerifiedDataStateEvent, request: VerifiedOtpRequest) {
        // Loading is set ahead of the event check, so any event other than otpVerifiedEvent leaves
        // the state at Loading.
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            when (event) {
                is GetOtpVerifiedDataStateEvent.otpVerifiedEvent -> {
                    otpVerifyRepository.verifiedOtp(request).collect { response ->
                        _dataState.value = response
                    }
                }
                else -> {}
            }
        }
    }

    fun callChangeEmailMobile(
        event: GetOtpVerifiedDataStateEvent,
        request: ChangeMobileAndEmailRequest,
        from: String
    ) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            when (event) {
                is GetOtpVerifiedDataStateEvent.callChangeEmailMobile -> {
                    // The from argument goes to the repository untouched; this class does not read
                    // it.
                    otpVerifyRepository.changeEmailMobile(request, from).collect { response ->
                        _dataState.value = response
                    }
                }
                else -> {}
            }
        }
    }
}
