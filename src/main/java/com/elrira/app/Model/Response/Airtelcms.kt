/*
 * Gson maps the JSON key AirtelcmsList onto a CommissionResponse list.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class Airtelcms(
    @SerializedName("AirtelcmsList") var airtelcmsList: List<CommissionResponse>) {
}
