/*
 * Requests service details from IrctcRepository and passes each emitted result to an
 * IrctcServiceDetailsCollector holding this view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.BusBooking.BusBookingBodyModel

suspend fun IrctcViewModel.collectIrctcServiceDetails(
    state: IrctcState.getirctcdetails,
    request: BusBookingBodyModel?
) {
    if (state is IrctcState.getirctcdetails) {
        IrctcRepository.getirctcservicedetails(request)
            .collect(IrctcServiceDetailsCollector(this))
    }
}
