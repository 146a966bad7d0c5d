/*
 * Robolectric tests that drive the AEPS and micro-ATM screens end to end against a StandInServer
 * started fresh for each test. logIn registers an agent, points the app at the server through a
 * system property, saves a session for that agent, opens a customer account, grants location and
 * registers an app that answers the fingerprint capture intent. The helpers chain:
 * authenticatedAeps does the agent's daily authentication, choose picks a service, transact fills
 * and submits it and returns the result screen's intent, and summary opens that screen. Assertions
 * compare what the screens show with the server's own records: balances, transactions, PINs and
 * KYC state.
 */
package com.elrira.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.app.ProgressDialog
import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.aeps.details.MicroAtmFragment
import app.dialog.LoadingDialog
import app.fingerprint.CommandBytes
import app.fingerprint.ServiceConstants
import com.paxsz.easylink.api.EasyLinkSdkManager
import com.paxsz.easylink.model.DataModel
import com.paxsz.easylink.model.TLVDataObject
import com.ralvario.finosdk.activity.MainTransactionActivity
import com.ralvario.finosdk.helpers.FinoApplication
import java.io.ByteArrayOutputStream
import java.io.IOException
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.MoneyTransfer.AEPSCashDepositTransactionActivity
import com.elrira.app.View.Activity.MoneyTransfer.AadharPayActivity
import com.elrira.app.View.Activity.MoneyTransfer.AepsCashDepositActivity
import com.elrira.app.View.Activity.MoneyTransfer.CashDepositStatementActivity
import com.elrira.app.View.Activity.MoneyTransfer.ActivityministatementAEPS
import com.elrira.app.View.Activity.MoneyTransfer.AepsActivity
import com.elrira.app.View.Activity.MoneyTransfer.CheckMiniStatementActivity
import com.elrira.app.View.Activity.MoneyTransfer.MATMActivity
import com.elrira.app.View.Activity.MoneyTransfer.SelfRegistrationActivity
import com.elrira.app.View.Activity.MoneyTransfer.TransactionSummaryActivity
import com.elrira.app.View.Activity.MATM.Matm_Withdraw_Balance_inquiry
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.MATMViewModel
import androidx.lifecycle.ViewModelProvider
import com.eldevex.microatmsdk.MicroAtmLoginScreen
import com.elrira.app.databinding.ActivityAepsBinding
import com.elrira.server.RdServiceStandIn
import com.elrira.server.StandInServer
import com.elrira.server.keepAddress
import com.elrira.server.aeps
import com.elrira.server.aepsBalance
import com.elrira.server.setAepsBalance
import com.example.authdemo.models.response.auth.LoginResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowWebView

/**
 * JUnit builds a new instance for each test method, so the lateinit fields below are set again by
 * logIn every time.
 */
@RunWith(RobolectricTestRunner::class)
class AepsTest {
    /**
     * Started in logIn and stopped in stop, so no server state carries over from one test to the
     * next.
     */
    private lateinit var server: StandInServer
    private lateinit var user: StandInServer.User
    /**
     * The customer's Aadhaar, which differs from the agent's 345678901234 used for authentication.
     * Its account opens with 5000.0. The tests then check 5000 − 1500 = 3500 after a withdrawal,
     * 5000 − 700 = 4300 after Aadhaar Pay, and 5000 + 800 = 5800 after a deposit.
     */
    private val customerAadhaar = "234567890123"

    @Before
    fun logIn() {
        server = StandInServer().start()
        // Set before any activity is built in the tests, so the server's address is in place when
        // the screens start.
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // Registered with 1000.0. The cash-deposit test overrides the AEPS balance separately
        // through setAepsBalance.
        user = server.register("9000000001", "Secret@1", balance = 1000.0)
        // This token is the one saved in the session below. refusedSessionIsShownNotAwaited issues
        // another one to make this one refused.
        val token = server.newToken(user)
        val app = RuntimeEnvironment.getApplication()
        // The session copies the registered user's identifiers, so server records keyed by
        // businessId (pins, kyc, kycDone) line up with what the app sends.
        AppSharedPref(app).saveData(LoginResponse().apply {
            access_token = token
            businessId = user.businessId
            deviceCode = user.deviceCode
            devicePassword = user.devicePassword
            identificationCode = user.identificationCode
            mobile = user.mobile
        })
        server.aeps.account(customerAadhaar, "607094", 5000.0)
        // The AEPS screens ask for the location before the RD capture; the agent has allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // An installed fingerprint RD service app, which the screens list and start by intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("in.gov.uidai.dallavan.fp.CAPTURE"), ResolveInfo().apply {
            // The ResolveInfo needs activityInfo filled in so the package manager can report a
            // resolvable activity for the capture action. Some screens take this package name in
            // edtChoose, and others take a display label.
            activityInfo = ActivityInfo().apply { packageName = "com.mantra.dallavan"; name = "RdCapture" }
        })
    }

    @After
    fun stop() {
        server.stopSettled()
        // Resets the static flag that microAtmWithdrawalThroughTheCardReader sets to false, so a
        // failed assertion there cannot leave it false for later tests.
        MicroAtmLoginScreen.deviceConnected = true
    }

    /** The next screen the activity started of that class, passing over others (e.g. the location settings). */
    private fun started(activity: Activity, type: Class<*>): Intent? {
        // Each nextStartedActivity call removes one intent from Robolectric's queue. Non-matching
        // intents are discarded for good, and null means no started screen of that class remained.
        var next = shadowOf(activity).nextStartedActivity
        while (next != null && next.component?.className != type.name) next = shadowOf(activity).nextStartedActivity
        return next
    }

    /** Answers the RD capture intent the activity started with the stand-in's PID data. */
    private fun answerCapture(activity: Activity) {
        // Consumes queued for-result requests the same way, skipping any that are not the capture
        // action.
        var request = shadowOf(activity).nextStartedActivityForResult
        while (request != null && request.intent.action != "in.gov.uidai.dallavan.fp.CAPTURE") {
            request = shadowOf(activity).nextStartedActivityForResult
        }
        // With no capture request left, request is null and the !! fails the test here.
        assertEquals("in.gov.uidai.dallavan.fp.CAPTURE", request!!.intent.action)
        // Delivers RESULT_OK and the capture data to the activity's result handling, as if the RD
        // app had returned.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, RdServiceStandIn.answer(request.intent))
    }

    /** The agent's daily authentication on AepsActivity, after which its services are offered. */
    private fun authenticatedAeps(): AepsActivity {
        val activity = Robolectric.buildActivity(AepsActivity::class.java).setup().get()
        val binding = activity.binding
        // Setting the text alone does not select an item. The item-click listener is called
        // directly for position 0, with null parent and view, to run the selection code.
        binding.edtChoose.setText("Mantra RD Service")
        binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0)
        // Starts with 3, so it passes the 12-digits-starting-2-9 check that
        // malformedAadhaarIsRefused trips with a leading 1.
        binding.edtAadharNumberEnter.setText("345678901234")
        binding.btnCapture.performClick()
        answerCapture(activity)
        // llOption becoming visible is the sign that authentication succeeded and the service rows
        // are offered.
        waitFor { binding.llOption.visibility == View.VISIBLE }
        return activity
    }

    /** The chosen service's screen (CheckMiniStatementActivity) intent. */
    private fun choose(activity: AepsActivity, pick: (ActivityAepsBinding) -> View): Intent {
        pick(activity.binding).performClick()
        // All three service rows (withdraw, balance, mini statement) are expected to open
        // CheckMiniStatementActivity. The !! fails the test if none did.
        return started(activity, CheckMiniStatementActivity::class.java)!!
    }

    /** Fills the customer's transaction on CheckMiniStatementActivity and returns the result screen's intent. */
    private fun transact(intent: Intent, amount: String?): Intent {
        val activity = Robolectric.buildActivity(CheckMiniStatementActivity::class.java, intent).setup().get()
        // The bank list fills asynchronously, so the first bank can only be picked once the
        // adapter has entries.
        waitFor { activity.edtBank.adapter != null && activity.edtBank.adapter.count > 0 }
        activity.edtBank.onItemClickListener.onItemClick(null, null, 0, 0)
        activity.edtAadhaar.setText(customerAadhaar)
        activity.edtMobile.setText("9123456789")
        // A null amount leaves the field empty, as for balance enquiry and mini statement.
        if (amount != null) activity.edtAmount.setText(amount)
        activity.btnCapture.performClick()
        answerCapture(activity)
        var next: Intent? = null
        // Intents with no component, such as implicit settings requests, are dropped. The first
        // explicit one is kept in next and stops the wait.
        waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        return next!!
    }

    /**
     * Reads the parsed response the result screens receive under responseData. The !! fails the
     * test if it is absent.
     */
    private fun Intent.result() = getParcelableExtra<ResponseValidateData>("responseData")!!

    /** The result screen that the intent names, opened with it: its title, amount and balance. */
    @Suppress("UNCHECKED_CAST")
    private fun summary(intent: Intent): List<String> {
        // The screen class is taken from the intent's component, so the same helper opens
        // TransactionSummaryActivity and AEPSCashDepositTransactionActivity. The cast is
        // unchecked, hence the suppression.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Order is title, amount, balance. The balance check keeps indices 0 and 2 because an
        // enquiry has no amount worth comparing.
        return listOf(R.id.tvTitletext, R.id.Amountans, R.id.tvAmountAns).map { screen.findViewById<TextView>(it).text.toString() }
    }

    /** Cash withdrawal, then a balance enquiry and a mini statement that show it, and its PDF receipt. */
    @Test
    @Config(shadows = [ReceiptWebView::class])
    fun withdrawalBalanceEnquiryAndMiniStatement() {
        val aeps = authenticatedAeps()
        // Each row must be laid out with non-zero height and be the direct parent of its label.
        aeps.binding.run { listOf(llMini to tvMiniStatement, llWithdraw to tvWithdraw, llBalance to tvBalance) }.forEach { (row, label) -> assertTrue(row.height > 0 && label.parent === row) }
        val withdrawal = transact(choose(aeps) { it.llWithdraw }, "1500")
        assertEquals(TransactionSummaryActivity::class.java.name, withdrawal.component!!.className)
        // 5000.00 − 1500 = 3500.00, as reported in the response's print structure.
        assertEquals("3500.00", withdrawal.result().msgDataField!!.printStructField!!.ac_balField)
        assertEquals(1500.0, server.aepsBalance(user), 0.001)
        assertEquals(listOf("Success!", "₹ 1500.00", "₹ 3500.00"), summary(withdrawal))
        // Its PDF receipt's Service names the service as its form did.
        Robolectric.buildActivity(TransactionSummaryActivity::class.java, withdrawal).setup().get().findViewById<View>(R.id.tvpdf).performClick()
        // ReceiptWebView.loaded holds the HTML the PDF click loaded, so this checks the Service
        // row of the generated receipt.
        assertTrue(ReceiptWebView.loaded!!.contains("<tr><td>Service</td><td>Cash Withdrawal</td></tr>"))
        // single() fails unless the withdrawal is the only transaction recorded so far.
        val listed = user.transactions.single()
        // The server records the transaction under the RRN the app received.
        assertEquals(listOf("AEPS", withdrawal.result().msgDataField!!.printStructField!!.rRNField), listOf(listed.type, listed.id))
        // Amount and balance-after are both 1500, matching the aepsBalance read above.
        assertEquals(1500.0 to 1500.0, listed.amount to listed.balanceAfter)

        val balance = transact(choose(aeps) { it.llBalance }, null)
        assertEquals(TransactionSummaryActivity::class.java.name, balance.component!!.className)
        // Only the title and balance are compared. The balance is still 3500.00 after the earlier
        // withdrawal.
        assertEquals(listOf("Success!", "₹ 3500.00"), summary(balance).let { listOf(it[0], it[2]) })

        val mini = transact(choose(aeps) { it.llMini }, null)
        assertEquals(ActivityministatementAEPS::class.java.name, mini.component!!.className)
        // The statement lists the earlier 1500.00 debit.
        assertTrue(mini.result().msgDataField!!.printStructField!!.txn_ListField!!.contains("DR 1500.00"))
        val miniScreen = Robolectric.buildActivity(ActivityministatementAEPS::class.java, mini).setup().get()
        assertEquals(listOf("Mini Enquiry Success!", "Account Balance", "3500.00"), miniScreen.binding.run { listOf(tvMsgAns, tvAmount, tvAmountAns) }.map { it.text.toString() })

        miniScreen.binding.tvpdf.performClick()
        val receipt = ReceiptWebView.loaded!!
        val lines = mini.result().msgDataField!!.printStructField!!.txn_ListField
        // The statement lines are embedded verbatim in the receipt, next to the 3500.00 balance.
        assertTrue(receipt.contains("<tr><td>Statement</td><td>$lines</td></tr>") && receipt.contains("<tr><td>Balance</td><td>3500.00</td></tr>"))
        // Raw are only the other receipts' placeholders, whose rows the template's script drops as the WebView shows it.
        assertEquals(setOf("serviceName", "Terminal_ID", "BC_Name", "Req_ID", "aadhaarNo", "txnTableSection", "customerCare"),
            Regex("\\{\\{([^}]*)}}").findAll(receipt).map { it.groupValues[1] }.toSet())
    }

    /** Keeps the HTML last loaded into a WebView: the PDF receipts load theirs into a WebView of their own. */
    @Implements(WebView::class)
    class ReceiptWebView : ShadowWebView() {
        @Implementation
        override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
            // Calls super first, so ShadowWebView still records the load as usual.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
            loaded = data
        }
        /**
         * Static and never cleared, so every check reads it straight after the click that loads
         * that receipt.
         */
        companion object { var loaded: String? = null }
    }

    /** The dashboard's AEPS PIN: the location permission is asked first, then the PIN issued for the location. */
    @Test
    fun dashboardAepsPinAsksForTheLocationAndShowsTheIssuedPin() {
        val app = RuntimeEnvironment.getApplication()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Last known GPS fix at 18.52, 73.85, which the issued PIN must carry as strings.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.52; longitude = 73.85 })
        // Denied first, so the click has to request permission rather than fetch a PIN.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        main.findViewById<View>(R.id.btnGenerateAepsPin).performClick()
        val asked = shadowOf(main).lastRequestedPermission
        // The request was made and no PIN exists yet on the server.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions && server.aeps.pins.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Results are delivered directly, one granted and one denied, with only fine location
        // granted in the shadow. The PIN must still be issued.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        val shown = main.findViewById<TextView>(R.id.tvAepsPin)
        waitFor { shown.text.isNotEmpty() }
        // PINs are keyed by businessId, which the saved session carries.
        val pin = server.aeps.pins[user.businessId]!!
        assertEquals(pin.pin, shown.text.toString())
        // The screen shows the PIN's expiry as the literal "300".
        assertEquals("300", main.findViewById<TextView>(R.id.tvExpiresIn).text.toString())
        assertEquals("18.52" to "73.85", pin.latitude to pin.longitude)
    }

    @Test
    fun aadhaarPayTakesThePaymentOffTheCustomerAccount() {
        val activity = Robolectric.buildActivity(AadharPayActivity::class.java).setup().get()
        val binding = activity.binding
        // This screen takes the package name in edtChoose, not the display label AepsActivity
        // uses.
        binding.edtChoose.setText("com.mantra.dallavan")
        binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0)
        binding.edtAadharNumberEnter.setText("345678901234")
        binding.btnCapture.performClick()
        answerCapture(activity)
        waitFor { binding.llOption.visibility == View.VISIBLE }
        binding.llWithdraw.performClick()
        val pay = started(activity, CheckMiniStatementActivity::class.java)!!
        // The same CheckMiniStatementActivity form serves Aadhaar Pay, and the isFrom extra marks
        // it.
        assertEquals("AADHAR_PAY", pay.getStringExtra("isFrom"))
        val result = transact(pay, "700")
        assertEquals(TransactionSummaryActivity::class.java.name, result.component!!.className)
        // The result intent names the service as P.
        assertEquals("P", result.getStringExtra("serviceName"))
        assertEquals(listOf("Success!", "₹ 700.00", "₹ 4300.00"), summary(result))
        // 5000 − 700 = 4300, read from the customer account on the server.
        assertEquals(4300.0, server.aeps.find(customerAadhaar, "607094")!!.balance, 0.001)
    }

    @Test
    @Config(shadows = [ReceiptWebView::class])
    fun cashDepositMovesAgentWalletMoneyIntoTheCustomerAccount() {
        // Agent AEPS wallet set to 2000. The deposit of 800 leaves 2000 − 800 = 1200.
        server.setAepsBalance(user, 2000.0)
        val activity = Robolectric.buildActivity(AepsCashDepositActivity::class.java).setup().get()
        val binding = activity.binding
        binding.edtChoose.setText("com.mantra.dallavan")
        binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0)
        binding.edtAadharNumberEnter.setText("345678901234")
        binding.btnCapture.performClick()
        answerCapture(activity)
        waitFor { binding.llOption.visibility == View.VISIBLE }
        binding.llCashDeposit.performClick()
        val next = started(activity, CashDepositStatementActivity::class.java)!!

        val deposit = Robolectric.buildActivity(CashDepositStatementActivity::class.java, next).setup().get()
        waitFor { deposit.edtBank.adapter != null && deposit.edtBank.adapter.count > 0 }
        deposit.edtBank.onItemClickListener.onItemClick(null, null, 0, 0)
        deposit.edtAadhaar.setText(customerAadhaar)
        deposit.edtMobile.setText("9123456789")
        deposit.edtAmount.setText("800")
        deposit.btnCapture.performClick()
        answerCapture(deposit)
        var result: Intent? = null
        // Same wait as in transact, done by hand because the deposit screen is
        // CashDepositStatementActivity.
        waitFor { shadowOf(deposit).nextStartedActivity?.takeIf { it.component != null }?.also { result = it } != null }
        assertEquals(AEPSCashDepositTransactionActivity::class.java.name, result!!.component!!.className)
        // Customer balance 5000 + 800 = 5800.00.
        assertEquals("5800.00", result!!.result().msgDataField!!.printStructField!!.ac_balField)
        assertEquals(1200.0, server.aepsBalance(user), 0.001)
        assertEquals(listOf("Success!", "₹ 800.00", "₹ 5800.00"), summary(result!!))
        Robolectric.buildActivity(AEPSCashDepositTransactionActivity::class.java, result).setup().get().binding.tvpdf.performClick()
        assertTrue(ReceiptWebView.loaded!!.contains("<tr><td>Service</td><td>AEPS Cash Deposit</td></tr>"))
        // The deposit is recorded as −800, the money leaving the agent's wallet, with 1200 left.
        assertEquals(-800.0 to 1200.0, user.transactions.single().let { it.amount to it.balanceAfter })
    }

    /** The server refuses the agent's session: the AEPS screen says so instead of waiting on its progress dialog. */
    @Test
    fun refusedSessionIsShownNotAwaited() {
        server.newToken(user) // the token the app holds is refused from now on
        Robolectric.buildActivity(AepsActivity::class.java).setup()
        // The wait ends on an alert dialog, not on the progress dialog closing.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The dialog shows the HTTP status as its message.
        assertEquals("HTTP 401", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun malformedAadhaarIsRefused() {
        val activity = Robolectric.buildActivity(AepsActivity::class.java).setup().get()
        val binding = activity.binding
        binding.edtChoose.setText("Mantra RD Service")
        binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0)
        // A leading 1 fails the 2–9 rule.
        binding.edtAadharNumberEnter.setText("123456789012")
        binding.btnCapture.performClick()
        assertEquals(View.VISIBLE, binding.tvErrorAadharNum.visibility)
        assertEquals("Aadhaar must be 12 digits starting with 2-9", binding.tvErrorAadharNum.text.toString())
        var request = shadowOf(activity).nextStartedActivityForResult
        // Drains the for-result queue looking for a capture request. Null means the capture was
        // never started.
        while (request != null && request.intent.action != "in.gov.uidai.dallavan.fp.CAPTURE") request = shadowOf(activity).nextStartedActivityForResult
        assertNull(request)
    }

    /** A withdrawal through the card reader SDK ends on its receipt, which prints the captured transaction. */
    @Test
    fun microAtmWithdrawalThroughTheCardReader() {
        // Marks the agent's e-KYC done, so the MATM screen offers its services instead of sending
        // the agent to self registration.
        server.aeps.kycDone += user.businessId
        val activity = Robolectric.buildActivity(MATMActivity::class.java).setup().get()
        val binding = activity.binding
        waitFor { binding.rvICICI.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.rvFino.visibility) // granted once the agent's e-KYC is complete
        binding.rvICICI.performClick()
        binding.llWithdraw.performClick()
        binding.edtNumber.setText("9123456789")
        binding.edtWithdraw.setText("1234")
        // Each call clicks process, waits for an explicit for-result request, runs
        // MicroAtmLoginScreen with that intent and feeds its result code and intent back to
        // MATMActivity. It returns the TXN_ID the app sent. The outcome depends on the static
        // MicroAtmLoginScreen.deviceConnected.
        val reader = {
            binding.btnProcess.performClick()
            var request: ShadowActivity.IntentForResult? = null
            waitFor { shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component != null }?.also { request = it } != null }
            val screen = Robolectric.buildActivity(MicroAtmLoginScreen::class.java, request!!.intent).setup().get()
            shadowOf(activity).receiveResult(request!!.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            request!!.intent.getStringExtra("TXN_ID")!!
        }
        MicroAtmLoginScreen.deviceConnected = false
        reader()
        // With the reader disconnected, the error text is shown and no result screen is expected.
        assertEquals("Device not connected", binding.tvShowErrMsg.text.toString())

        MicroAtmLoginScreen.deviceConnected = true
        val txnId = reader()
        val result = started(activity, Matm_Withdraw_Balance_inquiry::class.java)!!
        // The server must record an MATM transaction of 1234.0 under the same TXN_ID. This happens
        // asynchronously, hence the wait.
        waitFor { user.transactions.any { it.type == "MATM" && it.id == txnId && it.amount == 1234.0 } }
        val screen = Robolectric.buildActivity(Matm_Withdraw_Balance_inquiry::class.java, result).setup().get()
        assertEquals("Success", screen.binding.Statusans.text.toString())
        // This screen shows one decimal place, unlike the two-decimal AEPS summaries.
        assertEquals("₹ 1234.0", screen.binding.Amountans.text.toString())
        assertEquals(listOf("Card Number", MicroAtmLoginScreen.CARD), screen.binding.run { listOf(CardNumber, CardNumberans) }.map { it.text.toString() })

        screen.binding.convertPDF.performClick()
        // ViewModelProvider with the same owner returns the screen's own MATMViewModel, so the
        // test observes the receipt data the PDF click requested.
        val receipt = ViewModelProvider(screen)[MATMViewModel::class.java].transactionData
        waitFor { receipt.value is Resource.Success }
        // The receipt carries the amount as "1234.0" and the TXN_ID as its reference.
        assertEquals("1234.0" to txnId, (receipt.value as Resource.Success).data.let { it.amount to it.transactionRefNo })
    }

    /** MATM sends an agent without e-KYC to self registration: details, OTP (a wrong one refused), fingerprint. */
    @Test
    fun selfRegistrationCompletesTheAgentsKyc() {
        // The stored address lets the registration form prefill its pincode with 400001.
        server.keepAddress(user, "Address1" to "12 Station Road", "PinCode" to "400001")
        val matm = Robolectric.buildActivity(MATMActivity::class.java).setup().get()
        waitFor { matm.binding.rvICICI.visibility == View.VISIBLE }
        matm.binding.rvICICI.performClick()
        matm.binding.edtNumber.setText("9123456789")
        // No service is chosen and e-KYC is not done, so processing is expected to open
        // SelfRegistrationActivity.
        matm.binding.btnProcess.performClick()
        var intent: Intent? = null
        // started runs again on each poll and discards any other intents it passes.
        waitFor { started(matm, SelfRegistrationActivity::class.java)?.also { intent = it } != null }

        val activity = Robolectric.buildActivity(SelfRegistrationActivity::class.java, intent!!).setup().get()
        val binding = activity.binding
        waitFor { binding.edtPincode.text.toString() == "400001" }
        binding.edtMobileNumber.setText("9000000001")
        binding.edtAadharNumber.setText("345678901234")
        binding.edtPanCard.setText("abcde1234f")
        binding.edtDeviceEMEI.setText("356938035643809")
        binding.edtDeviceSerial.setText("MF919-0001")
        binding.ivChecked.isChecked = true
        binding.btnRegister.performClick()
        waitFor { binding.edtEnterOtp.visibility == View.VISIBLE }
        // A code other than the one the server issued, which must be refused.
        binding.edtEnterOtp.setText("000000")
        binding.btnRegister.performClick()
        waitFor { binding.tvUnSuccessMsg.visibility == View.VISIBLE }
        assertEquals("Invalid OTP", binding.tvUnSuccessMsg.text.toString())

        // The OTP the server issued for this agent's KYC.
        binding.edtEnterOtp.setText(server.aeps.kyc[user.businessId]!!.otp)
        binding.btnRegister.performClick()
        waitFor { binding.llCapture.visibility == View.VISIBLE }
        binding.edtChoose.setText("com.mantra.dallavan")
        // The capture here uses only the typed package name. No item click is made.
        binding.btnCapture.performClick()
        answerCapture(activity)
        waitFor { binding.tvSuccessMsg.text.toString() == "eKYC completed" }
        assertEquals(View.VISIBLE, binding.ivSuccess.visibility)
        // Completing the capture adds the agent to kycDone on the server.
        assertTrue(user.businessId in server.aeps.kycDone)
    }

    /** The micro-ATM screen's card reader, paired while its connecting dialog shows, reports no terminal serial: the user is told so. */
    @Test
    fun microAtmReaderWithoutSerialIsRefused() {
        val host = Robolectric.buildActivity(MainTransactionActivity::class.java).setup().get()
        val fragment = MicroAtmFragment()
        // Added with no container and capped at CREATED, so the fragment never reaches started.
        // The test sets its context and progressDialog by hand.
        host.supportFragmentManager.beginTransaction().add(fragment, null).setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        fragment.context = host
        fragment.progressDialog = ProgressDialog(host).apply { show() }
        // An empty TERMINALSN counts as no serial.
        fragment.PinpadCallback(host).onResponseMapReceived(mapOf("TERMINALSN" to ""))
        // Runs the work the callback posted to the main thread before the dialog checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.progressDialog.isShowing)
        assertEquals("Failed to get serial number", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /** The PAX pin-pad's link fails mid-transaction (an I/O error): the transaction fails and its "Swipe the card..." wait ends. */
    @Test
    fun microAtmReaderErrorEndsTheTransaction() {
        val host = Robolectric.buildActivity(MainTransactionActivity::class.java).setup().get()
        // The SDK manager is a static field, replaced by reflection with a subclass whose setData
        // calls return 0 and whose startTransaction throws an IOException.
        val sdk = FinoApplication::class.java.getDeclaredField("easyLinkSdkManager").apply { isAccessible = true }
        sdk.set(null, object : EasyLinkSdkManager() {
            override fun setData(type: DataModel.DataType?, data: ByteArray?, response: ByteArrayOutputStream?) = 0
            override fun setData(type: DataModel.DataType?, data: ArrayList<TLVDataObject>?, response: ByteArrayOutputStream?) = 0
            override fun startTransaction(): Int = throw IOException("reader link lost")
        })
        val slot = ServiceConstants.activeSlot
        // Switches the active slot for the test. The original value is restored in finally.
        ServiceConstants.activeSlot = ServiceConstants.modeStatus
        val fragment = MicroAtmFragment().apply { dataKeys = CommandBytes(); waitDialog = LoadingDialog(host, "Swipe the card...").apply { show() } }
        try {
            fragment.startTransactionInBackground()
            // The wait dialog must close once the transaction fails.
            waitFor { !fragment.waitDialog.isShowing }
        } finally {
            // Clears the injected SDK manager and restores the slot even when the wait fails, so
            // later tests do not see them.
            sdk.set(null, null)
            ServiceConstants.activeSlot = slot
        }
    }
}
