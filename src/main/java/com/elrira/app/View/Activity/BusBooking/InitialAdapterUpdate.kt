/*
 * Passes the first list of available trips to SearchBusAdapter.updateItems for display.
 */
package com.elrira.app.View.Activity.BusBooking

import com.elrira.app.Model.BusBooking.AvailableTrips

internal fun SearchBusActivity.updateInitialAdapter(initialData: List<AvailableTrips>) {
    SearchBusAdapter.updateItems(initialData)
}
