package com.elrira.app.Model.Request

/**
 * Beneficiary delete request. The repository sends mobileNo and beneId in the body and the other
 * values as headers (authorization, key, icode, pcode).
 */
data class BeneficiaryDeleteRequest(
    val mobileNumber: String,
    val beneficiaryId: String?,
    val RequestSource: String?,
    val businessID: String?,
    val identificationCode: String?,
    val password: String?
) {
    val mobileNo get() = mobileNumber
    val beneId get() = beneficiaryId
    val authorization get() = RequestSource
    val key get() = businessID
    val icode get() = identificationCode
    val pcode get() = password
}
