/*
 * Drives the load-money screens end to end under Robolectric, against a server started fresh for
 * each test. setUp registers a retailer with a main balance of 500 and an AEPS balance of 10000,
 * then signs them in by saving a login response built from a new token. Each test builds an
 * activity, fills and clicks its views, and waits for dialogs, toasts, started intents or list
 * rows. It then checks what the server recorded: balances, limit requests, cards, stuck-cash
 * requests and transfers. The helpers look up views by id; dialogWith and dialogText search
 * Robolectric's list of shown dialogs.
 */
package com.elrira.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.BCMoneyTransfer.NewBCMoneyTransferActivity
import com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata.AEPSBalanceToDigiKhataActivity
import com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata.AEPSBalanceToDigiKhataReceiptActivity
import com.elrira.app.View.Activity.LoadMoney.BankAccountViaDigiKhataActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount.BankAccountReceiptActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount.TransferToBankAccountActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToDistributor.TransferToDistributorActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToDistributor.TransferToDistributorReceiptActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance.MainBalanceReceiptActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance.TransferToPayPointMainBalanceActivity
import com.elrira.app.View.Activity.LoadMoney.UpiPaymentActivity
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferDeposit
import com.elrira.app.View.Activity.addLimit.CashDepositTOBankActivity
import com.elrira.app.View.Activity.addLimit.CashDepositeActivity
import com.elrira.app.View.Activity.addLimit.CreateLimitRequestNewActivity
import com.elrira.app.View.Fragment.ReportsFragment.OfflineLimitRequest.OfflineLimitRequestActivity
import com.elrira.server.LoadMoneyState
import com.elrira.server.StandInServer
import com.elrira.server.addBeneficiary
import com.elrira.server.addRemitter
import com.elrira.server.aepsBalance
import com.elrira.server.loadMoneyState
import com.elrira.server.profileState
import com.elrira.server.setAepsBalance
import com.elrira.server.setDistributor
import com.elrira.server.setWalletPin
import com.elrira.server.transfers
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Load money, limits and balance transfers, each from the screen the Load money tab opens. */
@RunWith(RobolectricTestRunner::class)
class LoadMoneyTest {
    /**
     * Recreated in every setUp, so no state carries between tests.
     */
    private lateinit var server: StandInServer
    /**
     * The signed-in retailer. Tests read its balance field after transfers and pass it to the
     * server's state accessors.
     */
    private lateinit var user: StandInServer.User

    @Before
    fun setUp() {
        server = StandInServer().start()
        // Published before any activity is built in a test, carrying this run's server base URL.
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // The 500 given here is the main balance the Load money tab shows as "500.00". It is also
        // the base for the main-balance transfer: 500 + 200 = 700.
        user = server.register("9876543210", "Secret@1", "device-1", balance = 500.0)
        server.setAepsBalance(user, 10000.0)
        // The token saved below is the session's; a later call to newToken makes this one refused.
        val token = server.newToken(user)
        val pref = AppSharedPref(RuntimeEnvironment.getApplication())
        pref.saveData(LoginResponse().apply {
            setAccess_token(token)
            setBusinessId(user.businessId)
            setDeviceCode(user.deviceCode)
            setDevicePassword(user.devicePassword)
            setIdentificationCode(user.identificationCode)
            setMobile(user.mobile)
            setFirstName(user.firstName)
        })
        pref.loginFlag = "2"
    }

    @After
    fun tearDown() = server.stopSettled()

    /**
     * setup() drives the activity through create, start and resume, so its views exist and its
     * start-up requests have been issued.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type, Intent()).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The showing dialog that holds view id (a progress dialog may have opened after it). */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Returns null when no showing dialog holds the id, which lets the conditions given to waitFor
     * compare it safely.
     */
    private fun dialogText(id: Int): String? = dialogWith(id)?.findViewById<TextView>(id)?.text?.toString()

    /** Add a VPA, then ask a limit through it; the request is listed by the server. */
    @Test
    fun upiVpaAddedThenLimitRequested() {
        // btnAddNew serves both steps here: with the new-VPA field open it adds the VPA, and later
        // it sends the limit request.
        val activity = open(UpiPaymentActivity::class.java)
        activity.click(R.id.llNewUpi)
        activity.type(R.id.edtVPA, "retailer@okbank")
        activity.click(R.id.btnAddNew)
        waitFor { dialogText(R.id.tvDetails) == "VPA retailer@okbank added" }
        // The success dialog for the limit request also has tvDetails. Dismissing this one leaves
        // that later dialog as the only match.
        dialogWith(R.id.tvDetails)!!.dismiss()

        // The new VPA must reach the dropdown's adapter before it is chosen. setText with filter
        // false then fills the field without opening the filtered list.
        waitFor { activity.findViewById<AutoCompleteTextView>(R.id.selectArea).adapter?.getItem(0) == "retailer@okbank" }
        activity.findViewById<AutoCompleteTextView>(R.id.selectArea).setText("retailer@okbank", false)
        activity.type(R.id.edtAmount, "1500")
        activity.click(R.id.btnAddNew)
        waitFor { dialogText(R.id.tvTitle) == "Success" && dialogText(R.id.tvDetails)!!.startsWith("Collect request") }
        // single() fails on zero or on several recorded requests, so exactly one request must have
        // reached the server.
        val request = server.loadMoneyState(user).limitRequests.single()
        assertEquals("retailer@okbank", request.detail)
        assertEquals(1500.0, request.amount, 0.001)
    }

    /** Refused: a limit request without amount shows the field error and sends nothing. */
    @Test
    fun upiLimitRequestRefusesAnEmptyAmount() {
        val activity = open(UpiPaymentActivity::class.java)
        activity.click(R.id.btnAddNew)
        // Running the main looper's pending work first means the empty-server check below sees
        // every request the click could have posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvErrorAmount).visibility)
        assertTrue(server.loadMoneyState(user).limitRequests.isEmpty())
    }

    /** The only handle deleted from its row, the linked list comes back empty; New UPI still offers its field. */
    @Test
    fun upiHandleAddedAfterTheOnlyOneIsDeleted() {
        // The handle is seeded before the activity opens so that the list loaded at start holds
        // it.
        server.loadMoneyState(user).upiHandles += LoadMoneyState.UpiHandle("old@okbank", 1, 1)
        val activity = open(UpiPaymentActivity::class.java)
        activity.findViewById<View>(R.id.llNewUpi).scrolledTap()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerViewUpiList)
        // The condition counts child views rather than adapter items, because the row's menu view
        // is read next.
        waitFor { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.ivMenu).scrolledTap()
        // The delete button lives in a popup window, not in the activity, so it is found through
        // the application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btnDelete).fingerTap()
        waitFor { dialogText(R.id.tvDetails) == "UPI ID old@okbank has been deleted" }
        dialogWith(R.id.tvDetails)!!.dismiss()
        settle()
        activity.findViewById<View>(R.id.llUPI).scrolledTap()
        settle()
        // With its only handle deleted, the UPI section shows the no-active-ID view instead of a
        // list.
        waitFor { activity.findViewById<View>(R.id.llNoUPIIDActive).isShown }
        activity.findViewById<View>(R.id.llNewUpi).scrolledTap()
        settle()
        waitFor { activity.findViewById<View>(R.id.edtVPA).isShown }
        activity.findViewById<View>(R.id.edtVPA).scrolledTap()
        activity.type(R.id.edtVPA, "new@okbank")
        activity.findViewById<View>(R.id.btnAddNew).scrolledTap()
        waitFor { dialogText(R.id.tvDetails) == "VPA new@okbank added" }
    }

    /**
     * Adds one bank account to the profile, which the bank-transfer screen lists as one dropdown
     * entry. BusinessID is stored as the user's business id in string form.
     */
    private fun registerBank() {
        server.profileState(user).banks += mapOf("AccountHolderName" to "Test Retailer", "AccountNumber" to "123456789012",
            "AccountType" to "Savings", "BBMID" to 7, "Bank" to "State Bank", "BusinessID" to user.businessId.toString(),
            "BusinessType" to 1, "CreatedOn" to "2026-01-01", "IFSCCode" to "SBIN0000001", "Status" to 1)
    }

    /** AEPS balance to the registered bank account, with the receipt. */
    @Test
    fun aepsBalanceMovesToTheOwnBankAccount() {
        registerBank()
        val activity = open(TransferToBankAccountActivity::class.java)
        val bank = activity.findViewById<AutoCompleteTextView>(R.id.edtBank)
        // Picking is done in two steps. setText with filter false writes the entry, then the
        // item-click listener is called for position 0, because setText alone fires no selection.
        waitFor { bank.adapter?.count == 1 }
        bank.setText(bank.adapter.getItem(0).toString(), false)
        bank.onItemClickListener.onItemClick(null, null, 0, 0)
        activity.type(R.id.edtAmount, "2000")
        // Entering 2000 shows 2005.00 to be debited, a charge of 5. After NEFT is chosen it shows
        // 2003.00, and the settlement fee line shows 3.00.
        waitFor { activity.text(R.id.tvAmountToBeDebitedAmount) == "₹ 2005.00" }
        activity.click(R.id.btnNeft)
        waitFor { activity.text(R.id.tvAmountToBeDebitedAmount) == "₹ 2003.00" }
        assertEquals("₹ 3.00", activity.text(R.id.tvSettlementFeesAmount))
        activity.click(R.id.btnSend)
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so it is captured
        // inside the condition; a second read would find the queue empty.
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(BankAccountReceiptActivity::class.java.name, next!!.component!!.className)
        assertEquals("success", next!!.getStringExtra("status"))
        // The AEPS balance loses the amount with the NEFT fee: 10000 − 2003 = 7997.
        assertEquals(10000.0 - 2003.0, server.aepsBalance(user), 0.001)
    }

    /** A bank picked from the list filtered by typing is the one paid, not the list's first. */
    @Test
    fun filteredBankPickPaysThatBank() {
        registerBank()
        server.profileState(user).banks += mapOf("AccountHolderName" to "Test Retailer", "AccountNumber" to "987654321098",
            "AccountType" to "Savings", "BBMID" to 8, "Bank" to "HDFC Bank", "BusinessID" to user.businessId.toString(),
            "BusinessType" to 1, "CreatedOn" to "2026-01-01", "IFSCCode" to "HDFC0000001", "Status" to 1)
        val activity = open(TransferToBankAccountActivity::class.java)
        val bank = activity.findViewById<AutoCompleteTextView>(R.id.edtBank)
        waitFor { bank.adapter?.count == 2 }
        // Focus is taken so the typed text filters the dropdown; setText here filters, unlike the
        // calls passing false.
        bank.requestFocus()
        bank.setText("HDFC")
        // After filtering to the second bank only, position 0 of the adapter is that bank and not
        // the first registered one.
        waitFor { bank.adapter.count == 1 }
        bank.setText(bank.adapter.getItem(0).toString(), false)
        bank.onItemClickListener.onItemClick(null, null, 0, 0)
        activity.type(R.id.edtAmount, "2000")
        activity.click(R.id.btnSend)
        waitFor { shadowOf(activity).nextStartedActivity != null }
        // The request's detail joins the second bank's name and account number, proving the
        // filtered pick was paid.
        assertEquals("HDFC Bank 987654321098", server.loadMoneyState(user).limitRequests.single().detail)
    }

    /** Refused: an amount under ₹1000 is not sent. */
    @Test
    fun bankTransferRefusesASmallAmount() {
        registerBank()
        val activity = open(TransferToBankAccountActivity::class.java)
        activity.type(R.id.edtAmount, "500")
        activity.click(R.id.btnSend)
        shadowOf(Looper.getMainLooper()).idle()
        // 500 is under the 1000 lower bound, so the field error shows and the two checks below
        // confirm nothing was sent or debited.
        assertEquals("Enter valid amount between ₹1000 - ₹5,00,000", activity.text(R.id.errAmount))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(10000.0, server.aepsBalance(user), 0.001)
    }

    /** A transfer the server refuses for an expired session gives the Send button back. */
    @Test
    fun bankTransferWithAnExpiredSessionGivesSendBack() {
        registerBank()
        val activity = open(TransferToBankAccountActivity::class.java)
        val bank = activity.findViewById<AutoCompleteTextView>(R.id.edtBank)
        waitFor { bank.adapter?.count == 1 }
        bank.setText(bank.adapter.getItem(0).toString(), false)
        // Unlike the other picks, the listener here receives a ListView parent holding the
        // dropdown's adapter.
        bank.onItemClickListener.onItemClick(android.widget.ListView(activity).apply { adapter = bank.adapter }, null, 0, 0)
        activity.type(R.id.edtAmount, "2000")
        waitFor { activity.text(R.id.tvAmountToBeDebitedAmount) == "₹ 2005.00" }
        // The fee line is awaited first, so every request made before Send still used the valid
        // token.
        server.newToken(user) // signed in on another phone: this session's token is refused
        activity.click(R.id.btnSend)
        settle()
        // After the refusal, Send is enabled again with its original label, and the AEPS balance
        // is unchanged.
        assertTrue(activity.findViewById<View>(R.id.btnSend).isEnabled)
        assertEquals("Send Limit Request", activity.text(R.id.btnSend))
        assertEquals(10000.0, server.aepsBalance(user), 0.001)
    }

    /** AEPS balance to the main balance, with the receipt. */
    @Test
    fun aepsBalanceMovesToTheMainBalance() {
        val activity = open(TransferToPayPointMainBalanceActivity::class.java)
        // Waiting for the AEPS balance to show ensures the screen has loaded before the amount is
        // entered.
        waitFor { activity.text(R.id.tvAmount) == "10000.00" }
        activity.type(R.id.etAmount, "200")
        activity.click(R.id.btnTransfer)
        var next: Intent? = null
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(MainBalanceReceiptActivity::class.java.name, next!!.component!!.className)
        val receipt = Robolectric.buildActivity(MainBalanceReceiptActivity::class.java, next).setup().get()
        assertEquals("Successful!", receipt.text(R.id.tvTitletext))
        // 200 moves across: the AEPS balance goes 10000 → 9800 and the main balance 500 → 700. The
        // server updates the same user object this test holds.
        assertEquals(9800.0, server.aepsBalance(user), 0.001)
        assertEquals(700.0, user.balance, 0.001)
    }

    /** AEPS balance to the retailer's DigiKhata wallet (its Aadhaar-linked mobile), with the receipt. */
    @Test
    fun aepsBalanceMovesToDigiKhata() {
        val activity = open(AEPSBalanceToDigiKhataActivity::class.java)
        // The mobile field is filled by the screen itself with the retailer's own mobile.
        waitFor { activity.text(R.id.etMobileNumber) == user.mobile }
        activity.type(R.id.etAmount, "300")
        activity.click(R.id.btnTransfer)
        var next: Intent? = null
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        val receipt = Robolectric.buildActivity(AEPSBalanceToDigiKhataReceiptActivity::class.java, next).setup().get()
        assertEquals("Successfull!", receipt.text(R.id.tvTitletext))
        assertEquals(9700.0, server.aepsBalance(user), 0.001)
    }

    /** AEPS balance to the retailer's distributor, with the receipt. */
    @Test
    fun aepsBalanceMovesToTheDistributor() {
        // A second account is registered to act as the distributor. Its first and last names
        // appear at the end of the transfer button's label.
        val distributor = server.register("9123456780", "Secret@2", firstName = "Dist", lastName = "One")
        server.setDistributor(user, distributor)
        val activity = open(TransferToDistributorActivity::class.java)
        // Both the balance and the distributor's name must load before the transfer is attempted.
        waitFor { activity.text(R.id.tvAmount) == "10000.00" && activity.text(R.id.btnTransfer).endsWith("Dist One") }
        activity.type(R.id.etAmount, "250")
        activity.click(R.id.btnTransfer)
        var next: Intent? = null
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(TransferToDistributorReceiptActivity::class.java.name, next!!.component!!.className)
        assertEquals("Success", next!!.getStringExtra("status"))
        // 10000 − 250 = 9750 left in AEPS, and the distributor's balance ends at 250.
        assertEquals(9750.0, server.aepsBalance(user), 0.001)
        assertEquals(250.0, distributor.balance, 0.001)
    }

    /** Refused: the distributor transfer is not sent without an amount. */
    @Test
    fun distributorTransferRefusesAnEmptyAmount() {
        // A distributor is set so the screen has a recipient, leaving the empty amount as the only
        // reason for the refusal.
        server.setDistributor(user, server.register("9123456780", "Secret@2"))
        val activity = open(TransferToDistributorActivity::class.java)
        activity.click(R.id.btnTransfer)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(10000.0, server.aepsBalance(user), 0.001)
    }

    /** The linked CDM cards are listed; a further card is linked and the server holds it. */
    @Test
    fun cdmCardsListedAndACardLinked() {
        // A linked card is seeded before the activity is built, and the Main_Balance extra comes
        // with the intent that builds it.
        server.loadMoneyState(user).cards += LoadMoneyState.Card(1, "4111111111111111", "AXIS", "01-01-2026")
        val intent = Intent(RuntimeEnvironment.getApplication(), CashDepositeActivity::class.java).putExtra("Main_Balance", "500.00")
        val activity = Robolectric.buildActivity(CashDepositeActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<RecyclerView>(R.id.rvAtmList).adapter?.itemCount == 1 }
        activity.type(R.id.edtCardNo, "4222222222222222")
        activity.click(R.id.btnLinkCard)
        // The message names the last four digits of the card number typed: 4222222222222222 gives
        // 2222.
        waitFor { dialogText(R.id.tvMessage) == "Card ending 2222 linked successfully" }
        // The seeded card stays first and the newly linked card is appended after it.
        assertEquals(listOf("4111111111111111", "4222222222222222"), server.loadMoneyState(user).cards.map { it.cardNo })
    }

    /** Cash deposited at a PayPoint account's branch is claimed as an offline limit request (a second one at the
     *  same branch too), then listed as pending; the report lists each with its account and a rejected one's remark. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as drawn, so the dialog wraps them as a phone does
    fun offlineLimitRequestedAndListedPending() {
        // The screen is ready once both bank options exist as radio buttons and the first bank's
        // name is shown.
        val banks = open(CashDepositTOBankActivity::class.java)
        waitFor { banks.findViewById<RadioGroup>(R.id.rgBankOptions).childCount == 2 && banks.text(R.id.tvBankNameAns) == "STATE BANK OF INDIA" }
        banks.click(R.id.btnSendLimitRequest)
        // Read once, because reading removes it; the same intent then builds both request forms in
        // the loop.
        val next = shadowOf(banks).nextStartedActivity
        assertEquals(CreateLimitRequestNewActivity::class.java.name, next.component!!.className)

        // Two requests are submitted to the same branch. The server numbers them LR1000 and then
        // LR1001, in submission order.
        for (id in listOf("LR1000", "LR1001")) {
            val form = Robolectric.buildActivity(CreateLimitRequestNewActivity::class.java, next).setup().get()
            val mode = form.findViewById<AutoCompleteTextView>(R.id.edtModeOfDeposit)
            waitFor { mode.adapter?.count == 2 }
            mode.scrolledTap() // one finger tap opens the list of modes
            assertTrue(mode.isPopupShowing)
            // The mode list is closed and the first mode is chosen directly, the same two-step
            // pick used for the bank dropdown.
            mode.dismissDropDown()
            mode.setText(mode.adapter.getItem(0).toString(), false)
            mode.onItemClickListener.onItemClick(null, null, 0, 0)
            form.type(R.id.modeoftransferdropdown, "1500")
            form.findViewById<View>(R.id.edtDateOfTransfer).scrolledTap() // one finger tap opens the date picker
            // single() fails unless exactly one date picker is showing. The picker is dismissed
            // and the date is typed into the field instead.
            ShadowDialog.getShownDialogs().single { it is android.app.DatePickerDialog && it.isShowing }.dismiss()
            form.type(R.id.edtDateOfTransfer, "10-12-2026")
            form.type(R.id.edttxtBranchNoAns, "0300")
            form.click(R.id.btnSubmitLimitRequest)
            waitFor { dialogText(R.id.tvDetails)?.startsWith("Limit request $id of ₹1500.00 received") == true }
        }

        // A fresh instance of the bank screen is opened; clicking lllinkBank switches it to the
        // list of limit requests.
        val listed = open(CashDepositTOBankActivity::class.java)
        listed.click(R.id.lllinkBank)
        val rows = listed.findViewById<RecyclerView>(R.id.rvLimitequest)
        // Both the adapter count and the laid-out children are awaited, because the assertions
        // read row views.
        waitFor { rows.adapter?.itemCount == 2 && rows.childCount == 2 }
        // The first row is LR1001, so the list shows the newest request first.
        assertEquals("LR1001", rows.getChildAt(0).findViewById<TextView>(R.id.tvRequetIdAns).text.toString())
        assertEquals("Pending", rows.getChildAt(0).findViewById<TextView>(R.id.tvStatusAns).text.toString().trim())
        assertEquals("Cash", rows.getChildAt(0).findViewById<TextView>(R.id.tvModeAns).text.toString())

        // The first recorded request, LR1000, is rejected with a remark. In the newest-first
        // report it is row 1, whose info icon should show that remark.
        server.loadMoneyState(user).limitRequests[0].apply { status = "Rejected"; remarks = "Deposit not found" }
        val report = open(OfflineLimitRequestActivity::class.java).findViewById<RecyclerView>(R.id.recyclerOfflineRequestLimitList)
        waitFor { report.childCount == 2 }
        // The report's first row shows the deposit account with an "A/C " prefix.
        assertEquals("A/C 30001234567", report.getChildAt(0).findViewById<TextView>(R.id.tvCardNumber).text.toString())
        report.getChildAt(1).findViewById<View>(R.id.ivInfo).performClick()
        assertEquals("Deposit not found", dialogText(R.id.tvMessage))
        // the code makes the window transparent, so the dialog's content holds its own white ground
        assertEquals(Color.WHITE, ((dialogWith(R.id.tvMessage)!!.findViewById<View>(R.id.tvMessage).parent as View).background as? ColorDrawable)?.color)
        // Pending main-looper work runs before OK is tapped, so the dialog is fully shown when the
        // tap arrives.
        shadowOf(Looper.getMainLooper()).idle()
        dialogWith(R.id.btnOk)!!.findViewById<View>(R.id.btnOk).fingerTap()
        // Tapping OK leaves no showing dialog that holds an OK button.
        assertNull(dialogWith(R.id.btnOk))
    }

    /** Refused: a limit request without amount, date and mode shows the three errors and sends nothing. */
    @Test
    fun offlineLimitRequestRefusesEmptyFields() {
        val form = open(CreateLimitRequestNewActivity::class.java)
        form.click(R.id.btnSubmitLimitRequest)
        shadowOf(Looper.getMainLooper()).idle()
        // All three field errors must show together from a single submit.
        for (id in listOf(R.id.tvErrorAmount, R.id.tvErrorDate, R.id.tvErrorModeOfTransfer)) {
            assertEquals(View.VISIBLE, form.findViewById<View>(id).visibility)
        }
        assertTrue(server.loadMoneyState(user).limitRequests.isEmpty())
    }

    /** The Load money tab (tapped again, it stays) shows the main and AEPS balances and its options; each option opens its screen. */
    @Test
    fun loadMoneyTabShowsBalancesAndOpensTheOptions() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        main.bottomNavigation.selectedItemId = R.id.navigation_load_money
        // The AEPS balance field exists only once the Load money tab's content is showing, so a
        // null view is allowed in the wait.
        waitFor { main.findViewById<TextView>(R.id.tvWithdraw_Amount)?.text?.toString() == "10000.00" }
        // Tapping the tab that is already selected must keep its content, and the main balance is
        // checked afterwards.
        main.bottomNavigation.findViewById<View>(R.id.navigation_load_money).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("500.00", main.text(R.id.tvAmount))
        main.click(R.id.llAccountViaDigiKhata)
        // Each nextStartedActivity read removes that intent, so the next check sees only the
        // intent started by the distributor option.
        assertEquals(BankAccountViaDigiKhataActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.click(R.id.llTransferToDistributor)
        assertEquals(TransferToDistributorActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** The DigiKhata wallet PIN opens the wallet holder's money transfer, which finds the remitter and lists
     *  the beneficiaries; the transfer to the one picked takes the amount and charge off the balance. */
    @Test
    fun o2oWalletPinThenTransferToABankAccount() {
        // Starting at 5000 makes the debit easy to check: 5000 − 1010 = 3990 after the transfer.
        user.balance = 5000.0
        server.setWalletPin(user, "246810")
        val remitter = server.addRemitter(user.mobile, "Test", "Retailer").apply { channel = "Channel3" }
        val bene = server.addBeneficiary(remitter, "Asha Rao", "001122334455", "SBIN0000001", "State Bank", "9000000001")
        val pin = open(BankAccountViaDigiKhataActivity::class.java)
        pin.type(R.id.edtOtp, "246810")
        pin.click(R.id.btnVerify)
        var next: Intent? = null
        // The correct PIN moves to the money-transfer screen, and the intent starting it is
        // captured for the next step.
        waitFor { next = shadowOf(pin).nextStartedActivity; next != null }
        assertEquals(MoneyTransferDeposit::class.java.name, next!!.component!!.className)

        val transfer = Robolectric.buildActivity(MoneyTransferDeposit::class.java, next).setup().get()
        val list = transfer.findViewById<RecyclerView>(R.id.rvList)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        assertEquals("Test Retailer", transfer.text(R.id.tvNameAns))
        assertEquals("25000", transfer.text(R.id.tvRemainingUnitAns))
        // The list is measured and laid out at a phone size so its first row exists as a child
        // view that can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).findViewById<View>(R.id.ivSelected).performClick()
        val send = shadowOf(transfer).nextStartedActivity
        assertEquals(NewBCMoneyTransferActivity::class.java.name, send.component!!.className)
        // The picked row starts the transfer screen with that beneficiary's account number and the
        // remitter's mobile as extras.
        assertEquals(bene.accountNo, send.getStringExtra("AccountNo"))
        assertEquals(user.mobile, send.getStringExtra("CustomerDetailsRemitterMobile"))

        val bc = Robolectric.buildActivity(NewBCMoneyTransferActivity::class.java, send).setup().get()
        bc.type(R.id.etEnterAmount, "1000")
        bc.type(R.id.etEnterConfirmAmount, "1000")
        bc.click(R.id.btnSendMoney)
        // Send money makes the server issue an OTP to the remitter, and the test then reads it
        // from there.
        waitFor { remitter.otp != null }
        val rows = bc.findViewById<RecyclerView>(R.id.rvList)
        waitFor { (rows.adapter?.itemCount ?: 0) == 1 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        // Only the OTP text is entered; no further click is made before the transfer is awaited on
        // the server.
        rows.getChildAt(0).findViewById<TextView>(R.id.et_otp).text = remitter.otp
        waitFor { server.transfers().isNotEmpty() }
        assertEquals(bene.accountNo, server.transfers().single().beneficiary.accountNo)
        // The balance loses the 1000 sent plus a charge of 10.
        assertEquals(5000.0 - 1010.0, user.balance, 0.001)
    }

    /** Refused: a wrong wallet PIN keeps the screen and says so. */
    @Test
    fun o2oWalletRefusesAWrongPin() {
        server.setWalletPin(user, "246810")
        val pin = open(BankAccountViaDigiKhataActivity::class.java)
        pin.type(R.id.edtOtp, "135790")
        pin.click(R.id.btnVerify)
        // The toast uses a custom view, so its text is read from toast_text inside that view.
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString() == "Invalid wallet PIN" }
        // No next screen was started after the wrong PIN.
        assertNull(shadowOf(pin).nextStartedActivity)
    }

    /** Stuck cash: a listed card's icon opens the request; one finger tap on its deposit date opens the picker;
     *  the notes counted (the ₹200 row left empty counts as none), the request is sent and the server holds it.
     *  Then the ATM-card request form: one tap on State opens the states, the first picked reads in the field and City
     *  offers its districts. */
    @Test
    fun stuckCashRequestWithItsDateFromThePicker() {
        server.loadMoneyState(user).cards += LoadMoneyState.Card(1, "4111111111111111", "AXIS", "01-01-2026")
        val intent = Intent(RuntimeEnvironment.getApplication(), CashDepositeActivity::class.java).putExtra("Main_Balance", "500.00")
        val activity = Robolectric.buildActivity(CashDepositeActivity::class.java, intent).setup().get()
        // The card row's icon must be shown before it is tapped, and tapping it opens the
        // stuck-cash request dialog.
        waitFor { activity.findViewById<View>(R.id.ivDelete)?.isShown == true }
        activity.findViewById<View>(R.id.ivDelete).scrolledTap()
        val request = dialogWith(R.id.edtDateOfDepositAns)!!
        request.findViewById<View>(R.id.edtDateOfDepositAns).scrolledTap()
        // The tap on the deposit date must have opened a showing date picker. The fields are then
        // filled directly, the date among them.
        assertTrue(ShadowDialog.getShownDialogs().any { it is android.app.DatePickerDialog && it.isShowing })
        mapOf(R.id.edtDateOfDepositAns to "05-01-2026", R.id.edtStartTimeOfDepositAns to "10:00 AM", R.id.edtEndTimeOfDepositAns to "10:15 AM",
            R.id.etCDMIdAns to "CDM42", R.id.etFiveHundredNotesNo to "3", R.id.etHundredNotesNo to "4")
            .forEach { (id, text) -> request.findViewById<TextView>(id).text = text }
        request.findViewById<View>(R.id.btnSubmit).scrolledTap()
        waitFor { server.loadMoneyState(user).stuckRequests.isNotEmpty() }
        // 3 notes of 500 and 4 of 100 give 1500 + 400 = 1900; the empty ₹200 row adds nothing.
        assertEquals(1900, server.loadMoneyState(user).stuckRequests.single().amount)

        waitFor { activity.checkStatus == "Success" } // the retailer may ask a card: Request ATM opens the form
        activity.findViewById<View>(R.id.llRequestATM).scrolledTap()
        val state = activity.findViewById<AutoCompleteTextView>(R.id.edtState)
        waitFor { state.adapter?.count == 2 }
        state.scrolledTap()
        // The states dropdown is shown as the application's latest list popup, and the assertion
        // checks it is open before its first row is tapped.
        val states = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.apply { assertTrue(isShowing) }.listView!!
        states.getChildAt(0).fingerTap()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the list takes a tap once its row has shown pressed
        assertEquals("Delhi", state.text.toString())
        val city = activity.findViewById<AutoCompleteTextView>(R.id.edtCity)
        // Picking a state refills the City adapter with that state's districts: one entry here.
        waitFor { city.adapter?.count == 1 && city.adapter.getItem(0) == "New Delhi" }
    }

    /** ATM card: a card asked for is submitted with its request id; asked again, past the two cards a retailer
     *  may hold, the refusal shows in red and no submitted-request dialog. */
    @Test
    fun atmCardRequestSubmittedThenRefusedWhenAskedAgain() {
        server.loadMoneyState(user).cards += LoadMoneyState.Card(1, "4111111111111111", "AXIS", "01-01-2026")
        val intent = Intent(RuntimeEnvironment.getApplication(), CashDepositeActivity::class.java).putExtra("Main_Balance", "500.00")
        val activity = Robolectric.buildActivity(CashDepositeActivity::class.java, intent).setup().get()
        waitFor { activity.checkStatus == "Success" }
        activity.click(R.id.llRequestATM)
        mapOf(R.id.edtAddress1 to "12 Market Road", R.id.edtAddress2 to "Connaught Place", R.id.edtLandmark to "Near Metro",
            R.id.edtPincode to "110001").forEach { (id, text) -> activity.type(id, text) }
        waitFor { activity.text(R.id.edtCity) == "New Delhi" }
        // Submits the form, waits for the confirm dialog, confirms it and lets the result settle.
        // It runs once to be accepted and once to be refused.
        fun ask() {
            activity.click(R.id.btnAddBank)
            waitFor { dialogWith(R.id.btnConfirm) != null }
            dialogWith(R.id.btnConfirm)!!.findViewById<View>(R.id.btnConfirm).performClick()
            settle()
        }
        ask()
        // The first request is accepted and its dialog shows the request id the server assigned.
        assertEquals("2001", dialogText(R.id.tvRequestIdAns))
        // The confirm button inside the request-id dialog closes it before the form is opened
        // again.
        dialogWith(R.id.tvRequestIdAns)!!.findViewById<View>(R.id.btnConfirm).performClick()
        activity.click(R.id.llRequestATM)
        ask()
        // The second request shows no request-id dialog; the server's refusal arrives as a toast
        // instead.
        assertNull(dialogWith(R.id.tvRequestIdAns))
        assertEquals("Retailer is not eligible to buy the card.",
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString())
    }

    /** A balance refresh the server refuses shows the balances as unavailable, not as zero. */
    @Test
    fun failedBalanceRefreshShowsUnavailableNotZero() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        main.bottomNavigation.selectedItemId = R.id.navigation_load_money
        waitFor { main.findViewById<TextView>(R.id.tvWithdraw_Amount)?.text?.toString() == "10000.00" }
        assertEquals("500.00", main.text(R.id.tvAmount))
        server.newToken(user) // signed in on another phone: this session's token is refused
        main.click(R.id.ivRefresh)
        // The wait is for any change from 500.00, so the exact assertions below report the text
        // actually shown.
        waitFor { main.text(R.id.tvAmount) != "500.00" }
        assertEquals("Unavailable", main.text(R.id.tvAmount))
        // Both the main and the AEPS balance read "Unavailable" rather than a number.
        assertEquals("Unavailable", main.text(R.id.tvWithdraw_Amount))
    }
}
