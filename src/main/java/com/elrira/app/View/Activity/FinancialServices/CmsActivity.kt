/*
 * Shows a CMS screen that loads process links and a list of entries for the signed-in business,
 * and lets the user switch between a channel panel and a transaction-search panel with a date
 * range. setUpViews starts the details request; when the details observer sees success, it
 * requests the list, and the list observer fills the adapter. The two process buttons open URLs
 * from the first stored process, so they rely on the details request having succeeded. The date
 * fields start at today's date, and the date callback overwrites them.
 */
package com.elrira.app.View.Activity.FinancialServices

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.activity.viewModels
import com.elrira.app.Adapter.AdapterCms
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Response.CmsProcess
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.CmsViewModel
import com.elrira.app.ViewModel.GetCmstStateEvent
import com.elrira.app.databinding.ActivityCmsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class CmsActivity : Hilt_CmsActivity<ActivityCmsBinding>(R.layout.activity_cms),
    BaseActivity.onDateSelect {

    private val viewModel by viewModels<CmsViewModel>()

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Starts empty and grows only in the details success branch; both URL buttons read element 0.
     */
    private var cmsProcessList: MutableList<CmsProcess>? = ArrayList()
    private lateinit var adapter: AdapterCms

    /**
     * Sends the details request, then builds the list adapter and sets both date fields to today.
     */
    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "CMS"
        getCMSDetails()
        AppUtils.setActivtiy(this)
        setUpRecycleView()
        binding.edtFromDate.setText(getCurrentDate())
        binding.edtToDate.setText(getCurrentDate())
    }

    private fun setUpRecycleView() {
        adapter = AdapterCms(this)
        binding.rvList.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun getCurrentDate(): String {
        // The pattern gives a zero-padded year-month-day string, formatted with the device's
        // default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(Date())
    }


    /**
     * Credentials come from pref.data; if pref.data is null, businessId.toString() sends the text
     * "null" rather than a null value.
     */
    private fun getCMSDetails() {
        if (AppUtils.hasInternet(this)) {
            viewModel.getCmsDetails(
                GetCmstStateEvent.getCmsDetails,
                pref.data?.identificationCode,
                pref.data?.access_token,
                pref.data?.businessId.toString()
            )
        } else {
            // Without a connection no request is made, so the chained list request never runs
            // either.
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnProcess.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(cmsProcessList!![0].processflow))
            startActivity(intent)
        }
        binding.btnAInitial.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(cmsProcessList!![0].url))
            startActivity(intent)
        }
        // This listener and the next mirror each other: one panel is shown, the other hidden, and
        // the blue and grey colours swap between the labels and underline views.
        binding.llMyChannel.setOnClickListener {
            binding.tvTransaction.setTextColor(getColor(R.color.light_grey))
            binding.viewPlan.setBackgroundColor(getColor(R.color.white))
            binding.tvChanel.setTextColor(getColor(R.color.main_blue))
            binding.viewCommission.setBackgroundColor(getColor(R.color.main_blue))
            binding.llChanel.visibility = View.VISIBLE
            binding.llSearchTransaction.visibility = View.GONE
        }
        binding.llTransaction.setOnClickListener {
            binding.tvTransaction.setTextColor(getColor(R.color.main_blue))
            binding.viewPlan.setBackgroundColor(getColor(R.color.main_blue))
            binding.tvChanel.setTextColor(getColor(R.color.light_grey))
            binding.viewCommission.setBackgroundColor(getColor(R.color.white))
            binding.llSearchTransaction.visibility = View.VISIBLE
            binding.llChanel.visibility = View.GONE
        }
        binding.edtFromDate.setOnClickListener {
            this.showDatePicker(this, binding.edtFromDate)
        }
        binding.edtToDate.setOnClickListener {
            // Unlike the from-date picker, this one is also given the current from-date text.
            this.showDatePickerTodate(this, binding.edtToDate, binding.edtFromDate.text.toString())
        }
    }

    override fun setUpObservers() {
        viewModel.dataState.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The list request is sent before the processes are stored, so its later
                    // result never depends on cmsProcessList.
                    getCmsList()
                    cmsProcessList?.addAll(it.data.result!!)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
        viewModel.dataStateList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Items are added on top of whatever the adapter already holds; nothing here
                    // clears it first.
                    adapter.addItems(it.data.airtelcms.airtelcmsList)
                    adapter.notifyDataSetChanged()
                    // The progress dialog stays up for one second after the rows are drawn and is
                    // then hidden on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideProgressDialog()
                    }, 1000)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                else -> {
                    hideProgressDialog()
                }
            }
        }
    }

    private fun getCmsList() {
        if (AppUtils.hasInternet(this)) {
            // Uses the same credentials as the details request plus the fixed type "AirtelCms".
            viewModel.getCmsList(
                GetCmstStateEvent.getCmsList,
                pref.data?.identificationCode,
                pref.data?.access_token,
                pref.data?.businessId.toString(),
                "AirtelCms"
            )
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Called back from the date pickers, and fills whichever field was passed in.
     */
    override fun date(date: String, editText: AppCompatEditText) {
        // Whatever string arrives is written as-is into the field that was passed in, with no
        // format check.
        editText.setText(date)
    }
}
