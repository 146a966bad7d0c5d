/*
 * Describes one bus type as an id and label that Gson reads from JSON, plus a local isChecked
 * flag, with hand-written equality, hashing and toString.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class BusTypeModel(
    @SerializedName("BusTypeId") var busTypeId: String? = null,
    @SerializedName("BusType") var busType: String? = null,
  var    isChecked:Boolean=false
) {

    // Equality and hash are based on the bus type id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a BusTypeModel.
        if (javaClass != other?.javaClass) return false

        other as BusTypeModel

        // isChecked and busType are ignored, so toggling selection keeps an item equal and in the
        // same hash bucket; two null ids count as equal.
        if (busTypeId != other.busTypeId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return busTypeId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BusTypeModel(busTypeId=$busTypeId, busType=$busType, isChecked=$isChecked)"
    }

    }
