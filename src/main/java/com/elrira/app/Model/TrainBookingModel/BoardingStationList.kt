/*
 * Wraps one stnNameCode string, which Gson maps to the JSON key stnNameCode.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class BoardingStationList(

	@field:SerializedName("stnNameCode")
	var stnNameCode: String

)
