/*
 * Carries eleven nullable string fields that can be passed through an Android Parcel.
 * writeToParcel writes them in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so both lists must change together.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import android.os.Parcel
import android.os.Parcelable

data class ObjectFieldData(
    var userTypeField: String?,
    var branchCodeField: String?,
    var deviceIdField: String?,
    var csrIdField: String?,
    var csrNameField: String?,
    var invalidAttemptsCountField: String?,
    var loggingCsrGanasevaIdField: String?,
    var bcBranchCodeField: String?,
    var minimumCustomerLimitField: String?,
    var maximumCustomerLimitField: String?,
    var acquirerInstitutionIdField: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(userTypeField)
            writeString(branchCodeField)
            writeString(deviceIdField)
            writeString(csrIdField)
            writeString(csrNameField)
            writeString(invalidAttemptsCountField)
            writeString(loggingCsrGanasevaIdField)
            writeString(bcBranchCodeField)
            writeString(minimumCustomerLimitField)
            writeString(maximumCustomerLimitField)
            writeString(acquirerInstitutionIdField)
        }
    }

    /**
     * Named CREATOR as Android's Parcelable contract requires for unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ObjectFieldData> {
        override fun createFromParcel(parcel: Parcel): ObjectFieldData {
            return ObjectFieldData(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ObjectFieldData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * readString gives back null where writeString wrote null, which matches the nullable fields.
     */
    constructor(parcel: Parcel) : this(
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
    ) {
    }
}
