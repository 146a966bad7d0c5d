/*
 * Holds a customer profile reply, with a numeric result code and status text at the top level and
 * every profile field nested in Result. Callers read resultcode or resultstatus before relying on
 * the nested data.
 */
package com.elrira.app.Model.Response

data class GetCustomerProfileDetailsResponse(
    val result: Result,
    val resultcode: Int,
    val resultstatus: String
) {
    /**
     * Fields typed Any carry no fixed type, so a reader must check or cast them before use, unlike
     * the String and Int fields.
     */
    data class Result(
        val Address1: Any,
        val Address2: Any,
        val CardNumber: String,
        val City: String,
        val CompanyID: String,
        val CurrentBalance: String,
        val DateOfBirth: String,
        val Email: Any,
        val ExpiryDate: String,
        val FirstName: String,
        val Gender: Any,
        val ImagePath: Any,
        val KYCType: String,
        val LastName: String,
        val MobileNo: String,
        val Name: String,
        val PANCard: String,
        val PCard: Int,
        val PINCode: Any,
        val RegisterAadharMobileNo: Any,
        val Response: Any,
        val RiskCategory: String,
        val State: String,
        val Status: String,
        val TCard: Int,
        val VCard: Int
    )
}
