/*
 * Fetches the outlet's activation status details and pushes each result from the repository flow
 * into the shared check-services state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRequiredDocsData

suspend fun NepalMoneyTransferViewModel.outletActivationStatusDetails(
    event: GetNepalMOneyTransferStateEvent,
    request: GetRequiredDocsData
) {
    // Only the outletActivationStatusDetails event triggers the request; any other event returns
    // at once.
    when (event) {
        is GetNepalMOneyTransferStateEvent.outletActivationStatusDetails -> {
            nepalMoneyTransferRepository.outletActivationStatusDetails(request)
                .collect {
                    _dataStateCheckServices.value = it
                }
        }
    }
}
