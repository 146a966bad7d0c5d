/*
 * Drives three DthRechargeViewModel calls. The operator list fills the edtChoose dropdown.
 * checkService, sent with the customer id and the picked product, returns subscriber details and
 * plans. rechargeNow sends the amount. Picking an operator sets operator and productId, and
 * request() builds every call from these together with login data from pref and the encrypted
 * device password. A plan picked in the plan tabs comes back through onPlanSelected and fills in
 * the amount. A finished recharge opens the result screen and closes this one. Errors show as
 * popups, except an expired token, which opens LoginActivity.
 */
package com.elrira.app.View.Activity.Recharge

import android.content.Intent
import android.content.SharedPreferences
import android.view.View

import androidx.activity.viewModels

import com.google.gson.Gson
import com.elrira.app.Adapter.DthPlanPagerAdaper
import com.elrira.app.Adapter.OperatorAdapter
import com.elrira.app.Adapter.PlanItemListener
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.Model.Response.MobileRecharge.DthCustMain
import com.elrira.app.Model.Response.MobileRecharge.PlanListResponse
import com.elrira.app.Model.Response.MobileRecharge.Result
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Fragment.DthPlanListFragment
import com.elrira.app.ViewModel.DthRechargeViewModel
import com.elrira.app.ViewModel.GetDTHRechargedataStateEvent
import com.elrira.app.databinding.ActivityDthRechargeBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * DTH recharge: the operator is picked, the customer id checked (subscriber details and the operator's plans in
 * tabs), a plan picked or an amount typed, and the result goes to Activity_sucess_and_failure_Recharge, whose retry
 * brings customerId, operator, amount and ProductId back.
 */
@AndroidEntryPoint(BaseActivity::class)
class DthRechargeActivity : Hilt_DthRechargeActivity<ActivityDthRechargeBinding>(R.layout.activity_dth_recharge),
    PlanItemListener {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: DthRechargeViewModel by viewModels()

    /**
     * Operator name for display and for the result screen; productId 0 means no operator is chosen
     * yet, and isValid refuses to go on while it stays 0.
     */
    var operator = ""
    var productId = 0
    /**
     * Balances are not used here; they are only carried through to the result screen.
     */
    var mainBalance = ""
    var aepsBalance = ""

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.dth_recharge)
        binding.edtChoose.hint = getString(R.string.select_operator)
        binding.edtCustomerId.hint = getString(R.string.customer_id)
        binding.tvCheck.text = getString(R.string.fetch_details)
        binding.edtAmount.hint = getString(R.string.enter_amount)
        binding.btnRecharge.text = getString(R.string.recharge)
        // Sent through request() with no amount; the customer id field may still be empty at this
        // point.
        viewModel.getOperator(GetDTHRechargedataStateEvent.getOperatorEvent, request())
    }

    override fun getDataFromIntent() {
        // Retry from the result screen brings the last recharge back.
        intent.getStringExtra("customerId")?.let { binding.edtCustomerId.setText(it) }
        intent.getStringExtra("amount")?.let { binding.edtAmount.setText(it) }
        // The false flag sets the text without filtering, so the dropdown does not pop open on its
        // own.
        intent.getStringExtra("operator")?.let { operator = it; binding.edtChoose.setText(it, false) }
        // If there is no extra, the current value (0) is kept, so the operator must be picked
        // again.
        productId = intent.getIntExtra("ProductId", productId)
        mainBalance = intent.getStringExtra("MainBalance").orEmpty()
        aepsBalance = intent.getStringExtra("AEPSBalance").orEmpty()
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        binding.edtChoose.setOnItemClickListener { _, _, position, _ ->
            val picked = binding.edtChoose.adapter.getItem(position) as GetServiceList
            operator = picked.product.orEmpty()
            // An operator without a productId becomes 0 and is then rejected by isValid.
            productId = picked.productId ?: 0
            binding.edtChoose.setText(operator, false)
            // Details already shown belong to the earlier operator, so they are hidden until the
            // next check.
            binding.llCustDetails.visibility = View.GONE
        }
        binding.tvCheck.setOnClickListener {
            // A check needs only an operator and a customer id; the amount is left for the
            // recharge button.
            if (isValid(checkAmount = false)) viewModel.checkService(GetDTHRechargedataStateEvent.checkService, request())
        }
        binding.btnRecharge.setOnClickListener {
            if (isValid(checkAmount = true)) {
                viewModel.rechargeNow(GetDTHRechargedataStateEvent.rechargeNow, request(binding.edtAmount.text.toString()))
            }
        }
    }

    override fun setUpObservers() {
        viewModel.dataStateOperatorList.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Rebuilding the adapter replaces the dropdown's choices with the latest list.
                    binding.edtChoose.setAdapter(OperatorAdapter(this, dataState.data, emptyMap()))
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
        viewModel.dataStateCheckService.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The same JSON body is parsed once as DthCustMain for the subscriber and
                    // again as PlanListResponse for plans; no data object means the customer was
                    // not found.
                    val details = Gson().fromJson(dataState.data, DthCustMain::class.java)?.data
                    if (details == null) {
                        // The body is parsed again to take the server's Msg, and the fixed text is
                        // used when Msg is absent.
                        showTopPopup(Gson().fromJson(dataState.data, DthCustMain::class.java)?.Msg ?: "Customer not found", R.color.red)
                    } else {
                        binding.tvCustNameAns.text = details.name
                        binding.tvBalanceAns.text = details.curr_balance
                        binding.tvMonthlyPackAns.text = details.monthly_pack
                        binding.tvNextRechargeAns.text = details.nxt_recharge_date
                        binding.llCustDetails.visibility = View.VISIBLE
                        showPlans(Gson().fromJson(dataState.data, PlanListResponse::class.java))
                    }
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
        viewModel.dataStateRecharge.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data
                    startActivity(Intent(this, Activity_sucess_and_failure_Recharge::class.java).apply {
                        putExtra("transactionId", response.TXNID)
                        putExtra("customerId", binding.edtCustomerId.text.toString())
                        putExtra("operator", operator)
                        putExtra("amount", binding.edtAmount.text.toString())
                        putExtra("MainBalance", mainBalance)
                        putExtra("AEPSBalance", aepsBalance)
                        putExtra("ProductId", productId)
                        // Only a status of exactly lowercase "success" counts as success;
                        // "Success" or anything else is sent as "Fail".
                        putExtra("Status", if (response.status == "success") "Success" else "Fail")
                        putExtra("responseJson", Gson().toJson(response))
                        // The result screen gets msg when present, or else errorDes.
                        putExtra("statusMessage", response.msg ?: response.errorDes)
                    })
                    // Closing here means Back from the result screen does not return to a used
                    // form; a retry reopens this screen through its extras instead.
                    finish()
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
    }

    /** The operator's plans, one tab per type of DthPlanListFragment. */
    private fun showPlans(plans: PlanListResponse) {
        val types = DthPlanListFragment.PLAN_TYPES
        // The tab count comes from PLAN_TYPES, and every page gets the whole plan response.
        binding.viewPager.adapter = DthPlanPagerAdaper(supportFragmentManager, types.size, plans)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Titles are set after setupWithViewPager, because that call creates the tabs that
        // getTabAt returns.
        types.forEachIndexed { i, type -> binding.tabLayout.getTabAt(i)?.text = type }
    }

    override fun onPlanSelected(plan: Result) {
        // A picked plan overwrites any typed amount and clears the amount error.
        binding.edtAmount.setText(plan.amount)
        binding.tvErrorAmount.visibility = View.GONE
    }

    /**
     * Clears both inline errors, then reports only the first failing rule and returns false.
     * Example: with an operator and a customer id set, an amount of "abc" or "0" becomes 0.0 and
     * fails, while "199" passes.
     */
    private fun isValid(checkAmount: Boolean): Boolean {
        binding.tvErrorCustomerId.visibility = View.GONE
        binding.tvErrorAmount.visibility = View.GONE
        when {
            // A missing operator is shown as a popup, not an inline error, because the dropdown
            // has no error view of its own.
            productId == 0 -> showTopPopup(getString(R.string.please_select_operator), R.color.red)
            binding.edtCustomerId.text.isNullOrBlank() -> {
                binding.tvErrorCustomerId.text = getString(R.string.please_enter_customer_id)
                binding.tvErrorCustomerId.visibility = View.VISIBLE
            }
            checkAmount && (binding.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0 -> {
                binding.tvErrorAmount.text = getString(R.string.enter_amount)
                binding.tvErrorAmount.visibility = View.VISIBLE
            }
            else -> return true
        }
        return false
    }

    private fun onError(message: String) {
        hideProgressDialog()
        if (message == "Token is expired") launchNewFirstActivity(LoginActivity::class.java)
        else showTopPopup(message, R.color.red)
    }

    /**
     * Customer id is the first argument; amount is null for the lookup calls and the typed text
     * for rechargeNow.
     */
    private fun request(amount: String? = null) = MobilreRechargeRequest(
        binding.edtCustomerId.text.toString(), amount, productId, pref.data?.access_token,
        pref.data?.businessId.toString(), pref.data?.deviceCode, pref.data?.identificationCode,
        EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
    )
}
