/*
 * Runs the cancel request with its headers and suspends until the repository's flow finishes,
 * passing every emission to the cancel collector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.CancelPassengerRequest

import java.util.HashMap

suspend fun IrctcViewModel.collectCancelRailBookingModal(request: CancelPassengerRequest, header: HashMap<String, String>) {
    IrctcRepository.geCancelRailBookingModal(request,header).collect(CancelRailBookingModalCollector(this))
}
