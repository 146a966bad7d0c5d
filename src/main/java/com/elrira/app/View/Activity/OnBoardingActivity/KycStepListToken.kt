/*
 * A second Gson type token for List<KycStepResponse>, identical to KycStepDataListToken.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import com.google.gson.reflect.TypeToken
import com.elrira.app.Model.Response.Registration.KycStepResponse

class KycStepListToken : TypeToken<List<KycStepResponse>>() {
}
