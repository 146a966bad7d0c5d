/*
 * Copies each ticket-booked result from the payment flow into the view model's payment holder, so
 * the latest emission always replaces the earlier one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.TicketBookedResponseNew
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class MakeBookingPaymentCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<TicketBookedResponseNew>> {
    override suspend fun emit(value: Resource<TicketBookedResponseNew>) {
        viewModel._dataMakeBookingPaymentdata.value = value
    }
}
