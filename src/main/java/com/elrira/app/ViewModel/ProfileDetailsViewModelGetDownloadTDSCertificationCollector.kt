/*
 * Lets a flow of TDS certificate download states be collected into the view model, writing each
 * value, null included, into its download holder as it arrives.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.TDSDownloadCertificateResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailsViewModelGetDownloadTDSCertificationCollector<T> (private val viewModel: ProfileDetailsViewModel) :
    FlowCollector<Resource<TDSDownloadCertificateResponse>?> {
    override suspend fun emit(value: Resource<TDSDownloadCertificateResponse>?) {
        viewModel._dataStateDownloadTDSCertificate.value = value
    }
}
