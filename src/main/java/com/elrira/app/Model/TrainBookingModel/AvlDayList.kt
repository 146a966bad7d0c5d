/*
 * One day's availability, waitlist type and reasons; every field defaults to null, so it can be
 * built with no arguments.
 */
package com.elrira.app.Model.TrainBookingModel

data class AvlDayList (
    var availablityDate : String? = null,
    var availablityStatus : String? = null,
    var reasonType : String? = null,
    var availablityType : String? = null,
    var currentBkgFlag : String? = null,
    var wlType : String? = null,
    var reason : String? = null
        )
