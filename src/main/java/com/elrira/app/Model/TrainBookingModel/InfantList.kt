/*
 * Mutable infant record; every field is optional and starts as null.
 */
package com.elrira.app.Model.TrainBookingModel

data class InfantList(
    var infantSerialNumber : Int?=null,
    var name : String ? =null,
    var age:String?=null,
    var gender:String?=null
)
