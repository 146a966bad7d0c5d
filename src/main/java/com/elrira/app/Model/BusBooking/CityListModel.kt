/*
 * Holds a city id, a name and an optional count that defaults to null.
 */
package com.elrira.app.Model.BusBooking

data class CityListModel(
    var Id : String?,
    var name : String?,
    var count : Int? = null
)
