/*
 * Starts the booking payment call and suspends while its flow runs, storing each ticket-booked
 * result in the view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun IrctcViewModel.collectMakeBookingPayment(state: IrctcState.getMakeBookingPaymentdata, request: IrctcRequest?) {
    if (state is IrctcState.getMakeBookingPaymentdata) {
        IrctcRepository.getMakeBookingPayment(request).collect(MakeBookingPaymentCollector(this))
    }
}
