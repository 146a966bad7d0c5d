/*
 * Callback that writes a given date string into edttodate of the activity's
 * mBottomSheetBindingfilterNew1 binding.
 */
package com.elrira.app.View.Activity.IRCTCBooking

internal class EditPassengerSheetDateSetter(
    private val activity: PassengerMasterActivity
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        activity.mBottomSheetBindingfilterNew1.edttodate.setText(selectedDate)
    }
}
