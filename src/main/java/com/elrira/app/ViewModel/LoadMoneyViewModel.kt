/*
 * Exposes wallet, AEPS and bank operations to the UI as read-only LiveData streams of Resource
 * values. Each public method publishes Resource.Loading, launches a coroutine in viewModelScope,
 * and collects a Flow from LoadMoneyRepository, copying each emitted Resource into one private
 * MutableLiveData. Several methods also take a GetLoadMoneyStateEvent and call the repository only
 * when it matches the expected subtype. setTransferToO2OLedger and getWalletNumber both write to
 * dataState, so its observers see whichever call emitted last. Any running collection is cancelled
 * when the ViewModel is cleared.
 */
package com.elrira.app.ViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.AepsWithdrawlDistributorRequest
import com.elrira.app.Model.Request.AepsWithdrawlTransferRequest
import com.elrira.app.Model.Request.RequestAEPSLimit
import com.elrira.app.Model.Request.RequestTransferToRegisterBankAc
import com.elrira.app.Model.Request.ServiceChargeLoadMoneyRequest
import com.elrira.app.Model.Response.AepsWithdrawlDistributorResponse
import com.elrira.app.Model.Response.AepsWithdrawlTransferResponse
import com.elrira.app.Model.Response.GetBusinessDetailResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetBankList
import com.elrira.app.Model.Response.ServiceChargeLoadMoneyResponse
import com.elrira.app.Repository.LoadMoneyRepository
import com.elrira.app.Utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * Hilt supplies the SavedStateHandle and repository through constructor injection; the
 * SavedStateHandle is not read in this class.
 */
@HiltViewModel
class LoadMoneyViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loadMoneyRepository: LoadMoneyRepository
) : ViewModel() {

    /**
     * Each private MutableLiveData below is written only inside this class and exposed through a
     * getter typed as LiveData, so observers cannot push values back.
     */
    private val _dataState: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    /**
     * Holds the result of getBankBalance, which carries a Double balance rather than a response
     * object.
     */
    private val _dataBalanceCheckServices : MutableLiveData<Resource<Double>> = MutableLiveData()
    private val _dataStateBanklList : MutableLiveData<Resource<List<GetBankList>>> = MutableLiveData()
    private val _dataTransferServices : MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    private val _dataStateWallet = MutableLiveData<Resource<SignUpResponse>>()
    private val _aepsTransferState = MutableLiveData<Resource<AepsWithdrawlTransferResponse>>()
    private val _businessParentDetailsState = MutableLiveData<Resource<GetBusinessDetailResponse>>()
    private val _aepsDistributorTransferState = MutableLiveData<Resource<AepsWithdrawlDistributorResponse>>()
    private val _serviceChargeResponse = MutableLiveData<Resource<ServiceChargeLoadMoneyResponse>>()
    val dataState: LiveData<Resource<SignUpResponse>>
        get() = _dataState


    val dataBalanceCheckService: LiveData<Resource<Double>>
        get() = _dataBalanceCheckServices
    val dataStateBanklList: LiveData<Resource<List<GetBankList>>>
        get() = _dataStateBanklList
    val dataTransferServices: LiveData<Resource<SignUpResponse>>
        get() = _dataTransferServices
    val dataStateWallet : LiveData<Resource<SignUpResponse>>
        get() = _dataStateWallet

    val aepsTransferState : LiveData<Resource<AepsWithdrawlTransferResponse>>
        get() = _aepsTransferState

    val businessParentDetailsState : LiveData<Resource<GetBusinessDetailResponse>>
        get() = _businessParentDetailsState


    val aepsDistributorTransferState : LiveData<Resource<AepsWithdrawlDistributorResponse>>
        get() = _aepsDistributorTransferState

    val serviceChargeResponse : LiveData<Resource<ServiceChargeLoadMoneyResponse>>
        get() = _serviceChargeResponse

    fun setTransferToO2OLedger(
        getLoadMoneyStateEvent: GetLoadMoneyStateEvent,
        BusinessId: String,
        deviceCode: String,
        accessToken: String,
        amount: String
    ) {
        // Loading is set synchronously, before the coroutine starts, so observers see it first. If
        // the event is not TransferToO2OLedger, the else branch runs, nothing else is published,
        // and dataState stays at Loading.
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            when (getLoadMoneyStateEvent) {
                is GetLoadMoneyStateEvent.TransferToO2OLedger -> {
                    // Every Resource the repository emits, including any intermediate states,
                    // replaces the previous value of dataState in emission order.
                    loadMoneyRepository.setTransferToO2OLedger(
                        BusinessId,
                        deviceCode,
                        accessToken,
                        amount
                    ).collect { dataState ->
                        _dataState.value = dataState
                    }
                }

                else -> {}
            }

        }
    }

    /**
     * The null check runs before Loading is set. For example, when businessId is null, observers
     * receive only Resource.Error("Missing request details") and no repository call is made. pcode
     * is non-nullable, so it is not checked.
     */
    fun getBankBalance(getBalanceCheck : GetLoadMoneyStateEvent.getBalanceCheck,accessToken: String?,businessId: Int?,devicecode : String?,icode : String?,
                       pcode : String) {
        if (accessToken == null || businessId == null || devicecode == null || icode == null) {
            _dataBalanceCheckServices.value = Resource.Error("Missing request details")
            return
        }
        _dataBalanceCheckServices.value = Resource.Loading
        viewModelScope.launch {
            when (getBalanceCheck){
                is GetLoadMoneyStateEvent.getBalanceCheck->{
                    // accessToken, businessId, devicecode and icode are known to be non-null here,
                    // because a missing value publishes an error before Loading.
                    loadMoneyRepository.getAEPSBalance(accessToken,businessId.toString(),devicecode,icode,pcode
                    ).collect{dataState->
                        _dataBalanceCheckServices.value = dataState

                    }
                }
                else->{}
            }
        }
    }

    /**
     * The request is forwarded unchanged. Results go to dataTransferServices, which is kept
     * separate from dataState, so a bank transfer does not overwrite ledger or wallet results.
     */
    fun transferToRegisterBankAC(getBalanceCheck : GetLoadMoneyStateEvent.transferToRegisterBankAC, request: RequestTransferToRegisterBankAc) {
        _dataTransferServices.value = Resource.Loading
        viewModelScope.launch {
            when (getBalanceCheck) {
                is GetLoadMoneyStateEvent.transferToRegisterBankAC->{
                    loadMoneyRepository.transferToRegisterBankAC(request).collect {
                        _dataTransferServices.value= it
                    }
                }
                else->{}
            }
        }
    }

    /**
     * This method shares _dataState with setTransferToO2OLedger. If both run, their emissions
     * interleave, and the last emission wins on dataState.
     */
    fun getWalletNumber(walletNumber : GetLoadMoneyStateEvent.getWalletNumber,BusinessId: String, deviceCode: String,accessToken: String) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            when (walletNumber) {
                is GetLoadMoneyStateEvent.getWalletNumber -> {
                   loadMoneyRepository.getWalletNumber(BusinessId,deviceCode,accessToken).collect { dataState->
                        _dataState.value = dataState
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * BusinessId and accessToken go straight to the repository. The bank list, or an error,
     * arrives on dataStateBanklList.
     */
    fun getBankList(walletNumber: GetLoadMoneyStateEvent.getBankList, BusinessId: String,accessToken: String) {
        _dataStateBanklList.value = Resource.Loading
        viewModelScope.launch {
            when (walletNumber) {
                is GetLoadMoneyStateEvent.getBankList -> {
                    loadMoneyRepository.getBankList(BusinessId,accessToken).collect { dataState ->
                        _dataStateBanklList.value = dataState

                    }

                }

                else -> {}
            }

        }
    }

    /**
     * The header map and the limit request are passed as given. Results land in dataStateWallet,
     * even though the event is named callAEPSLimit.
     */
    fun callAEPSWallet(callAEPSLimit : GetLoadMoneyStateEvent.callAEPSLimit, headerMap: HashMap<String, String>, request: RequestAEPSLimit){
        _dataStateWallet.value = Resource.Loading
        viewModelScope.launch {
            when(callAEPSLimit){
                is GetLoadMoneyStateEvent.callAEPSLimit->{loadMoneyRepository.callAEPSWallet(headerMap,request).collect{datastate->
                    _dataStateWallet.value = datastate

                }
                }else->{}
            }
        }
    }

    /**
     * Unlike setTransferToO2OLedger, this overload has no event check and publishes to
     * aepsTransferState, using a header map and a request object instead of separate strings.
     */
    fun transferToO2OLedger(headerMap: HashMap<String, String>, request: AepsWithdrawlTransferRequest) {
        _aepsTransferState.value = Resource.Loading
        viewModelScope.launch {
            loadMoneyRepository.transferToO2OLedger(headerMap, request).collect { response ->
                _aepsTransferState.value = response
            }
        }
    }


    /**
     * Only the header map is sent. The response reaches businessParentDetailsState.
     */
    fun getBusinessParentDetails(headerMap: HashMap<String, String>) {
        _businessParentDetailsState.value = Resource.Loading
        viewModelScope.launch {
            loadMoneyRepository.getBusinessParentDetails(headerMap).collect { response ->
                _businessParentDetailsState.value = response
            }
        }
    }

    fun transferToDistributor(headerMap: HashMap<String, String>, request: AepsWithdrawlDistributorRequest) {
        _aepsDistributorTransferState.value = Resource.Loading
        viewModelScope.launch {
            // catch intercepts only exceptions thrown upstream by the repository flow. It turns
            // them into Resource.Error, prefixed with "Exception: " and followed by the localized
            // message. After catch runs, the flow completes, so no further values reach collect.
            loadMoneyRepository.transferToDistributor(headerMap, request)
                .catch { e ->
                    _aepsDistributorTransferState.value = Resource.Error("Exception: ${e.localizedMessage}")
                }
                .collect { response ->
                    _aepsDistributorTransferState.value = response
                }
        }
    }

        /**
         * postValue is used throughout because collection runs on Dispatchers.IO, where
         * LiveData.setValue would throw for being off the main thread. postValue delivers on the
         * main thread later. If several values are posted before that happens, only the last one
         * is dispatched, so Loading can be replaced before any observer sees it.
         */
        fun getServiceCharge(request: ServiceChargeLoadMoneyRequest) {
            _serviceChargeResponse.postValue(Resource.Loading)

            // Running on Dispatchers.IO moves the collection off the main thread. The repository
            // flow is still cancelled with viewModelScope.
            viewModelScope.launch(Dispatchers.IO) {
                loadMoneyRepository.getServiceChargerepo(request)
                    .catch { e ->
                        Log.e("ServiceChargeError", "Error occurred: ${e.message}")
                        _serviceChargeResponse.postValue(
                            Resource.Error("Error occurred: ${e.message}")
                        )
                    }
                    .collect { resource ->
                        _serviceChargeResponse.postValue(resource)
                    }
            }
        }


}
