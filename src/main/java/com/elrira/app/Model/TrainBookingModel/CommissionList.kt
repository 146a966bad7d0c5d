package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

/**
 * Class and Price may be null; backgroundColor is a non-null Int supplied with each entry.
 */
data class CommissionList(var Class: String?,
                          @SerializedName("Price") var price: String?,
                          val backgroundColor: Int)
