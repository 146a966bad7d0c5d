/*
 * Groups the values for a flight request, and every property is a mutable, nullable String.
 */
package com.elrira.app.Model.Request

data class FlightNewRequest(
    var devicecode: String?,
    var icode: String?,
    var city: String?,
    var authorization: String?,
    var key: String?,
    var pcode: String?
)
