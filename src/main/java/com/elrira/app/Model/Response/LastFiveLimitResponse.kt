/*
 * Reply carrying a list of Result entries with required code, message and status strings.
 */
package com.elrira.app.Model.Response

data class LastFiveLimitResponse(

      val result: List<Result>,
      val resultCode: String,
      val resultMessage: String,
      val resultStatus: String

)
