package com.elrira.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.MoneyTransfer.AEPSCashDepositTransactionActivity
import com.elrira.app.View.Activity.MoneyTransfer.AadharPayActivity
import com.elrira.app.View.Activity.MoneyTransfer.AepsCashDepositActivity
import com.elrira.app.View.Activity.MoneyTransfer.CashDepositStatementActivity
import com.elrira.app.View.Activity.MoneyTransfer.ActivityministatementAEPS
import com.elrira.app.View.Activity.MoneyTransfer.AepsActivity
import com.elrira.app.View.Activity.MoneyTransfer.CheckMiniStatementActivity
import com.elrira.app.View.Activity.MoneyTransfer.TransactionSummaryActivity
import com.elrira.app.databinding.ActivityAepsBinding
import com.elrira.server.RdServiceStandIn
import com.elrira.server.StandInServer
import com.elrira.server.aeps
import com.example.authdemo.models.response.auth.LoginResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AepsTest {
    private lateinit var server: StandInServer
    private lateinit var user: StandInServer.User
    private val customerAadhaar = "234567890123"

    @Before
    fun logIn() {
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        user = server.register("9000000001", "Secret@1", balance = 1000.0)
        val token = server.newToken(user)
        val app = RuntimeEnvironment.getApplication()
        AppSharedPref(app).saveData(LoginResponse().apply {
            access_token = token
            businessId = user.businessId
            deviceCode = user.deviceCode
            devicePassword = user.devicePassword
            identificationCode = user.identificationCode
            mobile = user.mobile
        })
        server.aeps.account(customerAadhaar, "607094", 5000.0)
        // An installed fingerprint RD service app, which the screens list and start by intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("in.gov.uidai.dallavan.fp.CAPTURE"), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.mantra.dallavan"; name = "RdCapture" }
        })
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", check())
    }

    /** Answers the RD capture intent the activity started with the stand-in's PID data. */
    private fun answerCapture(activity: Activity) {
        var request = shadowOf(activity).nextStartedActivityForResult
        while (request != null && request.intent.action != "in.gov.uidai.dallavan.fp.CAPTURE") {
            request = shadowOf(activity).nextStartedActivityForResult
        }
        assertEquals("in.gov.uidai.dallavan.fp.CAPTURE", request!!.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, RdServiceStandIn.answer(request.intent))
    }

    /** The agent's daily authentication on AepsActivity, then the chosen service's screen intent. */
    private fun authenticateAndChoose(pick: (ActivityAepsBinding) -> View): Intent {
        val activity = Robolectric.buildActivity(AepsActivity::class.java).setup().get()
        val binding = activity.binding
        binding.edtChoose.setText("Mantra RD Service")
        binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0)
        binding.edtAadharNumberEnter.setText("345678901234")
        binding.btnCapture.performClick()
        answerCapture(activity)
        waitFor { binding.llOption.visibility == View.VISIBLE }
        pick(binding).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CheckMiniStatementActivity::class.java.name, next.component!!.className)
        return next
    }

    /** Fills the customer's transaction on CheckMiniStatementActivity and returns the result screen's intent. */
    private fun transact(intent: Intent, amount: String?): Intent {
        val activity = Robolectric.buildActivity(CheckMiniStatementActivity::class.java, intent).setup().get()
        waitFor { activity.edtBank.adapter != null && activity.edtBank.adapter.count > 0 }
        activity.edtBank.onItemClickListener.onItemClick(null, null, 0, 0)
        activity.edtAadhaar.setText(customerAadhaar)
        activity.edtMobile.setText("9123456789")
        if (amount != null) activity.edtAmount.setText(amount)
        activity.btnCapture.performClick()
        answerCapture(activity)
        var next: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun Intent.result() = getParcelableExtra<ResponseValidateData>("responseData")!!

    @Test
    fun cashWithdrawalDebitsCustomerAndCreditsAgent() {
        val result = transact(authenticateAndChoose { it.llWithdraw }, "1500")
        assertEquals(TransactionSummaryActivity::class.java.name, result.component!!.className)
        assertEquals("4500.00", result.result().msgDataField!!.printStructField!!.ac_balField)
        assertEquals(3500.0, server.aeps.find(customerAadhaar, "607094")!!.balance, 0.001)
        assertEquals(1500.0, server.aeps.agentWallet[user.businessId]!!, 0.001)
    }

    @Test
    fun balanceEnquiryShowsTheBankBalance() {
        val result = transact(authenticateAndChoose { it.llBalance }, null)
        assertEquals(TransactionSummaryActivity::class.java.name, result.component!!.className)
        assertEquals("5000.00", result.result().msgDataField!!.printStructField!!.ac_balField)
    }

    @Test
    fun miniStatementListsTransactions() {
        val account = server.aeps.find(customerAadhaar, "607094")!!
        account.transactions += StandInServer.Transaction("T1", "DR", -200.0, 5000.0, "ATM")
        val result = transact(authenticateAndChoose { it.llMini }, null)
        assertEquals(ActivityministatementAEPS::class.java.name, result.component!!.className)
        assertTrue(result.result().msgDataField!!.printStructField!!.txn_ListField!!.contains("DR 200.00"))
    }

    @Test
    fun aadhaarPayTakesThePaymentOffTheCustomerAccount() {
        val activity = Robolectric.buildActivity(AadharPayActivity::class.java).setup().get()
        val binding = activity.binding
        binding.edtChoose.setText("com.mantra.dallavan")
        binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0)
        binding.edtAadharNumberEnter.setText("345678901234")
        binding.btnCapture.performClick()
        answerCapture(activity)
        waitFor { binding.llOption.visibility == View.VISIBLE }
        binding.llWithdraw.performClick()
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals("AADHAR_PAY", pay.getStringExtra("isFrom"))
        val result = transact(pay, "700")
        assertEquals(TransactionSummaryActivity::class.java.name, result.component!!.className)
        assertEquals("P", result.getStringExtra("serviceName"))
        assertEquals(4300.0, server.aeps.find(customerAadhaar, "607094")!!.balance, 0.001)
    }

    @Test
    fun cashDepositMovesAgentWalletMoneyIntoTheCustomerAccount() {
        server.aeps.agentWallet[user.businessId] = 2000.0
        val activity = Robolectric.buildActivity(AepsCashDepositActivity::class.java).setup().get()
        val binding = activity.binding
        binding.edtChoose.setText("com.mantra.dallavan")
        binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0)
        binding.edtAadharNumberEnter.setText("345678901234")
        binding.btnCapture.performClick()
        answerCapture(activity)
        waitFor { binding.llOption.visibility == View.VISIBLE }
        binding.llCashDeposit.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CashDepositStatementActivity::class.java.name, next.component!!.className)

        val deposit = Robolectric.buildActivity(CashDepositStatementActivity::class.java, next).setup().get()
        waitFor { deposit.edtBank.adapter != null && deposit.edtBank.adapter.count > 0 }
        deposit.edtBank.onItemClickListener.onItemClick(null, null, 0, 0)
        deposit.edtAadhaar.setText(customerAadhaar)
        deposit.edtMobile.setText("9123456789")
        deposit.edtAmount.setText("800")
        deposit.btnCapture.performClick()
        answerCapture(deposit)
        var result: Intent? = null
        waitFor { shadowOf(deposit).nextStartedActivity?.also { result = it } != null }
        assertEquals(AEPSCashDepositTransactionActivity::class.java.name, result!!.component!!.className)
        assertEquals("5800.00", result!!.result().msgDataField!!.printStructField!!.ac_balField)
        assertEquals(1200.0, server.aeps.agentWallet[user.businessId]!!, 0.001)
    }

    @Test
    fun malformedAadhaarIsRefused() {
        val activity = Robolectric.buildActivity(AepsActivity::class.java).setup().get()
        val binding = activity.binding
        binding.edtChoose.setText("Mantra RD Service")
        binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0)
        binding.edtAadharNumberEnter.setText("123456789012")
        binding.btnCapture.performClick()
        assertEquals(View.VISIBLE, binding.tvErrorAadharNum.visibility)
        assertEquals("Aadhaar must be 12 digits starting with 2-9", binding.tvErrorAadharNum.text.toString())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
