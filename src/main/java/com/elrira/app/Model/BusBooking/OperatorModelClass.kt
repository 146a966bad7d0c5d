package com.elrira.app.Model.BusBooking

/**
 * Equality and hash use OperatorId alone, so two entries with different names or isChecked state
 * count as the same operator in sets and list lookups.
 */
data class OperatorModelClass (
    var OperatorId: String?= null,
    var OperatorName: String?= null,
    var isChecked:Boolean = false,
        ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OperatorModelClass

        if (OperatorId != other.OperatorId) return false

        return true
    }

    override fun hashCode(): Int {
        return OperatorId?.hashCode() ?: 0
    }
}
