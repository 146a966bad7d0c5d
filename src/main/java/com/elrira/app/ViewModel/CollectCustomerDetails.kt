/*
 * For the customer-details event only, the repository flow for the request is collected, and
 * CustomerDetailsCollector writes each result into _dataCustDetails.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRequiredDocsData

internal suspend fun NepalMoneyTransferViewModel.collectCustomerDetails(
    event: GetNepalMOneyTransferStateEvent,
    request: GetRequiredDocsData,
) {
    // Any other event returns without calling the repository.
    if (event is GetNepalMOneyTransferStateEvent.customerdetailsviewmodel) {
        nepalMoneyTransferRepository
            .customerdetailsviewmodel(request)
            .collect(CustomerDetailsCollector(this))
    }
}
