package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

/**
 * Collects the cancel-ticket flow; the call suspends until that flow completes.
 */
suspend fun collectCancelTicket(
    state: IrctcState.getCancelTicket,
    viewModel: IrctcViewModel,
    request: IrctcRequest
) {
    // The parameter type already guarantees this check, so it always passes.
    if (state is IrctcState.getCancelTicket) {
        viewModel.IrctcRepository
            .CancelTicket(request)
            .collect(CancelTicketCollector(viewModel))
    }
}
