/*
 * Stores each Resource emitted by the sign agreement flow in the view model's
 * _dataStateSignAgreement, replacing whatever it held before.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.SignAgreementResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class SignAgreementCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<SignAgreementResponse>> {
    override suspend fun emit(value: Resource<SignAgreementResponse>) {
        model._dataStateSignAgreement.value = value
    }
}
