/*
 * For a getDigiKhataCard event, collects the repository's card flow in viewModelScope and stores
 * each result, wrapped in Event, in _digiKhataCardsState; other events are ignored.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun MainViewModel.digiKhataCards(getMainDataStateEvent: GetMainDataStateEvent, request: NeplamoneyRequest, isfrom: String) {
    viewModelScope.launch {
        when (getMainDataStateEvent) {
            is GetMainDataStateEvent.getDigiKhataCard -> {
                // isfrom is forwarded unchanged to the repository.
                mainRepository.getDigiKhataCards(request, isfrom)
                    .catch {
                        // Upstream exceptions become a Resource.Error, using a fixed text when the
                        // message is null.
                        _digiKhataCardsState.value = Event(Resource.Error(it.message ?: "An unknown error occurred"))
                    }
                    .collect {
                        _digiKhataCardsState.value = Event(it)
                    }
            }
            else -> {

            }
        }
    }
}
