/*
 * Callback for a click on a dialog item; the item may be null.
 */
package com.elrira.app.View.Activity.BusBooking

interface OnDialogItemClickListener {
    fun onClick(item: Any?)
}
