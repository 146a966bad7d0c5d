/*
 * Gson maps a JSON reply with "Status" and "Data" keys onto these two properties.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class avlFareenquiryWithPassResponse(

    @SerializedName("Status")
    var status: String,

    @SerializedName("Data")
    var data: avlFareenquiryWithPassData

)
