/*
 * Holds one shared, lazily created, mutable list of operators for this package.
 */
package com.elrira.app.View.Activity.BusBooking

import com.elrira.app.Model.BusBooking.OperatorModelClass

val operatorDataList: MutableList<OperatorModelClass> by lazy { ArrayList<OperatorModelClass>() }
