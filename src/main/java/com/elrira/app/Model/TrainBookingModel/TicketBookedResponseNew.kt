package com.elrira.app.Model.TrainBookingModel

/**
 * Both fields are nullable with null defaults, so a response missing either key still builds an
 * object.
 */
data class TicketBookedResponseNew(
        var Status: String? = null,
        var Msg: String? = null
)
