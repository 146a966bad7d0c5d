package com.elrira.app.Model

import com.elrira.app.Model.Response.TDSCertificateResponse

/**
 * The certificates of one year, one per quarter, in the order they were received.
 */
data class TDSYear(
    val year: String,
    val quarters: List<TDSCertificateResponse.Result>
)
