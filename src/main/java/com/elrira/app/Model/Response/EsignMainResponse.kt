/*
 * Wraps a non-null EsignResponse with nullable redirect and post strings.
 */
package com.elrira.app.Model.Response

data class EsignMainResponse(
    var Response: EsignResponse,
    var redirect: String?,
    var post: String?
)
