/*
 * Holds the card request data as one object: business ID, identification code, postal address,
 * issuer and agreement number, plus token and key. It can be mapped to JSON by Gson and serialized
 * by Java.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson writes each annotated field under its PascalCase key. Token and key have no annotation, so
 * Gson uses their property names as JSON keys.
 */
data class CardRequest(
        @SerializedName("BusinessID") var businessID: Int,
        @SerializedName("IdentificationCode") var identificationCode: String,
        @SerializedName("Address1") var address1: String,
        @SerializedName("Address2") var address2: String,
        @SerializedName("Area") var area: String,
        @SerializedName("PinCode") var pinCode: String,
        @SerializedName("State") var state: String,
        @SerializedName("City") var city: String,
        @SerializedName("Issuer") var issuer: String,
        @SerializedName("AgreementNo") var agreementNo: String,
        var token: String,
        var key: String) : Serializable
