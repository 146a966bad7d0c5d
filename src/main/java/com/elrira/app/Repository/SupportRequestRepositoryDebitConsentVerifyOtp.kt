/*
 * Submits the debit-consent OTP verification with bearer-token, key and icode headers, then emits
 * a Resource to the receiving collector. Only a 200 reply produces Success with the body. Other
 * 2xx codes, error responses carrying their error-body text, and caught Exceptions produce Error.
 */
package com.elrira.app.Repository

import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.DebitConsentVerifyOTPRequest
import com.elrira.app.Model.Response.DebitConsentVerifyOTPResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun FlowCollector<Resource<DebitConsentVerifyOTPResponse>>.contactusDebitConsentVerifyOtp(
    token: String,
    key: String,
    icode: String,
    repository: SupportRequestRepository,
    request: DebitConsentVerifyOTPRequest
) {
    try {
        val header: HashMap<String, String> = hashMapOf(
            "Authorization" to "Bearer $token",
            "key" to key,
            "icode" to icode,
            "Content-Type" to "application/json; charset=utf-8"
        )

        val response: Response<DebitConsentVerifyOTPResponse> =
            repository.apiService.contactusDebitConsentVerifyOTP(header, request)

        if (response.isSuccessful) {
            // The non-null assertion throws on an empty successful body, which the catch reports
            // as an Error.
            val body = response.body()!!
            logD("contactusDebitConsentVerifyOtpResponse", body.toString())
            if (response.code() == 200) {
                emit(Resource.Success(body))
            } else {
                emit(Resource.Error("Unexpected response code: ${response.code()}"))
            }
        } else {
            // When there is no error body, the emitted message becomes "Error: Unknown error".
            val errorMessage = response.errorBody()?.string() ?: "Unknown error"
            emit(Resource.Error("Error: $errorMessage"))
        }
    } catch (e: Exception) {
        logD("contactusDebitConsentVerifyOtpException", e.localizedMessage ?: "Exception")
        emit(Resource.Error(e.localizedMessage ?: "Exception"))
    }
}
