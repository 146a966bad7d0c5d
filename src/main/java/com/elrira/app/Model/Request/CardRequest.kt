package com.elrira.app.Model.Request

import java.io.Serializable

/**
 * Implements Serializable so it can be passed whole between screens or saved; every field is
 * non-null and must be set at construction.
 */
data class CardRequest(
        var BusinessID: Int,
        var IdentificationCode: String,
        var Address1: String,
        var Address2: String,
        var Area: String,
        var PinCode: String,
        var State: String,
        var City: String,
        var Issuer: String,
        var AgreementNo: String,
        var token: String,
        var key: String) : Serializable
