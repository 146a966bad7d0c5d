/*
 * Holds one credit card transfer transaction as a Gson-mapped response record, with every value,
 * including amount and coordinates, kept as a nullable string.
 */
package com.elrira.app.Model.Response.Transaction

import com.google.gson.annotations.SerializedName

data class CreditCardTansaction(
    val Pk_id: String?,
    val txnId: String?,
    val name: String?,
    val mobileNo: String?,
    val transferMode: String?,
    val transferAmount: String?,
    val alertEmail: String?,
    val latitude: String?,
    val longitude: String?,
    val statuscode: String?,
    val status: String?,
    val poolReferenceId: String?,
    val account: String?,
    val actualName: String?,
    val cardNetwork: String?,
    val bankName: String?,
    val CreatedOn: String?,
    val Business: String?,
    @SerializedName("Location") val location: String?,
    @SerializedName("IdentificationCode") val identificationCode: String?
)
