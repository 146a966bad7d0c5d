/*
 * Pincode record with city and state IDs and names; equality covers all eight fields.
 */
package com.elrira.app.Model.Response.Registration

data class getCityStateResponse(
    var PincodeID: Int,
    var PinCode: String,
    var CityID:String,
    var City:String,
    var StateID:String,
    var State:String,
    var StateName:String,
    var Active: String
)
