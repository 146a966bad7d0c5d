/*
 * Sends the booking request to IrctcRepository.getProccedToBookTrainticket and collects the
 * resulting flow with a ProccedToBookTrainticketCollector tied to this view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.BookTrainTicketRequest

suspend fun IrctcViewModel.collectProccedToBookTrainticket(
    state: IrctcState.getBookeddatadata,
    request: BookTrainTicketRequest?
) {
    if (state is IrctcState.getBookeddatadata) {
        IrctcRepository.getProccedToBookTrainticket(request)
            .collect(ProccedToBookTrainticketCollector(this))
    }
}
