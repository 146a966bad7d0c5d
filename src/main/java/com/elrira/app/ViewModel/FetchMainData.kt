/*
 * Fetches main app data for a mainData event and writes each emitted resource to _dataState.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.catch

suspend fun fetchMainData(
    viewModel: MainViewModel,
    event: GetMainDataStateEvent,
    loginDataRequest: VerifiedOtpRequest
) {
    // Unlike the other fetchers, a mismatched event is reported as an Error instead of being
    // ignored.
    if (event !is GetMainDataStateEvent.mainData) {
        viewModel._dataState.value = Resource.Error("Something went wrong")
        return
    }
    viewModel.mainRepository.callMainResponse(loginDataRequest)
        .catch { e ->
            viewModel._dataState.value = Resource.Error(e.message ?: "An unknown error occurred")
        }
        .collect(MainDataCollector(viewModel))
}
