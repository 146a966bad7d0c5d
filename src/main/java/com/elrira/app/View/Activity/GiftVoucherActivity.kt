/*
 * Lists the gift voucher brands. setUpViews asks GiftVoucherViewModel for the list, and each
 * Success replaces the adapter's rows. Tapping Buy now on a row starts BuynowGiftActivity with
 * that brand as the "Data" extra, which that screen reads back.
 */
package com.elrira.app.View.Activity

import android.content.Intent

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.elrira.app.Adapter.AdapterGiftVoucher
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Response.ListGiftVoucherResponse
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GiftVoucherStateEvent
import com.elrira.app.ViewModel.GiftVoucherViewModel
import com.elrira.app.databinding.ActivityGiftVoucherBinding

import dagger.hilt.android.AndroidEntryPoint

/** The gift voucher brands on offer; "Buy now" opens BuynowGiftActivity for the brand. */
@AndroidEntryPoint(BaseActivity::class)
class GiftVoucherActivity : Hilt_GiftVoucherActivity<ActivityGiftVoucherBinding>(R.layout.activity_gift_voucher),
    AdapterGiftVoucher.OnClikcListnerAdapterInterface {

    private val viewModel: GiftVoucherViewModel by viewModels()
    /**
     * The adapter reports Buy now taps back to this activity through onBuyNow.
     */
    private val adapter = AdapterGiftVoucher(this)

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.gift_voucher)
        binding.rvGiftList.layoutManager = LinearLayoutManager(this)
        binding.rvGiftList.adapter = adapter
        viewModel.getGiftVoucherList(GiftVoucherStateEvent.getGiftVocuher)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun setUpObservers() {
        viewModel.dataStateList.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Clearing first keeps a repeated Success from adding the same brands twice.
                    adapter.clear()
                    adapter.addItems(dataState.data)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // Only the exact message "Token is expired" sends the user to login; any other
                    // error shows as a red popup.
                    if (dataState.message == "Token is expired") launchNewFirstActivity(LoginActivity::class.java)
                    else showTopPopup(dataState.message, R.color.red)
                }
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
    }

    override fun onBuyNow(position: Int, data: ListGiftVoucherResponse) {
        startActivity(Intent(this, BuynowGiftActivity::class.java).putExtra("Data", data))
    }
}
