/*
 * Drives three dashboard flows end to end under Robolectric, each against its own freshly started
 * StandInServer. setUp registers a user with a 5000 balance, points the app at the server through
 * the elrira.baseUrl system property and saves a signed-in session in AppSharedPref, so
 * MainActivity opens on the dashboard. openTile clicks a tile and returns the Intent it fires.
 * Each test then builds that screen from the Intent, types into its fields and checks both the
 * screen and the server's recorded orders, payments, limits and balances. The private extensions
 * read and write TextViews by id and force a RecyclerView to lay out its rows so getChildAt can
 * reach them.
 */
package com.elrira.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.CreditCardToBankTransfer.CreditCardToBankFirstActivity
import com.elrira.app.View.Activity.FinancialServices.CreditCardToBankPayment
import com.elrira.app.View.Activity.FinancialServices.CreditCardToBillPayment
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferC2BActivity
import com.elrira.app.View.Activity.MoneyTransfer.NepalMoneyRegistration
import com.elrira.app.View.Activity.MoneyTransfer.NepalMoneyTransferActivity
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.server.StandInServer
import com.elrira.server.addBeneficiary
import com.elrira.server.addRemitter
import com.elrira.server.cardOrders
import com.elrira.server.cardPayments
import com.elrira.server.remitter
import com.example.authdemo.models.response.auth.LoginResponse
import com.razorpay.Checkout
import com.razorpay.PaymentData
import java.util.function.Consumer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Nepal money transfer and the credit-card services, each from its dashboard tile. */
@RunWith(RobolectricTestRunner::class)
class NepalTest {
    private lateinit var server: StandInServer
    private lateinit var user: StandInServer.User

    @Before
    fun setUp() {
        server = StandInServer().start()
        // Set before any activity is built, so requests from the screens go to this test's server
        // address.
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // The 5000 balance is what the bill-payment test measures against: 6000 is refused, and
        // 1200 leaves 3800.
        user = server.register("9876543210", "Secret@1", "device-1", balance = 5000.0)
        val pref = AppSharedPref(RuntimeEnvironment.getApplication())
        // The session fields are copied from the registered user, and the token comes from
        // newToken, so requests carry a token this server issued.
        pref.saveData(LoginResponse().apply {
            setAccess_token(server.newToken(user))
            setBusinessId(user.businessId)
            setDeviceCode(user.deviceCode)
            setIdentificationCode(user.identificationCode)
            setMobile(user.mobile)
            setFirstName(user.firstName)
        })
        pref.loginFlag = "2"
        pref.setFirstLogin(false)
    }

    @After
    fun tearDown() = server.stopSettled()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.type(id: Int, text: String) { findViewById<TextView>(id).text = text }

    /**
     * Without an explicit pass, the list may have no child views yet and getChildAt returns null.
     * Measuring at an exact 1080-pixel width and at most 1920 pixels tall, then laying out at the
     * measured height, makes the adapter bind its visible rows.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /**
     * Null when no dialog has been shown or the latest one lacks the view. A wait that compares it
     * to a string therefore stays false until the right dialog appears.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Reads the toast_text view of a toast's custom layout. It is null when no toast was shown or
     * the toast has no custom view.
     */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    /** Clicks the tile at position of the dashboard list and returns the screen it starts. */
    private fun openTile(list: Int, position: Int): Intent {
        // An empty Intent plus setup runs the activity through create, start and resume, which
        // attaches the dashboard fragment.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // The dashboard must be the first fragment in the manager; otherwise the cast throws.
        val dashboard = activity.supportFragmentManager.fragments.first() as DashBoardFragment
        // Waits for the dashboard's favourites to load from the server before any list is touched.
        waitFor { !dashboard.allFavourites.isNullOrEmpty() }
        activity.findViewById<RecyclerView>(list).laidOut().getChildAt(position).performClick()
        var started: Intent? = null
        // The start may come after a background step, so it is polled. nextStartedActivity
        // consumes the Intent it returns, which is why the Intent is captured in started inside
        // the condition.
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        // Non-null here, because the wait only ends once an Intent has been captured.
        return started!!
    }

    @Test
    fun nepalMoneyTileOpensTheTransfer_andRegistrationRefusesAnIncompleteForm() {
        // Money tiles: AEPS, AEPS Cash Deposit, Aadhar Pay, MATM, Money Transfer, Nepal Money.
        val started = openTile(R.id.rvMoney, 5)
        assertEquals(NepalMoneyTransferActivity::class.java.name, started.component!!.className)
        // Built from the captured Intent, so the screen receives whatever extras the tile put on
        // it.
        val screen = Robolectric.buildActivity(NepalMoneyTransferActivity::class.java, started).setup().get()
        assertEquals("Nepal money transfer", screen.text(R.id.tvTitle))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.webView).visibility)

        // The registration form is built directly rather than reached through a tile.
        val form = Robolectric.buildActivity(NepalMoneyRegistration::class.java).setup().get()
        // A five-digit mobile with no address or ID: three fields show errors, while the filled
        // company name shows none.
        form.type(R.id.edtMobileNum, "98765")
        form.type(R.id.companynameeditext, "Himal Traders")
        form.findViewById<View>(R.id.RegisterNewRemitter).performClick()
        assertEquals("Please Enter 10 digit mobile number", form.text(R.id.tvmobileError))
        assertEquals("Please Enter the Address", form.text(R.id.tvAddressError))
        assertEquals(View.GONE, form.findViewById<View>(R.id.tvcompanyError).visibility)
        assertEquals("Please Enter the ID", form.text(R.id.tvIDError))
    }

    @Test
    fun cardTilePaysABeneficiaryByCard_unpaidGatewayLeavesTheLimit_paidOrderOpensItsReceipt() {
        // monthLimit 25000 is the figure the screen shows and the one checked after each attempt.
        // It stays 25000 after the failed order and drops by 1500 to 23500 once the second order
        // is paid.
        val remitter = server.addRemitter("9123456789", "Ravi", "Kumar", monthLimit = 25000)
        remitter.address = "12 MG Road, Mumbai"
        server.addBeneficiary(remitter, "Sita Devi", "123456789012", "SBIN0000001", "State Bank", mobile = "9000000001")
        // Financial tiles: Digikhata Loading by Credit Card, Credit Card Bill Payment, ...
        val started = openTile(R.id.rvFinancial, 0)
        assertEquals(CreditCardToBankFirstActivity::class.java.name, started.component!!.className)
        val first = Robolectric.buildActivity(CreditCardToBankFirstActivity::class.java, started).setup().get()
        waitFor { first.findViewById<View>(R.id.edtNumber) != null }
        first.type(R.id.edtNumber, "9123456789")
        first.findViewById<View>(R.id.tvCheck).performClick()
        // The header count is waited for because the remitter lookup goes to the server; exactly
        // one beneficiary was added above.
        waitFor { first.text(R.id.tvListBenificail) == "Beneficiaries (1)" }
        assertEquals("Ravi Kumar", first.text(R.id.tvNameAns))
        assertEquals("25000", first.text(R.id.tvRemainingUnitAns))
        assertEquals("12 MG Road, Mumbai", first.text(R.id.tvAddress))
        // The click goes to the row's benCard view rather than the row itself.
        first.findViewById<RecyclerView>(R.id.rvList).laidOut().getChildAt(0).findViewById<View>(R.id.benCard).performClick()
        val toPayment = shadowOf(first).nextStartedActivity
        assertEquals(CreditCardToBankPayment::class.java.name, toPayment.component!!.className)

        val payment = Robolectric.buildActivity(CreditCardToBankPayment::class.java, toPayment).setup().get()
        // The receiver label joins the beneficiary's name with its mobile in parentheses.
        assertEquals("Sita Devi(9000000001)", payment.text(R.id.tvReceiverName))
        payment.type(R.id.etEnterAmount, "1500")
        payment.type(R.id.etEnterConfirmAmount, "1500")
        payment.findViewById<View>(R.id.btnSendMoney).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etVerificationCode) != null }
        // Cancel closes the OTP dialog; sending again opens a new one.
        val cancelled = ShadowDialog.getLatestDialog().apply { findViewById<View>(R.id.btncancle).fingerTap() }
        assertFalse(cancelled.isShowing)
        payment.findViewById<View>(R.id.btnSendMoney).performClick()
        // Compared by identity with the cancelled dialog, so the wait cannot end on the old,
        // closed dialog that still holds an OTP field.
        waitFor { ShadowDialog.getLatestDialog() !== cancelled && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etVerificationCode) != null }
        // The OTP is read from the server's record of the remitter.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etVerificationCode).text = server.remitter("9123456789")!!.otp
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnVerify).fingerTap()

        // The gateway stand-in makes no payment: the order fails and nothing leaves the limit.
        waitFor { server.cardOrders().singleOrNull()?.status == "Failed" && toastText() == "Payment not completed" }
        // The order is recorded at the full 1500 even though it failed. singleOrNull in the wait
        // above already required exactly one order.
        assertEquals(1500.0, server.cardOrders().single().amount, 0.0)
        assertEquals("Failed", server.cardOrders().single().status)
        assertEquals("Payment not completed", toastText())
        assertEquals(25000L, remitter.available)

        // The test keeps the next checkout open; once the screen has read the order and opened its checkout with it,
        // the gateway reports a payment (the test's own onPaymentSuccess); Submit then opens the receipt.
        var checkout: JSONObject? = null
        Checkout.keepNextOpenForTest = Consumer { checkout = it }
        // Kept so the next wait can tell the new OTP dialog apart from the one left from the
        // failed attempt.
        val failed = ShadowDialog.getLatestDialog()
        payment.findViewById<View>(R.id.btnSendMoney).performClick()
        waitFor { ShadowDialog.getLatestDialog() !== failed && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etVerificationCode) != null }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etVerificationCode).text = server.remitter("9123456789")!!.otp
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnVerify).performClick()
        waitFor { checkout != null }
        // Index 1 is the second order; the failed one stays at index 0.
        val order = server.cardOrders()[1]
        assertEquals(order.id, checkout!!.getString("order_id"))
        // Called directly on the screen with the id of the order the server created, so the
        // reported payment matches the order the checkout was opened with.
        payment.onPaymentSuccess("pay_1", PaymentData("pay_1", order.id, "sig_1"))
        waitFor { dialogText(R.id.tvVerify) == "Success" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSubmit).fingerTap()
        // The receipt is built from the Intent that Submit started.
        val receipt = Robolectric.buildActivity(FundTransferC2BActivity::class.java, shadowOf(payment).nextStartedActivity).setup().get()
        // The amount is shown with two decimals, so 1500 becomes 1500.00, and the PPNL field
        // carries the order id.
        assertEquals("1500.00", receipt.text(R.id.tvAmountAns))
        assertEquals(order.id, receipt.text(R.id.tvPPNLAns))
        assertEquals(23500L, remitter.available)
    }

    @Test
    fun creditCardBillTilePays_andRefusesMoreThanTheBalance() {
        // Position 1 of the financial list is the bill-payment tile, next to the card-to-bank tile
        // at position 0.
        val started = openTile(R.id.rvFinancial, 1)
        assertEquals(CreditCardToBillPayment::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(CreditCardToBillPayment::class.java, started).setup().get()
        screen.type(R.id.edtMobileNUmber, "9123456789")
        screen.type(R.id.edtCardHoldername, "Ravi Kumar")
        screen.type(R.id.edtCardnumber, "4111111111111111")
        screen.type(R.id.edtConfirmCardnumber, "4111111111111111")
        screen.type(R.id.edtEmail, "ravi@example.com")
        // 6000 is more than the user's 5000 balance, so processing ends in the insufficient-limit
        // dialog and the balance stays 5000.
        screen.type(R.id.edtAmount, "6000")
        screen.findViewById<View>(R.id.btnProcess).performClick()
        waitFor { dialogText(R.id.tvTitle) == "Insufficient O2O Limit" }
        assertEquals("Insufficient O2O Limit", dialogText(R.id.tvTitle))
        assertEquals(5000.0, user.balance, 0.0)

        // Dismissed so that later dialogText calls read the dialog of the second attempt.
        ShadowDialog.getLatestDialog().dismiss()
        // 1200 fits within 5000 and leaves 3800, which is checked to within 0.001.
        screen.type(R.id.edtAmount, "1200")
        screen.findViewById<View>(R.id.btnProcess).performClick()
        waitFor { server.cardPayments().isNotEmpty() && dialogText(R.id.tvTitle) == "Success" }
        val txn = server.cardPayments().single()
        // The success text embeds the id of the payment the server recorded, worded exactly as the
        // screen shows it.
        assertEquals("You Transaction is Successful\nTransaction Id: ${txn.id}", dialogText(R.id.tvDetails))
        assertEquals(3800.0, user.balance, 0.001)
    }
}
