/*
 * Drives the recharge, bill payment, insurance, gift voucher and collection screens under
 * Robolectric against a server started afresh for each test. logIn registers a user with a balance
 * of 1000 and stores that user's token and device fields through AppSharedPref before any screen
 * is built. Each test then taps through a screen and checks both what the screen shows and the
 * server-side user's balance and transactions. fromTile enters a screen through the dashboard tile
 * that opens it, so the screen gets the same intent and extras the dashboard gives. billers finds
 * the biller dialog's list, and laidOut lays a RecyclerView out so its rows exist to be clicked.
 * Checks that depend on a server reply are written as waits on the expected state rather than
 * asserts right after a click.
 */
package com.elrira.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.BillPaymentViewModel
import com.elrira.app.databinding.AdapterGiftVoucherLayoutBinding
import com.elrira.app.View.Activity.BillPayment.BillPaymentActivity
import com.elrira.app.View.Activity.BillPayment.BillPaymentReceiptActivity
import com.elrira.app.View.Activity.BillPayment.ElectricityBillPaymentActivity
import com.elrira.app.View.Activity.BillPayment.RePrintBillPaymentActivity
import com.elrira.app.View.Activity.BillPayment.GesBillPayment
import com.elrira.app.View.Activity.BrowserPlanActivity
import com.elrira.app.View.Activity.BuynowGiftActivity
import com.elrira.app.View.Activity.FinancialServices.CmsActivity
import com.elrira.app.View.Activity.GiftVoucherActivity
import com.elrira.app.View.Activity.Recharge.Activity_sucess_and_failure_Recharge
import com.elrira.app.View.Activity.Recharge.DthRechargeActivity
import com.elrira.app.View.Activity.Recharge.MobileRechargeActivity
import com.elrira.app.View.Activity.Recharge.mobile_recharge_failure_sucess_Activity
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.app.View.Fragment.DthPlanListFragment
import com.elrira.server.StandInServer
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    /**
     * A new server per test, so balances and transaction lists never carry over from one test to
     * the next.
     */
    private lateinit var server: StandInServer
    /**
     * The registered user whose balance and transactions the asserts read directly from the server
     * side.
     */
    private lateinit var user: StandInServer.User

    @Before
    fun logIn() {
        // The server is started and its base URL published before any activity is built in the
        // test, so every screen created later in the test comes after that property is set.
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // Every balance assert subtracts from this 1000; for example, a 299 recharge leaves 701.
        user = server.register("9000000001", "Secret@1", balance = 1000.0)
        val token = server.newToken(user)
        // Builds a login response from the registered user's fields and saves it through
        // AppSharedPref, the same preferences the screens are created after.
        AppSharedPref(RuntimeEnvironment.getApplication()).saveData(LoginResponse().apply {
            access_token = token
            businessId = user.businessId
            deviceCode = user.deviceCode
            devicePassword = user.devicePassword
            identificationCode = user.identificationCode
            mobile = user.mobile
        })
    }

    @After
    fun stop() = server.stopSettled()

    /**
     * Measures at exactly 1080 wide and at most 1920 high, then lays out at the measured height,
     * so only the rows that fit within 1920 become children; getChildAt(index) reaches only those
     * rows.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /** The biller list: the showing dialog whose content is a RecyclerView (the progress dialog comes and goes beside it). */
    private fun billers(): RecyclerView {
        // Keeps the dialogs that are still showing, takes each one's content root if it is a
        // RecyclerView, and returns the newest such list, or null while no biller dialog is up.
        fun list() = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .mapNotNull { it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? RecyclerView }.lastOrNull()
        // The biller dialog appears only after its data arrives, so the lookup is retried until it
        // finds a list.
        waitFor { list() != null }
        return list()!!
    }

    /**
     * Reads the latest toast through its custom toast_text view; the result is null when there is
     * no toast or when the toast has no such view.
     */
    private fun popup() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    /** The screen a dashboard tile opens: the index-th tile of a section, clicked once the dashboard is up. */
    private fun fromTile(section: Int, index: Int): Intent {
        // Set on the same preferences before MainActivity is created, because setup() runs
        // onCreate straight away.
        AppSharedPref(RuntimeEnvironment.getApplication()).apply { loginFlag = "2"; setFirstLogin(false) }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // The first fragment is taken to be the dashboard; the cast throws if it is any other
        // fragment.
        val dashboard = main.supportFragmentManager.fragments.first() as DashBoardFragment
        // Tiles are clicked only after the dashboard's favourites have arrived, so the sections
        // are filled in by then.
        waitFor { !dashboard.allFavourites.isNullOrEmpty() }
        // section is the id of a section's RecyclerView, and index counts tiles from 0 in layout
        // order.
        main.findViewById<RecyclerView>(section).laidOut().getChildAt(index).performClick()
        var started: Intent? = null
        // nextStartedActivity consumes the intent it returns, so the intent is captured in started
        // while the condition is checked.
        waitFor { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    @Test
    fun dthRechargeChecksTheSubscriberPicksAPlanAndPays() {
        // Index 1 is the second tile of the section, following the order given.
        val intent = fromTile(R.id.rvRecharge, 1) // Mobile, DTH, Fastag, NCMC
        assertEquals(DthRechargeActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(DthRechargeActivity::class.java, intent).setup().visible().get()
        waitFor { activity.binding.edtChoose.adapter != null }
        // Fires the operator list's item listener directly with position 0, the first operator.
        activity.binding.edtChoose.onItemClickListener.onItemClick(null, null, 0, 0) // Tata Play
        activity.binding.edtCustomerId.setText("1012345678")
        // The check asks the server for the subscriber's details; the panel stays hidden until the
        // reply comes back.
        activity.binding.tvCheck.performClick()
        waitFor { activity.binding.llCustDetails.visibility == View.VISIBLE }
        assertEquals("Ravi Kumar", activity.binding.tvCustNameAns.text.toString())
        assertEquals("Hindi Basic HD", activity.binding.tvMonthlyPackAns.text.toString())

        // The plan tabs load after the subscriber check, so the wait is for a plan fragment whose
        // view has been created.
        waitFor { activity.supportFragmentManager.fragments.any { it is DthPlanListFragment && it.view != null } }
        // The first DthPlanListFragment in the fragment manager's order is taken to be the monthly
        // tab.
        val monthly = activity.supportFragmentManager.fragments.filterIsInstance<DthPlanListFragment>().first()
        // Tapping the first plan copies its price into the amount field.
        monthly.requireView().findViewById<RecyclerView>(R.id.rvList).laidOut().getChildAt(0).performClick()
        assertEquals("299", activity.binding.edtAmount.text.toString())

        activity.binding.btnRecharge.performClick()
        // peekNextStartedActivity does not consume the intent, so the following
        // nextStartedActivity still returns it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val resultIntent = shadowOf(activity).nextStartedActivity
        assertEquals(Activity_sucess_and_failure_Recharge::class.java.name, resultIntent.component!!.className)
        // 1000 − 299 = 701; the debit has already been made even though the result screen reports
        // In-Process.
        assertEquals(701.0, user.balance, 0.001)
        val result = Robolectric.buildActivity(Activity_sucess_and_failure_Recharge::class.java, resultIntent).setup().get()
        // single() also fails the test unless exactly one transaction was posted.
        assertEquals(user.transactions.single().id, result.binding.tvTxnIDAns.text.toString())
        assertEquals("1012345678", result.binding.tvcustomeridAns.text.toString())
        assertEquals("Transaction In-Process", result.binding.tvTitletext.text.toString())
    }

    @Test
    fun electricityBillIsFetchedForItsConsumerNumberAndPaid() {
        // Index 0 is the first bill payment tile, which opens the electricity screen rather than
        // the generic bill screen.
        val intent = fromTile(R.id.rvBillPayment, 0) // Electricity, Water, Gas, ...
        assertEquals(ElectricityBillPaymentActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ElectricityBillPaymentActivity::class.java, intent).setup().get()
        val billers = billers()
        // The electricity biller dialog lists exactly two billers.
        assertEquals(2, billers.adapter!!.itemCount)
        billers.getChildAt(0).fingerTap() // MSEDCL Maharashtra
        // The label of the number field changes to the chosen biller's field name, which shows
        // that the selection has been applied.
        waitFor { activity.binding.tvKNumber.text.toString() == "Consumer Number" }

        // A number the biller holds no bill for is refused.
        activity.binding.edtMobileNUmber.setText("9876543210")
        activity.binding.edtKnumber.setText("170000000000")
        activity.binding.tvFetch.performClick()
        // The toast quotes the number that has no bill.
        waitFor { popup() == "No bill due for 170000000000" }
        // A refused fetch leaves the details panel hidden, so there is no bill to pay.
        assertEquals(View.GONE, activity.binding.llCustDetails.visibility)

        activity.binding.edtKnumber.setText("170012345678")
        activity.binding.tvFetch.performClick()
        waitFor { activity.binding.llCustDetails.visibility == View.VISIBLE }
        assertEquals("Suresh Patil", activity.binding.edtCustName.text.toString())
        // The fetched amount is shown with two decimals.
        assertEquals("840.50", activity.binding.edtAmount.text.toString())

        activity.binding.btnPayBill.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val receiptIntent = shadowOf(activity).nextStartedActivity
        assertEquals(BillPaymentReceiptActivity::class.java.name, receiptIntent.component!!.className)
        // 1000 − 840.50 = 159.50.
        assertEquals(159.5, user.balance, 0.001)
        val receipt = Robolectric.buildActivity(BillPaymentReceiptActivity::class.java, receiptIntent).setup().get()
        assertEquals(user.transactions.single().id, receipt.binding.tvTxnIDAns.text.toString())
        assertEquals("Successful!", receipt.binding.tvTitletext.text.toString())

        // The re-print finds the paid bill by its transaction id.
        val reprint = Robolectric.buildActivity(RePrintBillPaymentActivity::class.java).setup().get()
        reprint.binding.btnPrint.performClick()
        // An empty id gives an inline error with that text, before any request is made.
        assertEquals(View.VISIBLE to "Enter the transaction ID", reprint.binding.tvError.run { visibility to text.toString() })
        reprint.binding.edtTransactionId.setText(user.transactions.single().id)
        reprint.binding.btnPrint.performClick()
        // The customer name arriving shows that the lookup by transaction id found the paid bill.
        waitFor { reprint.binding.tvCustNameAns.text.toString() == "Suresh Patil" }
        assertEquals("MSEDCL Maharashtra", reprint.binding.tvBillerNameAns.text.toString())
    }

    @Test
    fun gasBillerIsPaidInGesBillPayment() {
        // Index 2 is the third bill payment tile; it opens the generic bill screen with the
        // category in its extras.
        val intent = fromTile(R.id.rvBillPayment, 2) // Electricity, Water, Gas, ...
        assertEquals(BillPaymentActivity::class.java.name, intent.component!!.className)
        // The category travels in the toolBar extra.
        assertEquals("Gas", intent.getStringExtra("toolBar"))
        val activity = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup().get()
        val billers = billers()
        // Clicking a gas biller starts GesBillPayment; the intent is taken from the bill screen's
        // started activities.
        billers.laidOut().getChildAt(0).performClick() // Indraprastha Gas
        val gas = Robolectric.buildActivity(GesBillPayment::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Indraprastha Gas", gas.binding.tvServiceName.text.toString())
        waitFor { gas.binding.tvKNumber.text.toString() == "BP Number" }
        gas.binding.edtMobileNUmber.setText("9876543210")
        gas.binding.edtKnumber.setText("5000123456")
        gas.binding.tvFetch.performClick()
        waitFor { gas.binding.edtCustName.text.toString().isNotEmpty() } // the details panel shows from the start
        assertEquals("Kiran Rao", gas.binding.edtCustName.text.toString())

        gas.binding.btnPayBill.performClick()
        // Both the recorded transaction and the confirmation dialog's text view must be present
        // before the checks run.
        waitFor { user.transactions.isNotEmpty() && ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTextgs) != null }
        // 488 left of 1000 means 512 was debited for the fetched bill.
        assertEquals(488.0, user.balance, 0.001)
        assertEquals("Bill payment successfully submitted",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTextgs).text.toString())

        // Indane Gas names its distributor: the search offers the states, a state's districts, a district's distributors.
        billers.laidOut().getChildAt(1).performClick()
        val indane = Robolectric.buildActivity(GesBillPayment::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Waits until the view model holds the loaded state list, so the search dialog opens with
        // its states in place.
        waitFor { ViewModelProvider(indane)[BillPaymentViewModel::class.java].dataGasStateList.value is Resource.Success }
        indane.binding.tvSearch.performClick()
        val search = ShadowDialog.getLatestDialog()
        // Waits until the field's adapter holds exactly the expected choices, checks them in
        // order, then sets the text and fires the item listener, as a user's pick would leave the
        // field.
        fun pick(id: Int, choices: List<String>, item: Int) = search.findViewById<AutoCompleteTextView>(id).run {
            waitFor { adapter?.count == choices.size }
            assertEquals(choices, (0 until adapter.count).map { adapter.getItem(it).toString() })
            setText(choices[item])
            onItemClickListener.onItemClick(null, null, item, item.toLong())
        }
        // The district list depends on the picked state, so the picks must run in this order.
        pick(R.id.edtChooseState, listOf("Maharashtra", "Karnataka"), 0)
        pick(R.id.edtChooseDistrict, listOf("Pune", "Nagpur"), 0)
        val distributors = search.findViewById<RecyclerView>(R.id.Recyclerview)
        // The distributors for the picked district fill the dialog's list; there are two of them.
        waitFor { distributors.adapter?.itemCount == 2 }
        // Tapping the first distributor's radio button copies its code into option 1.
        distributors.laidOut().getChildAt(0).findViewById<View>(R.id.RadiobuttonSelect).performClick()
        assertEquals("1104211", indane.binding.edtoption1.text.toString())
        // Option 1, labelled for the distributor's code, stays shown, so the payment sends that code (ans1).
        waitFor { indane.binding.tvoption1.text.toString() == "Distributor Code" && indane.binding.edtoption1.visibility == View.VISIBLE }
        // The bill fetched for the number and that distributor is paid; its re-print shows the bill's customer and due date.
        user.balance = 1000.0
        indane.binding.edtMobileNUmber.setText("9876543210")
        indane.binding.edtKnumber.setText("7100123456")
        indane.binding.tvFetch.performClick()
        waitFor { indane.binding.edtCustName.text.toString() == "Prakash Joshi" }
        indane.binding.btnPayBill.performClick()
        // Two transactions: the first gas payment and this one.
        waitFor { user.transactions.size == 2 }
        val reprint = Robolectric.buildActivity(RePrintBillPaymentActivity::class.java).setup().get()
        // last() is the payment just made.
        reprint.binding.edtTransactionId.setText(user.transactions.last().id)
        reprint.binding.btnPrint.performClick()
        waitFor { reprint.binding.tvBillerNameAns.text.isNotEmpty() }
        // Checked in order: customer name, due date and customer id.
        assertEquals(listOf("Prakash Joshi", "10-01-2027", "7100123456"), listOf(reprint.binding.tvCustNameAns, reprint.binding.tvBillDueDateAns, reprint.binding.tvCustIDAns).map { it.text.toString() })
    }

    /** A bill fetched for one biller is not paid to another picked after it; the paid bill's PDF receipt shows its due date. */
    @Test
    @Config(shadows = [AepsTest.ReceiptWebView::class])
    fun anotherBillerNeedsItsOwnFetchAndTheReceiptShowsTheDueDate() {
        // Index 4 is the fifth bill payment tile.
        val intent = fromTile(R.id.rvBillPayment, 4) // Electricity, Water, Gas, Broadband, Landline, ...
        assertEquals("Landline", intent.getStringExtra("toolBar"))
        val activity = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup().get()
        // The first landline biller; its number label confirms the choice.
        billers().laidOut().getChildAt(0).performClick() // BSNL Landline
        waitFor { activity.binding.tvKNumber.text.toString() == "Telephone Number" }
        activity.binding.edtMobileNUmber.setText("9876543210")
        activity.binding.edtKnumber.setText("01123456789")
        activity.binding.tvFetch.performClick()
        waitFor { activity.binding.edtCustName.text.toString() == "Mohan Das" }
        // Change reopens the biller dialog, and a second biller is picked without fetching again.
        activity.binding.tvChange.performClick()
        billers().laidOut().getChildAt(1).performClick() // Airtel Landline
        settle()
        activity.binding.btnPayBill.performClick()
        settle()
        // Paying after switching billers is refused with a toast, because the bill on screen was
        // fetched for the other biller.
        assertEquals("Please fetch the bill first", popup())
        // Nothing was debited or recorded for the refused payment.
        assertTrue(user.transactions.isEmpty())

        activity.binding.tvChange.performClick()
        // Back to the first biller; a fresh fetch is needed before paying.
        billers().laidOut().getChildAt(0).performClick()
        settle()
        activity.binding.tvFetch.performClick()
        waitFor { activity.binding.edtCustName.text.toString() == "Mohan Das" }
        activity.binding.btnPayBill.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val receipt = Robolectric.buildActivity(BillPaymentReceiptActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The PDF action loads the receipt's HTML into the WebView shadow that AepsTest provides
        // through @Config.
        receipt.binding.tvpdf.performClick()
        // loaded holds the last HTML the shadow received, and the due date must appear as a table
        // row in it.
        assertTrue(AepsTest.ReceiptWebView.loaded!!.contains("<tr><th>Due Date</th><td>22-12-2026</td></tr>"))
    }

    @Test
    fun licPremiumIsFetchedForItsPolicyNumberAndPaid() {
        // Index 0 of the insurance section opens GesBillPayment directly, without a biller list.
        val intent = fromTile(R.id.rvInsurance, 0) // LIC, Health, General Insurance
        assertEquals(GesBillPayment::class.java.name, intent.component!!.className)
        val lic = Robolectric.buildActivity(GesBillPayment::class.java, intent).setup().get()
        // The service name is compared exactly, trailing space included.
        assertEquals("LIC ", lic.binding.tvServiceName.text.toString())
        waitFor { lic.binding.tvKNumber.text.toString() == "Policy Number" }
        lic.binding.edtMobileNUmber.setText("9876543210")
        lic.binding.edtKnumber.setText("912345678")
        lic.binding.tvFetch.performClick()
        waitFor { lic.binding.edtCustName.text.toString().isNotEmpty() }
        assertEquals("Lakshmi Nair", lic.binding.edtCustName.text.toString())
        assertEquals("640.00", lic.binding.edtAmount.text.toString())

        lic.binding.btnPayBill.performClick()
        waitFor { user.transactions.isNotEmpty() && ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTextgs) != null }
        // 1000 − 640 = 360.
        assertEquals(360.0, user.balance, 0.001)
        // The transaction detail is the service name, trailing space included, followed by the
        // policy number.
        assertEquals("LIC 912345678", user.transactions.single().detail)
        // The second insurance tile opens the generic bill screen; billers() then finds its
        // dialog, which lists one biller.
        Robolectric.buildActivity(BillPaymentActivity::class.java, fromTile(R.id.rvInsurance, 1)).setup() // Health
        assertEquals(1, billers().adapter!!.itemCount)
    }

    @Test
    fun giftVoucherIsBoughtInItsBrandsRange() {
        // Index 1 is the second tile of the online section.
        val intent = fromTile(R.id.rvOnLine, 1) // Jio Savan, Gift Voucher
        assertEquals(GiftVoucherActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(GiftVoucherActivity::class.java, intent).setup().get()
        val list = activity.binding.rvGiftList
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        // Creates and binds the first row's holder by hand, with a FrameLayout as parent, so its
        // binding can be read without laying out the list.
        val holder = list.adapter!!.createViewHolder(FrameLayout(activity), 0)
        list.adapter!!.bindViewHolder(holder, 0)
        // The cast throws unless the adapter's holders carry the gift voucher row binding.
        val row = (holder as BaseBindingViewHolder).binding as AdapterGiftVoucherLayoutBinding
        assertEquals("Amazon Pay", row.tvName.text.toString())
        // Buy Now starts the purchase screen for that brand.
        row.tvBuyNow.performClick()

        val buy = Robolectric.buildActivity(BuynowGiftActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The range text appears once the brand's details have loaded.
        waitFor { buy.binding.tvMinMax.text.isNotEmpty() }
        buy.binding.edtReceiveMobile.setText("9123456789")
        buy.binding.edtReceiveEmail.setText("friend@example.in")
        // Below the brand's least amount: refused.
        buy.binding.edtAmount.setText("50")
        buy.binding.btnBuy.performClick()
        // 50 is below the brand's minimum of 100, so the field shows an error and no purchase is
        // made.
        assertEquals("Amount between ₹100 and ₹10000", buy.binding.edtAmount.error.toString())

        buy.binding.edtAmount.setText("500")
        buy.binding.btnBuy.performClick()
        // The purchase screen finishes after a successful buy.
        waitFor { buy.isFinishing }
        // 1000 − 500 = 500.
        assertEquals(500.0, user.balance, 0.001)
        assertEquals("Gift Voucher", user.transactions.single().type)
    }

    @Test
    fun mobileRechargeFindsOperatorPicksPlanAndPays() {
        // Built without an intent; the operator is found from the number typed.
        val activity = Robolectric.buildActivity(MobileRechargeActivity::class.java).setup().get()
        activity.binding.edtMobileNUmber.setText("9876543210")
        // Typing a number is enough for the operator field to fill in.
        waitFor { activity.binding.edtChoose.text.toString() == "Airtel" }

        activity.binding.tvBrowser.performClick()
        // The plan browser is started for a result; the request carries its intent and request
        // code.
        val forPlan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BrowserPlanActivity::class.java.name, forPlan.intent.component!!.className)
        val browser = Robolectric.buildActivity(BrowserPlanActivity::class.java, forPlan.intent).setup().visible().get()
        // Idling the main looper lets the plan fragment build its list.
        shadowOf(Looper.getMainLooper()).idle()
        val list = browser.supportFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvList)
        // The list is laid out at an exact 1920 high so its first row has a holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Choosing a plan finishes the browser.
        assertTrue(browser.isFinishing)
        // The browser's result is handed to the recharge screen by hand, because the two
        // activities are built separately.
        shadowOf(activity).receiveResult(forPlan.intent, Activity.RESULT_OK, shadowOf(browser).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("299", activity.binding.edtAmount.text.toString())
        // Both the amount and the validity come from the chosen plan.
        assertEquals("28 days", activity.binding.tvValidityAns.text.toString())

        // Clears the plan browser's start, so the wait below sees only the receipt.
        shadowOf(activity).clearNextStartedActivities()
        activity.binding.btnRecharge.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val receiptIntent = shadowOf(activity).nextStartedActivity
        assertEquals(mobile_recharge_failure_sucess_Activity::class.java.name, receiptIntent.component!!.className)
        // 1000 − 299 = 701.
        assertEquals(701.0, user.balance, 0.001)
        val receipt = Robolectric.buildActivity(mobile_recharge_failure_sucess_Activity::class.java, receiptIntent).setup().get()
        assertEquals(user.transactions.single().id, receipt.binding.tvTxnIDAns.text.toString())
        assertEquals("Transaction In-Process", receipt.binding.tvTitletext.text.toString())
    }

    @Test
    fun planSearchPassesOverATalkTimePlanWithoutValidity() {
        // Airtel's talk-time plan has no validity; searching "28" keeps the 28-day data plan.
        val activity = Robolectric.buildActivity(MobileRechargeActivity::class.java).setup().get()
        activity.binding.edtMobileNUmber.setText("9876543210")
        waitFor { activity.binding.edtChoose.text.toString() == "Airtel" }
        activity.binding.tvBrowser.performClick()
        // Opens the browser with the intent the recharge screen started for a result.
        val browser = Robolectric.buildActivity(BrowserPlanActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Typing into the search field filters the plans.
        browser.binding.searchplanedttext.setText("28")
        val list = browser.supportFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvList)
        // Only one plan matches, so the plan without a validity is passed over rather than
        // matched.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun malformedMobileNumberIsRefused() {
        val activity = Robolectric.buildActivity(MobileRechargeActivity::class.java).setup().get()
        // A ten-digit number beginning with 5 is refused.
        activity.binding.edtMobileNUmber.setText("5876543210")
        activity.binding.edtAmount.setText("100")
        activity.binding.btnRecharge.performClick()
        // Lets any posted work run before the error is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.tvErrorMobileNumber.visibility)
        assertEquals("Please enter valid mobile number", activity.binding.tvErrorMobileNumber.text.toString())
        // No screen was started and no transaction was recorded.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(user.transactions.isEmpty())
    }

    @Test
    fun cmsListsTheCollectionCommissions() {
        val activity = Robolectric.buildActivity(CmsActivity::class.java).setup().get()
        val list = activity.binding.rvList
        // The commission list loads from the server.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // laidOut returns the list, and both rows fit within its height.
        assertEquals(2, list.laidOut().childCount)
        val row = list.getChildAt(0)
        assertEquals("Airtel Payments Bank", row.findViewById<TextView>(R.id.tvName).text.toString())
        // The percentage is shown with two decimals.
        assertEquals("0.50", row.findViewById<TextView>(R.id.tvPercentage).text.toString())
    }
}
