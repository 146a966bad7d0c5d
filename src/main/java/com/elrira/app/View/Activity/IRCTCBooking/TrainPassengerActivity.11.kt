package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.R
import com.elrira.app.RelamDB.InfantPassengerRepository
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.InfantPassengerSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainPassengerActivity : Hilt_TrainPassengerActivity<ActivityTrainPassengerBinding>()  {

    private lateinit var bottomSheetDialogfilterInfant: BottomSheetDialog
    private lateinit var genderlist: List<Pair<String, String>>
    private lateinit var mBottomSheetBindingfilterInfant: InfantPassengerSheetBinding
    private val infantPassengerRepository = InfantPassengerRepository()

    private fun showBottomSheetAddInfantPassengerDialog() {
        bottomSheetDialogfilterInfant = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterInfant =  InfantPassengerSheetBinding.inflate(layoutInflater, null, false)


        bottomSheetDialogfilterInfant.setContentView(mBottomSheetBindingfilterInfant.root)
        // Not cancelable by back press or outside touch, so the cross icon is the only way to
        // close without saving.
        bottomSheetDialogfilterInfant.setCancelable(false)

        mBottomSheetBindingfilterInfant.ivCross.setOnClickListener {
            bottomSheetDialogfilterInfant.dismiss()
        }
        mBottomSheetBindingfilterInfant.edtGender.setOnClickListener { anchorView ->
            val popupMenu = PopupMenu(this, anchorView)
            // A new popup is built on each tap, showing the second element of each pair;
            // genderlist must be initialised before this runs.
            genderlist.forEach { item ->
                popupMenu.menu.add(item.second)
            }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                mBottomSheetBindingfilterInfant.edtGender.setText(menuItem.title)
                true
            }
            popupMenu.show()
        }
        mBottomSheetBindingfilterInfant.tvSendMoney.setOnClickListener {

            val enteredCPhoneNumber = mBottomSheetBindingfilterInfant.edtPassenger.text.toString()
            val enteredcname = mBottomSheetBindingfilterInfant.edtAge.text.toString()
            val enterednaration = mBottomSheetBindingfilterInfant.edtGender.text.toString()

            // All three fields must be non-empty to save; values are passed as raw text with no
            // trimming or numeric check on age.
            if (enteredCPhoneNumber.isNotEmpty() && enteredcname.isNotEmpty() && enterednaration.isNotEmpty()) {
                showProgressDialog("please wait ...")
                mBottomSheetBindingfilterInfant.tvErroredtPassengerName.visibility = View.GONE
                mBottomSheetBindingfilterInfant.tvErroredtPassengerAge.visibility = View.GONE
                mBottomSheetBindingfilterInfant.tvErroredtPassengerGender.visibility = View.GONE

                infantPassengerRepository.addPassengerWithAutoIncrement(
                    enteredCPhoneNumber,
                    enteredcname,
                    enterednaration
                )
                // The refresh is not tied to the save finishing; it runs on the main thread after
                // a fixed 4000 ms, so a slower save leaves the list stale until the next refresh.
                val handler = Handler(Looper.getMainLooper())
                val delayMillis = 4000L

                // Refresh the infant list after the save has had time to complete
                handler.postDelayed({
                    setUpInfantPasssengerAdapter()
                    hideProgressDialog()
                }, delayMillis)

                // The sheet is dismissed at once while the progress dialog stays up until the
                // delayed refresh hides it.
                bottomSheetDialogfilterInfant.dismiss()
            }
            else if(enteredCPhoneNumber.isEmpty()){
                mBottomSheetBindingfilterInfant.tvErroredtPassengerName.visibility = View.VISIBLE
            }
            else if(enteredcname.isEmpty()){
                mBottomSheetBindingfilterInfant.tvErroredtPassengerAge.visibility = View.VISIBLE
            }
            else if(enterednaration.isEmpty()){
                mBottomSheetBindingfilterInfant.tvErroredtPassengerGender.visibility = View.VISIBLE
            }
        }



        bottomSheetDialogfilterInfant.show()
    }

}
