package com.elrira.app.Model.Request

/**
 * Verification of a beneficiary delete with the OTP the remitter received. The repository sends
 * mobileNo, beneId and verificationCode in the body and the other values as headers.
 */
data class BeneficiaryDeleteMTVReq(
    val mobileNumber: String,
    val beneficiaryId: String,
    val verificationCode: String,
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
