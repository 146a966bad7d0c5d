/*
 * Sends limit requests to the API through two methods, one for each request type. Each passes the
 * caller's headers and request to the matching endpoint unchanged and suspends until the
 * LimitResponse comes back.
 */
package com.elrira.app.Repository.UPIPayment

import android.content.SharedPreferences

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.Request.LimitUPIRequest
import com.elrira.app.Model.UPIPayment.LimitRequest
import com.elrira.app.Model.UPIPayment.LimitResponse

class LimitRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {
    /**
     * The caller must build the headers map, because nothing is added here.
     */
    suspend fun onlineLimitRequestViaUPI(headers: Map<String, String>,request: LimitRequest): LimitResponse {
        return apiService.onlineLimitRequestViaUPI(headers,request)
    }

    suspend fun onlineLimitRequest(headers: Map<String, String>,request: LimitUPIRequest): LimitResponse {
        return apiService.onlineLimitRequest(headers,request)
    }
}
