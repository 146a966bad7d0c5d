/*
 * Fetches the Demet account URL for the DemetAccountUrl event and ignores every other event. The
 * repository flow's states, wrapped in Event, go to _dataStateDemetURl.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun MainViewModel.getDemetAccountUrl(getMainDataStateEvent: GetMainDataStateEvent, request: NeplamoneyRequest, isfrom: String) {
    viewModelScope.launch {
        when (getMainDataStateEvent) {
          is  GetMainDataStateEvent.DemetAccountUrl -> {
                // isfrom is passed to the repository unchanged. An upstream exception is emitted
                // as a Resource.Error after any earlier states, and the flow stops there.
                mainRepository.getDemetAccountUrl(request,isfrom)
                    .catch { exception ->
                        _dataStateDemetURl.value = Event(
                            Resource.Error(
                                message = exception.message ?: "An unknown error occurred"
                            )
                        )
                    }
                    .collect { dataState ->
                        _dataStateDemetURl.value = Event(dataState)
                    }
            }
            else -> {}
        }
    }
}
