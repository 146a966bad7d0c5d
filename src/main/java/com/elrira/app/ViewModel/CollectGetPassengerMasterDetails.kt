/*
 * Loads passenger master details from the repository and suspends while collecting them, so each
 * Resource lands in _dataGetPassengerMasterDetails through GetPassengerMasterDetailsCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun collectGetPassengerMasterDetails(
    state: IrctcState.getpassengerdetails,
    viewModel: IrctcViewModel,
    request: IrctcRequest?
) {
    if (state is IrctcState.getpassengerdetails) {
        viewModel.IrctcRepository
            .GetPassengerMasterDetails(request)
            .collect(GetPassengerMasterDetailsCollector(viewModel))
    }
}
