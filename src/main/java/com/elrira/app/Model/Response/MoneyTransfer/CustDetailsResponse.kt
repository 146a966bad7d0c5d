/*
 * Models a whole reply in which status codes, timestamp, order and environment strings wrap a
 * nested CustdetailsData value, each bound to its JSON key by Gson.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

 /**
  * The JSON key ipay_uuid maps onto the property ipayUuid, the only name here that differs from
  * its key.
  */
 data class CustDetailsResponse (

       @field:SerializedName("statuscode") var statuscode : String,
        @field:SerializedName("actcode") var actcode : String,
        @field:SerializedName("status") var status : String,
        @field:SerializedName("data") var data : CustdetailsData,
        @field:SerializedName("timestamp") var timestamp : String,
        @field:SerializedName("ipay_uuid") var ipayUuid : String,
        @field:SerializedName("orderid") var orderid : String,
        @field:SerializedName("environment") var environment : String,
        @field:SerializedName("internalCode") var internalCode : String
)
