/*
 * Fetches and lists limit card stuck requests. setUpViews adds a RecyclerView to the root layout
 * in code, builds the auth headers and asks TransactionViewModel for the requests from 30 days ago
 * up to today. setUpObservers turns each Resource from dataLoadLimitCardStuckList into a progress
 * dialog, a list update or an error popup. The adapter is created once, empty, and only receives
 * data through updateList.
 */
package com.elrira.app.View.Fragment.ReportsFragment.LimitCardStuckRequest

import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.LoadLimitCardStuckListRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityLimitCardStuckBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LimitCardStuckAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Limit card stuck requests (Reports tab): the retailer's requests of the last 30 days
 * (Limit/LoadLimitCardStuckList), listed by LimitCardStuckAdapter.
 */
@AndroidEntryPoint(BaseActivity::class)
class LimitCardStuckActivity : Hilt_LimitCardStuckActivity<ActivityLimitCardStuckBinding>(R.layout.activity_limit_card_stuck) {

    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Built at construction with an empty list, so the RecyclerView already has an adapter before
     * the first response arrives.
     */
    private val adapter = LimitCardStuckAdapter(emptyList())

    override fun setUpViews() {
        title = getString(R.string.limit_card_stuck)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        (binding.root as LinearLayout).addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        // toDate is formatted before the calendar moves, so it is today. The same calendar is then
        // moved back 30 days, rolling over month and year as needed, and that value becomes the
        // from date.
        val toDate = dateFormat.format(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        // Each request carries the bearer token, the identification code and the business id
        // encrypted by EncryptionUtils; a missing token or code becomes an empty string.
        val headers = hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "Bearer ${pref.data?.access_token.orEmpty()}",
            "icode" to pref.data?.identificationCode.orEmpty(),
            "key" to EncryptionUtils.encrypt(pref.data?.businessId.toString())
        )
        viewModel.getLoadLimitCardStuckList(
            headers, LoadLimitCardStuckListRequest(dateFormat.format(calendar.time), toDate, null, null, "1", "100")
        )
    }

    override fun setUpObservers() {
        viewModel.dataLoadLimitCardStuckList.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog("Fetching Limit Card Stuck Requests…")
                is Resource.Success -> {
                    hideProgressDialog()
                    val result = resource.data?.result.orEmpty()
                    // A missing or empty result clears the list and also raises the "No Data
                    // Found." popup.
                    adapter.updateList(result)
                    if (result.isEmpty()) showTopPopup("No Data Found.", R.color.red)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message, R.color.red)
                }
                else -> {}
            }
        }
    }
}
