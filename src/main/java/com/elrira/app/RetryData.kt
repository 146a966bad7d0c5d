/*
 * Parcelable carrier for four nullable retry fields. writeToParcel writes them in declaration
 * order, and CREATOR reads them back in that same order, so reordering one side without the other
 * would swap values between fields.
 */
package com.elrira.app

import android.os.Parcel
import android.os.Parcelable

data class RetryData(
    var aadhaarNumber:String?,
    var selectedDevice:String?,
    var mobileNumber:String?,
    var bankName:String?,
):Parcelable{
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            dest.writeString(aadhaarNumber)
            dest.writeString(selectedDevice)
            dest.writeString(mobileNumber)
            dest.writeString(bankName)
        }
    }

    companion object CREATOR : Parcelable.Creator<RetryData> {
        override fun createFromParcel(parcel: Parcel): RetryData {
            return RetryData(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<RetryData?> {
            return arrayOfNulls(size)
        }
    }
}
