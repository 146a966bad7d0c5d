/*
 * Acts only on the getBusTransaction event, requesting transactions under the "Bus" category and
 * suspending while BusTransactionCollector consumes each result.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Report.request.RequestCommisionReport

internal suspend fun TransactionViewModel.collectBusTransaction(event: TransactiontDateEvent, request: RequestCommisionReport) {
    if (event is TransactiontDateEvent.getBusTransaction) {
        transactionRepository.getAllTransaction(request, "Bus").collect(BusTransactionCollector(this))
    }
}
