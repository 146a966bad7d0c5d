/*
 * Runs the commission-structure request from the view model's coroutine scope, but only for the
 * getCommissionStructureService event. Each state that the repository flow emits is wrapped in an
 * Event and published to _getCommissionStructureState.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun MainViewModel.getCommissionStructure(getMainDataStateEvent: GetMainDataStateEvent, request: NeplamoneyRequest) {
    viewModelScope.launch {
        // Any other event goes to the empty else branch, so the coroutine ends without changing
        // any state.
        when (getMainDataStateEvent) {
            is GetMainDataStateEvent.getCommissionStructureService -> {
                // catch only handles exceptions thrown upstream by the repository flow. They
                // become one Resource.Error, using the exception message or a fallback text.
                mainRepository.getBusinessCommissionStructure(request)
                    .catch { exception ->
                        _getCommissionStructureState.value = Event(
                            Resource.Error(
                                message = exception.message ?: "An unknown error occurred"
                            )
                        )
                    }
                    .collect { dataState ->
                        _getCommissionStructureState.value = Event(dataState)
                    }
            }
            else -> {}
        }
    }
}
