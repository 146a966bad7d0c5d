/*
 * Copies each fare enquiry Resource into _dataAvailaleTraindata without change;
 * collectGetAvailableFareenquiry drives this collector by collecting the repository flow into it.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.AvailableFareenquiryResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetAvailableFareenquiryCollector(
    private val viewModel: IrctcViewModel
) : FlowCollector<Resource<AvailableFareenquiryResponse>> {

    override suspend fun emit(value: Resource<AvailableFareenquiryResponse>) {
        viewModel._dataAvailaleTraindata.setValue(value)
    }
}
