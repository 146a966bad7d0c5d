/*
 * Connects the cash-deposit-to-bank screens to CashDepositeToBankRepository. Each public method
 * launches a coroutine in viewModelScope, collects a repository Flow of Resource values and writes
 * every emission into one private holder, which the UI reads through a read-only LiveData or
 * StateFlow. Two results use LiveData and are set to Resource.Loading synchronously, before the
 * launch. The other four are StateFlows that start at Resource.Loading. Nothing cancels an earlier
 * collection, so repeated calls can overlap and the last emission written wins.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.CreateLimitRequestBody
import com.elrira.app.Model.Response.AddLimit.BankList
import com.elrira.app.Model.Response.AddLimit.CreateOfflineRequest
import com.elrira.app.Model.Response.AddLimit.ResponseOfflineRequest
import com.elrira.app.Model.Response.CreateLimitResponse
import com.elrira.app.Model.Response.LastFiveLimitResponse
import com.elrira.app.Model.Response.ModesOfTransactionResponse
import com.elrira.app.Repository.CashDepositeToBankRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CashDepositeToBankViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cashDepositeToBankRepository: CashDepositeToBankRepository
) : ViewModel() {


    /**
     * LiveData has no value until sendLimitRequest first sets one, so a new observer receives
     * nothing before that call.
     */
    private val _dataStateSendLimit: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateSendLimit: LiveData<Resource<SignUpResponse>>
        get() = _dataStateSendLimit


    private val _dataStateLimitRequest: MutableLiveData<Resource<ResponseOfflineRequest>> =
        MutableLiveData()
    val dataStateLimitRequest: LiveData<Resource<ResponseOfflineRequest>>
        get() = _dataStateLimitRequest


    /**
     * The type allows null, but the flow starts at Loading, so collectors see Loading until
     * getBankList emits.
     */
    private val _bankListState =
        MutableStateFlow<Resource<List<BankList>>?>(Resource.Loading)
    val bankListState: StateFlow<Resource<List<BankList>>?> = _bankListState

    fun getBankList(token: String?, deviceCode: String?) {
        viewModelScope.launch {
            // Each emission replaces the current value. StateFlow skips a value equal to the
            // current one, so identical consecutive Resources are not delivered again.
            cashDepositeToBankRepository.getBankList(token, deviceCode)
                .collect { resource->
                    _bankListState.value = resource
                }
        }
    }


    fun sendLimitRequest(
        getCashDepositeToBanStateEvent: GetCashDepositeToBanStateEvent,
        request: CreateOfflineRequest?
    ) {
        // This is set before the launch so observers see Loading at once. LiveData.value must be
        // assigned on the main thread, so callers must invoke this from it.
        _dataStateSendLimit.value = Resource.Loading

        viewModelScope.launch {
            // Only the sendLimitRequest event reaches the repository; any other event launches a
            // coroutine that does nothing.
            when (getCashDepositeToBanStateEvent) {
                is GetCashDepositeToBanStateEvent.sendLimitRequest -> {
                    cashDepositeToBankRepository.sendLimitRequest(request)
                        .collect {
                            // Collection runs on viewModelScope's main dispatcher, which is why
                            // setting value directly is allowed here instead of postValue.
                            _dataStateSendLimit.value = it
                        }
                }

                else -> {}
            }
        }


    }


    fun getOfflineRequest(
        getOfflineRequest: GetCashDepositeToBanStateEvent,
        key: String?,
        icode: String?,
        token: String?
    ) {
        _dataStateLimitRequest.value = Resource.Loading
        viewModelScope.launch {
            // Only the getOfflineRequest event fetches; other events leave the holder at the
            // Loading set above.
            when (getOfflineRequest) {
                is GetCashDepositeToBanStateEvent.getOfflineRequest -> {

                    cashDepositeToBankRepository.getOfflineRequest(
                        key,
                        icode,
                        token
                    ).collect {
                        _dataStateLimitRequest.value = it
                    }

                }

                else -> {}
            }

        }


    }

    private val _modesOfTransactionState =
        MutableStateFlow<Resource<ModesOfTransactionResponse>?>(Resource.Loading)
    /**
     * This property delegates to the backing property, so every read returns that same
     * MutableStateFlow typed as read-only.
     */
    val modesOfTransactionState: StateFlow<Resource<ModesOfTransactionResponse>?> by this::_modesOfTransactionState

    fun getModesOfTransaction(
        bankName: String,
        deviceCode: String?,
        accessToken: String?,
        key: String?,
        icode: String?
    ) {
        viewModelScope.launch {
            // Arguments go in the repository's order (token, device code, bank name, key, icode),
            // which differs from this method's parameter order.
            cashDepositeToBankRepository.getModesOfTransaction(
                accessToken,
                deviceCode,
                bankName,
                key,
                icode
            )
                .collect {
                    _modesOfTransactionState.value = it
                }
        }
    }

    private val _createLimitResponse =
        MutableStateFlow<Resource<CreateLimitResponse>>(Resource.Loading)
    /**
     * The holder is declared with a non-null response but exposed with a nullable response type
     * argument.
     */
    val createLimitResponse: StateFlow<Resource<CreateLimitResponse?>> = _createLimitResponse

    fun createOfflineLimitRequest(
        token: String?,
        deviceCode: String?,
        key: String?,
        icode: String?,
        requestBody: CreateLimitRequestBody
    ) {
        viewModelScope.launch {
            cashDepositeToBankRepository
                .createOfflineLimitRequest(
                    token,
                    deviceCode,
                    key,
                    icode,
                    requestBody
                )
                .collect {
                    _createLimitResponse.value = it
                }
        }
    }

    /**
     * This holder starts at Loading and stays there until getLastFiveOfflineLimitList emits.
     */
    private val _lastFiveOfflineLimitState = MutableStateFlow<Resource<LastFiveLimitResponse>>(Resource.Loading)
    val lastFiveOfflineLimitState: StateFlow<Resource<LastFiveLimitResponse>> = _lastFiveOfflineLimitState


    fun getLastFiveOfflineLimitList(key: String?,icode:String?,token:String?) {
        viewModelScope.launch {
            cashDepositeToBankRepository.getLastFiveOfflineLimitList(
                key,icode,token
            ).collect{
                _lastFiveOfflineLimitState.value = it
            }
        }
    }

}
