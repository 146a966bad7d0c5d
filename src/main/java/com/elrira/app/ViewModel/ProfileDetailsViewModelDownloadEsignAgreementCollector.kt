/*
 * Adapts the view model as a flow collector: each e-sign agreement download state, null included,
 * is written straight into the view model's matching state holder.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.DownloadSignAgreementResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailsViewModelDownloadEsignAgreementCollector<T> (private val viewModel: ProfileDetailsViewModel) :
    FlowCollector<Resource<DownloadSignAgreementResponse>?> {
    override suspend fun emit(value: Resource<DownloadSignAgreementResponse>?) {
        viewModel._dataStateDownloadEsignAgreement.value = value
    }
}
