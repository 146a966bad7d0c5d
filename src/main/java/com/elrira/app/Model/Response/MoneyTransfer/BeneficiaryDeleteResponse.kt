/*
 * Carries a beneficiary-delete reply, with status and isVerified kept as strings rather than
 * booleans.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class BeneficiaryDeleteResponse(val status : String,
                                     val message: String,
                                     val isVerified:String)
