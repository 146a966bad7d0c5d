/*
 * Runs each AEPS request from the repository and feeds every emission into one shared LiveData.
 * Each method first sets Loading, then collects the repository's Flow in viewModelScope and writes
 * each Resource as it arrives. Because all calls share _dataState, two calls in flight write into
 * the same stream. The observer then sees their results interleaved, and LiveData keeps only the
 * newest value.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.GetAadharDetailsRequest
import com.elrira.app.Repository.AepsRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * One stream for every AEPS call; BaseAepsActivity observes it and hands each Success payload to
 * handleCommonSuccess, where the screen tells the calls apart by the payload's type.
 */
@HiltViewModel
class AepsViewModel
@Inject
constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val aepsRepository: AepsRepository
) : ViewModel() {

    // Typed as Any? because the different calls emit different payload types into the same stream.
    private val _dataState: MutableLiveData<Resource<Any?>> = MutableLiveData()
    val dataState: LiveData<Resource<Any?>>
        get() = _dataState

    fun callServiceApplicationStatus(request: AepsServiceRequest) {
        // Loading is set before the coroutine starts, so observers see it ahead of anything the
        // Flow emits.
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            // collect runs on viewModelScope's main dispatcher, which lets it assign value
            // directly; the coroutine is cancelled when the ViewModel is cleared.
            aepsRepository.callServiceApplicationStatus(request).collect { _dataState.value = it }
        }
    }

    fun callServiceApplicationStatusAadharPay(request: AepsServiceRequest) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            aepsRepository.callServiceApplicationStatusAadharPay(request).collect { _dataState.value = it }
        }
    }

    fun callSelectPerformStatus(request: AepsServiceRequest, channel: String) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            aepsRepository.callSelectPerformStatus(request, channel).collect { _dataState.value = it }
        }
    }

    fun callaadharpay2fa(request: AepsServiceRequest, channel: String) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            aepsRepository.callaadharpay2faApi(request, channel).collect { _dataState.value = it }
        }
    }

    fun callSefRegistration(request: AepsServiceRequest, from: String) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            aepsRepository.callSefRegistration(request, from).collect { _dataState.value = it }
        }
    }

    fun callGetAgentAepsDetails(request: GetAadharDetailsRequest) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            aepsRepository.callGetAgentAepsDetails(request).collect { _dataState.value = it }
        }
    }

    fun callGetAgentAadharDetails(request: GetAadharDetailsRequest) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            aepsRepository.callGetAgentAadharDetails(request).collect { _dataState.value = it }
        }
    }

    fun getBankList(accessToken: String, key: String) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            aepsRepository.getBankList(accessToken, key).collect { _dataState.value = it }
        }
    }
}
