/*
 * Runs a Rail transaction query for a report request and hands each repository emission to a fresh
 * RailTransactionCollector for the same view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Report.request.RequestCommisionReport

class RailTransactionFetcher(
    private val event: TransactiontDateEvent,
    private val viewModel: TransactionViewModel,
    private val request: RequestCommisionReport
) {
    suspend operator fun invoke() {
        // Any other event makes invoke return at once without querying the repository.
        if (event is TransactiontDateEvent.getRailTransaction) {
            viewModel.transactionRepository.getAllTransaction(request, "Rail").collect { response ->
                RailTransactionCollector(viewModel).emit(response)
            }
        }
    }
}
