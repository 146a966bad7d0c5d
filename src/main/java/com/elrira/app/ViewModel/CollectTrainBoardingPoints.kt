/*
 * Collects boarding points for the request into this view model, suspending until the repository
 * flow finishes.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun IrctcViewModel.collectTrainBoardingPoints(request: IrctcRequest?) {

    IrctcRepository.getTrainBoardingPoints(request).collect(TrainBoardingPointsCollector(this))

}
