/*
 * Holds one shared, lazily created, mutable list of bus types for this package.
 */
package com.elrira.app.View.Activity.BusBooking

import com.elrira.app.Model.BusBooking.BusTypeModel

val busTypeList: MutableList<BusTypeModel> by lazy { ArrayList<BusTypeModel>() }
