/*
 * Booking reply with a status and a message from the Status and Msg keys, both null by default.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class TicketBookedResponseNew(
        @SerializedName("Status") var status: String? = null,
        @SerializedName("Msg") var msg: String? = null
)
