/*
 * Holds the fields of a train availability query as plain strings, with no checks or defaults.
 */
package com.elrira.app.Model.Request

/**
 * Every property is a mutable, non-null var.
 */
data class AvailableTrainRequest(var trainNo:String,
                                 var jDate:String,
                                 var frmStn:String,
                                 var toStn:String,
                                 var jClass:String,
                                 var jQuota:String,
                                 var trainOwner:String)
