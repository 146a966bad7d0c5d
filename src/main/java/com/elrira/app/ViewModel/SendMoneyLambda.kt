/*
 * Triggers the send-money call only for a GetMoneyTransferStateEvent.sendMoney event, piping the
 * repository flow into SendMoneyCollector; other events are ignored and no state is updated.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestSendTransaction

class SendMoneyLambda(
    private val event: GetMoneyTransferStateEvent,
    private val viewModel: MoneyTransferViewModel,
    private val request: RequestSendTransaction
) {
    suspend operator fun invoke() {
        if (event is GetMoneyTransferStateEvent.sendMoney) {
            viewModel.moneyTransferRepository.sendMoney(request).collect(SendMoneyCollector(viewModel))
        }
    }
}
