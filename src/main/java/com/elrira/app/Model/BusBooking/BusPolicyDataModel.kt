/*
 * Carries one policy entry of three nullable strings, which Android can pass between components by
 * writing it into a Parcel and rebuilding it from there.
 */
package com.elrira.app.Model.BusBooking

import android.os.Parcel
import android.os.Parcelable

data class BusPolicyDataModel(
var Id: String?,
var Time: String?,
var Location: String?
):Parcelable {

/**
 * The write order Id, Time, Location must match the reads in createFromParcel, or the fields come
 * back swapped.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.writeString(Id)
parcel.writeString(Time)
parcel.writeString(Location)
}

override fun describeContents(): Int {
return 0
}

/**
 * Kotlin exposes this companion as a static CREATOR field, which the Parcelable contract requires.
 */
companion object CREATOR : Parcelable.Creator<BusPolicyDataModel> {
override fun createFromParcel(parcel: Parcel): BusPolicyDataModel {
return BusPolicyDataModel(parcel.readString(), parcel.readString(), parcel.readString())
}

override fun newArray(size: Int): Array<BusPolicyDataModel?> {
return arrayOfNulls(size)
}
}


}
