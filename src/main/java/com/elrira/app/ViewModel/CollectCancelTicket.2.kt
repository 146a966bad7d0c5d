package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.CancelTicketRequest

import java.util.HashMap

suspend fun IrctcViewModel.collectCancelTicket(
    it: IrctcState.getMakeBookingPaymentdata,
    request: CancelTicketRequest,
    requestHeader: HashMap<String, String>
) {
    // Collects only for a make-booking-payment state, then relays every cancel-ticket emission
    // until the flow ends.
    if (it is IrctcState.getMakeBookingPaymentdata) {
        IrctcRepository.getCancelRailTicket(request,requestHeader).collect(CancelTicketCollector(this))
    }
}
