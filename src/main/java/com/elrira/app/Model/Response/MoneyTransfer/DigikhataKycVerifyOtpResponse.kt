/*
 * Models the reply to a wallet KYC OTP check: a result code, message and status around a nested
 * Result that holds the account state, holder details, document checks and wallet-to-bank limits.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class DigikhataKycVerifyOtpResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val accountStatus: String,
        val kycType: String,
        val token: String,
        val walletAcApplicationNumber: String,
        val walletAcOpened: Boolean,
        val walletAcOpeningInProgress: Boolean,
        val walletHolderName: String,
        val walletKYCDocStatus: WalletKYCDocStatus,
        val walletToBankLimitAvailable: Double,
        val walletToBankLimitConsumed: Double
    ) {
        /**
         * Sits one level below Result and holds one verified flag per identity document.
         */
        data class WalletKYCDocStatus(
            val aadharVerified: Boolean,
            val pancardVerified: Boolean
        )
    }
}
