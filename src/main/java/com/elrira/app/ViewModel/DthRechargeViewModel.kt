/*
 * Drives a DTH recharge through three independent steps, each with its own Resource LiveData:
 * loading the operator list, checking a service and recharging. Each method first checks that it
 * was given its own event and returns without touching state otherwise, so a wrong event leaves
 * the previous value, or no value, in place. On a match it posts Loading, then forwards every
 * Resource the repository's flow emits. No step needs another to have run first; the screen
 * chooses the order.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.Repository.DthRechargeRepository
import com.elrira.app.Utils.Resource
import com.example.authdemo.models.response.auth.SignUpResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DthRechargeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dthRechargeRepository: DthRechargeRepository
) : ViewModel() {

    private val _dataStateOperatorList: MutableLiveData<Resource<List<GetServiceList>>> = MutableLiveData()
    val dataStateOperatorList: LiveData<Resource<List<GetServiceList>>>
        get() = _dataStateOperatorList

    private val _dataStateCheckService: MutableLiveData<Resource<String>> = MutableLiveData()
    val dataStateCheckService: LiveData<Resource<String>>
        get() = _dataStateCheckService

    private val _dataStateRecharge: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateRecharge: LiveData<Resource<SignUpResponse>>
        get() = _dataStateRecharge

    fun getOperator(event: GetDTHRechargedataStateEvent, request: MobilreRechargeRequest) {
        // The event is checked before Loading is set, unlike the view models that test it inside
        // the coroutine. For example, calling getOperator with rechargeNow changes nothing at all.
        if (event != GetDTHRechargedataStateEvent.getOperatorEvent) return
        _dataStateOperatorList.value = Resource.Loading
        viewModelScope.launch {
            dthRechargeRepository.getOperatorList(request).collect { _dataStateOperatorList.value = it }
        }
    }

    fun checkService(event: GetDTHRechargedataStateEvent, request: MobilreRechargeRequest) {
        if (event != GetDTHRechargedataStateEvent.checkService) return
        _dataStateCheckService.value = Resource.Loading
        viewModelScope.launch {
            dthRechargeRepository.checkService(request).collect { _dataStateCheckService.value = it }
        }
    }

    fun rechargeNow(event: GetDTHRechargedataStateEvent, request: MobilreRechargeRequest) {
        if (event != GetDTHRechargedataStateEvent.rechargeNow) return
        _dataStateRecharge.value = Resource.Loading
        // Collection lasts until the flow completes or the view model is cleared and
        // viewModelScope is cancelled.
        viewModelScope.launch {
            dthRechargeRepository.rechargeNow(request).collect { _dataStateRecharge.value = it }
        }
    }
}
