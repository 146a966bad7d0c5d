/*
 * Stores each Resource emitted by the mobile profile update save flow in the view model's
 * _dataStatemobileUpdateSaveMobileUpdateProfile, overwriting the previous value each time.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MobileUpdateSaveMobileUpdateProfileResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class MobileUpdateSaveCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<MobileUpdateSaveMobileUpdateProfileResponse>> {
    override suspend fun emit(value: Resource<MobileUpdateSaveMobileUpdateProfileResponse>) {
        model._dataStatemobileUpdateSaveMobileUpdateProfile.value = value
    }
}
