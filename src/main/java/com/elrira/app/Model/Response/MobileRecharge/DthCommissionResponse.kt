package com.elrira.app.Model.Response.MobileRecharge

/**
 * Every field is a nullable String, including Commission and SrNo, so callers parse numbers
 * themselves.
 */
data class DthCommissionResponse (
        var ServiceProvider: String?,
        var Commission: String?,
        var Region: String?,
        var Mode: String?,
        var SrNo: String?)
