/*
 * Sends a service-charge request to the repository and stores every emitted result in the
 * service-charge state, separate from the check-services state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.ServiceChargeRequest

suspend fun NepalMoneyTransferViewModel.servicechargeVM(
    getservicecharge: GetNepalMOneyTransferStateEvent,
    request: ServiceChargeRequest
) {
    // The call fetches only for the servicecharge event; any other event leaves the state
    // unchanged.
    when(getservicecharge){
        is GetNepalMOneyTransferStateEvent.servicecharge -> {
            nepalMoneyTransferRepository.ServiceChargeRepo(request)
                .collect {
                    _dataServiceCharge.value = it
                }
        }
    }
}
