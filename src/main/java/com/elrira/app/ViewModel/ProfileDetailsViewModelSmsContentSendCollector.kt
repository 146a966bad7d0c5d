/*
 * Copies each Resource emitted by the SMS content send flow into the view model's SMS send state,
 * replacing the earlier value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.SMSContentSendResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDetailsViewModelSmsContentSendCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<SMSContentSendResponse>> {

    override suspend fun emit(value: Resource<SMSContentSendResponse>) {
        model._dataStateSMSContentSend.value = value

    }

}
