/*
 * Holds one Airtelcms object, read from the wire key Airtelcms.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class CMSResponse(
    @SerializedName("Airtelcms") var airtelcms: Airtelcms,
)
