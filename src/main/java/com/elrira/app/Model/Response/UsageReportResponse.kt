package com.elrira.app.Model.Response

data class UsageReportResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * recordsFiltered and recordsTotal are separate counts from data, which holds only the rows
     * returned.
     */
    data class Result(
        val `data`: List<Data>,
        val recordsFiltered: Int,
        val recordsTotal: Int
    ) {
        /**
         * StartDate and EndDate are typed Any, so callers must check their runtime type before
         * use.
         */
        data class Data(
            val BusinessId: String,
            val EndDate: Any,
            val PageNo: Int,
            val PageSize: Int,
            val Product: String,
            val StartDate: Any,
            val Total_Credit: Double,
            val Total_Debit: Double,
            val TransactionType: String
        )
    }
}
