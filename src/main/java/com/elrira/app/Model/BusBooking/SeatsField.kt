/*
 * Holds one seat's passenger and fare details as nullable strings, all null until assigned, so an
 * instance can start empty.
 */
package com.elrira.app.Model.BusBooking

data class SeatsField(
        var seatnameField: String? = null,
        var passengertitleField:   String? = null,
        var passengernameField: String? = null,
        var passengerageField:  String? = null,
        var fareField:  String? = null,
        var seattokenField:  String? = null
)
