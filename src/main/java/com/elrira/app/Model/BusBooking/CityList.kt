/*
 * Holds a city id and name that Gson fills from the Id and Name keys and that Android can pass
 * between components as a Parcelable.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class CityList(
    @SerializedName("Id") var id : String?,
    @SerializedName("Name") var name : String?
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, so changing the order on only
     * one side would swap id and name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityList> {
        override fun createFromParcel(parcel: Parcel): CityList {
            return CityList(parcel)
        }

        override fun newArray(size: Int): Array<CityList?> {
            return arrayOfNulls(size)
        }
    }


}
