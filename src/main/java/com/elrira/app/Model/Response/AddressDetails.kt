/*
 * Holds one business address record in which every property is mutable, optional and null by
 * default, so a partly filled instance is valid; implementing Serializable lets the whole record
 * go through Java serialization.
 */
package com.elrira.app.Model.Response

import java.io.Serializable

/**
 * Equality and copy() cover all 25 properties; LAT and LNG hold coordinates as strings, and State
 * and StateID are separate, unlinked fields.
 */
data class AddressDetails(
    var BusinessID: Long? = null,
    var Address1: String? = null,
    var Address2: String? = null,
    var Area: String? = null,
    var City: String? = null,

    var District: String? = null,
    var Country: String? = null,
    var Region: String? = null,

    var PinCode: String? = null,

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
    var State :String?=null,
    var business :String?=null,
    var mcctype:String?=null,
    var icode:String?=null,

    ) : Serializable
