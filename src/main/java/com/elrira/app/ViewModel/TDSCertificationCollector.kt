/*
 * Stores each Resource emitted by the TDS certificate flow in the view model's
 * _dataStateTDSCertificate, replacing whatever it held before.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.TDSCertificateResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class TDSCertificationCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<TDSCertificateResponse>> {
    override suspend fun emit(value: Resource<TDSCertificateResponse>) {
        model._dataStateTDSCertificate.value = value
    }
}
