/*
 * Models a selectable filter entry with a nullable code, a nullable name and an isChecked flag.
 * Equality and hashing look only at code, so sets and contains checks treat entries with the same
 * code as one.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class FliterClass(@SerializedName("Code") var code: String? = null,
                       @SerializedName("Name") var name: String? = null,
                       var isChecked:Boolean = false) {

    // Two filters are equal when their codes match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false
        val otherFilter = other as FliterClass
        return this.code == otherFilter.code
    }

    override fun hashCode(): Int {
        // For a null code this yields 0, so two null-code entries, which equals counts as equal,
        // also hash alike.
        return this.code .hashCode()
    }
}
