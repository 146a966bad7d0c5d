/*
 * Describes the JSON body of a card-list reply so Gson can build nested read-only Kotlin objects
 * from it. An outer envelope carries the result code, message and status and wraps one Result,
 * which holds card lists, counts and the latest card and request.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class LoadCardListResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Gson matches each property to the JSON key of the same name, case included, so renaming one
     * changes what it reads; only cardList is renamed, by the annotation. Gson fills fields
     * without Kotlin's null checks, so a missing key can leave null in a non-null type.
     */
    data class Result(
        val AgreementNo: String,
        val AllocatedCount: Int,
        @SerializedName("CardList") val cardList: List<Card>,
        val CardReqList: List<CardReq>,
        val DispatchMsg: Any,
        val Issuer: Any,
        val lastCard: LastCard,
        val lastCardReq: LastCardReq,
        val Msg: String,
        val RequestApproved: Int,
        val RequestPending: Int,
        val Status: String,
        val TermsAndCondition: String,
        val Thead: Any,
        val divActive: String
    ) {
        /**
         * Dates and flags stay raw strings; nothing here parses them.
         */
        data class Card(
            val AllocattedOn: String,
            val BusinessId: Int,
            val CardNo: String,
            val ExpiryDate: String,
            val IPAddress: String,
            val Id: Int,
            val ImportedBy: Any,
            val ImportedOn: Any,
            val Issuer: String,
            val isAllocatted: String
        )

        data class CardReq(
            val BusinessId: Int,
            val CDUpdatedBy: String,
            val CardNo: String,
            val CourierName: String,
            val CreatedOn: String,
            val Dispatchdate: String,
            val DocketNo: Any,
            val ID: String,
            val IPAddress: String,
            val IsRefund: String,
            val Issuer: String,
            val RemarksByBackend: String,
            val Status: String,
            val UpdatedOn: String
        )

        /**
         * Mirrors Card, but most fields are Any, so Gson stores whatever JSON type arrives (a
         * number becomes Double, an object becomes a map) and readers must cast.
         */
        data class LastCard(
            val AllocattedOn: Any,
            val BusinessId: Int,
            val CardNo: Any,
            val ExpiryDate: Any,
            val IPAddress: Any,
            val Id: Int,
            val ImportedBy: Any,
            val ImportedOn: Any,
            val Issuer: Any,
            val isAllocatted: Any
        )

        /**
         * Same loose typing as LastCard, applied to the fields of CardReq.
         */
        data class LastCardReq(
            val BusinessId: Int,
            val CDUpdatedBy: Any,
            val CardNo: Any,
            val CourierName: Any,
            val CreatedOn: String,
            val Dispatchdate: Any,
            val DocketNo: Any,
            val ID: String,
            val IPAddress: Any,
            val IsRefund: String,
            val Issuer: String,
            val RemarksByBackend: Any,
            val Status: String,
            val UpdatedOn: String
        )
    }
}
