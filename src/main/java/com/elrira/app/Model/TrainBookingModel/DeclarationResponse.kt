/*
 * Holds a Response string and an SMSFormat string, keyed by those names.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class DeclarationResponse(@SerializedName("Response") var response:String,
                               var SMSFormat:String)
