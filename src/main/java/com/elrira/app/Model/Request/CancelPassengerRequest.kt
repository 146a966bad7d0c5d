/*
 * Gson serializes the single transactionId field under the JSON key TXNId.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class CancelPassengerRequest(@SerializedName("TXNId") val transactionId : String)
