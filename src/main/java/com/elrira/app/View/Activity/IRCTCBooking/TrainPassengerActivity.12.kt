package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.R
import com.elrira.app.RelamDB.InfantPassengerItem
import com.elrira.app.RelamDB.InfantPassengerRepository
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.InfantEditPassengerSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainPassengerActivity : BaseActivity<ActivityTrainPassengerBinding>() {

    private val infantPassengerRepository = InfantPassengerRepository()

    // Bottom Sheet
    private lateinit var bottomSheetDialogfilterInfantEdit: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterInfantEdit: InfantEditPassengerSheetBinding
    /**
     * Must be assigned before the gender field is tapped; reading it uninitialized throws.
     */
    private lateinit var genderlist: List<Pair<String, String>>

    // region: Shared bottom Sheet

    // Bottom sheet for editing an infant passenger: fills in the fields and wires up the
    // gender menu, save and delete actions.
    private fun showBottomSheetEditInfantPassengerDialog(passenger: InfantPassengerItem) {
        // A new dialog and binding are built on every call, replacing the previous references held
        // in these fields.
        bottomSheetDialogfilterInfantEdit =
            BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)

        val layoutInflater = layoutInflater

        mBottomSheetBindingfilterInfantEdit =
            InfantEditPassengerSheetBinding.inflate(layoutInflater, null, false)

        bottomSheetDialogfilterInfantEdit.setContentView(mBottomSheetBindingfilterInfantEdit.root)
        // Not cancelable, so back press and outside taps do not close the sheet; only the cross, a
        // successful save or the delete flow leave it.
        bottomSheetDialogfilterInfantEdit.setCancelable(false)

        mBottomSheetBindingfilterInfantEdit.ivCross.setOnClickListener {
            bottomSheetDialogfilterInfantEdit.dismiss()
        }

        val passengerId = passenger.id

        setEditTextValue(mBottomSheetBindingfilterInfantEdit.edtPassenger, passenger.passengerName)
        setEditTextValue(mBottomSheetBindingfilterInfantEdit.edtAge, passenger.passengerAge)
        setEditTextValue(mBottomSheetBindingfilterInfantEdit.edtGender, passenger.passengerGender)

        mBottomSheetBindingfilterInfantEdit.edtGender.setOnClickListener { view ->
            // Create a PopupMenu
            val popupMenu = PopupMenu(this, view)

            // Add items to the PopupMenu dynamically
            for (mahData in genderlist) {
                // Only the second element of each pair is shown, and its title is what gets
                // written back, so the saved gender is that display text.
                popupMenu.menu.add(mahData.second)
            }

            // Set up item click listener
            popupMenu.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterInfantEdit.edtGender.setText(item.title)
                true
            }

            // Show the PopupMenu
            popupMenu.show()
        }

        mBottomSheetBindingfilterInfantEdit.tvSendMoney.setOnClickListener {

            val edtPassengerName = mBottomSheetBindingfilterInfantEdit.edtPassenger.text.toString()
            val edtAge = mBottomSheetBindingfilterInfantEdit.edtAge.text.toString()
            val edtGender = mBottomSheetBindingfilterInfantEdit.edtGender.text.toString()

            // All three fields must be non-empty to save; otherwise only the first empty field's
            // error is shown, in order name, age, gender, and earlier errors stay visible until a
            // successful save hides them.
            if (edtPassengerName.isNotEmpty() && edtAge.isNotEmpty() && edtGender.isNotEmpty()) {

                showProgressDialog("please wait ...")

                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerName.visibility = View.GONE
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerAge.visibility = View.GONE
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerGender.visibility = View.GONE

                // Update an existing passenger record
                val success = infantPassengerRepository.updatePassenger(
                    passengerId,
                    edtPassengerName, edtAge, edtGender
                )

                // The list refresh and progress dismissal run 4000 ms later on the main thread,
                // while the update call above has already returned; the sheet is dismissed right
                // away, before this runs.
                Handler(Looper.getMainLooper()).postDelayed({

                    setUpInfantPasssengerAdapter()

                    hideProgressDialog()

                    if (success) {
                        println("Passenger record updated successfully.")
                    } else {
                        println("Failed to update passenger record.")
                    }

                }, 4000)

                bottomSheetDialogfilterInfantEdit.dismiss()

            } else if (edtPassengerName.isEmpty()) {
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerName.visibility =
                    View.VISIBLE
            } else if (edtAge.isEmpty()) {
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerAge.visibility =
                    View.VISIBLE
            } else if (edtGender.isEmpty()) {
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerGender.visibility =
                    View.VISIBLE
            }

        }

        mBottomSheetBindingfilterInfantEdit.tvDelete.setOnClickListener {

            // The name passed is the current field text, which may differ from the stored name if
            // the user has edited it.
            showInfantDeleteConfirmation(
                mBottomSheetBindingfilterInfantEdit.edtPassenger.text.toString(), passengerId
            )

        }

        bottomSheetDialogfilterInfantEdit.show()

    }

    /**
     * A null value clears the field, so text from an earlier passenger never remains.
     */
    fun setEditTextValue(editText: EditText, value: String?) {
        if (value != null) {
            editText.setText(value)
        } else {
            editText.setText("")
        }
    }

// endregion
}
