/*
 * Keeps two independent LiveData states: one for the UPI handle list and one for deleting a UPI
 * entry. Each call first sets Loading on the calling thread. It then collects a repository Flow in
 * viewModelScope and copies every emitted Resource into the matching state. Observers therefore
 * see Loading, followed by whatever the repository emits.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.DeleteUpiRequest
import com.elrira.app.Model.Request.GetUpiHandleListRequest
import com.elrira.app.Model.Response.UpiHandleListResponse
import com.elrira.app.Model.Response.UpiResponse
import com.elrira.app.Repository.UpiPaymentRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class UpiPaymentViewModel  @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val upiPaymentRepository: UpiPaymentRepository,
)  : ViewModel() {


    /**
     * The mutable holder stays private, and observers read it only through dataState.
     */
    private val _dataState: MutableLiveData<Resource<UpiHandleListResponse>> = MutableLiveData()
    val dataState: LiveData<Resource<UpiHandleListResponse>>
        get() = _dataState

    fun getUpiList(
        getUpiPaymentStateEvent: UpiPaymentStateEvent,
        request: GetUpiHandleListRequest,
        headers: Map<String, String>,

        ) {
        // Assigning value directly requires the main thread, so getUpiList must be called from the
        // main thread.
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            // The event selects the request to run, and getUpiHandle is the only branch. A new
            // event type needs its own branch here to have any effect.
            when (getUpiPaymentStateEvent) {
                is UpiPaymentStateEvent.getUpiHandle ->{
                    // A second call launches another collector on the same state without stopping
                    // the first. Values from both collectors then reach dataState in arrival
                    // order.
                    upiPaymentRepository.getUpiHandleList(request,headers).collect{
                        _dataState.value = it
                    }
                }
            }
        }
    }

    sealed class UpiPaymentStateEvent {
        object getUpiHandle : UpiPaymentStateEvent()
       }

    private val _deleteUpiState: MutableLiveData<Resource<UpiResponse>> = MutableLiveData()
    val deleteUpiState: LiveData<Resource<UpiResponse>>
        get() = _deleteUpiState

    fun deleteUpi(
        request: DeleteUpiRequest,
        headers: Map<String, String>
    ) {
        // As with the list state, this assignment must happen on the main thread.
        _deleteUpiState.value = Resource.Loading
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, so collect can set value directly.
            upiPaymentRepository.deleteUpi(request, headers).collect {
                _deleteUpiState.value = it
            }
        }
    }
}
