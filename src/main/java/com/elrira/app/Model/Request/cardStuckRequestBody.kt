package com.elrira.app.Model.Request

/**
 * The four amounts are Int, so fractional values cannot be held; date, time and uploaded file
 * travel as plain strings.
 */
data class cardStuckRequestBody(
    val CardNo : String,
    val  DateOfRequest : String,
    val  Time : String,
    val  MachineID  : String,
    val  RequestAmount  : Int,
    val  Amount1  : Int,
    val  Amount2  : Int,
    val  Amount3  : Int,
    val  UploadFile : String,
    val  ICode  : String,
    val  KEY  : String,
    val  token  : String
)
