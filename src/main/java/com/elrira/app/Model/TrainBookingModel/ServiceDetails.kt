/*
 * Holds service settings that Gson fills from the JSON keys named in each SerializedName
 * annotation.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

/**
 * The OTP booking flag is read as an Int, not a Boolean.
 */
data class ServiceDetails( @SerializedName("ValidTo")var validTo:String, @SerializedName("IsBookingViaOTPEnabled")var isBookingViaOTPEnabled:Int,
                           @SerializedName("BookingViaOTPExpiredOn")var bookingViaOTPExpiredOn:String, @SerializedName("IRCTCNGETSubUserID")var irctcngetSubUserID:String,
                           @SerializedName("RailAuthToken")var railAuthToken:String)
