package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun IrctcViewModel.collectCityStation(it: IrctcState.getstationdata, request: IrctcRequest?) {
    // Suspends the caller until the station-list flow finishes emitting.
    if (it is IrctcState.getstationdata) {
        IrctcRepository.getrailStationList(request).collect(CityStationCollector(this))
    }
}
