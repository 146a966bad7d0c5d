/*
 * Loads the station list for a request by collecting the repository flow into the view model's
 * station-list holder.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun IrctcViewModel.collectCityStation(state: IrctcState.getstationdata, request: IrctcRequest?) {
    if (state is IrctcState.getstationdata) {
        IrctcRepository.getrailStationList(request).collect(CityStationCollector(this))
    }
}
