/*
 * Fetches one TDS certificate by file name through the repository's API service and emits Loading,
 * then one Success or Error to the collector. The call is not wrapped in a try, so anything it
 * throws propagates to the caller.
 */
package com.elrira.app.Repository

import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.TDSDownloadCertificateRequest
import com.elrira.app.Model.Response.TDSDownloadCertificateResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<TDSDownloadCertificateResponse>>.getDownloadTdsCertificationFlow(
    fileName: String,
    repository: ProfileDetailsRepository,
    header: HashMap<String, String>
) {
    // Emitted before the network call, so Loading always precedes the result.
    emit(Resource.Loading)

    val response = repository.apiService.businessDownloadTDSCertificate(
        header,
        TDSDownloadCertificateRequest(fileName)
    )

    logD("Check: ", "Api Response Download TDS Certificate Data $response")

    if (response.isSuccessful) {
        val body = response.body()
        logD("Check: ", body.toString())
        // Success requires exactly 200 and a body; a 204 or a null body falls to the error branch.
        if (response.code() == 200 && body != null) {
            emit(Resource.Success(body))
        } else {
            emit(Resource.Error("Invalid response or empty body"))
        }
    } else {
        // Statuses outside 200 to 299 are reported by code, e.g. "API Error: 500".
        emit(Resource.Error("API Error: ${response.code()}"))
    }
}
