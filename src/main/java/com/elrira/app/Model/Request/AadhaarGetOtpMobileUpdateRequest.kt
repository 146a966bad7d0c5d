/*
 * Immutable pair of non-null strings: an Aadhaar number and a new mobile number.
 */
package com.elrira.app.Model.Request

data class AadhaarGetOtpMobileUpdateRequest(
	val AadhaarNo: String,
	val NewAadharMobile: String
)
