/*
 * Holds one commission row; Gson reads the ServiceProvider and Commission keys into lowercase
 * properties, and the rest by field name.
 */
package com.elrira.app.Model.Response.MobileRecharge

import com.google.gson.annotations.SerializedName

data class DthCommissionResponse (
        @SerializedName("ServiceProvider") var serviceProvider: String?,
        @SerializedName("Commission") var commission: String?,
        var Region: String?,
        var Mode: String?,
        var SrNo: String?)
