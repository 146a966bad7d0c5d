/*
 * Overload of getServiceCharge that takes a request object. Like getCheckService, it writes every
 * emitted state into the same check-services state, so the last call to emit wins.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.MobilreRechargeRequest

suspend fun NepalMoneyTransferViewModel.getServiceCharge(event : GetNepalMOneyTransferStateEvent, request: MobilreRechargeRequest){
    when(event){
        is GetNepalMOneyTransferStateEvent.getServiceCharge->{
            nepalMoneyTransferRepository.getServiceCharge(request = request)
                .collect{
                    _dataStateCheckServices.value = it
                }
        }
    }
}
