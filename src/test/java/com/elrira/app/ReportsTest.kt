/*
 * Checks the report screens against the server. Each test seeds data either through user.post or
 * by posting JSON, with the user's bearer token, straight to the server's endpoints, then opens a
 * report with a bare intent the way ReportFragmentNew does and reads the rows. shown() lays a list
 * out on a 1080 by 4000 frame and collects every TextView's text, so rows below a normal screen
 * are checked too. relayout() then returns the list to its screen size before further taps. pick()
 * chooses a filter's popup item by title, and exports are read back as jxl workbooks from the
 * public Downloads folder.
 */
package com.elrira.app

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.MoneyTransfer.TransactionSummaryActivity
import com.elrira.app.View.Fragment.ReportsFragment.AEPSTransaction.AEPSReportActivity
import com.elrira.app.View.Fragment.ReportsFragment.AllReport.MyTransactionActivity
import com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction.DMTActivity
import com.elrira.app.View.Fragment.ReportsFragment.Itemized.ItemizedActivity
import com.elrira.app.View.Fragment.ReportsFragment.LimitCardStuckRequest.LimitCardStuckActivity
import com.elrira.app.View.Fragment.ReportsFragment.MATM.MATMTransactionActivity
import com.elrira.app.View.Fragment.ReportsFragment.O2OAccounting.O2OAccountingActivity
import com.elrira.app.View.Fragment.ReportsFragment.ReportFragmentNew
import com.elrira.app.View.Fragment.ReportsFragment.Summary.SummaryActivity
import com.elrira.app.View.Fragment.ReportsFragment.UsageReport.UsageReportActivity
import com.elrira.server.LoadMoneyState
import com.elrira.server.StandInServer
import com.elrira.server.addBeneficiary
import com.elrira.server.addRemitter
import com.elrira.server.aeps
import com.elrira.server.loadMoneyState
import com.elrira.server.transfers
import com.example.authdemo.models.response.auth.LoginResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The report screens, started the way the Reports tab (ReportFragmentNew) starts them. */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    /**
     * A new server per test, so each report starts from only the data that test seeds.
     */
    private lateinit var server: StandInServer
    private lateinit var user: StandInServer.User

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // The balance of 1000 is the base for the running balances the ledger shows.
        user = server.register("9876543210", "Secret@1", balance = 1000.0)
        AppSharedPref(RuntimeEnvironment.getApplication()).saveData(LoginResponse().apply {
            // The token the screens send; the direct OkHttp calls below send the same user's token
            // as a bearer header.
            access_token = server.newToken(user)
            businessId = user.businessId
            deviceCode = user.deviceCode
            devicePassword = user.devicePassword
            identificationCode = user.identificationCode
            mobile = user.mobile
        })
    }

    @After
    fun stopServer() = server.stopSettled()

    /** The card's intent of ReportFragmentNew: the report activity, no extras. */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).setup().visible().get()

    /** The texts a list shows once laid out. */
    private fun shown(list: RecyclerView): List<String> {
        // An exact 4000 height makes the list create holders for every row that fits, not just
        // those on a normal screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val out = mutableListOf<String>()
        // Walks the views depth first, adding each TextView's text in child order.
        fun walk(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(list)
        return out
    }

    private fun lastPopup(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    /** Puts a list that shown() laid out alone back in its place on the screen, as the next frame does. */
    private fun relayout(list: View) {
        // shown() measured the list at 4000 high; requesting layout and letting a 100 ms frame
        // pass restores its on-screen size before anything is tapped.
        list.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    /** Taps this field, waits for its menu (some come from the network) and picks the item of that title. */
    private fun View.pick(title: String) {
        // Kept so the wait can tell a newly opened menu from one opened earlier.
        val before = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame lays out what was just shown
        scrolledTap()
        // Some menus are filled from the network, so the wait is for a menu other than the earlier
        // one.
        waitFor { ShadowPopupMenu.getLatestPopupMenu() != before }
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // first throws if no item has that title; the item is chosen through its id, the same way
        // a tap on it would.
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }.itemId, 0)
    }

    @Test
    fun myTransactionsListsEveryServiceAndWantsAToDate() {
        // post returns null when nothing is posted, so !! fails the test early; the minus sign
        // makes the 199 a debit and 500 a credit.
        val recharge = user.post("Mobile Recharge", -199.0, "Airtel 9876500001")!!
        val load = user.post("Load Money", 500.0, "Online load")!!
        val screen = open(MyTransactionActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerMyTransaction)
        waitFor { list.adapter?.itemCount == 2 }
        // The From date opens its picker on the first tap.
        screen.findViewById<View>(R.id.edtFromDate).scrolledTap()
        // The first tap on the From field already shows a date picker.
        assertTrue(ShadowDialog.getShownDialogs().any { it is android.app.DatePickerDialog && it.isShowing })
        // Dismissed so that later dialog lookups do not find the picker.
        ShadowDialog.getLatestDialog().dismiss()
        val texts = shown(list).joinToString("|")
        // The joined texts are the failure message, so a failing run shows what the list held.
        assertTrue(texts, texts.contains(recharge.id) && texts.contains(load.id))
        // Restores the list's screen size before the filter controls are tapped.
        relayout(list)

        // Reversed "Yes" lists neither of these unreversed transactions, "No" lists both.
        screen.findViewById<View>(R.id.tvToggleFields).performClick()
        // Both seeded transactions are unreversed, so Yes lists none and No lists both.
        screen.findViewById<View>(R.id.edtIsReversed).pick("Yes")
        screen.findViewById<View>(R.id.btnSearch).performClick()
        waitFor { list.adapter?.itemCount == 0 }
        screen.findViewById<View>(R.id.edtIsReversed).pick("No")
        screen.findViewById<View>(R.id.btnSearch).performClick()
        waitFor { list.adapter?.itemCount == 2 }

        // Search with no To date is refused on the screen.
        screen.findViewById<TextView>(R.id.edtToDate).text = ""
        screen.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals("Please select To Date", lastPopup())
    }

    @Test
    fun microAtmReportListsTheWithdrawals() {
        // A withdrawal and a balance enquiry captured through the micro-ATM job's endpoint, as MATMActivity posts them.
        for ((type, rrn) in listOf("CASH_WITHDRAWAL" to "611100000001", "BALANCE_ENQUIRY" to "611100000002")) {
            // Each capture carries its own RRN and a true status.
            val body = """{"TYPE":"$type","RRN":"$rrn","TXN_REF_NO":"M$rrn","TRANS_AMOUNT":"500","CARD_NUM":"XXXX1234","TRANS_STATUS":"true"}"""
            // Posted straight to the server and the response closed, so the data exists before the
            // report opens.
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "MATM/CaptureTxnDetails")
                .header("Authorization", "bearer ${user.token}")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        val screen = open(MATMTransactionActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerMATMList)
        waitFor { list.adapter?.itemCount == 2 }
        shown(list)
        // Holders exist for both rows once shown() has laid out the list; the pairs are compared
        // as a set, so their order is not checked.
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .map { it.findViewById<TextView>(R.id.tvTransactionType).text.toString() to it.findViewById<TextView>(R.id.tvRRN).text.toString() }
        // The raw type codes are shown as readable labels.
        assertEquals(setOf("Cash Withdrawal" to "611100000001", "Balance Inquiry" to "611100000002"), rows.toSet())

        // A search for Failed lists none; one for Balance Inquiry lists the enquiry alone.
        relayout(list)
        screen.findViewById<View>(R.id.tvToggleFields).scrolledTap()
        // Both captures have a true status, so Failed lists none.
        screen.findViewById<View>(R.id.edtStatus).pick("Failed")
        screen.findViewById<View>(R.id.btnSearch).scrolledTap()
        waitFor { list.adapter?.itemCount == 0 }
        // Status is set back to All first; otherwise Failed would still narrow the services search
        // to nothing.
        screen.findViewById<View>(R.id.edtStatus).pick("All")
        screen.findViewById<View>(R.id.edtServices).pick("Balance Inquiry")
        screen.findViewById<View>(R.id.btnSearch).scrolledTap()
        waitFor { list.adapter?.itemCount == 1 }
        shown(list)
        // The one row left is the balance enquiry's RRN.
        assertEquals("611100000002", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvRRN).text.toString())
    }

    @Test
    fun reportsTabOpensTheAepsReportListingAWithdrawal() {
        // A withdrawal made through the AEPS job's endpoint (RD capture and customer account as the AEPS screens send them).
        server.aeps.account("234567890123", "607094", 5000.0)
        val body = """{"ProductId":"W","Aadhaarno":"234567890123","IIN":"607094","Amount":"1200","BiometricData":"<PidData><Data>x</Data></PidData>"}"""
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "Aeps/Transaction")
            .header("Authorization", "bearer ${user.token}")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        // single() fails unless the withdrawal made exactly one record; its RRN is what the report
        // must show.
        val rrn = server.aeps.records.single().rrn

        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // Selecting the Reports item, then idling the main looper, brings up the Reports tab.
        main.bottomNavigation.selectedItemId = R.id.navigation_reports
        shadowOf(Looper.getMainLooper()).idle()
        // The last fragment added is the Reports tab.
        val tab = main.supportFragmentManager.fragments.last()
        assertTrue(tab is ReportFragmentNew)
        tab.requireView().findViewById<View>(R.id.cardAEPSReport).performClick()
        // The card's tap starts the AEPS report with the intent checked here.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AEPSReportActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(AEPSReportActivity::class.java, intent).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerAllList)
        waitFor { list.adapter?.itemCount == 1 }
        val texts = shown(list).joinToString("|")
        // The amount of 1200 is shown with two decimals.
        assertTrue(texts, texts.contains(rrn) && texts.contains("1200.00"))

        // The row's print action reprints the receipt on the summary screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAction).performClick()
        // The print item is chosen by its menu id.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_print, 0)
        var receipt: Intent? = null
        // The summary screen's intent is captured while the condition is checked, because
        // nextStartedActivity consumes it.
        waitFor { shadowOf(screen).nextStartedActivity?.also { receipt = it } != null }
        val summary = Robolectric.buildActivity(TransactionSummaryActivity::class.java, receipt).setup().get()
        // The title and the RRN are compared together as one pair.
        assertEquals("Success!" to rrn, summary.findViewById<TextView>(R.id.tvTitletext).text.toString() to
            summary.findViewById<TextView>(R.id.tvTxnIDAns).text.toString())
    }

    @Test
    fun dmtReportListsTheTransfer() {
        // A transfer made through the DMT job's endpoint (the OTP the remitter would have received).
        val remitter = server.addRemitter("9123456780", "Asha", "Rao")
        val bene = server.addBeneficiary(remitter, "Ravi Kumar", "123456789012", "SBIN0000001", "State Bank of India")
        // Set before the transfer, because the transfer request carries this same OTP.
        remitter.otp = "111111"
        val body = """{"RemitterMobileNo":"9123456780","BeneficiaryId":"${bene.id}","Amount":"500","OTP":"111111"}"""
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "DMT/FundTransfer")
            .header("Authorization", "bearer ${user.token}")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        server.transfers().single().apply { status = "3"; moneyTransferStatus = "0" } // failed at the bank, no remark
        val screen = open(DMTActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerAllList)
        waitFor { list.adapter?.itemCount == 1 }
        val texts = shown(list).joinToString("|")
        // The row shows the beneficiary's name and the remitter's first and last name.
        assertTrue(texts, texts.contains("Ravi Kumar") && texts.contains("Asha Rao"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivStatusInfo).performClick()
        // A failed transfer with no remark opens a dialog that says so.
        assertEquals("No remarks found", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDmtError).text.toString())
    }

    @Test
    fun cardPaidTransferRefundsToTheWalletItsOptionNames() {
        // A transfer paid by card (product 3058) that failed at the bank and waits for its refund.
        val remitter = server.addRemitter("9123456780", "Asha", "Rao")
        val bene = server.addBeneficiary(remitter, "Ravi Kumar", "123456789012", "SBIN0000001", "State Bank of India")
        remitter.otp = "111111"
        // TxnType marks this transfer as paid by card.
        val body = """{"RemitterMobileNo":"9123456780","BeneficiaryId":"${bene.id}","Amount":"500","OTP":"111111","TxnType":"Credit Card"}"""
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "DMT/FundTransfer")
            .header("Authorization", "bearer ${user.token}")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        server.transfers().single().apply { status = "3"; moneyTransferStatus = "0" }
        val screen = open(DMTActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerAllList)
        waitFor { list.adapter?.itemCount == 1 }
        shown(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAction).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // The refund item is found by its title; first throws if the menu has no Refund to Wallet
        // item.
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == "Refund to Wallet" }.itemId, 0)
        // The validation dialog comes up after a request, so the wait is for its title view.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle) != null }
        assertEquals("Wallet Refund Validation", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun itemizedExportHoldsEveryDebitOfTheDates() {
        // 120 debits of 1 each; %05d pads the counter to five digits, so each description differs.
        val debits = (1..120).map { user.post("Mobile Recharge", -1.0, "Airtel 98765%05d".format(it))!!.id }
        val screen = open(ItemizedActivity::class.java)
        screen.findViewById<View>(R.id.btnDownload).performClick()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The export is written in the background, so the wait is for a file whose name starts
        // with the report's prefix.
        waitFor { downloads.listFiles { f -> f.name.startsWith("Itemized_Report") }?.isNotEmpty() == true }
        val sheet = jxl.Workbook.getWorkbook(downloads.listFiles { f -> f.name.startsWith("Itemized_Report") }!!.single()).getSheet(0)
        // Row 0 is the header and column 3 holds the ids; sorting both lists means a missing or
        // duplicated row fails while their order does not matter.
        assertEquals(debits.sorted(), (1 until sheet.rows).map { sheet.getCell(3, it).contents }.sorted())
    }

    @Test
    fun o2oLedgerShowsBalancesAndExportsThem() {
        val recharge = user.post("Mobile Recharge", -250.0, "Jio 9988776655")!!
        val screen = open(O2OAccountingActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerO2OList)
        waitFor { list.adapter?.itemCount == 1 }
        val texts = shown(list).joinToString("|")
        // The running balance after the debit is 1000 − 250 = 750.
        assertTrue(texts, texts.contains(recharge.id) && texts.contains("750"))
        // A debit, with its date.
        val date = java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.ENGLISH).format(java.util.Date(recharge.time))
        assertTrue(texts, texts.contains(" - ₹ 250.00") && texts.contains(date))

        // The export writes a workbook holding the rows shown.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        screen.findViewById<View>(R.id.btnDownload).performClick()
        waitFor { downloads.listFiles { f -> f.name.startsWith("O2O_Accounting_Report") }?.isNotEmpty() == true }
        val file = downloads.listFiles { f -> f.name.startsWith("O2O_Accounting_Report") }!!.single()
        val sheet = jxl.Workbook.getWorkbook(file).getSheet(0)
        // Two rows: the header and the single recharge.
        assertEquals(2, sheet.rows)
        // The id may sit in any column of the data row.
        assertTrue((0 until sheet.columns).any { sheet.getCell(it, 1).contents == recharge.id })

        // Service Bill Payment and product Tata Power Delhi, picked from their menus, narrow the list to that bill.
        user.post("Bill Payment", -300.0, "MSEDCL Maharashtra 1234567")
        val power = user.post("Bill Payment", -100.0, "Tata Power Delhi 7654321")!!
        // The list was last sized by shown(), so it is restored before the filters are tapped.
        relayout(list)
        screen.findViewById<View>(R.id.tvToggleFields).scrolledTap()
        screen.findViewById<View>(R.id.edtServices).pick("Bill Payment")
        screen.findViewById<View>(R.id.edtProduct).pick("Tata Power Delhi")
        screen.findViewById<View>(R.id.btnSearch).scrolledTap()
        // Waits on the laid-out texts, because the filtered row must actually be shown and not
        // just counted.
        waitFor { shown(list).any { it.contains(power.id) } }
        // Only the bill for the picked product remains.
        assertEquals(1, list.adapter!!.itemCount)

        // A pending stuck-card request shows as pending.
        server.loadMoneyState(user).stuckRequests += LoadMoneyState.StuckRequest(1, "4111111111111111", "CDM01", 500)
        // The stuck-card list is taken as the last child of the screen's root.
        val stuck = (open(LimitCardStuckActivity::class.java).binding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) as RecyclerView }
        waitFor { stuck.adapter?.itemCount == 1 }
        assertTrue(shown(stuck).contains("Pending"))
    }

    @Test
    fun commissionSummaryPerService() {
        user.post("Mobile Recharge", -100.0, "Airtel 9876500001")
        user.post("Mobile Recharge", -300.0, "Airtel 9876500002")
        val screen = open(SummaryActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerSummaryList)
        waitFor { list.adapter?.itemCount == 1 }
        val texts = shown(list)
        // One row for the service, with the count of 2 transactions and a figure containing 4.00
        // from the two debits totalling 400.
        assertTrue(texts.toString(), texts.contains("Airtel") && texts.contains("2") && texts.any { it.contains("4.00") })
    }

    @Test
    fun usageReportShowsTheDebitUnderTotalDebit() {
        user.post("Mobile Recharge", -349.0, "Airtel 9876500001")
        val screen = open(UsageReportActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerUsageReportList)
        waitFor { list.adapter?.itemCount == 2 }
        shown(list)
        // The row's cells in the order of the headings above them.
        val headings = listOf(R.id.tvHeaderServiceName, R.id.tvHeaderTotalDebit, R.id.tvHeaderTotalCredit)
            .map { screen.findViewById<TextView>(it).text.toString() }
        val row = list.getChildAt(0) as ViewGroup
        // The cell is taken at the Total Debit heading's position, so the check follows the
        // columns' order; the amount is shown without decimals.
        assertEquals("349", (row.getChildAt(headings.indexOf("Total Debit")) as TextView).text.toString())
    }

    @Test
    fun myTransactionsExportHoldsEveryRowOfTheFiltersSet() {
        val recharge = user.post("Mobile Recharge", -199.0, "Airtel 9876500001")!!
        val load = user.post("Load Money", 500.0, "Online load")!!
        val screen = open(MyTransactionActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerMyTransaction)
        waitFor { list.adapter?.itemCount == 2 }
        // A search for the recharge's id lists it alone.
        screen.findViewById<View>(R.id.tvToggleFields).performClick()
        // The transaction id field is shown only after the fields are toggled open.
        val id = screen.findViewById<TextView>(R.id.edtTransactionId)
        id.text = recharge.id
        screen.findViewById<View>(R.id.btnSearch).performClick()
        // Searching by the recharge's id lists only that transaction.
        waitFor { list.adapter?.itemCount == 1 }

        // With the id cleared again, Download exports both transactions.
        id.text = ""
        screen.findViewById<View>(R.id.btnDownload).performClick()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        waitFor { downloads.listFiles { f -> f.name.startsWith("MyTransaction_Report") }?.isNotEmpty() == true }
        val sheet = jxl.Workbook.getWorkbook(downloads.listFiles { f -> f.name.startsWith("MyTransaction_Report") }!!.single()).getSheet(0)
        // Column 6 holds the ids, and the rows are compared as a set.
        assertEquals(setOf(recharge.id, load.id), (1 until sheet.rows).map { sheet.getCell(6, it).contents }.toSet())
    }

    @Test
    fun refundDialogAfterAClaimShowsNoSecondSuccess() {
        val remitter = server.addRemitter("9123456780", "Asha", "Rao")
        val bene = server.addBeneficiary(remitter, "Ravi Kumar", "123456789012", "SBIN0000001", "State Bank of India")
        // Two transfers of 300 and 200; the OTP is set again before each one.
        for (amount in listOf("300", "200")) {
            remitter.otp = "111111"
            val body = """{"RemitterMobileNo":"9123456780","BeneficiaryId":"${bene.id}","Amount":"$amount","OTP":"111111"}"""
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "DMT/FundTransfer")
                .header("Authorization", "bearer ${user.token}")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        server.transfers().forEach { it.status = "3"; it.moneyTransferStatus = "0" } // both failed at the bank
        val screen = open(DMTActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerAllList)
        waitFor { list.adapter?.itemCount == 2 }
        shown(list)
        // Success dialogs are the showing dialogs that contain the balance view.
        fun successDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.tvDynamicBalance) != null }

        // The first transfer's refund is claimed with the remitter's OTP once its dialog shows the balance, and its success is shown and closed.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAction).performClick()
        // Item id 0 is the menu's first item.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(0, 0) // "Get Refund"
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Claim Refund Validation" }
        // The OTP is entered only after the dialog shows a balance in rupees.
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvBalance).text.contains("₹") }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etOtp).text = remitter.otp
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnVerify).performClick()
        // Verifying with the remitter's OTP brings up exactly one success dialog.
        waitFor { successDialogs().size == 1 }
        // The success dialog is closed, so none should be showing when the second refund dialog
        // opens.
        successDialogs().single().findViewById<View>(R.id.btnSuccessOk).performClick()

        // The second transfer's refund dialog shows the balance, and no refund success of its own.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvAction).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(0, 0)
        // Waits for the second refund dialog to show its balance.
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.tvBalance)?.text?.contains("₹") == true } }
        // settle() lets pending work run, so a late success dialog would show up before the count
        // is checked.
        settle()
        // Opening the second refund dialog brings up no success dialog of its own.
        assertEquals(0, successDialogs().size)
    }
}
