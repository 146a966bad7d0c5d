package com.elrira.app.Model.TrainBookingModel

/**
 * The data-class equals is overridden, so Name and isChecked never affect equality.
 */
data class FliterClass(var Code: String? = null,
                       var Name: String? = null,
                       var isChecked:Boolean = false) {

    // Two filters are equal when their codes match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances never equal a base filter, since the runtime classes must match
        // exactly.
        if (this.javaClass != other?.javaClass) return false
        val otherFilter = other as FliterClass
        return this.Code == otherFilter.Code
    }

    override fun hashCode(): Int {
        // Hashes only Code, matching equals; a null Code hashes to zero via the nullable hashCode
        // extension.
        return this.Code .hashCode()
    }
}
