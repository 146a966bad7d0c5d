/*
 * Holds a step's number, name and completion status, each defaulting to null.
 */
package com.elrira.app.Model.Response.Registration

data class KycStepResponse(
    var kycStepNumber: String? = null,
    var kycStepName: String? = null,
    var kycStepCompletionStatus: String? = null
)
