package com.elrira.app.Model.Response.BillPayment

/**
 * A gas distributor found by the agency search; code fills option 1 of the gas bill form.
 */
data class GasAgentDistributorList(
    val code: String?,
    val name: String?
)
