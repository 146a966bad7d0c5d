/*
 * Fetches commission report data into one shared LiveData through two entry points, each taking a
 * CommissionStateEvent and a RequestCommisionReport. getSummery collects a repository flow and
 * posts every emitted Resource. getInitial makes a single suspending repository call under a
 * 20-second limit and posts either its result or an error. Both methods write the same holder, so
 * whichever posts last decides what observers see.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Repository.CommissionRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@HiltViewModel
class CommisonReportViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val commissionRepository : CommissionRepository
) : ViewModel() {
    internal val _datagetSummery: MutableLiveData<Resource<List<CommissionListResponse>>> = MutableLiveData()
    val datagetSummery: MutableLiveData<Resource<List<CommissionListResponse>>>
        get() = _datagetSummery


    /**
     * Acts only on the getSummery event; because Loading is posted before the check, any other
     * event leaves Loading as the current value.
     */
    fun getSummery(getSummery: CommissionStateEvent,request: RequestCommisionReport) {
        _datagetSummery.value = Resource.Loading
        viewModelScope.launch {
            when(getSummery){
                is CommissionStateEvent.getSummery -> {
                    commissionRepository.getSummery(request).collect{
                        _datagetSummery.value = it
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reacts only to the getInitial event; as in getSummery, other events leave the Loading value
     * in place.
     */
    fun getInitial(getSummery: CommissionStateEvent,request: RequestCommisionReport) {
        _datagetSummery.value = Resource.Loading
        viewModelScope.launch {
            when (getSummery) {
                is CommissionStateEvent.getInitial -> {

                    try {
                        // Set a timeout for the coroutine using withTimeoutOrNull (20 seconds)
                        val dataState = withTimeoutOrNull(20000) {
                            commissionRepository.getInitial(request)
                        }

                        // A null here is reported as an error rather than left as Loading, so
                        // observers always get a final state.
                        if (dataState != null) {
                            _datagetSummery.value = dataState
                        } else {
                            // The timeout was triggered
                           _datagetSummery.value = Resource.Error("Request timed out")
                        }
                    } catch (e: Exception) {
                        // Handle any exceptions that occur during the request
                       _datagetSummery.value = Resource.Error("Exception occurred: ${e.localizedMessage}")
                    }
                }
                else -> {}
            }
        }
    }


}
