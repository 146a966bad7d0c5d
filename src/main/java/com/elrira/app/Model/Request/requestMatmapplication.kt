/*
 * Carries the request fields; each is a nullable var defaulting to null, so a caller can set any
 * subset now or later.
 */
package com.elrira.app.Model.Request

data class requestMatmapplication(
    var KEY: String?=null,
    var deviceCode: String? =null,
    var PCode:String? =null,
    var ICode: String? =null,
    var authorization:String? =null,
    var RMobile: String? =null,
    var AEPSService: String?=null,
    var amount: String?=null,
    var mobileNo: String?=null,
    var cardType: String?=null
)
