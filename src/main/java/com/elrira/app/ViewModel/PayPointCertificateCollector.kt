/*
 * Stores each Resource emitted by the pay point certificate flow in the view model's
 * _dataStatePayPointCertificate, so only the latest emission is kept.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.payPointCertificateResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class PayPointCertificateCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<payPointCertificateResponse>> {
    override suspend fun emit(value: Resource<payPointCertificateResponse>) {
        model._dataStatePayPointCertificate.value = value
    }
}
