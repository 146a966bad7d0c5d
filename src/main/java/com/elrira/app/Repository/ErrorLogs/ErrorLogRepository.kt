/*
 * Posts an error log to the server with fixed headers and reports the outcome as a Kotlin Result
 * instead of throwing. Callers inspect success or failure, and every failure path carries a
 * Throwable with a message.
 */
package com.elrira.app.Repository.ErrorLogs

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.ErrorLogs.ErrorLogResponse
import javax.inject.Inject

class ErrorLogRepository @Inject constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {
    /**
     * The result is a success only when the status is 2xx and a body was parsed. A 2xx reply with
     * no body still counts as a failure.
     */
    suspend fun logError(request: ErrorLogRequest): Result<ErrorLogResponse> {
        return try {
            val response = apiService.logError(
                getHeader(),
                request
            )

            if (response.isSuccessful) {
                response.body()?.let { Result.success(it) }
                    ?: Result.failure(Throwable("Response body is null"))
            } else {
                // Falls back to the HTTP status message when there is no error body.
                val errorMsg = response.errorBody()?.string() ?: response.message()
                Result.failure(Throwable("API error: $errorMsg"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The headers are constant and are built fresh on every call, independent of the request.
     */
    private fun getHeader(): HashMap<String, String> {
        return hashMapOf(
            "Content-Type" to "application/json",
            "KEY" to "NA"
        )
    }
}
