/*
 * Runs the service-charge copy request for the payment location event and writes each emitted
 * result into the check-services state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRequiredDocsData

suspend fun NepalMoneyTransferViewModel.getservicechargepaymentlocCopyVM(
    serviceChargeVM: GetNepalMOneyTransferStateEvent,
    request: GetRequiredDocsData
) {
    when(serviceChargeVM){
        is GetNepalMOneyTransferStateEvent.SerciveChargepaymenylocViewModel -> {
            // This shares the check-services state with the state/district and activation-status
            // calls, so whichever emits last sets the value.
            nepalMoneyTransferRepository.ServiceChargeCopyRepo(request)
                .collect {
                    _dataStateCheckServices.value = it
                }
        }
    }
}
