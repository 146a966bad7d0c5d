/*
 * Runs three AEPS requests (a transaction, the bank list and a status validation) and publishes
 * each one's progress and result as its own LiveData of Resource. Each public method sets its
 * stream to Loading right away, then starts a coroutine in viewModelScope that collects the
 * matching repository Flow and forwards every emission to that stream. A request is made only when
 * the event argument is the subtype that method checks for; any other event leaves the stream at
 * Loading.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.RequestApesTransaction
import com.elrira.app.Model.Response.MoneyTransfer.ResponseAEPSBank
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.Repository.CheckMiniStatementRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CheckMiniStatementViewModel @Inject constructor(
     private val savedStateHandle: SavedStateHandle,
    internal val checkMiniStatementRepository: CheckMiniStatementRepository
) : ViewModel() {

    /**
     * Only callTransaction writes this stream, and it resets to Loading before each request.
     */
    private val _dataState = MutableLiveData<Resource<ResponseValidateData?>>()
    val dataState: LiveData<Resource<ResponseValidateData?>>
        get() = _dataState

    private val _dataStateBankList = MutableLiveData<Resource<List<ResponseAEPSBank>>>()
    val dataStateBankList: LiveData<Resource<List<ResponseAEPSBank>>>
        get() = _dataStateBankList

    fun callTransaction(getMiniStatementStateEvent: GetMiniStatementStateEvent, request: RequestApesTransaction) {
        // This is set synchronously, before the coroutine starts, so observers see Loading at
        // once.
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            when (getMiniStatementStateEvent) {
                is GetMiniStatementStateEvent.callTransaction -> {
                    checkMiniStatementRepository.callTransaction(request)
                        .collect {
                            // Each Flow emission replaces the previous value. viewModelScope runs
                            // on the main dispatcher, so assigning value directly is allowed here,
                            // and collection stops when the ViewModel is cleared.
                            _dataState.value = it
                        }
                }
                else -> {}
            }
        }
    }

    fun getBankList(getMiniStatementStateEvent: GetMiniStatementStateEvent, accessToken: String?, key: String) {
        _dataStateBankList.value = Resource.Loading
        viewModelScope.launch {
            when (getMiniStatementStateEvent) {
                is GetMiniStatementStateEvent.getBankListState -> {
                    // A null access token is sent as an empty string, so the repository always
                    // receives a non-null token.
                    checkMiniStatementRepository.getBankList(accessToken ?: "", key)
                        .collect {
                            _dataStateBankList.value = it
                        }
                }
                else -> {}
            }
        }
    }


    /**
     * This is kept apart from _dataState even though it has the same type, so a validation result
     * never overwrites a transaction result.
     */
    private val _dataStateValidate = MutableLiveData<Resource<ResponseValidateData?>>()
    val dataStateValidate: LiveData<Resource<ResponseValidateData?>>
        get() = _dataStateValidate

    fun callValidateStatus(getMiniStatementStateEvent: GetMiniStatementStateEvent, request: AepsServiceRequest) {
        _dataStateValidate.value = Resource.Loading
        viewModelScope.launch {
        when (getMiniStatementStateEvent) {
            is GetMiniStatementStateEvent.validateAEPSStatus -> {
                checkMiniStatementRepository.callValidateStatus(request).collect {
                    _dataStateValidate.value = it
                }
            }
            else -> {}
        }
        }
    }

}
