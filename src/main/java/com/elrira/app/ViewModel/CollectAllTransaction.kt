/*
 * Acts only on the getAllTransaction event, querying the repository under "My Transaction" and
 * suspending until GetAllTransactionCollector has received every emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Report.request.RequestCommisionReport

internal suspend fun TransactionViewModel.collectAllTransaction(event: TransactiontDateEvent, request: RequestCommisionReport) {
    if (event is TransactiontDateEvent.getAllTransaction) {
        transactionRepository.getAllTransaction(request, "My Transaction").collect(GetAllTransactionCollector(this))
    }
}
