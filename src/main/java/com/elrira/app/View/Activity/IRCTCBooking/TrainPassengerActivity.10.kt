package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.R
import com.elrira.app.RelamDB.PassengerItem
import com.elrira.app.RelamDB.PassengerRepository
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.EditPassengerSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainPassengerActivity : BaseActivity<ActivityTrainPassengerBinding>() {

    private var selectedAdapter: PassengerListAdapter? = null

    private lateinit var Countrylist: List<Pair<String, String>>
    private lateinit var Foodlist: List<Pair<String, String>>
    private lateinit var berthpreferance: List<Pair<String, String>>
    private lateinit var genderlist: List<Pair<String, String>>

    private lateinit var bottomSheetDialogfilterEdit: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterEdit: EditPassengerSheetBinding

    /**
     * One repository for the whole activity, shared by every edit sheet it opens.
     */
    private val passengerRepository = PassengerRepository() // Create an instance


    /**
     * Builds a new sheet and binding each time it opens, so the fields and listeners always start
     * from the row passed in and never carry state from an earlier edit.
     */
    private fun showBottomSheetEditPassengerDialog(data:PassengerItem) {
        bottomSheetDialogfilterEdit =
            BottomSheetDialog(this@TrainPassengerActivity, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterEdit =
            EditPassengerSheetBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterEdit.setContentView(mBottomSheetBindingfilterEdit.root)
        // The sheet cannot be dismissed by tapping outside or pressing back, so it only closes
        // through the cross, a successful save, or code in showDeleteConfirmation.
        bottomSheetDialogfilterEdit.setCancelable(false)

        mBottomSheetBindingfilterEdit.ivCross.setOnClickListener {
            bottomSheetDialogfilterEdit.dismiss()
        }

        // Captured once so the save and delete handlers act on the row that opened the sheet,
        // whatever is typed into the fields later.
        val passengerId=data.id
        setEditTextValue(mBottomSheetBindingfilterEdit.edtPassenger,data.passengerName)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtAge,data.passengerAge)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtGender,data.passengerGender)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtBerth,data.passengerBerth)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtNationality,data.passengerNationality)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtFood,data.passengerFood)


        mBottomSheetBindingfilterEdit.edtNationality.setOnClickListener {
            val popup = PopupMenu(this@TrainPassengerActivity, it)

            // Only the second value of each pair is shown and written back, so the saved field
            // holds the display text, not the first value of the pair.
            for (item in Countrylist) {
                popup.menu.add(item.second)
            }

            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingfilterEdit.edtNationality.setText(menuItem.title)
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }

        mBottomSheetBindingfilterEdit.edtBerth.setOnClickListener {
            val popup = PopupMenu(this@TrainPassengerActivity, it)

            for (item in berthpreferance) {
                popup.menu.add(item.second)
            }

            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingfilterEdit.edtBerth.setText(menuItem.title)
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }

        mBottomSheetBindingfilterEdit.edtGender.setOnClickListener {
            val popup = PopupMenu(this@TrainPassengerActivity, it)

            for (item in genderlist) {
                popup.menu.add(item.second)
            }

            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingfilterEdit.edtGender.setText(menuItem.title)
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }

        mBottomSheetBindingfilterEdit.edtFood.setOnClickListener {
            val popup = PopupMenu(this@TrainPassengerActivity, it)

            for (item in Foodlist) {
                popup.menu.add(item.second)
            }

            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingfilterEdit.edtFood.setText(menuItem.title)
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }


        mBottomSheetBindingfilterEdit.tvSendMoney.setOnClickListener {
            val updatedName = mBottomSheetBindingfilterEdit.edtPassenger.text.toString()
            val updatedAge = mBottomSheetBindingfilterEdit.edtAge.text.toString()
            val updatedGender = mBottomSheetBindingfilterEdit.edtGender.text.toString()
            val updatedBerth = mBottomSheetBindingfilterEdit.edtBerth.text.toString()
            val updatedNationality = mBottomSheetBindingfilterEdit.edtNationality.text.toString()
            val updatedFood = mBottomSheetBindingfilterEdit.edtFood.text.toString()

            // All six fields must be non-empty before saving. Text is not trimmed, so a field
            // holding only spaces passes this check.
            if(updatedName.isNotEmpty() && updatedAge.isNotEmpty() && updatedGender.isNotEmpty() && updatedBerth.isNotEmpty() && updatedNationality.isNotEmpty() && updatedFood.isNotEmpty()){
                showProgressDialog("please wait ...")
                // Hides any error labels left over from earlier failed attempts, because each
                // failed attempt only shows a label and never hides one.
                mBottomSheetBindingfilterEdit.tvErroredtPassengerName.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerAge.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerGender.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerBerth.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerNationality.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerFood.visibility =GONE

                // Call the update function from the repository
                val isUpdated = passengerRepository.updatePassenger(
                    passengerId = passengerId,
                    newName = updatedName,
                    newAge = updatedAge,
                    newGender = updatedGender,
                    newBerth = updatedBerth,
                    newNationality = updatedNationality,
                    newFood = updatedFood
                )
                // The repository call above has already returned, so isUpdated is fixed before the
                // delay starts. The wait only postpones the list refresh and the closing of the
                // progress dialog.
                val handler = Handler(Looper.getMainLooper())

                // Runs on the main thread 4000 ms later, even after the sheet has closed. The list
                // is rebuilt whether the update succeeded or failed. The result is only printed,
                // so the user sees no message either way.
                handler.postDelayed({
                    // Code to be executed after the delay
                    setUpPasssengerAdapter()
                    hideProgressDialog()
                    if (isUpdated) {
                        // Handle success
                        println("Passenger record updated successfully.")
                    } else {
                        // Handle failure
                        println("Failed to update passenger record.")
                    }
                }, 4000)
                // The sheet closes right away while the progress dialog stays up until the delayed
                // block runs.
                bottomSheetDialogfilterEdit.dismiss()
            }else if(updatedName.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerName.visibility =VISIBLE
            }else if(updatedAge.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerAge.visibility =VISIBLE
            }else if(updatedGender.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerGender.visibility =VISIBLE
            }else if(updatedBerth.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerBerth.visibility =VISIBLE
            }else if(updatedNationality.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerNationality.visibility =VISIBLE
            }else if(updatedFood.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerFood.visibility =VISIBLE
            }
        }

        mBottomSheetBindingfilterEdit.tvDelete.setOnClickListener {
            // Reads the name as it is now in the field, which may differ from the stored name if
            // it was edited but not saved. The id still comes from the original row.
            val passengerName = mBottomSheetBindingfilterEdit.edtPassenger.text.toString()
            showDeleteConfirmation(passengerName, passengerId)
        }
        bottomSheetDialogfilterEdit.show()
    }


}
