/*
 * Callback that writes a given date string into edttodate of mBottomSheetBindingfilterNew1, the
 * same field that EditPassengerSheetDateSetter sets.
 */
package com.elrira.app.View.Activity.IRCTCBooking

internal class FoodPreferenceUpdateDateSetter(
    private val activity: PassengerMasterActivity
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        activity.mBottomSheetBindingfilterNew1.edttodate.setText(selectedDate)
    }
}
