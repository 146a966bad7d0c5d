/*
 * Asks the repository for state and district details and copies each emitted result into the
 * check-services state, replacing the previous value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRequiredDocsData

suspend fun NepalMoneyTransferViewModel.getStateDistrictdetails(
    event: GetNepalMOneyTransferStateEvent,
    request: GetRequiredDocsData
) {
    // Events other than getStateDistrictdetails match no branch, so the call returns without
    // fetching anything.
    when (event) {
        is GetNepalMOneyTransferStateEvent.getStateDistrictdetails -> {
            nepalMoneyTransferRepository.getStateDistrictdetails(request)
                .collect {
                    _dataStateCheckServices.value = it
                }
        }
    }
}
