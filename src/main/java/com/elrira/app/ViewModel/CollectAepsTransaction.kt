/*
 * Acts only on the getAPESTransaction event, querying the repository with the "AEPS" category and
 * handing every result to GetAepsTransactionCollector; other events return immediately.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Report.request.RequestCommisionReport

internal suspend fun TransactionViewModel.collectAepsTransaction(event: TransactiontDateEvent, request: RequestCommisionReport) {
    if (event is TransactiontDateEvent.getAPESTransaction) {
        transactionRepository.getAllTransaction(request, "AEPS").collect(GetAepsTransactionCollector(this))
    }
}
