/*
 * Stores each Resource from the passenger master details flow, still wrapped in GlobalResponse,
 * into _dataGetPassengerMasterDetails; collectGetPassengerMasterDetails feeds it, and each value
 * replaces the previous one in that field.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.PassengerDetailsResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetPassengerMasterDetailsCollector(
    private val viewModel: IrctcViewModel
) : FlowCollector<Resource<GlobalResponse<PassengerDetailsResponse>>> {

    override suspend fun emit(value: Resource<GlobalResponse<PassengerDetailsResponse>>) {
        viewModel._dataGetPassengerMasterDetails.setValue(value)
    }
}
