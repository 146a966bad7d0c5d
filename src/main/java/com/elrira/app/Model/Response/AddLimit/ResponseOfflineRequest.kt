/*
 * Wraps a SignUpResponse together with a list of OfflineLimitList entries, each parsed as that
 * class describes.
 */
package com.elrira.app.Model.Response.AddLimit

import com.example.authdemo.models.response.auth.SignUpResponse

data class ResponseOfflineRequest(
    var Response: SignUpResponse,
    var OfflineLimitList: List<OfflineLimitList>
)
