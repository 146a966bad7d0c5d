/*
 * Manages the retailer's saved IRCTC passengers. Every IrctcViewModel call here carries the
 * headers built from stored login data and the first IRCTC info entry. The full list and the
 * search results both pass through toList and showList, which replace the adapter's rows. Add,
 * update and delete answers pass through done, which closes the open form and reloads the full
 * list. One form layout serves both adding (a plain Dialog) and editing (a bottom sheet). The last
 * form opened is kept in dialog so that done can dismiss it.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.AdapterPassengerMaster
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.AddPassengerMasterRequest
import com.elrira.app.Model.Request.PassengerDeleteRequest
import com.elrira.app.Model.Request.UpdatePassengerMasterRequest
import com.elrira.app.Model.TrainBookingModel.PassengerDetailsResponse
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityPassengerMasterBinding
import com.elrira.app.databinding.AddPassengerSheetNewBinding
import com.elrira.app.databinding.LayoutAddNewPassengerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The retailer's saved IRCTC passengers (IRCTCMainActivity's "Passenger Master" tile): the list, a search by
 * mobile number, adding one (AddPassengerPopup), editing one (mBottomSheetBindingfilterNew1) and deleting one.
 */
@AndroidEntryPoint(BaseActivity::class)
class PassengerMasterActivity :
    Hilt_PassengerMasterActivity<ActivityPassengerMasterBinding>(R.layout.activity_passenger_master),
    AdapterPassengerMaster.ClikcListnerAdapterInterface {

    private val viewModel: IrctcViewModel by viewModels()
    private lateinit var adapter: AdapterPassengerMaster
    /**
     * Holds the form opened last; each new form replaces it, so done dismisses only the latest
     * one.
     */
    private var dialog: Dialog? = null

    /**
     * showPassengerForm sets this to the add form's binding and mBottomSheetBindingfilterNew1 to
     * the edit form's binding.
     */
    lateinit var AddPassengerPopup: LayoutAddNewPassengerBinding
    lateinit var mBottomSheetBindingfilterNew: AddPassengerSheetNewBinding
    lateinit var mBottomSheetBindingfilterNew1: LayoutAddNewPassengerBinding

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "Passenger Master"
        adapter = AdapterPassengerMaster(this, this)
        binding.passengerlist.layoutManager = LinearLayoutManager(this)
        binding.passengerlist.adapter = adapter
        // An empty second argument loads the whole list; done uses the same call to reload.
        viewModel.getMasterListVM(headers(), "")
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        binding.tvsearch.setOnClickListener {
            val mobile = binding.edtmobile.text.toString().trim()
            // Only the trimmed length is checked, so any ten characters are sent as typed.
            if (mobile.length != 10) {
                binding.edtmobile.error = "Enter a 10-digit mobile number"
            } else {
                viewModel.searchPassengerListVM(headers(), mobile)
            }
        }
        binding.tvadd.setOnClickListener { showPassengerForm(null) }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Both sources feed the same adapter, so search results replace the full list, and the
        // next reload replaces the search results.
        viewModel.masterListData.observe(this) { showList(it.toList { r -> r.Data }) }
        viewModel.passengerListData.observe(this) { showList(it.toList { r -> r.Data }) }
        viewModel.dataAddPassengerMaster.observe(this) {
            // The message comes only from a Success; Loading and Error pass null, and done does
            // not use it for them.
            done(it, (it as? Resource.Success)?.data?.message)
        }
        viewModel.dataUpdatePassengerMaster.observe(this) {
            done(it, (it as? Resource.Success)?.data?.message)
        }
        viewModel.dataDeletePassenger.observe(this) {
            done(it, (it as? Resource.Success)?.data?.resultMessage)
        }
    }

    /**
     * Turns a response into a Resource of the passenger list, using the selector it is given. A
     * Success with null data or a null list becomes an empty list. An Error keeps its message, or
     * "" if that is null, and any other state becomes Loading.
     */
    private fun <T> Resource<T>.toList(data: (T) -> List<PassengerDetailsResponse>?): Resource<List<PassengerDetailsResponse>> =
        when (this) {
            is Resource.Success -> Resource.Success(this.data?.let(data).orEmpty())
            is Resource.Error -> Resource.Error(this.message ?: "")
            else -> Resource.Loading
        }

    private fun showList(result: Resource<List<PassengerDetailsResponse>>) {
        when (result) {
            is Resource.Loading -> showProgressDialog("Loading passengers...")
            is Resource.Success -> {
                hideProgressDialog()
                adapter.clear()
                adapter.addItems(result.data.orEmpty())
                // The detail area shows only when there are rows, so an empty search result hides
                // it.
                binding.llDetaillayout.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE
            }
            is Resource.Error -> {
                hideProgressDialog()
                showToastLong(result.message ?: "Could not load passengers")
            }
            else -> {}
        }
    }

    /** An add, update or delete has answered: on success the form closes and the list is read again. */
    private fun done(result: Resource<*>, message: String?) {
        when (result) {
            is Resource.Loading -> showProgressDialog("Please wait...")
            is Resource.Success -> {
                hideProgressDialog()
                // After a delete, dialog may still point to a form that is already closed;
                // dismissing it again changes nothing.
                dialog?.dismiss()
                message?.let { showToastLong(it) }
                // Reloads the whole list, so any search in place is dropped after a change.
                viewModel.getMasterListVM(headers(), "")
            }
            is Resource.Error -> {
                hideProgressDialog()
                showToastLong(result.message ?: "Request failed")
            }
            else -> {}
        }
    }

    /**
     * A null profile field becomes the text "null" through toString; for example, with no stored
     * data, Authorization is sent as "null". Only railauthtoken falls back to "" when no IRCTC
     * info is stored.
     */
    private fun headers(): Map<String, String> = mapOf(
        "Authorization" to pref.data?.access_token.toString(),
        "key" to pref.data?.businessId.toString(),
        "icode" to pref.data?.identificationCode.toString(),
        "devicecode" to pref.data?.deviceCode.toString(),
        "pcode" to pref.data?.devicePassword.toString(),
        "railauthtoken" to (pref.getIrctcInfo.firstOrNull()?.railAuthToken ?: "")
    )

    /** The add popup (passenger null) or the edit sheet (filled from the passenger). */
    private fun showPassengerForm(passenger: PassengerDetailsResponse?) {
        val form = LayoutAddNewPassengerBinding.inflate(layoutInflater, null, false)
        // A null passenger means a new entry, shown in a plain Dialog; an existing passenger opens
        // the bottom sheet.
        val box = if (passenger == null) Dialog(this).also { AddPassengerPopup = form }
        else BottomSheetDialog(this).also { mBottomSheetBindingfilterNew1 = form }
        box.setContentView(form.root)
        // Only the plain Dialog is stretched to full width; the bottom sheet keeps its own sizing.
        if (passenger == null) box.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Stored so that done can close this form once the request succeeds.
        dialog = box
        passenger?.let {
            form.edtname.setText(it.passengerName)
            form.edttodate.setText(it.dateOfBirth)
            form.edtmobilenumber.setText(it.mobileNo)
            form.edtgender.setText(it.gender)
            form.edtberth.setText(it.berthPreference)
            form.edtfood.setText(it.foodPreference)
            form.edtsrcitizen.setText(it.seniorCitizenConcession)
            form.edtcard.setText(it.IDCardType)
            form.edtcardnumber.setText(it.IDCardNumber)
        }
        form.edttodate.setOnClickListener {
            // The date goes back into whichever form is open, through the setter that matches add
            // or edit.
            pickDate(if (passenger == null) AddPassengerPopupDateSetter(this) else EditPassengerSheetDateSetter(this))
        }
        form.btnclose.setOnClickListener { box.dismiss() }
        form.ivClose.setOnClickListener { box.dismiss() }
        form.btnsave.setOnClickListener {
            val name = form.edtname.text.toString().trim()
            val dob = form.edttodate.text.toString().trim()
            // Name and date of birth are the only required fields; the other fields are sent even
            // when empty.
            if (name.isEmpty()) { form.edtname.error = "Enter the passenger's name"; return@setOnClickListener }
            if (dob.isEmpty()) { form.edttodate.error = "Enter the date of birth"; return@setOnClickListener }
            val mobile = form.edtmobilenumber.text.toString().trim()
            val gender = form.edtgender.text.toString().trim()
            val berth = form.edtberth.text.toString().trim()
            val food = form.edtfood.text.toString().trim()
            val senior = form.edtsrcitizen.text.toString().trim()
            val cardType = form.edtcard.text.toString().trim()
            val cardNumber = form.edtcardnumber.text.toString().trim()
            if (passenger == null) {
                viewModel.addPassengerMaster(headers(), AddPassengerMasterRequest(
                    name, dob, mobile, gender, berth, food, senior, cardType, cardNumber))
            } else {
                // The update names the passenger by E64_Id and keeps the same field order as the
                // add request.
                viewModel.updatePassengerMaster(headers(), UpdatePassengerMasterRequest(
                    passenger.E64_Id, name, dob, mobile, gender, berth, food, senior, cardType, cardNumber))
            }
        }
        box.show()
    }

    private fun pickDate(setter: (String) -> Unit) {
        // The picker opens on today's month and day, 30 years back.
        val now = Calendar.getInstance()
        // DatePickerDialog months start at 0, hence the + 1; picking 5 March 1994 gives year 1994,
        // month 2, day 5, which becomes "1994-03-05".
        DatePickerDialog(this, { _, year, month, day ->
            setter(String.format("%04d-%02d-%02d", year, month + 1, day))
        }, now.get(Calendar.YEAR) - 30, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onClickDatalistner(position: Int, data: PassengerDetailsResponse) {
        // A tapped row opens the edit sheet filled from that passenger.
        showPassengerForm(data)
    }

    override fun onClickdelete(position: Int, data: PassengerDetailsResponse) {
        // The delete is keyed by passengerID, and a success reloads the list through done.
        viewModel.deletePassenger(headers(), PassengerDeleteRequest(data.passengerID), position)
    }
}
