/*
 * Holds the fields for one bus booking request as mutable properties; only seatsField has no
 * default, so every construction must pass a seat list.
 */
package com.elrira.app.Model.BusBooking

/**
 * As a data class, equals, copy and toString cover every constructor property, including
 * authorization, Token and KEY.
 */
data class BusBookingRequest(
var sourceField: String?=null,
var destinationField: String?=null,
var dojField: String?=null,
var tripidField: String?=null,
var bpidField: String?=null,
var dpidField: String?=null,
var mobileField: String?=null,
var emailField: String?=null,
var idtypeField: String?=null,
var idnumberField: String?=null,
var addressField: String?=null,
var passengersCityNameField: String?=null,
var passengersStateNameField: String?=null,
var seatsField: List<SeatsField>,

    var passengerpinField: String?=null,
    var passengeraddressField: String?=null,
    var operatoridField: String?=null,
    var authorization: String?=null,

    var Token: String?=null,
    var KEY: String?=null

)
