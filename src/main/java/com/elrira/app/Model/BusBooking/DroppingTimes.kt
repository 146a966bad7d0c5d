/*
 * Holds one dropping point's details as eight nullable strings. It flattens them into a Parcel in
 * a fixed order so Android components can pass it along, and the creator rebuilds it by reading
 * that same order back.
 */
package com.elrira.app.Model.BusBooking

import android.os.Parcel
import android.os.Parcelable

data class DroppingTimes (
    var address: String?= null,
    var bpId: String?= null,
    var bpName: String?= null,
    var contactNumber: String?= null,
    var location: String?= null,
    var landmark: String?= null,
    var prime: String?= null,
    var time: String?= null
): Parcelable {

    /**
     * The write order matches the constructor order, and createFromParcel reads positionally, so
     * reordering either side would shift values into the wrong fields.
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

    /**
     * Zero means no special objects, such as file descriptors, are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DroppingTimes> {
        override fun createFromParcel(parcel: Parcel): DroppingTimes {
            return DroppingTimes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DroppingTimes?> {
            return arrayOfNulls(size)
        }
    }


}
