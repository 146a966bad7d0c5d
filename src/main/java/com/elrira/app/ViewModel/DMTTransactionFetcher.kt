/*
 * Runs a DMT transaction query for a report request and hands each repository emission to a fresh
 * DmtTransactionCollector for the same view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Report.request.RequestCommisionReport

class DMTTransactionFetcher(
    private val event: TransactiontDateEvent,
    private val viewModel: TransactionViewModel,
    private val request: RequestCommisionReport
) {
    suspend operator fun invoke() {
        // Any other event makes invoke return at once without querying the repository.
        if (event is TransactiontDateEvent.getDMTTransaction) {
            viewModel.transactionRepository.getAllTransaction(request, "DMT").collect { response ->
                DmtTransactionCollector(viewModel).emit(response)
            }
        }
    }
}
