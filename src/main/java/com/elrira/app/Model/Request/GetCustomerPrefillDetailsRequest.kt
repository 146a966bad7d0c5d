/*
 * Carries one non-null mobile number string as its only field.
 */
package com.elrira.app.Model.Request

data class GetCustomerPrefillDetailsRequest(
    val MobileNo: String
)
