/*
 * Serves mobile recharge with three streams: the operator for a number, the operator list and the
 * recharge result. getOperator and rechargeNow post Loading first, then call the repository only
 * for getOperatorEvent or rechargeNow respectively. getOperatorList takes no event and always
 * calls the repository. Each stream receives every Resource the repository's flow emits, written
 * on the main thread through viewModelScope.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.Repository.MobileRechargeRepository
import com.elrira.app.Utils.Resource
import com.example.authdemo.models.response.auth.SignUpResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MobileRechargeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mobileRechargeRepository: MobileRechargeRepository
) : ViewModel() {

    private val _dataStateOperator: MutableLiveData<Resource<String>> = MutableLiveData()
    val dataStateOperator: LiveData<Resource<String>>
        get() = _dataStateOperator

    private val _dataStateOperatorList: MutableLiveData<Resource<List<GetServiceList>>> = MutableLiveData()
    val dataStateOperatorList: LiveData<Resource<List<GetServiceList>>>
        get() = _dataStateOperatorList

    private val _dataStateRecharge: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateRecharge: LiveData<Resource<SignUpResponse>>
        get() = _dataStateRecharge

    fun getOperator(event: GetMobileRechargeStateEvent, request: MobilreRechargeRequest) {
        // Because Loading is set before the when, any other event leaves dataStateOperator at
        // Loading. DthRechargeViewModel instead returns before touching any state.
        _dataStateOperator.value = Resource.Loading
        viewModelScope.launch {
            when (event) {
                is GetMobileRechargeStateEvent.getOperatorEvent -> {
                    mobileRechargeRepository.getOperator(request).collect { _dataStateOperator.value = it }
                }
                else -> {}
            }
        }
    }

    fun getOperatorList(request: MobilreRechargeRequest) {
        _dataStateOperatorList.value = Resource.Loading
        // Calls are not deduplicated, so two quick calls run two collections into the same
        // LiveData.
        viewModelScope.launch {
            mobileRechargeRepository.getOperatorList(request).collect { _dataStateOperatorList.value = it }
        }
    }

    fun rechargeNow(event: GetMobileRechargeStateEvent, request: MobilreRechargeRequest) {
        // Same order as getOperator: Loading first, then callRecharge only for the rechargeNow
        // event.
        _dataStateRecharge.value = Resource.Loading
        viewModelScope.launch {
            when (event) {
                is GetMobileRechargeStateEvent.rechargeNow -> {
                    mobileRechargeRepository.callRecharge(request).collect { _dataStateRecharge.value = it }
                }
                else -> {}
            }
        }
    }
}
