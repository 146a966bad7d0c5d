/*
 * Callbacks for selecting or deselecting a string entry; either may receive null.
 */
package com.elrira.app.View.Activity.BusBooking

interface OnItemSelectedListener {
    fun onItemSelected(item: Map.Entry<String, String>?)
    fun onItemDeselected(item: Map.Entry<String, String>?)
}
