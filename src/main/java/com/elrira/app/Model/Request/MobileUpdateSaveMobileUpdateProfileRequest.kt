/*
 * Pairs a mobile number String with a token String in one immutable value.
 */
package com.elrira.app.Model.Request

data class MobileUpdateSaveMobileUpdateProfileRequest(
    val Mobile: String,
    val Token: String
)
