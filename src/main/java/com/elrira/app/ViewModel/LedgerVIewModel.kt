/*
 * Bridges ledger repository calls to the screens. Each of the five fetch methods first marks its
 * own LiveData as Resource.Loading, then collects the Flow returned by LedgerRepository inside
 * viewModelScope and writes every emitted Resource into that same LiveData. The five streams are
 * business transactions, load services, product lists, usage reports and limit cards, and they
 * share no state, so they can be requested in any order. A screen observes a getter and then calls
 * the matching fetch method with an event object, headers and a request.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.GetLedgerRequest
import com.elrira.app.Model.Request.LimitCardRequest
import com.elrira.app.Model.Request.LoadProductListRequest
import com.elrira.app.Model.Request.UsageReportRequest
import com.elrira.app.Model.Response.AddLimit.BusinessTransactionResponse
import com.elrira.app.Model.Response.LimitCardResponse
import com.elrira.app.Model.Response.LoadProductListResponse
import com.elrira.app.Model.Response.LoadServiceResponse
import com.elrira.app.Model.Response.UsageReportResponse
import com.elrira.app.Repository.LedgerRepository
import com.elrira.app.Utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the SavedStateHandle and the injected LedgerRepository.
 */
@HiltViewModel
class LedgerVIewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val ledgerRepository: LedgerRepository
) : ViewModel() {

    //View state operation
    private val _dataState = MutableLiveData<Resource<BusinessTransactionResponse>>()
    /**
     * Holds the latest result of getLoadServiceList.
     */
    private val _dataStateLoadServices = MutableLiveData<Resource<LoadServiceResponse>>()
    private val _dataStateLoadProductList = MutableLiveData<Resource<LoadProductListResponse>>()
    val dataStateLoadProductList: LiveData<Resource<LoadProductListResponse>>
        get() = _dataStateLoadProductList

    private val _dataStateUsageReport = MutableLiveData<Resource<UsageReportResponse>>()
    val dataStateUsageReport: LiveData<Resource<UsageReportResponse>>
        get() = _dataStateUsageReport

    private val _dataStateLimitCardList = MutableLiveData<Resource<LimitCardResponse>>()
    val dataStateLimitCardList: LiveData<Resource<LimitCardResponse>>
        get() = _dataStateLimitCardList

    val dataState: LiveData<Resource<BusinessTransactionResponse>>
        get() = _dataState

    /**
     * Passes request and isClick to the repository unchanged and streams the result into
     * dataState.
     */
    fun getO2OTransation(
        getLedgerStateEvent: GetLedgerStateEvent.getO2oData,
        request: GetLedgerRequest,
        isClick: String
    ) {

        // This is set before the coroutine starts so observers see Loading at once. Because it
        // uses the value setter, the method has to be called on the main thread.
        _dataState.value = Resource.Loading
        // viewModelScope runs on the main dispatcher, so assigning value inside collect is
        // allowed. The scope is cancelled when the ViewModel is cleared, which stops any
        // unfinished collection.
        viewModelScope.launch {

            // Each emission replaces the previous value, so observers of dataState see the states
            // of this request one after another.
            when (getLedgerStateEvent) {
                is GetLedgerStateEvent.getO2oData -> ledgerRepository.getO2OTransation(
                    request,
                    isClick
                ).collect { _dataState.value = it }
                else -> _dataState.value = Resource.Error("some Thing went wrong")
            }

        }

    }

    /**
     * Returns the backing holder itself, typed as MutableLiveData.
     */
    val dataStateLoadServices: MutableLiveData<Resource<LoadServiceResponse>>
        get() = _dataStateLoadServices

    /**
     * Fetches the service list using only the given headers.
     */
    fun getLoadServiceList(
        getLedgerStateEvent: GetLedgerStateEvent.getLoadServiceList,
        header: HashMap<String, String>
    ) {
        _dataStateLoadServices.value = Resource.Loading
        // Each call launches a new coroutine and does not cancel an earlier one, so two
        // overlapping calls both write into the same LiveData in whatever order their flows emit.
        viewModelScope.launch {
            when (getLedgerStateEvent) {
                is GetLedgerStateEvent.getLoadServiceList -> ledgerRepository.getLoadServices(
                    header
                ).collect { _dataStateLoadServices.value = it }
                else -> _dataStateLoadServices.value = Resource.Error("Something went wrong")
            }
        }
    }

    /**
     * Same flow as getLoadServiceList, but it sends both the headers and the request and publishes
     * to dataStateLoadProductList.
     */
    fun getProductList(
        getLedgerStateEvent: GetLedgerStateEvent.getLoadProductList,
        header: HashMap<String, String>,
        request: LoadProductListRequest
    ) {
        _dataStateLoadProductList.value = Resource.Loading
        viewModelScope.launch {
            when (getLedgerStateEvent) {
                is GetLedgerStateEvent.getLoadProductList -> ledgerRepository.getLoadProductList(
                    header,
                    request
                ).collect { _dataStateLoadProductList.value = it }
                else -> _dataStateLoadProductList.value = Resource.Error("Something went wrong")
            }
        }
    }

    /**
     * Streams the usage report for the given headers and request into dataStateUsageReport.
     */
    fun getUsageReport(
        getLedgerStateEvent: GetLedgerStateEvent.getUsageReport,
        header: HashMap<String, String>,
        request: UsageReportRequest
    ) {
        _dataStateUsageReport.value = Resource.Loading
        viewModelScope.launch {
            when (getLedgerStateEvent) {
                is GetLedgerStateEvent.getUsageReport -> ledgerRepository.getUsageReport(
                    header,
                    request
                ).collect { _dataStateUsageReport.value = it }
                else -> _dataStateUsageReport.value = Resource.Error("Something went wrong")
            }
        }
    }

    /**
     * Streams the limit card list into dataStateLimitCardList, starting from Loading.
     */
    fun getLimitCardList(
        getLedgerStateEvent: GetLedgerStateEvent.getLimitCardList,
        header: HashMap<String, String>,
        request: LimitCardRequest
    ) {
        _dataStateLimitCardList.value = Resource.Loading
        viewModelScope.launch {
            when (getLedgerStateEvent) {
                is GetLedgerStateEvent.getLimitCardList -> ledgerRepository.getLimitCardList(
                    header,
                    request
                ).collect { _dataStateLimitCardList.value = it }
                else -> _dataStateLimitCardList.value = Resource.Error("Something went wrong")
            }
        }
    }

}
