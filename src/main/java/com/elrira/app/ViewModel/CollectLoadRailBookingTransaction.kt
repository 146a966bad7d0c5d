/*
 * Collects the repository's booking-transaction flow for the given request, which may be null, so
 * that each result reaches the view model's transaction holder.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun IrctcViewModel.collectLoadRailBookingTransaction(loadBookingTransaction: IrctcState.getLoadbookingtransaction, request: IrctcRequest?) {
    if (loadBookingTransaction is IrctcState.getLoadbookingtransaction) {
        IrctcRepository.getLoadRailBookingTransaction(request).collect(LoadRailBookingTransactionCollector(this))
    }
}
