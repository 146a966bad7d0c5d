package com.elrira.app.Model.Response

data class LimitLoadAEPSWalletResponse(
    val result: ResultWrapper,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * List holds the returned rows; rowscount is reported separately and may differ from
     * List.size.
     */
    data class ResultWrapper(
        val List: List<Result>,
        val rowscount: Int
    )

    /**
     * Every text field is nullable, so a missing value arrives as null; only IsDebitted and
     * IsReversed are non-null Ints, which default to 0 when absent if parsed reflectively.
     */
    data class Result(
        val AccountHolderName: String?,
        val AccountNumber: String?,
        val AccountType: String?,
        val Bank: String?,
        val Business: String?,
        val CreatedOn: String?,
        val CurrentBalance: String?,
        val IFSCCode: String?,
        val IdentificationCode: String?,
        val IsDebitted: Int,
        val IsReversed: Int,
        val ReqAmount: String?,
        val RevTXNRefId: String?,
        val State: String?,
        val Status: String?,
        val TXNRefId: String?,
        val TransAmount: String?,
        val TransferDate: String?,
        val TransferMsg: String?,
        val TransferStatus: String?,
        val UTRNo: String?
    )
}
