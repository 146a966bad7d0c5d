package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.CancelTicketResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted cancel-ticket result replaces the previous one, so observers see only the latest.
 */
class CancelTicketCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<CancelTicketResponse>> {
    override suspend fun emit(value: Resource<CancelTicketResponse>) {
        viewModel._dataCancelTicketdata.value = value
    }
}
