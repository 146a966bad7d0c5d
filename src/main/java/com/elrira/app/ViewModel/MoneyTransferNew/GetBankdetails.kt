/*
 * For the GetbankDetails event, collects repository.getBankdetails(data) into
 * _dataBankdetailsServices; other events are ignored.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent

suspend fun NewMoneyTransferViewModel.getBankdetailsJob(
    stateEvent: GetMoneyTransferStateEvent,
    data: MobilreRechargeRequest,
) {
    when (stateEvent) {
        is GetMoneyTransferStateEvent.GetbankDetails -> {
            // collect suspends until the flow completes, so this call returns only after the last
            // emission.
            repository.getBankdetails(data).collect {
                _dataBankdetailsServices.value = it
            }
        }

        else -> {

        }
    }
}
