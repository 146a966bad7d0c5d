/*
 * Lets a boarding stop be passed between Android components by writing its eight nullable strings
 * into a Parcel and rebuilding it from one. writeToParcel and the Parcel constructor handle the
 * fields in the same fixed order. The CREATOR companion is what the platform calls to rebuild
 * instances.
 */
package com.elrira.app.Model.BusBooking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BoardingTimes(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("bpId")
    var bpId: String? = null,
    @SerializedName("bpName")
    var bpName: String? = null,
    @SerializedName("contactNumber")
    var contactNumber: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("prime")
    var prime: String? = null,
    @SerializedName("time")
    var time: String? = null
): Parcelable {
    /**
     * Reads by position, so each readString matches the writeString in the same place below. A
     * null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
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

    /**
     * Any change to the fields here needs the same change, in the same place, in the Parcel
     * constructor. Otherwise values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(bpId)
        parcel.writeString(bpName)
        parcel.writeString(contactNumber)
        parcel.writeString(location)
        parcel.writeString(landmark)
        parcel.writeString(prime)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field. newArray only allocates empty
     * slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BoardingTimes> {
        override fun createFromParcel(parcel: Parcel): BoardingTimes {
            return BoardingTimes(parcel)
        }

        override fun newArray(size: Int): Array<BoardingTimes?> {
            return arrayOfNulls(size)
        }
    }
}
