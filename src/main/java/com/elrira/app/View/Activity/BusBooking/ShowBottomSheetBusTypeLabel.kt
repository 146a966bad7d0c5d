/*
 * Turns a bus type into label text from the string form of busType.
 */
package com.elrira.app.View.Activity.BusBooking

import com.elrira.app.Model.BusBooking.BusTypeModel

val showBottomSheetBusTypeLabel: (BusTypeModel) -> CharSequence = ({ it.busType.toString() })
