/*
 * Exposes MATM repository results to the UI as LiveData. Each request method launches a coroutine
 * in viewModelScope that collects a repository Flow and writes every emitted Resource into its own
 * private MutableLiveData, which is exposed read-only. Three methods first set Loading, then act
 * only when the passed GetMATNDataState matches their branch. fetchTransactionData sets no Loading
 * state and uses postValue.
 */
package com.elrira.app.ViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.RequestDataCapture
import com.elrira.app.Model.Request.requestMatmapplication
import com.elrira.app.Model.Response.MATM.ResponseGetApplication
import com.elrira.app.Model.Response.MATM.TransactionData
import com.elrira.app.Model.Response.MATM.ValidateDataResponse
import com.elrira.app.Repository.MATMRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MATMViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle,private val mATMRepository: MATMRepository) : ViewModel() {

    /**
     * Each stream has its own backing field, so a Loading or error on one call never overwrites
     * another call's result.
     */
    private val _dataState : MutableLiveData<Resource<ResponseGetApplication>> = MutableLiveData()
    private val _dataStateCheck : MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()

    private val _transactionData = MutableLiveData<Resource<TransactionData>>()
    /**
     * Assigned once, so it is the same object as _transactionData, exposed the same way as the
     * getter-based properties below.
     */
    val transactionData: LiveData<Resource<TransactionData>> = _transactionData

    private val _dataStateValidate : MutableLiveData<Resource<ValidateDataResponse>> = MutableLiveData()
    private val _dataStateCapture : MutableLiveData<Resource<Any>> = MutableLiveData()

    val dataState: LiveData<Resource<ResponseGetApplication>>
        get() = _dataState

    val dataStateCheck: LiveData<Resource<SignUpResponse>>
        get() = _dataStateCheck

    val dataStateValidate: LiveData<Resource<ValidateDataResponse>>
        get() = _dataStateValidate

    val dataStateCapture: LiveData<Resource<Any>>
        get() = _dataStateCapture

    fun getApplicationPermission(getMATNDataState: GetMATNDataState, request: requestMatmapplication?) {
        // Set synchronously before the coroutine starts, so observers see Loading even if the
        // state does not match and nothing else is emitted.
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            when (getMATNDataState) {
                is GetMATNDataState.getApplicationDataState -> {
                    mATMRepository.getApplicationPermission(request = request).collect {
                        // viewModelScope runs on the main thread, so setting value directly is
                        // allowed, and each emission replaces the last.
                        _dataState.value = it
                    }
                }
                else -> {}
            }
        }
    }

    fun getCheckStatus(getMATNDataState: GetMATNDataState,icode: String?, key: String?, token: String?) {
        _dataStateCheck.value = Resource.Loading
        viewModelScope.launch {
            when (getMATNDataState) {
                is GetMATNDataState.getCheckStatus -> {
                    // Null arguments become empty strings before reaching the repository.
                    mATMRepository.getCheckStatus(icode = icode.orEmpty(), key = key.orEmpty(), token = token.orEmpty()).collect {
                        _dataStateCheck.value = it
                    }
                }
                else -> {}
            }
        }
    }

    fun checkValidate(getMATNDataState: GetMATNDataState,request: requestMatmapplication?,typeSdk: String) {
        _dataStateValidate.value = Resource.Loading
        viewModelScope.launch {
            when (getMATNDataState) {
                is GetMATNDataState.getCheckStatus -> {
                    mATMRepository.checkValidate(request = request, typeSdk).collect {
                        _dataStateValidate.value = it
                    }
                }
                else -> {}
            }
        }
    }

    fun captureTransactionDetails( request: RequestDataCapture) {
        // No state dispatch here, so every call starts a new collection, and overlapping calls
        // write into the same LiveData.
        _dataStateCapture.value = Resource.Loading
        viewModelScope.launch {
            mATMRepository.captureTransactionDetails(request = request).collect{
                _dataStateCapture.value = it
            }
        }
    }

    fun fetchTransactionData(txnId: String, headers: Map<String, String>) {
        viewModelScope.launch {
            mATMRepository.getTransactionDetails(txnId, headers).collect {
                Log.d("LiveData", "Posting to LiveData: $it")
                // postValue is delivered later on the main thread, so several emissions posted
                // before delivery collapse into the last one.
                _transactionData.postValue(it) // Post the value directly
            }
        }
    }

}
