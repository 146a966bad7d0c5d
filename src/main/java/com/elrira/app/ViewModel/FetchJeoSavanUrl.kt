/*
 * Runs the hotel URL request for a matching event and hands each emitted resource to
 * JeoSavanUrlCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetBillCustDetailsRequest

suspend fun fetchJeoSavanUrl(
    viewModel: MainViewModel,
    event: GetMainDataStateEvent,
    getBillCustDetailsRequest: GetBillCustDetailsRequest,
    isfrom: String
) {
    // Other events return without changing any view model state.
    if (event !is GetMainDataStateEvent.getHotelURl) return
    viewModel.mainRepository.callgetHotelUrlResponse(getBillCustDetailsRequest, isfrom)
        .collect(JeoSavanUrlCollector(viewModel))
}
