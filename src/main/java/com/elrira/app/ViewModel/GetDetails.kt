/*
 * Runs the remitter-details request only for the getDetails event and collects the repository flow
 * with an inline collector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.RemitterDetailRespose
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MoneyTransferViewModel.getDetails(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest) {
    when(getMoneyTransferStateEvent){
        is GetMoneyTransferStateEvent.getDetails->{
            moneyTransferRepository.getDetails(request).collect(object:
                FlowCollector<Resource<RemitterDetailRespose?>> {
                override suspend fun emit(value: Resource<RemitterDetailRespose?>) {
                    // Each emission overwrites _dataState, so observers see every Resource in
                    // order. The call suspends until the flow completes.
                    _dataState.value = value
                }
            })
        }
    }
}
