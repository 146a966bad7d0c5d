/*
 * Holds thirteen nullable string fields of one receipt record and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and CREATOR
 * reads them back in that same order, so the two sequences must stay aligned; toString prints each
 * field as a labelled line.
 */
package com.elrira.app.Model.Response

import android.os.Parcel
import android.os.Parcelable

data class AepsPrintStruct(
    val requestId: String?,
    val responseMessage: String?,
    val acBalance: String?,
    val stan: String?,
    val rrn: String?,
    val terminalId: String?,
    val txnAmt: String?,
    val date: String?,
    val time: String?,
    val aadhaarNo: String?,
    val txnStatus: String?,
    val matmReqId: String?,
    val tinBank: String?
) : Parcelable {
    /**
     * Builds a multi-line listing of "name: value" lines; trimIndent strips the shared leading
     * indentation, and null fields print as the text null.
     */
    override fun toString(): String {
        return """
            requestId: $requestId
            responseMessage: $responseMessage
            acBalance: $acBalance
            stan: $stan
            rrn: $rrn
            terminalId: $terminalId
            txnAmt: $txnAmt
            date: $date
            time: $time
            aadhaarNo: $aadhaarNo
            txnStatus: $txnStatus
            matmReqId: $matmReqId
            tinBank: $tinBank
        """.trimIndent()
    }

    /**
     * Nulls also go through writeString, so readString returns them as null. A new field needs a
     * write here and a read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(responseMessage)
        parcel.writeString(acBalance)
        parcel.writeString(stan)
        parcel.writeString(rrn)
        parcel.writeString(terminalId)
        parcel.writeString(txnAmt)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(aadhaarNo)
        parcel.writeString(txnStatus)
        parcel.writeString(matmReqId)
        parcel.writeString(tinBank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AepsPrintStruct> {
        /**
         * Each readString fills the next constructor parameter, so a change in the write order
         * would silently move values into other fields.
         */
        override fun createFromParcel(parcel: Parcel): AepsPrintStruct {
            return AepsPrintStruct(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AepsPrintStruct?> {
            return arrayOfNulls(size)
        }
    }
}
