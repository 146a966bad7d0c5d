package com.elrira.app.View.Activity.SupportRequest

import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import com.elrira.app.Adapter.AdapterSupportList
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.Request.RequestSupportList
import com.elrira.app.Model.Response.SRList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetSupportStateEvent
import com.elrira.app.ViewModel.SupportRequestViewModel
import com.elrira.app.databinding.ActivityViewSupportRequestBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import android.content.SharedPreferences

@AndroidEntryPoint(BaseActivity::class)
class ViewSupportRequest :
    Hilt_ViewSupportRequest<ActivityViewSupportRequestBinding>(R.layout.activity_view_support_request),
    AdapterSupportList.OnClikcListnerAdapterInterface, BaseActivity.onDateSelect {

    private lateinit var adapterSupportList: AdapterSupportList

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel by viewModels<SupportRequestViewModel>()
    var statuslist: MutableList<String>? = ArrayList()

    /**
     * Status code sent to the API. "-1" asks for all requests. It stays at its last value when the
     * status field is empty or holds text that matches no label.
     */
    var status: String = "-1"

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.view_support_request)
        binding.edtFromDate.setText(getCurrentDate())
        binding.edtToDate.setText(getCurrentDate())

        // These labels must match, character for character, the strings compared in searchData.
        // Otherwise a pick from the list maps to no code.
        statuslist?.add("All")
        statuslist?.add("Open")
        statuslist?.add("Hold")
        statuslist?.add("Close")



        AppUtils.setActivtiy(this@ViewSupportRequest)

        // The first load runs before the user picks anything: status "-1" and today for both
        // dates.
        searchData()


        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, statuslist!!)

        // Suggestions show after one typed character. The touch listener also opens the full list.
        binding.edtStatus.threshold = 1
        binding.edtStatus.setAdapter(adapter)


    }

    override fun setUpListeners() {
        binding.edtFromDate.setOnClickListener {
            showDatePicker(this, binding.edtFromDate)
        }
        binding.edtToDate.setOnClickListener {
            // The from-date text is passed along with the to-date field, so the to-date picker
            // receives the current start of the range.
            showDatePickerTodate(this, binding.edtToDate, binding.edtFromDate.text.toString())
        }

        binding.btnSearch.setOnClickListener {
            searchData()
        }

        // Returning false leaves the touch unconsumed, so the field still gets its normal focus
        // and typing handling after the list opens.
        binding.edtStatus.setOnTouchListener { v, event ->
            binding.edtStatus.showDropDown()
            false
        }


        binding.toolBar.ivBack.setOnClickListener {
            finish()
        }


    }

    private fun searchData() {

        // Map the selected status label to the status code sent to the API
        if (binding.edtStatus.text.toString().isNotEmpty()) {
            // Comparison is exact and case-sensitive. "open" leaves the previous code in place.
            if (binding.edtStatus.text.toString() == "Open") {
                status = "1"
            } else if (binding.edtStatus.text.toString() == "Hold") {
                status = "3"
            } else if (binding.edtStatus.text.toString() == "Close") {
                status = "2"
            } else if (binding.edtStatus.text.toString() == "All") {
                status = "-1"
            }
        }




        if (AppUtils.hasInternet(this@ViewSupportRequest)) {
            // Dates are sent as the raw field text, in the yyyy-MM-dd form set by getCurrentDate
            // or the picker. The device password is encrypted before it goes into the request.
            val requestSupportList = RequestSupportList(
                "",
                status,
                binding.edtFromDate.text.toString(),
                binding.edtToDate.text.toString(),
                1,
                pref.data?.access_token,
                pref.data?.deviceCode,
                pref.data?.identificationCode,
                EncryptionUtils.encrypt(pref.data?.devicePassword),
                pref.data?.businessId.toString()
            )

            viewModel.getSupportRequestList(
                GetSupportStateEvent.getSupportRequestList,
                requestSupportList
            )

        } else {

            showErrorMessage(
                this,
                getString(R.string.please_check_internet_connection)
            )
        }
    }


    override fun setUpObservers() {
        // The base class observers must stay registered alongside this screen's observer.
        super.setUpObservers()
        viewModel.dataStateAddSupportList.observe(this) {

            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()


                    // toList() hands the adapter a snapshot of the response's SRList.
                    if (it.data.SRList.size != 0) {
                        adapterSupportList = AdapterSupportList(this@ViewSupportRequest, this)
                        binding.rvRequestList.adapter = adapterSupportList
                        adapterSupportList.addItems(
                            it.data.SRList.toList()
                        )
                        adapterSupportList.notifyDataSetChanged()
                        binding.rvRequestList.visibility = View.VISIBLE
                        binding.noDataFound.visibility = View.GONE


                    } else {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.rvRequestList.visibility = View.GONE

                    }


                    adapterSupportList = AdapterSupportList(this@ViewSupportRequest, this);
                    binding.rvRequestList.adapter = adapterSupportList
                    adapterSupportList.addItems(
                        it.data.SRList.toList()
                    )
                    adapterSupportList.notifyDataSetChanged()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showErrorMessage(this, it.message)
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }


    }


    override fun onSelectPlan(position: Int, data: SRList) {

    }

    fun getCurrentDate(): String {
        // Uses the default locale. The result has a four-digit year, two-digit month and two-digit
        // day joined by dashes.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = Date()
        return sdf.format(currentDate)
    }

    /**
     * Callback from the date pickers. It writes into whichever field opened the picker.
     */
    override fun date(date: String, editText: AppCompatEditText?) {
        editText?.setText((date))
    }


}
