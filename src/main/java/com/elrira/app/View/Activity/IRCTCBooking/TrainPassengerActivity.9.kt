package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.R
import com.elrira.app.RelamDB.PassengerRepository
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.AddPassengerSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainPassengerActivity :
    BaseActivity<ActivityTrainPassengerBinding>(ActivityTrainPassengerBinding::inflate) {

    private lateinit var mBottomSheetBinding: AddPassengerSheetBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Reassigned on each showBottomSheetAddPassengerDialog call; listeners refer to the newest
     * instance.
     */
    private lateinit var mBottomSheetBindingfilterNew: AddPassengerSheetBinding
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private val passengerRepository = PassengerRepository()

    // Dropdown options; the second value of each pair is the label shown in the menu
    private lateinit var genderlist: List<Pair<String, String>>
    private lateinit var berthpreferance: List<Pair<String, String>>
    private lateinit var Countrylist: List<Pair<String, String>>
    private lateinit var Foodlist: List<Pair<String, String>>

    private fun showBottomSheetAddPassengerDialog() {
        // A new dialog and binding are made on every call, so each opening starts with empty
        // fields.
        bottomSheetDialogfilterNew = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)

        mBottomSheetBindingfilterNew = AddPassengerSheetBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        // Not cancelable by back or outside tap; the cross icon is the only way to close without
        // saving.
        bottomSheetDialogfilterNew.setCancelable(false)

        // ❌ Close Icon
        mBottomSheetBindingfilterNew.ivCross.setOnClickListener {
            bottomSheetDialogfilterNew.dismiss()
        }

        mBottomSheetBindingfilterNew.edtNationality.setOnClickListener { view ->
            val popupNationality = PopupMenu(this, view)
            // Menu items carry only the label (second of each pair), so the field receives the
            // label text, not the paired first value.
            Countrylist.forEach { popupNationality.menu.add(it.second) }
            popupNationality.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterNew.edtNationality.setText(item.title)
                true
            }
            popupNationality.show()
        }

        mBottomSheetBindingfilterNew.edtBerth.setOnClickListener { view ->
            val popupBerthPreferance = PopupMenu(this, view)
            // The list must be initialised before the field is tapped, or accessing the lateinit
            // property throws.
            berthpreferance.forEach { popupBerthPreferance.menu.add(it.second) }
            popupBerthPreferance.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterNew.edtBerth.setText(item.title)
                true
            }
            popupBerthPreferance.show()
        }

        mBottomSheetBindingfilterNew.edtGender.setOnClickListener { view ->
            val popupGender = PopupMenu(this, view)
            genderlist.forEach { popupGender.menu.add(it.second) }
            popupGender.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterNew.edtGender.setText(item.title)
                true
            }
            popupGender.show()
        }

        mBottomSheetBindingfilterNew.edtFood.setOnClickListener { view ->
            val popupFood = PopupMenu(this, view)
            Foodlist.forEach { popupFood.menu.add(it.second) }
            popupFood.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterNew.edtFood.setText(item.title)
                true
            }
            popupFood.show()
        }

        mBottomSheetBindingfilterNew.tvSendMoney.setOnClickListener {
            val passengerName = mBottomSheetBindingfilterNew.edtPassenger.text.toString()
            val age = mBottomSheetBindingfilterNew.edtAge.text.toString()
            val gender = mBottomSheetBindingfilterNew.edtGender.text.toString()

            val berth = mBottomSheetBindingfilterNew.edtBerth.text.toString()
            val country = mBottomSheetBindingfilterNew.edtNationality.text.toString()
            val food = mBottomSheetBindingfilterNew.edtFood.text.toString()
            // Saves only when all six fields are non-empty; any whitespace counts as filled, so a
            // blank-looking entry passes.
            if (passengerName.length > 0 && age.length > 0 && gender.length > 0 && berth.length > 0 && country.length > 0 && food.length > 0) {
                showProgressDialog("please wait ...")
                mBottomSheetBindingfilterNew.tvErroredtPassengerName.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerAge.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerGender.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerBerth.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerNationality.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerFood.visibility=View.GONE
                // Hidden error labels above are only cleared on a fully valid submit.
                passengerRepository.addPassengerWithAutoIncrement(passengerName,age,gender,berth,country,food)
                // The list is rebuilt after a fixed 4000 ms delay rather than on completion of the
                // add, so a write slower than that will not show until the next refresh.
                Handler(Looper.getMainLooper()).postDelayed({
                    setUpPasssengerAdapter()
                    hideProgressDialog()
                }, 4000)
                // Dismisses right away; the progress dialog stays up until the delayed refresh
                // runs.
                bottomSheetDialogfilterNew.dismiss()
            }else{
                // Reveals one error label per tap, in field order, so a form with several gaps
                // needs repeated taps to surface each one. Error labels are not hidden here, so a
                // label shown earlier stays visible after that field is filled.
                if (passengerName.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerName.visibility=View.VISIBLE
                } else if (age.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerAge.visibility=View.VISIBLE
                } else if (gender.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerGender.visibility=View.VISIBLE
                }else if (berth.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerBerth.visibility=View.VISIBLE
                }else if (country.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerNationality.visibility=View.VISIBLE
                }else if (food.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerFood.visibility=View.VISIBLE
                }
            }
        }
        bottomSheetDialogfilterNew.show()
    }

}
