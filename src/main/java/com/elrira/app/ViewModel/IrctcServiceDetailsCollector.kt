/*
 * Collector used by collectIrctcServiceDetails: each Resource the flow emits replaces
 * _datairctcservicedetailsdata in the view model with no filtering, so the field holds the newest
 * state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.IrctcServiceDetails
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class IrctcServiceDetailsCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<IrctcServiceDetails>> {

    override suspend fun emit(value: Resource<IrctcServiceDetails>) {
        // Post the service details result to _datairctcservicedetailsdata
        viewModel._datairctcservicedetailsdata.value = value
    }
}
