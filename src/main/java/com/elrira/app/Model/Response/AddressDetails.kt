package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so an instance can be built empty and filled in step by step.
 * Serializable lets it travel in an Intent or Bundle as long as every field stays serializable; a
 * non-serializable field type would make writing it fail at runtime.
 */
data class AddressDetails(
    var BusinessID: Long? = null,
    @SerializedName("Address1") var address1: String? = null,
    @SerializedName("Address2") var address2: String? = null,
    @SerializedName("Area") var area: String? = null,
    @SerializedName("City") var city: String? = null,

    @SerializedName("District") var district: String? = null,
    var Country: String? = null,
    var Region: String? = null,

    @SerializedName("PinCode") var pinCode: String? = null,

    var CircleName: String? = null,
    var CityID: Int? = null,
    var StateID: Int? = null,
    var LAT: String? = null,
    var LNG: String? = null,

    var QrCode: String? = null,
    var Status: String? = null,
    var ReferenceID: Int? = null,

    var authorization: String? = null,
    var key: String? = null,

    var gst :String?=null,
    var businesstype :String?=null,
    @SerializedName("State") var state :String?=null,
    var business :String?=null,
    var mcctype:String?=null,
    var icode:String?=null,

    ) : Serializable
