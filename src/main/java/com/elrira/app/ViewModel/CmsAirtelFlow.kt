/*
 * Requests the CMS Airtel URL for the matching event and feeds its results, or any thrown error,
 * into the cmsAirtel state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.catch

internal suspend fun cmsAirtelFlow(
    event: GetMainDataStateEvent,
    viewModel: MainViewModel,
    request: NeplamoneyRequest,
    isfrom: String,
) {
    if (event !is GetMainDataStateEvent.getCmsAirtelUrl) return
    val errorFlow = viewModel.mainRepository
        .getCmsAirtelResponse(request, isfrom)
        .catch {
            viewModel._cmsAirtelState.value = Event(
                Resource.Error(it.message ?: "An unknown error occurred")
            )
        }

    errorFlow.collect(CmsAirtelCollector(viewModel))
}
