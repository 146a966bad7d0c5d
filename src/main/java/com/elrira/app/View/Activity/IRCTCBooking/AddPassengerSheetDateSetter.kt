/*
 * Callback that writes a given date string into edttodate of the activity's
 * mBottomSheetBindingfilterNew binding.
 */
package com.elrira.app.View.Activity.IRCTCBooking

internal class AddPassengerSheetDateSetter(
    private val activity: PassengerMasterActivity
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        activity.mBottomSheetBindingfilterNew.edttodate.setText(selectedDate)
    }
}
