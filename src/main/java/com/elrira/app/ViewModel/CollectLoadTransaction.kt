package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.LoadTransactionNepalMoneyRequest

/**
 * Suspends until the repository flow completes; each emitted resource lands in the
 * load-transaction state.
 */
internal suspend fun NepalMoneyTransferViewModel.collectLoadTransaction(
    event: GetNepalMOneyTransferStateEvent,
    request: LoadTransactionNepalMoneyRequest,
) {
    // Events other than LoadTransaction return immediately without touching the repository or
    // state.
    if (event is GetNepalMOneyTransferStateEvent.LoadTransaction) {
        nepalMoneyTransferRepository
            .LoadTransactionRepo(request)
            .collect(LoadtransactionCollector(this))
    }
}
