/*
 * Loads bill payment data, with one LiveData per kind of response, each fed through load. Every
 * public method names the event it serves, and load compares that with the event the caller
 * passed. On a mismatch load does nothing; otherwise it sets Loading and collects the repository's
 * Flow into that method's LiveData. Screens observe only the streams they need, and calls of
 * different kinds do not overwrite each other.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.Gasstatelistrequest
import com.elrira.app.Model.Request.GetBillCustDetailsRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.CusttomerDetails
import com.elrira.app.Model.Response.BillPayment.GasAgentDistributorList
import com.elrira.app.Model.Response.BillPayment.GetPayMode
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.Repository.BillPaymentRepository
import com.elrira.app.Utils.Resource
import com.example.authdemo.models.response.auth.SignUpResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class BillPaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val billPaymentRepository: BillPaymentRepository
) : ViewModel() {

    /**
     * Each backing MutableLiveData is private and exposed read-only through a getter, so only load
     * writes to it.
     */
    private val _dataStateList = MutableLiveData<Resource<List<GetServiceList>>>()
    val dataStateList: LiveData<Resource<List<GetServiceList>>> get() = _dataStateList

    private val _dataStatePayMode = MutableLiveData<Resource<GetPayMode>>()
    val dataStatePayMode: LiveData<Resource<GetPayMode>> get() = _dataStatePayMode

    private val _dataStateCustDetails = MutableLiveData<Resource<CusttomerDetails>>()
    val dataStateCustDetails: LiveData<Resource<CusttomerDetails>> get() = _dataStateCustDetails

    private val _dataStateRecharge = MutableLiveData<Resource<SignUpResponse>>()
    val dataStateRecharge: LiveData<Resource<SignUpResponse>> get() = _dataStateRecharge

    private val _dataGasStateList = MutableLiveData<Resource<List<String>>>()
    val dataGasStateList: LiveData<Resource<List<String>>> get() = _dataGasStateList

    private val _dataGasDistrictList = MutableLiveData<Resource<List<String>>>()
    val dataGasDistrictList: LiveData<Resource<List<String>>> get() = _dataGasDistrictList

    private val _datadistributorlist = MutableLiveData<Resource<List<GasAgentDistributorList>>>()
    val datadistributorlist: LiveData<Resource<List<GasAgentDistributorList>>> get() = _datadistributorlist

    /**
     * For example, getBillServiceList(GetBillPaymentStateEvent.getListState, name) loads the
     * service list. getBillServiceList(GetBillPaymentStateEvent.getPayMode, name) returns without
     * a request or a Loading state.
     */
    fun getBillServiceList(event: GetBillPaymentStateEvent, serviceName: String?) =
        load(event, GetBillPaymentStateEvent.getListState, _dataStateList) { billPaymentRepository.getBillServiceList(serviceName) }

    fun getPayMode(event: GetBillPaymentStateEvent, productId: Int?) =
        load(event, GetBillPaymentStateEvent.getPayMode, _dataStatePayMode) { billPaymentRepository.getPayMode(productId) }

    fun getGasStateList(event: GetBillPaymentStateEvent, request: Gasstatelistrequest) =
        load(event, GetBillPaymentStateEvent.getGasStateList, _dataGasStateList) { billPaymentRepository.getGasStateList(request) }

    fun getGasdistrictList(event: GetBillPaymentStateEvent, request: Gasstatelistrequest) =
        load(event, GetBillPaymentStateEvent.getGasDistrictList, _dataGasDistrictList) { billPaymentRepository.getGasStateList(request) }

    fun GasStateLDistobutoList(event: GetBillPaymentStateEvent, request: Gasstatelistrequest) =
        load(event, GetBillPaymentStateEvent.getGasDistributorList, _datadistributorlist) { billPaymentRepository.getGasDistributorList(request) }

    fun fetchCUstDetails(event: GetBillPaymentStateEvent, request: GetBillCustDetailsRequest) =
        load(event, GetBillPaymentStateEvent.custDetails, _dataStateCustDetails) { billPaymentRepository.custDetails(request) }

    fun billPaymentNow(event: GetBillPaymentStateEvent, request: MobilreRechargeRequest) =
        load(event, GetBillPaymentStateEvent.billPaymentNow, _dataStateRecharge) { billPaymentRepository.callBillPayment(request) }

    /** Runs the request only when the event is the one this call handles. */
    private fun <T> load(
        event: GetBillPaymentStateEvent, expected: GetBillPaymentStateEvent,
        state: MutableLiveData<Resource<T>>, request: suspend () -> Flow<Resource<T>>
    ) {
        // A mismatch returns before Loading is set, so the stream keeps whatever value it had.
        if (event != expected) return
        state.value = Resource.Loading
        // The request lambda is suspend, so the repository call itself runs inside the coroutine.
        // Each emission from its Flow then replaces the LiveData value in order, until the Flow
        // completes or the ViewModel is cleared.
        viewModelScope.launch {
            request().collect { state.value = it }
        }
    }
}
