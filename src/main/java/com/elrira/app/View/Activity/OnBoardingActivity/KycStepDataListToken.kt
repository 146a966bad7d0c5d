/*
 * Gson type token capturing the generic type List<KycStepResponse> for deserializing lists.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import com.google.gson.reflect.TypeToken
import com.elrira.app.Model.Response.Registration.KycStepResponse

class KycStepDataListToken : TypeToken<List<KycStepResponse>>() {

}
