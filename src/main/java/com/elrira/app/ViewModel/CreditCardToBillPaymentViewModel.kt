/*
 * Exposes two LiveData streams, each fed by collecting a repository Flow of Resource values. Each
 * method sets Loading synchronously, then launches a coroutine in viewModelScope that forwards
 * every emitted value. An event other than the matching case leaves the stream at Loading.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.RequestCreditCardPayment
import com.elrira.app.Model.Response.Transaction.ResponseCreditCardTansaction
import com.elrira.app.Repository.CreditCardToBillPaymentRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CreditCardToBillPaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val creditCardToBillPaymentRepository: CreditCardToBillPaymentRepository
) : ViewModel() {
    private val _dataState: MutableLiveData<Resource<String>> = MutableLiveData()

    val dataState: LiveData<Resource<String>>
        get() = _dataState

    /**
     * Each call starts a new collection, and earlier ones keep running, so overlapping calls write
     * to the same dataState.
     */
    fun callPayment(callProcess: CreditCardStateEvent, request: RequestCreditCardPayment){

        // Setting value directly requires the main thread, and observers see Loading before any
        // result.
        _dataState.value = Resource.Loading

        // The coroutine runs on viewModelScope's main dispatcher, which allows assigning value in
        // collect, and it is cancelled when the view model is cleared.
        viewModelScope.launch {
            when (callProcess) {
                is CreditCardStateEvent.callProcess -> {
                    creditCardToBillPaymentRepository.callPayment(request).collect{
                        _dataState.value = it
                    }
                }
                else -> {}
            }
        }
    }

    private val _dataStateTransaction: MutableLiveData<Resource<ResponseCreditCardTansaction>> = MutableLiveData()

    val dataStateTransaction: LiveData<Resource<ResponseCreditCardTansaction>>
        get() = _dataStateTransaction

    /**
     * Null uri, token or key reach the repository as empty strings through orEmpty.
     */
    fun getTransaction(event: CreditCardStateEvent, uri: String?, token: String?, key: String?){
        _dataStateTransaction.value = Resource.Loading

        viewModelScope.launch {
            when (event) {
                is CreditCardStateEvent.getTransaction -> {
                    creditCardToBillPaymentRepository.getTransaction(uri.orEmpty(), token.orEmpty(), key.orEmpty()).collect{
                        _dataStateTransaction.value = it
                    }
                }
                else -> {}
            }
        }
    }
}
