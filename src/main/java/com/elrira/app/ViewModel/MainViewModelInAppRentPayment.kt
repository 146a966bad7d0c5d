/*
 * Runs the in-app rent payment call only for the getInAppRentPayment event. Each emitted state is
 * published to _inAppRentPayment as an Event.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun MainViewModel.getInAppRentPayment(getMainDataStateEvent: GetMainDataStateEvent, request: NeplamoneyRequest, isfrom: String) {
    viewModelScope.launch {
        when (getMainDataStateEvent) {
            is GetMainDataStateEvent.getInAppRentPayment -> {
                // If an exception is caught upstream, one Resource.Error is published, carrying
                // its message or a fallback text. An exception thrown inside the collect block is
                // not caught here.
                mainRepository.getInAppRentPayment(request, isfrom)
                    .catch { exception ->
                        _inAppRentPayment.value = Event(
                            Resource.Error(
                                message = exception.message ?: "An unknown error occurred"
                            )
                        )
                    }
                    .collect { dataState ->
                        _inAppRentPayment.value = Event(dataState)
                    }
            }
            else -> {}
        }
    }
}
