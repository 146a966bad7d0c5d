/*
 * Bundles five request strings with a captured fingerprint response of type RawData.
 */
package com.elrira.app.Model.Request

import com.elrira.app.Model.Response.MATM.RawData

data class RequestDataCapture(
    val contentType:String,
    val authorization:String,
    val key:String,
    val deviceCode:String,
    val PCode:String,
    val ICode:String,
    val fpResp: RawData
)
