/*
 * Pushes each fare-enquiry-with-passengers result from the proceed-to-book flow into the view
 * model's holder, overwriting the previous value whatever its state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.avlFareenquiryWithPassResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class ProccedToBookTrainticketCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<avlFareenquiryWithPassResponse>> {
    override suspend fun emit(value: Resource<avlFareenquiryWithPassResponse>) {
        viewModel._dataTrainProccedToBookdata.value = value
    }
}
