package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Parcel
import android.os.Parcelable

/**
 * The "BOOKING_DATA" intent extra of TrainPassengerActivity; none of its members are read yet.
 */
class BookingAllData() : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookingAllData> {
        override fun createFromParcel(parcel: Parcel): BookingAllData {
            return BookingAllData()
        }

        override fun newArray(size: Int): Array<BookingAllData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }
}
