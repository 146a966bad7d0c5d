/*
 * Holds one state entry; every field is nullable.
 */
package com.elrira.app.Model.Response

data class GetStateList(
    var StateID: Int?,
    var State: String?,
    var active: Int?
) {
    override fun toString(): String {
        // A null State yields the text "null".
        return State.toString()
    }
}
