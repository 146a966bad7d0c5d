package com.elrira.app.Model.BCMoneyTransfer

/**
 * The beneficiary picked for a transfer, rebuilt from the launching intent's extras. Missing
 * extras stay null; isAcValidate is 0 when absent.
 */
data class BeneficiaryDetails(
    val name: String?,
    val accountNo: String?,
    val bank: String?,
    val beneId: String?,
    val ifscCode: String?,
    val isAcValidate: Int,
    val mobile: String?,
    val beneficiaryChannelStatus: String?,
    val beneficiaryStatus: String?
)
