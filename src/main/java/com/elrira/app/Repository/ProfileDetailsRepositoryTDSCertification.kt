/*
 * Extension functions on ProfileDetailsRepository that fetch a TDS certificate and report progress
 * into a FlowCollector the caller supplies. emitTDSCertification emits Loading first, then exactly
 * one Success or Error depending on the HTTP result. emitTDSCertificationError handles a thrown
 * exception, turning it into an Error on the same collector.
 */
package com.elrira.app.Repository

import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.TDSCertificateRequest
import com.elrira.app.Model.Response.TDSCertificateResponse

import kotlinx.coroutines.flow.FlowCollector

suspend fun ProfileDetailsRepository.emitTDSCertification(
    agreementFilename: String,
    header: HashMap<String, String>,
    flow: FlowCollector<com.elrira.app.Utils.Resource<TDSCertificateResponse>>
) {
    flow.emit(com.elrira.app.Utils.Resource.Loading)
    val request = TDSCertificateRequest(agreementFilename)
    val response = apiService.businessTDSCertificate(header, request)
    logD("Check: ", "Api Response TDS Certificate Data ${response}")

    if (response.isSuccessful) {
        val data = response.body()
        logD("Check: ", data.toString())
        // Success needs both status exactly 200 and a non-null body; another 2xx such as 204, or a
        // null body, takes the error branch below.
        if (response.code() == 200 && data != null){
            flow.emit(com.elrira.app.Utils.Resource.Success(data))

        }
        else {
            flow.emit(com.elrira.app.Utils.Resource.Error("Invalid response or empty body"))
        }
    } else {
        flow.emit(com.elrira.app.Utils.Resource.Error("API Error: ${response.code()}"))
    }
}

suspend fun ProfileDetailsRepository.emitTDSCertificationError(
    e: Throwable,
    flow: FlowCollector<com.elrira.app.Utils.Resource<TDSCertificateResponse>>
) {
    logD("Check: ", e.localizedMessage ?: "Exception")
    // Falls back to a fixed message when the throwable carries no localized message.
    flow.emit(com.elrira.app.Utils.Resource.Error(e.localizedMessage ?: "Unknown Error"))
}
