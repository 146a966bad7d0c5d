/*
 * Carries a beneficiary-delete reply: boolean status, message text and optional untyped data.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class BeneficiaryDeleteMTVResp(val status : Boolean,
                                     val message : String,
                                     val data: Any?)
