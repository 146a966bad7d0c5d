/*
 * Runs the registration, OTP-generation and OTP-check requests. Each public method first sets its
 * LiveData to Loading, then launches a coroutine in viewModelScope that collects the repository's
 * flow and republishes every emitted Resource. The event argument decides whether any request is
 * made: only the matching GetRegistrationSStateEvent subtype triggers the repository call. OTP
 * generation and OTP checking write to the same LiveData, so one observer receives the results of
 * both.
 */
package com.elrira.app.ViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.RequestRegistrattion
import com.elrira.app.Model.Response.Registration.NewRegistrationResponseclass
import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Repository.RegistrationRepository
import com.elrira.app.Utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationViewModel @Inject  constructor
    (
    private val savedStateHandle: SavedStateHandle,
    private val registrationRepository: RegistrationRepository
) : ViewModel() {

    // Backing state for the registration call; only this class writes it, and the UI reads the
    // read-only callGetAadharDetail view.
    private val _callGetAadharDetail = MutableLiveData<Resource<NewRegistrationResponseclass>>()
    val callGetAadharDetail: LiveData<Resource<NewRegistrationResponseclass>>
        get() = _callGetAadharDetail
    fun callRegistrattion(getRegistrationSStateEvent: GetRegistrationSStateEvent, request: RequestRegistrattion) {
        // Loading is set synchronously, before the coroutine starts, so observers show progress at
        // once; assigning value requires the main thread.
        _callGetAadharDetail.value = Resource.Loading
        viewModelScope.launch {
            when (getRegistrationSStateEvent) {


                is GetRegistrationSStateEvent.registration -> {
                    // Each emission replaces the previous one, so observers see every state the
                    // repository flow passes through, ending with its last emission.
                    registrationRepository.callRegistrattion(request).collect { response ->
                        Log.d("check: ", "API Response: $response")
                        // viewModelScope runs on the main dispatcher, which is why value can be
                        // assigned directly here instead of using postValue.
                        _callGetAadharDetail.value = response


                    }

                }
                else -> {}

            }
        }
    }

    // Shared by callGenerateOtp and callcheckotp; the latest value comes from whichever request
    // emitted last.
    private val _callGeneratOTP = MutableLiveData<Resource<RegistrationResponse>>()
    val callGeneratOTP : LiveData<Resource<RegistrationResponse>>
        get() = _callGeneratOTP

    fun callGenerateOtp(getRegistrationSStateEvent : GetRegistrationSStateEvent,number: String) {
        _callGeneratOTP.value = Resource.Loading
        viewModelScope.launch {
            when (getRegistrationSStateEvent) {
                is GetRegistrationSStateEvent.generateOtp -> {
                    registrationRepository.callGeneratOtp(number).collect { response ->
                        _callGeneratOTP.value = response
                    }
                }
                else -> {}

            }
        }
    }
    // For any event other than checkOtp, the shared LiveData stays at Loading because the else
    // branch does nothing.
    fun callcheckotp(getRegistrationSStateEvent : GetRegistrationSStateEvent,number: String,otpToen:String) {
        _callGeneratOTP.value = Resource.Loading
        viewModelScope.launch {
            when (getRegistrationSStateEvent) {
                is GetRegistrationSStateEvent.checkOtp -> {
                    registrationRepository.callcheckotp(number,otpToen).collect { response ->
                        _callGeneratOTP.value = response
                    }
                }
                else -> {}

            }
        }
    }


}
