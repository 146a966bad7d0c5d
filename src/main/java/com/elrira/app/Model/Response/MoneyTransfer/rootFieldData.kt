/*
 * Holds a response's nested object data, response code, message, request id and next freshness
 * factor, and implements Parcelable so Android can pass it between components. writeToParcel
 * writes a 0/1 presence flag, then the nested object if there is one, then the four strings;
 * createFromParcel reads them back in that same order.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import android.os.Parcel
import android.os.Parcelable

data class rootFieldData(

    var objectField: ObjectFieldData?,

    var responseCodeField: String?,

    var responseMessageField: String?,

    var requestIdField: String?,

    var nextFreshnessFactorField:String?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<rootFieldData> {
        override fun createFromParcel(parcel: Parcel): rootFieldData {
            return rootFieldData(
                // A leading int flag marks whether objectField was written
                if (parcel.readInt() == 0) null else ObjectFieldData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<rootFieldData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var property is copied to a local val so the null check below can smart-cast it.
        val objectField = this.objectField
        if (objectField == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            objectField.writeToParcel(parcel, flags)
        }
        // The strings must stay in the order createFromParcel reads them, or every later value
        // shifts.
        parcel.writeString(responseCodeField)
        parcel.writeString(responseMessageField)
        parcel.writeString(requestIdField)
        parcel.writeString(nextFreshnessFactorField)
    }

    override fun describeContents(): Int {
        return 0
    }
}
