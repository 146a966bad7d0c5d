package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these fields by the SerializedName keys, so renaming a property is safe but
 * changing a key breaks parsing. IsBookingViaOTPEnabled arrives as a number, not a boolean.
 */
data class ServiceDetails( @SerializedName("ValidTo")var ValidTo:String, @SerializedName("IsBookingViaOTPEnabled")var IsBookingViaOTPEnabled:Int,
                           @SerializedName("BookingViaOTPExpiredOn")var BookingViaOTPExpiredOn:String, @SerializedName("IRCTCNGETSubUserID")var IRCTCNGETSubUserID:String,
                           @SerializedName("RailAuthToken")var RailAuthToken:String)
