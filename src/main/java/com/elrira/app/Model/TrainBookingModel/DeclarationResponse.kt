package com.elrira.app.Model.TrainBookingModel

/**
 * Both fields are non-null Strings and mutable after construction.
 */
data class DeclarationResponse(var Response:String,
                               var SMSFormat:String)
