/*
 * Drives the AEPS cash deposit screens by exposing four LiveData streams: service status, the 2FA
 * perform call, agent Aadhaar details and the bank list. Each public call method first sets its
 * stream to Resource.Loading, then launches a coroutine in viewModelScope. That coroutine collects
 * a repository Flow and writes every emitted Resource into the matching stream. The event argument
 * picks the branch, and only one event subtype per method starts a request.
 */
package com.elrira.app.ViewModel.UPIPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.GetAadharDetailsRequest
import com.elrira.app.Model.Response.MoneyTransfer.AepsServicesResponse
import com.elrira.app.Model.Response.MoneyTransfer.PerformResponse
import com.elrira.app.Model.Response.MoneyTransfer.ResponseAEPSBank
import com.elrira.app.Model.Response.MoneyTransfer.TwoFAResponse
import com.elrira.app.Repository.AepsRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt supplies savedStateHandle and aepsRepository through the injected constructor.
 */
@HiltViewModel
class AepsCashDepositViewModel
@Inject
constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val aepsRepository: AepsRepository

) : ViewModel(){

    ///check application status for cash deposit service

    private val _dataStateCash: MutableLiveData<Resource<AepsServicesResponse>> = MutableLiveData()
    // Observers get a read-only view; only this class writes the backing MutableLiveData.
    val dataStateCash : LiveData<Resource<AepsServicesResponse>>
        get() = _dataStateCash

    private val _AepsCashDepositDataState: MutableLiveData<Resource<PerformResponse>> = MutableLiveData()

    val aepsCashDepositDataState : LiveData<Resource<PerformResponse>>
        get() = _AepsCashDepositDataState
    // Sets value synchronously, so call it from the main thread; only the AEPSCashDepositStatus
    // event issues a request.
    fun callServiceApplicationStatusCashDeposit(getAEPSStateEvent: GetAEPSCashDepositStateEvent, request: AepsServiceRequest){
        // Loading is published before the coroutine starts, so observers see it even if the flow
        // emits nothing.
        _dataStateCash.value = Resource.Loading
        viewModelScope.launch {
            when(getAEPSStateEvent){
                is GetAEPSCashDepositStateEvent.AEPSCashDepositStatus ->{
                    // collect suspends until the flow completes, and each emission replaces the
                    // previous value; calling this twice runs two collectors writing the same
                    // LiveData.
                    aepsRepository.callServiceApplicationStatusCashDeposit(request)
                        .collect {
                            _dataStateCash.value = it
                        }
                }
                else -> {
                }
            }
        }
    }

    // Only the AEPSCashDepositServices event calls the repository, and channel is passed through
    // unchanged.
    fun callAepsCashDeposit2faStatus(getAEPSCashDepositStateEvent: GetAEPSCashDepositStateEvent,request: AepsServiceRequest,channel : String){
        _AepsCashDepositDataState.value = Resource.Loading
        viewModelScope.launch {
            when(getAEPSCashDepositStateEvent){
                is GetAEPSCashDepositStateEvent.AEPSCashDepositServices ->{
                    aepsRepository.callAepsCashDeposit2faApi(request,channel)
                        .collect {
                            _AepsCashDepositDataState.value = it
                        }
                }
                else -> {

                }
            }
        }
    }

    private val _callGetAepsDetail: MutableLiveData<Resource<TwoFAResponse>> = MutableLiveData()
    val callGetAepsDetail : LiveData<Resource<TwoFAResponse>>
        get() = _callGetAepsDetail

    fun callGetAgentAepsDetailsCashDeposit(getAEPSStateEvent: GetAEPSCashDepositStateEvent, request: GetAadharDetailsRequest){
        // Same pattern as the other methods, but this result lands in a TwoFAResponse stream
        // separate from the perform result.
        _callGetAepsDetail.value = Resource.Loading
        viewModelScope.launch {
            when(getAEPSStateEvent){
                is GetAEPSCashDepositStateEvent.callGetAgentAadharDetailsCashDeposit ->{
                    aepsRepository.callGetAgentAadharDetailsCashDeposit(request)
                        .collect {
                            _callGetAepsDetail.value = it
                        }
                }
                else -> _callGetAepsDetail.value = Resource.Error("Something went wrong")
            }
        }
    }


    private val _dataStateCashDepositBankList: MutableLiveData<Resource<List<ResponseAEPSBank>>> = MutableLiveData()
    val dataStateCashDepositBankList : LiveData<Resource<List<ResponseAEPSBank>>>
        get() = _dataStateCashDepositBankList

    fun getCashDepositBankList(getAEPSCashDepositStateEvent: GetAEPSCashDepositStateEvent, accessToken: String?, key: String){
        _dataStateCashDepositBankList.value = Resource.Loading
        viewModelScope.launch {
            when(getAEPSCashDepositStateEvent){
                is GetAEPSCashDepositStateEvent.getBankListState ->{
                    // A null accessToken is replaced by an empty string before the repository
                    // call, so the repository always receives a non-null token.
                    aepsRepository.getBankList(accessToken ?: "",key)
                        .collect {
                            _dataStateCashDepositBankList.value = it
                        }
                }
                else -> {

                }
            }
        }
    }
}
