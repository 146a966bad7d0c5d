/*
 * Turns an operator into label text from the string form of operatorName.
 */
package com.elrira.app.View.Activity.BusBooking

import com.elrira.app.Model.BusBooking.OperatorModelClass

val selectedOperatorLabel: (OperatorModelClass) -> CharSequence = { it.operatorName.toString() }
