/*
 * Booking result holding a transaction id, status and error fields, each null unless set.
 */
package com.elrira.app.Model.TrainBookingModel

data class TicketBookedResponse(

        var TransactionId : String? = null,
        var Status : String? = null,
        var ErrorCode : String? = null,
        var ErrorDesc : String? = null

)
