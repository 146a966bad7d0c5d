/*
 * For a getAddNewService event, collects the repository's add-service flow in viewModelScope and
 * stores each result, wrapped in Event, in _AddNewServiceState; other events are ignored.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun MainViewModel.AddNewService(getMainDataStateEvent: GetMainDataStateEvent, request: NeplamoneyRequest) {
    viewModelScope.launch {
        when (getMainDataStateEvent) {
            is GetMainDataStateEvent.getAddNewService -> {
                mainRepository.getBusinessAddNewService(request)
                    .catch {
                        // Upstream exceptions become a Resource.Error, with a fixed text when the
                        // message is null, so observers still get a result.
                        _AddNewServiceState.value = Event(Resource.Error(it.message ?: "An unknown error occurred"))
                    }
                    .collect {
                        _AddNewServiceState.value = Event(it)
                    }
            }
            else -> {

            }
        }
    }
}
