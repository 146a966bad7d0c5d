/*
 * Runs the self-registration network calls and exposes each result to the UI as LiveData. Each
 * call method first sets its LiveData to Resource.Loading, then launches a coroutine in
 * viewModelScope. Inside it, the method checks that the event is the expected
 * GetRegisterStateEvent subclass and collects the repository flow into that same LiveData. An
 * event of any other subclass launches a coroutine that does nothing, so the LiveData keeps
 * Loading. Two calls also derive extra state: the bank update fills bankId, and the address fetch
 * fills shopStateName.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.RetailerAddressRequest
import com.elrira.app.Model.Request.SendOtpRequest
import com.elrira.app.Model.Request.UpdateBusinessBankRequest
import com.elrira.app.Model.Request.VerifiedOtp
import com.elrira.app.Model.Request.biometricDetails
import com.elrira.app.Model.Response.MoneyTransfer.TwoFAResponse
import com.elrira.app.Model.Response.RetailerAddressResponseselfregistration
import com.elrira.app.Model.Response.UpdateBusinessBankResponseItem
import com.elrira.app.Repository.SelfRegistrationRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt builds this class with the repository that every call method delegates to; collection stops
 * when viewModelScope is cancelled on clear.
 */
@HiltViewModel
class SelfRegistrationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val selfRegistrationRepository: SelfRegistrationRepository
) : ViewModel() {
    /**
     * Each pair below holds a mutable backing field and a read-only getter that observers
     * subscribe to.
     */
    private val _callVerifiedOtp = MutableLiveData<Resource<String>>()
    val callVerifiedOtp: LiveData<Resource<String>>
        get() = _callVerifiedOtp


    /**
     * Receives the TwoFAResponse stream of the biometric details call.
     */
    val _callBiometricData = MutableLiveData<Resource<TwoFAResponse>>()
    val callBiometricData: LiveData<Resource<TwoFAResponse>>
        get() = _callBiometricData

    /**
     * Receives the fingerprint variant's results, which arrive as plain strings rather than a
     * TwoFAResponse.
     */
    val _callBiometricDataFing = MutableLiveData<Resource<String>>()
    val callBiometricDataFing: LiveData<Resource<String>>
        get() = _callBiometricDataFing

    private val _callSefiRegistratIon = MutableLiveData<Resource<String>>()
    val callSefiRegistratIon: LiveData<Resource<String>>
        get() = _callSefiRegistratIon

    private val _updateBusinessBank = MutableLiveData<Resource<UpdateBusinessBankResponseItem>>()
    val updateBusinessBank: LiveData<Resource<UpdateBusinessBankResponseItem>>
        get() = _updateBusinessBank


    /**
     * Written only on a successful bank update with a non-empty list, so it stays unset until then
     * and keeps its last value afterwards.
     */
    private val _bankId = MutableLiveData<Int>()
    val bankId: LiveData<Int>
        get() = _bankId

    private val _retailerAddress =
        MutableLiveData<Resource<RetailerAddressResponseselfregistration>>()
    val retailerAddress: LiveData<Resource<RetailerAddressResponseselfregistration>>
        get() = _retailerAddress

    /**
     * Receives only successful address payloads, never Loading or error states, so observers see
     * the last good address.
     */
    private val _shopStateName = MutableLiveData<RetailerAddressResponseselfregistration>()
    val shopStateName: LiveData<RetailerAddressResponseselfregistration>
        get() = _shopStateName

    fun callSefRegistration(getRegisterStateEvent: GetRegisterStateEvent, request: SendOtpRequest) {
        // Loading is set synchronously before the launch, so an observer sees it even before the
        // repository flow starts.
        _callSefiRegistratIon.value = Resource.Loading
        viewModelScope.launch {
            when (getRegisterStateEvent) {
                is GetRegisterStateEvent.callSelfRegister -> {
                    // collect suspends until the flow completes, and each emission, for example
                    // Loading followed by Success, replaces the previous value in order.
                    selfRegistrationRepository.callSefRegistration(request).collect {
                        _callSefiRegistratIon.value = it
                    }
                }
                else -> {

                }
            }

        }
    }

    fun callVerifiedOtp(getRegisterStateEvent: GetRegisterStateEvent, request: VerifiedOtp) {
        _callVerifiedOtp.value = Resource.Loading
        viewModelScope.launch {
            when (getRegisterStateEvent) {
                is GetRegisterStateEvent.callVerifiedOtp -> {
                    selfRegistrationRepository.callVerifiedOtp(request).collect {
                        _callVerifiedOtp.value = it
                    }
                }
                else -> {

                }
            }

        }
    }

    fun callbiometricDetails(callbiometricDetails: GetRegisterStateEvent, request: biometricDetails) {
        _callBiometricData.value = Resource.Loading
        viewModelScope.launch {
            when (callbiometricDetails) {
                is GetRegisterStateEvent.callbiometricDetails -> {
                    selfRegistrationRepository.callbiometricDetails(request).collect {
                        _callBiometricData.value = it
                    }
                }
                else -> {

                }
            }

        }
    }


    /**
     * Expects the same callbiometricDetails event as the method above and differs only in which
     * repository call it makes and which LiveData it fills.
     */
    fun callbiometricFingDetails(callbiometricDetails: GetRegisterStateEvent, request: biometricDetails) {
        _callBiometricDataFing.value = Resource.Loading
        viewModelScope.launch {
            when (callbiometricDetails) {
                is GetRegisterStateEvent.callbiometricDetails -> {
                    selfRegistrationRepository.callbiometricFingDetails(request).collect {
                        _callBiometricDataFing.value = it
                    }
                }
                else -> {

                }
            }

        }
    }

    fun updateBusinessBank(
        event: GetRegisterStateEvent,
        request: UpdateBusinessBankRequest
    ) {
        _updateBusinessBank.value = Resource.Loading
        viewModelScope.launch {
            when (event) {
                is GetRegisterStateEvent.UpdateBankInfo -> {
                    selfRegistrationRepository.updateBusinessBank(request).collect { result ->
                        _updateBusinessBank.value = result
                        // The full result is published first, then the id is extracted. Example:
                        // Success whose data is a list starting with an item whose bbmid is 12
                        // sets bankId to 12. Null data or an empty list leaves bankId unchanged.
                        if (result is Resource.Success) {
                            result.data?.let {
                                if (it.isNotEmpty()) {
                                    _bankId.value = it[0].bbmid
                                }
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    fun getRetailerAddress(event: GetRegisterStateEvent, request: RetailerAddressRequest) {
        _retailerAddress.value = Resource.Loading
        viewModelScope.launch {
            when (event) {
                is GetRegisterStateEvent.FetchRetailerAddress -> {
                    selfRegistrationRepository.getRetailerAddress(request).collect { result ->
                        _retailerAddress.value = result
                        if (result is Resource.Success) {
                            result.data?.let {
                                // Null success data is skipped, so shopStateName is never set to
                                // null by this path.
                                _shopStateName.value = it
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }
    }


    /**
     * The caller passes one of these singletons to pick the branch in each call method; the `is`
     * checks compare against these objects.
     */
    sealed class GetRegisterStateEvent {
        object callSelfRegister : GetRegisterStateEvent()
        object callVerifiedOtp : GetRegisterStateEvent()
        object callbiometricDetails : GetRegisterStateEvent()
        object UpdateBankInfo : GetRegisterStateEvent()
        object FetchRetailerAddress : GetRegisterStateEvent()
    }
}
