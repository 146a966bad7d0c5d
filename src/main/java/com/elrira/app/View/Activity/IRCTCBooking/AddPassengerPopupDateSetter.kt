/*
 * Callback that writes a given date string into the activity's AddPassengerPopup edttodate field.
 */
package com.elrira.app.View.Activity.IRCTCBooking

internal class AddPassengerPopupDateSetter(
    private val activity: PassengerMasterActivity
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        activity.AddPassengerPopup.edttodate.setText(selectedDate)
    }
}
