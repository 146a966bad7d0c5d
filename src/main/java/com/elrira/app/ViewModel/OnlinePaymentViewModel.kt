/*
 * A Hilt-injected view model that runs online-payment requests through the repository and
 * republishes their results as Resource values for the UI to observe. Each public method first
 * sets its own stream to Resource.Loading on the calling thread. It then launches a coroutine in
 * viewModelScope that checks the passed state type, collects the repository flow, and writes every
 * emitted value to that same stream. Five private holders back five read-only getters. Calling a
 * method again starts another collector writing to the same holder.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.AddBankAccountRequest
import com.elrira.app.Model.Response.AddLimit.AccountDetailData
import com.elrira.app.Model.Response.AddLimit.AddBankResponse
import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Repository.OnlinePaymentRepository
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.SingleLiveEvent

import java.util.HashMap

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OnlinePaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val onlinePaymentRepository: OnlinePaymentRepository
) : ViewModel() {

    /**
     * Backs dataStateAccountList and receives the linked-account results.
     */
    private val _dataStateOtt = MutableLiveData<Resource<List<AccountDetailData>>>()
    private val _dataStateBankList = MutableLiveData<Resource<List<BankListData>>>()
    private val _dataStateAddBank = MutableLiveData<Resource<AddBankResponse>>()
    private val _dataStateDetails = MutableLiveData<Resource<String>>()
    /**
     * Exposed by dataStateBankListInfo as the SingleLiveEvent type itself rather than through a
     * LiveData view.
     */
    private val _dataStateBankListInfos = SingleLiveEvent<Resource<BankListResponse>>()


    val dataStateAccountList: LiveData<Resource<List<AccountDetailData>>>
        get() = _dataStateOtt

    val dataStateBankList: LiveData<Resource<List<BankListData>>>
        get() = _dataStateBankList

    val dataStateAddBank: LiveData<Resource<AddBankResponse>>
        get() = _dataStateAddBank

    val dataStateDetails: LiveData<Resource<String>>
        get() = _dataStateDetails

    val dataStateBankListInfo: SingleLiveEvent<Resource<BankListResponse>>
        get() = _dataStateBankListInfos


    fun getLinkedAccountDetails(
        linkedAccountData: OnlinePaymentState.getLinkedAccountData, accessToken: String?, deviceCode: String?,
        identificationCode: String?, key: String
    ) {
        // If the type check below fails, nothing else is written and this stream stays at Loading.
        _dataStateOtt.value = Resource.Loading
        viewModelScope.launch {
                if(linkedAccountData is OnlinePaymentState.getLinkedAccountData) {
                    // Each !! throws inside the coroutine if that value is null, after Loading has
                    // already been published.
                    onlinePaymentRepository.getLinkedAccount(accessToken!!,deviceCode!!,identificationCode!!,key)
                        .collect {
                            // viewModelScope runs on the main dispatcher, so setting value
                            // directly from the collector is allowed here.
                            _dataStateOtt.value = it
                        }
                }
        }
    }

    fun getBankList(onlinePaymentState: OnlinePaymentState, accessToken: String?, key: String) {
        _dataStateBankList.value = Resource.Loading
        viewModelScope.launch {
            if (onlinePaymentState is OnlinePaymentState.getBankList) {
                // toString() turns a null token into the text "null" rather than throwing as the
                // !! calls in the other methods do.
                onlinePaymentRepository.getBankList(accessToken.toString(), key).collect { _dataStateBankList.value = it }
            }
        }
    }

    fun addBank(onlinePaymentState: OnlinePaymentState, request: AddBankAccountRequest) {
        _dataStateAddBank.value = Resource.Loading
        viewModelScope.launch {
            if (onlinePaymentState is OnlinePaymentState.addBank) {
                // The request object is forwarded as given, with no token or key arguments.
                onlinePaymentRepository.addBank(request).collect { _dataStateAddBank.value = it }
            }
        }
    }

    fun getAccountDetails(
        getDetails: OnlinePaymentState, accessToken: String?, deviceCode: String?, identificationCode: String?,
        key: String, id: String
    ) {
        _dataStateDetails.value = Resource.Loading
        viewModelScope.launch {
            if (getDetails is OnlinePaymentState.getDetails) {
                // The id argument is passed last, after the same three non-null-asserted
                // credentials used for linked accounts.
                onlinePaymentRepository.getAccountDetails(
                    accessToken!!,
                    deviceCode!!,
                    identificationCode!!,
                    key,
                    id
                ).collect { _dataStateDetails.value = it }
            }
        }
    }


    fun bankListResponseonlinemoney(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String,String>
    ) {
        _dataStateBankListInfos.value = Resource.Loading
        viewModelScope.launch {
            // The parameter is already declared as this subtype, so this check always passes.
            if (getProfileDetailStateEvent is GetProfileDetailStateEvent.updateBusinseAddress) {
                onlinePaymentRepository.bankListResponseonlinepayment(header).collect { _dataStateBankListInfos.value = it }
            }
        }
    }
}
