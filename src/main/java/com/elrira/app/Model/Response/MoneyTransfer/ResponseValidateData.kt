/*
 * Carries validation response fields and makes them Parcelable by hand. writeToParcel writes six
 * strings, then a 0/1 presence flag and, after a 1, the nested msgDataField. The secondary
 * constructor reads them back in that same order, and CREATOR exposes it to the platform.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ResponseValidateData(
    var serviceRequestTypeField: String?,
    var additionalChargeField: String?,
    var responseStatusField: String?,
    var responseDescriptionField: String?,
    var sessionIDField: String?,
    var dateTimeField: String?,
    var msgDataField: MsgDataField?
):Parcelable{
    /**
     * Reads must follow writeToParcel's order, because Parcel values carry no names. Reordering
     * either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a missing msgDataField
        if (parcel.readInt() == 0) null else parcelableCreator<MsgDataField>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceRequestTypeField)
        parcel.writeString(additionalChargeField)
        parcel.writeString(responseStatusField)
        parcel.writeString(responseDescriptionField)
        parcel.writeString(sessionIDField)
        parcel.writeString(dateTimeField)
        // Copying the var into a local lets it smart-cast to non-null for the call below.
        val msgDataField = this.msgDataField
        if (msgDataField == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            msgDataField.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseValidateData> {
        override fun createFromParcel(parcel: Parcel): ResponseValidateData {
            return ResponseValidateData(parcel)
        }

        override fun newArray(size: Int): Array<ResponseValidateData?> {
            return arrayOfNulls(size)
        }
    }
}
