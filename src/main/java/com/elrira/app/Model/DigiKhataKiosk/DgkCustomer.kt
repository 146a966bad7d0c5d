/*
 * Parcelable kiosk customer whose five nullable strings are written to, and read back from, the
 * parcel in one fixed order.
 */
package com.elrira.app.Model.DigiKhataKiosk

import android.os.Parcel
import android.os.Parcelable

/**
 * The kiosk customer in an OTP validation response. Parcelable because CustomResponse carries it.
 * kycType "3" means KYC completed.
 */
data class DgkCustomer(
    val dgkToken: String? = null,
    val name: String? = null,
    val mobileNo: String? = null,
    val currentBalance: String? = null,
    val kycType: String? = null
) : Parcelable {
    /**
     * A companion named CREATOR is exposed as the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<DgkCustomer> {
        override fun createFromParcel(parcel: Parcel): DgkCustomer {
            // Read in the order writeToParcel writes.
            return DgkCustomer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DgkCustomer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order here must match createFromParcel, so a new field has to be added at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dgkToken)
        parcel.writeString(name)
        parcel.writeString(mobileNo)
        parcel.writeString(currentBalance)
        parcel.writeString(kycType)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
