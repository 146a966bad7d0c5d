/*
 * Carries an OTP result (token, name, mobile, merchant id and wallet creator codes) and lets it
 * travel in an Android Parcel. writeToParcel writes the fields in declaration order, and CREATOR
 * reads them back in that same order, so adding or reordering a field means changing both sides
 * together.
 */
package com.elrira.app.Model.Response

import android.os.Parcel
import android.os.Parcelable

data class OtpResult(
    val otpToken: String? = null,
    val Name: String? = null,
    val Mobile: String? = null,
    val MerchantId: Int? = null,
    val walletaccreatorcode: String? = null,
    val walletaccreatorpincode: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OtpResult> {
        override fun createFromParcel(parcel: Parcel): OtpResult {
            // The reads mirror the write order. For MerchantId, a flag of 0 yields null and reads
            // nothing more; a flag of 1 reads the next int, so 42 comes back as 42.
            return OtpResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtpResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otpToken)
        parcel.writeString(Name)
        parcel.writeString(Mobile)
        // MerchantId is written as a presence flag (0 or 1) followed by the value when present
        val merchantId = MerchantId
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        }
        parcel.writeString(walletaccreatorcode)
        parcel.writeString(walletaccreatorpincode)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
