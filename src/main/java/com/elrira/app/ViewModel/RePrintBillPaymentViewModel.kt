/*
 * Fetches reprint bill-payment items for the UI. getbilldata first marks the state as loading. It
 * then collects the repository's flow in viewModelScope and writes each emitted Resource into one
 * LiveData, which screens read through dataState.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Response.ReprintResponse
import com.elrira.app.Repository.RePrintBillPaymentRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class RePrintBillPaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val rePrintBillPaymentRepository: RePrintBillPaymentRepository,
) : ViewModel() {
    internal val _datagetSummery = MutableLiveData<Resource<List<ReprintResponse.ReprintResponseItem>>>()
    val dataState: LiveData<Resource<List<ReprintResponse.ReprintResponseItem>>>
        get() = _datagetSummery

    fun getbilldata(getAllTransaction: RePrintPaymentDateEvent, accessToken: String?, key: Int?,txnId:String) {
        // Set before launching so observers see Loading at once, before the repository's flow
        // emits anything.
        _datagetSummery.value = Resource.Loading
        viewModelScope.launch {
            when (getAllTransaction) {
                is RePrintPaymentDateEvent.getbilldata->{
                    // A null token is sent as an empty string. Each emission replaces the previous
                    // state, and collection stops when the view model is cleared.
                    rePrintBillPaymentRepository.getbilldata(accessToken.orEmpty(),key,txnId)
                        .collect { repoResult ->
                            _datagetSummery.value = repoResult
                        }
                }
            }
        }
    }
}
