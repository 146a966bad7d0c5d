/*
 * Finds the operator from the mobile number, then recharges. Each edit of the number clears all
 * operator and plan state. At exactly ten characters that pass isValidMobile, it asks getOperator.
 * That response gives opr_code and the plan list. opr_code is then matched by name against
 * getOperatorList to get operatorId. Browse sends the plans to BrowserPlanActivity, and a plan
 * sent back fills the amount and plan details. Recharge checks the number, operatorId and amount,
 * sends the request, and on success opens the result screen and closes this one.
 */
package com.elrira.app.View.Activity.Recharge

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.google.gson.Gson
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.MobileRecharge.GetOperatorCode
import com.elrira.app.Model.Response.MobileRecharge.PlanListResponse
import com.elrira.app.Model.Response.MobileRecharge.Result
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.BrowserPlanActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetMobileRechargeStateEvent
import com.elrira.app.ViewModel.MobileRechargeViewModel
import com.elrira.app.databinding.ActivityMobileRechargeBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Mobile recharge: the operator is found from the number, a plan is browsed and picked (or an amount typed), and
 * the recharge result goes to mobile_recharge_failure_sucess_Activity.
 */
@AndroidEntryPoint(BaseActivity::class)
class MobileRechargeActivity : Hilt_MobileRechargeActivity<ActivityMobileRechargeBinding>(R.layout.activity_mobile_recharge) {

    private val viewModel: MobileRechargeViewModel by viewModels()

    /**
     * operator is the matched product name and oprCodeValue the code from getOperator. operatorId
     * stays 0 until a match is found, and recharge is refused while it is 0.
     */
    var operator = ""
    var oprCodeValue = ""
    var operatorId = 0
    /**
     * Filled only by a plan picked in the browser; otherwise passed to the result screen as empty
     * strings.
     */
    var talkTime = ""
    var validity = ""
    var description = ""
    /**
     * Kept from the getOperator response so Browse can hand it to BrowserPlanActivity without
     * another call.
     */
    var plans: PlanListResponse? = null

    /**
     * A returned plan is used only on RESULT_OK and only if the "plan" extra is a Result; anything
     * else is ignored.
     */
    private val planLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra("plan") as? Result)?.let { showPlan(it) }
        }
    }

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.mobile_Recharge)
        // Plan details stay hidden until a plan comes back from the browser.
        binding.llTalkTime.visibility = View.GONE
    }

    override fun getDataFromIntent() {
        // Retry from the result screen brings the last recharge back.
        intent.getStringExtra("mobile")?.let { binding.edtMobileNUmber.setText(it) }
        intent.getStringExtra("amount")?.let { binding.edtAmount.setText(it) }
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        binding.edtMobileNUmber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit resets the lookup, even retyping the same number, so an operator found
            // for an old number can never be used with a new one.
            override fun afterTextChanged(s: Editable?) {
                binding.tvErrorMobileNumber.visibility = View.GONE
                operator = ""
                operatorId = 0
                oprCodeValue = ""
                plans = null
                talkTime = ""
                validity = ""
                description = ""
                binding.llTalkTime.visibility = View.GONE
                binding.edtChoose.setText("")
                // Lookup runs only at exactly ten characters. For example "98765" does nothing,
                // "9876543210" starts the lookup, and "5876543210" shows the mobile error.
                if (s.toString().length == 10) {
                    if (isValidMobile(s.toString())) {
                        // operatorId is still 0 here, since the watcher has just reset it.
                        viewModel.getOperator(GetMobileRechargeStateEvent.getOperatorEvent, request())
                    } else {
                        showMobileError()
                    }
                }
            }
        })
        binding.tvBrowser.setOnClickListener {
            val data = plans
            // plans and oprCodeValue are set together in the operator observer, so both are
            // missing until that lookup succeeds.
            if (data == null || oprCodeValue.isEmpty()) {
                binding.tvErrorOperator.text = getString(R.string.please_select_operator)
                binding.tvErrorOperator.visibility = View.VISIBLE
            } else {
                planLauncher.launch(Intent(this, BrowserPlanActivity::class.java).apply {
                    putExtra("Data", data)
                    putExtra("oprCodeValue", oprCodeValue)
                })
            }
        }
        binding.btnRecharge.setOnClickListener {
            val mobile = binding.edtMobileNUmber.text.toString()
            val amount = binding.edtAmount.text.toString()
            binding.tvErrorAmount.visibility = View.GONE
            binding.tvErrorOperator.visibility = View.GONE
            when {
                // Rules are checked in order: number, then operator, then amount; only the first
                // failure is shown. An empty or non-numeric amount counts as 0.0 and fails.
                !isValidMobile(mobile) -> showMobileError()
                operatorId == 0 -> {
                    binding.tvErrorOperator.text = getString(R.string.please_select_operator)
                    binding.tvErrorOperator.visibility = View.VISIBLE
                }
                (amount.toDoubleOrNull() ?: 0.0) <= 0.0 -> {
                    binding.tvErrorAmount.text = getString(R.string.enter_amount)
                    binding.tvErrorAmount.visibility = View.VISIBLE
                }
                else -> viewModel.rechargeNow(GetMobileRechargeStateEvent.rechargeNow, request(amount))
            }
        }
    }

    override fun setUpObservers() {
        viewModel.dataStateOperator.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val operatorData = Gson().fromJson(dataState.data, GetOperatorCode::class.java)
                    // A missing or empty opr_code means the operator was not found. The message
                    // falls back from Msg to description to fixed text.
                    if (operatorData?.data?.opr_code.isNullOrEmpty()) {
                        showTopPopup(operatorData?.Msg ?: operatorData?.description ?: "Operator not found", R.color.red)
                    } else {
                        oprCodeValue = operatorData.data?.opr_code.toString()
                        // The same JSON body also holds the plans, so it is parsed a second time
                        // as PlanListResponse.
                        plans = Gson().fromJson(dataState.data, PlanListResponse::class.java)
                        // The product list is only asked for once the operator code is known,
                        // because the match below needs it.
                        viewModel.getOperatorList(request())
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") launchNewFirstActivity(LoginActivity::class.java)
                    else showTopPopup(dataState.message, R.color.red)
                }
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
        viewModel.dataStateOperatorList.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Matches the product name to the operator code, ignoring case; with no match,
                    // operatorId stays 0 and recharge stays blocked.
                    val product = dataState.data.firstOrNull { it.product.equals(oprCodeValue, true) }
                    if (product == null) {
                        showTopPopup("Operator not found", R.color.red)
                    } else {
                        operator = product.product.toString()
                        // A matched product without a productId leaves operatorId at 0, which the
                        // recharge checks still reject.
                        operatorId = product.productId ?: 0
                        binding.edtChoose.setText(operator)
                        binding.tvErrorOperator.visibility = View.GONE
                    }
                }
                is Resource.Error -> {
                    // Errors from the product list only show a popup; this path has no login
                    // redirect.
                    hideProgressDialog()
                    showTopPopup(dataState.message, R.color.red)
                }
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
        viewModel.dataStateRecharge.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data
                    startActivity(Intent(this, mobile_recharge_failure_sucess_Activity::class.java).apply {
                        putExtra("transactionId", response.TXNID)
                        putExtra("mobile", binding.edtMobileNUmber.text.toString())
                        putExtra("operator", operator)
                        // Sent as text, unlike DthRechargeActivity, which sends its ProductId as
                        // an Int.
                        putExtra("operatorId", operatorId.toString())
                        putExtra("amount", binding.edtAmount.text.toString())
                        putExtra("talkTime", talkTime)
                        putExtra("validity", validity)
                        putExtra("description", description)
                        // Only a status of exactly lowercase "success" is reported as "Success".
                        putExtra("Status", if (response.status == "success") "Success" else "Fail")
                        putExtra("responseJson", Gson().toJson(response))
                        putExtra("statusMessage", response.msg ?: response.errorDes)
                    })
                    // Closing here keeps Back from the result screen from landing on a used form.
                    finish()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") launchNewFirstActivity(LoginActivity::class.java)
                    else showTopPopup(dataState.message, R.color.red)
                }
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
    }

    /**
     * Stores the plan's details for the result screen, puts its amount into the amount field, and
     * shows the details block.
     */
    private fun showPlan(plan: Result) {
        talkTime = plan.talkTime.orEmpty()
        validity = plan.validity.orEmpty()
        description = plan.description.orEmpty()
        binding.edtAmount.setText(plan.amount)
        binding.tvTalkTimeans.text = talkTime
        binding.tvValidityAns.text = validity
        binding.tvDescriptionAns.text = description
        binding.llTalkTime.visibility = View.VISIBLE
    }

    private fun showMobileError() {
        binding.tvErrorMobileNumber.text = getString(R.string.please_enter_valid_mobile_number)
        binding.tvErrorMobileNumber.visibility = View.VISIBLE
    }

    /** Ten digits, starting 6 to 9. */
    private fun isValidMobile(mobile: String) = Regex("[6-9][0-9]{9}").matches(mobile)

    /**
     * The mobile number goes in the first slot and operatorId in the product slot; amount is null
     * for both lookup calls.
     */
    private fun request(amount: String? = null) = MobilreRechargeRequest(
        binding.edtMobileNUmber.text.toString(), amount, operatorId, pref.data?.access_token,
        pref.data?.businessId.toString(), pref.data?.deviceCode, pref.data?.identificationCode,
        EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
    )
}
