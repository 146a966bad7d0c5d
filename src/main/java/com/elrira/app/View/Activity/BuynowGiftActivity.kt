/*
 * Buys a gift voucher of one brand. setUpViews reads the brand from the "Data" extra, fills the
 * sender mobile from the stored profile and asks the view model for the brand's details. The
 * details observer stores the minimum and maximum amounts that the Buy click checks later. The
 * purchase is sent as JSON only when the amount, receiver mobile and receiver e-mail all pass. The
 * buy observer closes the screen on a "success" status and otherwise shows the error text; both
 * observers share onError for failures.
 */
package com.elrira.app.View.Activity

import android.util.Patterns
import android.view.View

import androidx.activity.viewModels

import com.google.gson.Gson
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Response.GiftDetailsResponse
import com.elrira.app.Model.Response.ListGiftVoucherResponse
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.BuyGiftViewModel
import com.elrira.app.databinding.ActivityBuynowGiftBinding

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * Buys a voucher of the brand in the "Data" extra: its details give the amount range and terms; the voucher goes
 * to the receiver's mobile and e-mail.
 */
@AndroidEntryPoint(BaseActivity::class)
class BuynowGiftActivity : Hilt_BuynowGiftActivity<ActivityBuynowGiftBinding>(R.layout.activity_buynow_gift) {

    private val viewModel: BuyGiftViewModel by viewModels()
    private var brand: ListGiftVoucherResponse? = null
    /**
     * minAmount and maxAmount stay 0.0 until the details arrive; a maximum of 0.0 means no upper
     * limit is checked.
     */
    private var minAmount = 0.0
    private var maxAmount = 0.0

    override fun setUpViews() {
        brand = intent.getSerializableExtra("Data") as? ListGiftVoucherResponse
        binding.toolBar.tvTitle.text = brand?.Name ?: getString(R.string.gift_voucher)
        binding.llChoose.visibility = View.GONE
        binding.btnBuy.text = getString(R.string.buy_now)
        binding.edtSenderMobile.setText(pref.data?.mobile)
        viewModel.getGiftDetails(brand?.Key)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        binding.btnBuy.setOnClickListener {
            val amount = binding.edtAmount.text.toString().toDoubleOrNull() ?: 0.0
            val receiverMobile = binding.edtReceiveMobile.text.toString()
            val receiverEmail = binding.edtReceiveEmail.text.toString()
            // Checks run in order and stop at the first failing field, so only one error shows at
            // a time; the request sends Amount as the typed text, and the sender e-mail goes
            // unchecked.
            when {
                // Example with min 100 and max 0: an amount of 50 fails, while 5000 passes because
                // the upper check is skipped. The error text reuses tvMinMax, which stays empty
                // until the details load.
                amount <= 0.0 || amount < minAmount || (maxAmount > 0.0 && amount > maxAmount) ->
                    binding.edtAmount.error = binding.tvMinMax.text
                // The number needs ten digits starting with 6 to 9, and matches needs the whole
                // string, so "+919876543210" fails.
                !Regex("[6-9][0-9]{9}").matches(receiverMobile) ->
                    binding.edtReceiveMobile.error = getString(R.string.please_enter_valid_mobile_number)
                !Patterns.EMAIL_ADDRESS.matcher(receiverEmail).matches() ->
                    binding.edtReceiveEmail.error = "Please enter valid email"
                else -> viewModel.callBuyNow(JSONObject()
                    .put("BrandKey", brand?.Key)
                    .put("Amount", binding.edtAmount.text.toString())
                    .put("SenderMobile", binding.edtSenderMobile.text.toString())
                    .put("SenderEmail", binding.edtSenderEmail.text.toString())
                    .put("ReceiverMobile", receiverMobile)
                    .put("ReceiverEmail", receiverEmail))
            }
        }
    }

    override fun setUpObservers() {
        viewModel.dataStateDetails.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val details = JSONObject(dataState.data)
                    // optDouble gives 0.0 for a missing or non-numeric value, which turns that
                    // bound off in the Buy check.
                    minAmount = details.optDouble("MinValue", 0.0)
                    maxAmount = details.optDouble("MaxValue", 0.0)
                    // The label shows the raw strings, so a missing value leaves nothing after the
                    // ₹ sign.
                    binding.tvMinMax.text = "Amount between ₹${details.optString("MinValue")} and ₹${details.optString("MaxValue")}"
                    binding.tvTerm.text = details.optString("Terms")
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
        viewModel.dataStateBuy.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = Gson().fromJson(dataState.data, GiftDetailsResponse::class.java)
                    // The status is compared case-sensitively, and finish runs only on a match, so
                    // a failed purchase keeps the form open for another try.
                    if (response.Status == "success") {
                        showTopPopup(response.Msg ?: "Gift voucher bought", R.color.green)
                        finish()
                    } else {
                        showTopPopup(response.ErrorDes ?: "Gift voucher not bought", R.color.red)
                    }
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
    }

    private fun onError(message: String) {
        hideProgressDialog()
        // Only the exact message "Token is expired" starts LoginActivity as the new first screen;
        // any other error shows as a red popup.
        if (message == "Token is expired") launchNewFirstActivity(LoginActivity::class.java)
        else showTopPopup(message, R.color.red)
    }
}
