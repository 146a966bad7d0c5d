/*
 * Carries eighteen nullable strings and converts them to an Android Parcel and back, so an
 * instance can be placed in a Bundle or Intent extras. writeToParcel and createFromParcel share
 * one fixed field order, and that order is the only link between a written parcel and the rebuilt
 * object, since no names or counts are stored.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import android.os.Parcel
import android.os.Parcelable

data class PrintStructField(
    var responseCodeField: String?,
    var responseMessageField: String?,
    var requestIdField: String?,
    var nextFreshnessFactorField: String?,
    var dateField: String?,
    var timeField: String?,
    var terminal_IDField: String?,
    var agent_IDField: String?,
    var aadhaar_NoField: String?,
    var rRNField: String?,
    var sTANField: String?,
    var tinBankField: String?,
    var mATMReq_IDField: String?,
    var txn_StatusField: String?,
    var txnAmtField: String?,
    var ac_balField: String?,
    var epField: String?,
    var txn_ListField: String?,
) : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every property in constructor order. A null is written as a null marker and comes
     * back as null from readString. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.responseCodeField)
        parcel.writeString(this.responseMessageField)
        parcel.writeString(this.requestIdField)
        parcel.writeString(this.nextFreshnessFactorField)
        parcel.writeString(this.dateField)
        parcel.writeString(this.timeField)
        parcel.writeString(this.terminal_IDField)
        parcel.writeString(this.agent_IDField)
        parcel.writeString(this.aadhaar_NoField)
        parcel.writeString(this.rRNField)
        parcel.writeString(this.sTANField)
        parcel.writeString(this.tinBankField)
        parcel.writeString(this.mATMReq_IDField)
        parcel.writeString(this.txn_StatusField)
        parcel.writeString(this.txnAmtField)
        parcel.writeString(this.ac_balField)
        parcel.writeString(this.epField)
        parcel.writeString(this.txn_ListField)
    }

    /**
     * The companion is named CREATOR so Kotlin exposes it as the static CREATOR field that Android
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PrintStructField> {
        /**
         * Reads strings by position into the constructor slots, so the order must match
         * writeToParcel exactly. For example, an extra string written after dateField but not read
         * here would land in timeField, and every later value would shift by one.
         */
        override fun createFromParcel(parcel: Parcel): PrintStructField {
            return PrintStructField(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill; a size of 3 gives three nulls.
         */
        override fun newArray(size: Int): Array<PrintStructField?> {
            return arrayOfNulls(size)
        }
    }
}
