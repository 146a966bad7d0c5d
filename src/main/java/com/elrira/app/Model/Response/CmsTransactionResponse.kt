/*
 * Holds a status and a nullable list of CmsProcess entries.
 */
package com.elrira.app.Model.Response

data class CmsTransactionResponse(
    var status: String?,
    var result: List<CmsProcess>?
)
