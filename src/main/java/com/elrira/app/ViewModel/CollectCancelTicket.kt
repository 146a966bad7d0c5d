/*
 * Two suspending entry points that start a cancellation request on IrctcRepository and collect its
 * flow until it completes, routing each result through its collector into a view model field.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.CancelTicketRequest

import java.util.HashMap

suspend fun collectCancelTicket(
    state: IrctcState.getCancelTicket,
    viewModel: IrctcViewModel,
    request: IrctcRequest?
) {
    if (state is IrctcState.getCancelTicket) {
        viewModel.IrctcRepository
            .CancelTicket(request)
            .collect(CancelTicketCollector(viewModel))
    }
}

/**
 * This extension overload differs from the function above by its state type, and it passes the
 * header map along with the request.
 */
suspend fun IrctcViewModel.collectCancelTicket(
    state: IrctcState.getMakeBookingPaymentdata,
    request: CancelTicketRequest?,
    requestHeader: HashMap<String, String>
) {
    if (state is IrctcState.getMakeBookingPaymentdata) {
        IrctcRepository.getCancelRailTicket(request,requestHeader).collect(CancelRailTicketCollector(this))
    }
}
