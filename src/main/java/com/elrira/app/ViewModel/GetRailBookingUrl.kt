/*
 * On a getRailBookingUrl event, requests the rail booking URL and writes each result to the
 * model's rail booking state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.catch

suspend fun getRailBookingUrl(model: MainViewModel, event: GetMainDataStateEvent, request: NeplamoneyRequest,isfrom:String) {

    if (event is GetMainDataStateEvent.getRailBookingUrl) {

        // Upstream exceptions become Resource.Error, with fallback text when the message is null,
        // instead of reaching the caller.
        model.mainRepository.getRailBookingResponse(request,isfrom)
            .catch { e ->
                model._railBookingState.value = Resource.Error(e.message ?: "An unknown error occurred")
            }
            .collect(RailBookingStateCollector(model));
    }


}
