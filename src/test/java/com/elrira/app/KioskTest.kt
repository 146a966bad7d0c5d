/*
 * Drives the kiosk screens end to end under Robolectric against a local StandInServer. Each test
 * seeds customers, remitters or ledger entries on the server, opens screens from the kiosk home,
 * fills and clicks their views, and asserts on both the views and the server's recorded state.
 * Setup starts a fresh server for every test, publishes its base URL as a system property and
 * saves a login for a registered retailer into AppSharedPref, all before any screen is built. The
 * private helpers chain: fromHome taps a home tile and returns the intent it started, otpSent
 * builds the OTP screen from that intent and sends the OTP, served verifies the OTP and builds the
 * service screen, and receipt builds the summary screen from whatever a screen starts next.
 */
package com.elrira.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.BCMoneyTransfer.NewBCMoneyTransferActivity
import com.elrira.app.View.Activity.digiKhataKios.CollectScreens.CollectActivity
import com.elrira.app.View.Activity.digiKhataKios.DepositScreens.DepositActivity
import com.elrira.app.View.Activity.digiKhataKios.Home.DigiKhataKiosActivity
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferDeposit
import com.elrira.app.View.Activity.digiKhataKios.OTPNavigation.OTPNavigationsActivity
import com.elrira.app.View.Activity.digiKhataKios.PassbookScreens.PassbookActivity
import com.elrira.app.View.Activity.digiKhataKios.TransactionScreen.TransactionScreenActivity
import com.elrira.app.View.Activity.digiKhataKios.TransactionSummeryDigikioskActivity
import com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens.WithdrawalActivity
import com.elrira.app.View.Activity.digiKhataKios.platfromFees.PlatFromFeesActivity
import com.elrira.app.View.Activity.digiKhataKios.reports.ReportsActivity
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountActivity
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountActivitySecond
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountActivityThirdScreen
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountMainActivity
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.OtherServicesActivity
import com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction.DMTActivity
import com.elrira.server.AadhaarHolder
import com.elrira.server.addBeneficiary
import com.elrira.server.addRemitter
import com.elrira.server.transfers
import com.elrira.server.KioskCustomer
import com.elrira.server.aadhaarHolders
import com.elrira.server.kioskCustomers
import com.elrira.server.kioskConsents
import com.elrira.server.StandInServer
import com.elrira.server.kioskCustomer
import com.elrira.server.dgkKycs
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * Robolectric runs the activities on the JVM with shadows, which is what lets these tests read
 * started intents, shown dialogs, popup menus and toasts.
 */
@RunWith(RobolectricTestRunner::class)
class KioskTest {
    /**
     * Replaced in every setup, so customers, consents and transfers recorded by one test do not
     * carry into the next.
     */
    private lateinit var server: StandInServer
    /**
     * The logged-in retailer whose token and ids the screens send; some tests set its balance
     * directly to exercise the balance limit and refunds.
     */
    private lateinit var retailer: StandInServer.User

    @Before
    fun startServer() {
        // The URL is published under this property before any activity is built, so every screen
        // built later sees it.
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // Registers the retailer on the server, which returns the user whose token and ids are
        // saved below.
        retailer = server.register("9876543210", "Secret@1")
        // Saves a login as though this retailer had signed in: the token is minted by the server
        // for this user, and the ids and mobile mirror the registered user.
        AppSharedPref(RuntimeEnvironment.getApplication()).saveData(LoginResponse().apply {
            access_token = server.newToken(retailer); businessId = retailer.businessId
            identificationCode = retailer.identificationCode; deviceCode = retailer.deviceCode; mobile = retailer.mobile
        })
    }

    /**
     * JUnit runs this after every test, passed or failed, so no server outlives its test.
     */
    @After
    fun stopServer() = server.stopSettled()

    /** The screen an activity started, once it has started one. */
    private fun next(activity: Activity): Intent {
        var intent: Intent? = null
        // Each read pops the next started intent, so a started intent is returned at most once,
        // and a second next on the same activity has to wait for a further start; the !! below
        // relies on waitFor returning only after this block yields true.
        waitFor { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The kiosk home, as the dashboard's tile opens it, with one of its tiles tapped: the screen it opens. */
    private fun fromHome(tile: Int): Intent {
        // Drops intents started by earlier steps, so the intent returned below is the one the tile
        // started and not a leftover from a previous screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // setup() runs create, start, post-create, resume and visible, so the tiles exist and
        // respond to clicks.
        val home = Robolectric.buildActivity(DigiKhataKiosActivity::class.java).setup().get()
        home.findViewById<View>(tile).performClick()
        return next(home)
    }

    /**
     * Null when no dialog was shown, when the latest one is closed or when it lacks the view;
     * waits and null assertions can therefore treat a closed dialog the same as an absent one.
     */
    private fun dialogText(id: Int): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    /** The OTP screen the tile opened, with the customer's mobile entered and the OTP sent. */
    private fun otpSent(tile: Int, customer: KioskCustomer): OTPNavigationsActivity {
        // The OTP screen is built from the very intent the tile started, so it gets the title and
        // any extras the home put on it.
        val otp = Robolectric.buildActivity(OTPNavigationsActivity::class.java, fromHome(tile)).setup().get()
        otp.findViewById<EditText>(R.id.mobileNumberEditText).setText(customer.mobile)
        otp.findViewById<View>(R.id.sendOtpButton).performClick()
        // Both conditions are awaited: the server holding an OTP for the customer and the screen
        // disabling its send button, so the OTP read by callers is the one this send produced.
        waitFor { customer.otp != null && !otp.findViewById<View>(R.id.sendOtpButton).isEnabled }
        return otp
    }

    /** The customer verified by the OTP texted to them: the service screen the tile leads to. */
    private fun <T : Activity> served(tile: Int, customer: KioskCustomer, screen: Class<T>): T {
        val otp = otpSent(tile, customer)
        otp.findViewById<EditText>(R.id.verifymobileNumberEditText).setText(customer.otp)
        otp.findViewById<View>(R.id.verifyOtpButton).performClick()
        val intent = next(otp)
        // Fails with both class names if the verified OTP leads anywhere but the expected service
        // screen.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Built from the next intent the given screen starts, so the receipt shows exactly what that
     * screen passed on.
     */
    private fun receipt(from: Activity): TransactionSummeryDigikioskActivity =
        Robolectric.buildActivity(TransactionSummeryDigikioskActivity::class.java, next(from)).setup().get()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** A kiosk tile asks for the customer's OTP; a wrong one is refused, the right one opens the service. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as drawn, so the dialog lays them out as a phone does
    fun homeVerifiesTheCustomerByOtp() {
        // The server fills this customer's otp field when an OTP is sent to the mobile.
        val customer = server.kioskCustomer("9123456780", "Ravi Kumar", 1000.0)
        val otp = otpSent(R.id.depositbtn, customer)
        assertEquals("Deposit", otp.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The latest dialog here is the notice raised by the send.
        val sent = ShadowDialog.getLatestDialog()
        assertEquals("OTP Sent", sent.findViewById<TextView>(R.id.tvVerify).text.toString())
        val reason = sent.findViewById<TextView>(R.id.tvReason)
        val shown = Rect()
        // getGlobalVisibleRect returns false when nothing of the view is visible; a visible height
        // equal to the view's own height means no line of the message is clipped.
        assertTrue("the message shows whole", reason.getGlobalVisibleRect(shown) && shown.height() == reason.height)
        sent.findViewById<View>(R.id.tvSubmit).fingerTap()
        assertTrue(!sent.isShowing)

        // Enters whichever of two fixed codes the server did not issue, so the code is always
        // wrong: issued 111111, the test types 222222; anything else, it types 111111.
        otp.findViewById<EditText>(R.id.verifymobileNumberEditText).setText(if (customer.otp == "111111") "222222" else "111111")
        otp.findViewById<View>(R.id.verifyOtpButton).performClick()
        waitFor { dialogText(R.id.tvReason) == "Invalid OTP" }
        // A refused OTP starts no screen.
        assertEquals(null, shadowOf(otp).nextStartedActivity)

        otp.findViewById<EditText>(R.id.verifymobileNumberEditText).setText(customer.otp)
        otp.findViewById<View>(R.id.verifyOtpButton).performClick()
        // The right OTP starts the deposit screen and finishes the OTP screen, so back does not
        // return to it.
        assertEquals(DepositActivity::class.java.name, next(otp).component!!.className)
        assertTrue(otp.isFinishing)
    }

    /** The money-transfer tile first puts the distributor's fee to the retailer; cancel stays, agree goes on. */
    @Test
    fun moneyTransferAsksTheDistributorFeeConsentFirst() {
        val home = Robolectric.buildActivity(DigiKhataKiosActivity::class.java).setup().get()
        // The first pass answers cancel, the second agree; the strings are the values the server
        // is expected to record as this retailer's consent.
        for (answer in listOf("0", "1")) {
            home.findViewById<View>(R.id.moneyTransferDepositBtn).performClick()
            // The fee notice is matched by its message prefix because it has to appear again after
            // the cancel, not only the first time.
            waitFor { dialogText(R.id.tvMessage)?.startsWith("Money transfers for walk-in customers bear a fee of 1%") == true }
            ShadowDialog.getLatestDialog().findViewById<View>(if (answer == "1") R.id.btnAgree else R.id.btnCancel).performClick()
            // Waiting for both the recorded answer and the closed dialog keeps the next pass from
            // clicking a stale dialog.
            waitFor { server.kioskConsents[retailer.businessId] == answer && !ShadowDialog.getLatestDialog().isShowing }
        }
        // Had the cancel started a screen too, next would return that intent first and this action
        // check would fail.
        assertEquals("MoneyTransferDeposit", next(home).getStringExtra("action"))
        assertTrue(home.isFinishing)
    }

    /** Starts an account opening from the kiosk's home for an Aadhaar holder and verifies the mobile "98765 01234" by its OTP. */
    private fun mobileVerified(): CreateAccountActivity {
        // Seeds the Aadhaar record that the later steps read back, keyed by the twelve-digit
        // number the second screen enters.
        server.aadhaarHolders["123412341234"] = AadhaarHolder("Sunita Devi", "01-01-1990", "F", "12 Main Road", "Patna", "Bihar", "800001")
        val first = Robolectric.buildActivity(CreateAccountActivity::class.java, fromHome(R.id.createAccountButton)).setup().get()
        // Typed with a space; the waits below find the customer under the ten digits without it.
        first.findViewById<EditText>(R.id.edtMobileNumber).setText("98765 01234")
        first.findViewById<View>(R.id.btnSendOtp).performClick()
        waitFor { server.kioskCustomers["9876501234"]?.otp != null && !first.findViewById<View>(R.id.btnSendOtp).isEnabled }
        first.findViewById<EditText>(R.id.edtOtp).setText(server.kioskCustomers.getValue("9876501234").otp)
        first.findViewById<View>(R.id.btnVerifyOtp).performClick()
        // Returned before its next screen has started; callers pass it to next to get that intent.
        return first
    }

    /** A walk-in opens an account: mobile OTP, Aadhaar OTP, the Aadhaar images read, the details; a malformed PAN is refused. */
    @Test
    fun newCustomerOpensAnAccount() {
        val first = mobileVerified()
        val customer = server.kioskCustomers.getValue("9876501234")

        val second = Robolectric.buildActivity(CreateAccountActivitySecond::class.java, next(first)).setup().get()
        second.findViewById<EditText>(R.id.etMobileNumber).setText("9876501234")
        second.findViewById<EditText>(R.id.etAadharNumber).setText("123412341234")
        second.findViewById<View>(R.id.btnverify).performClick()
        val third = Robolectric.buildActivity(CreateAccountActivityThirdScreen::class.java, next(second)).setup().get()
        // The server's aadhaarOtp holds three values: the third is typed as the OTP here, and the
        // first is compared with the clientId extra in the test below.
        third.findViewById<EditText>(R.id.et_otp).setText(customer.aadhaarOtp!!.third)
        third.findViewById<View>(R.id.btnverify).performClick()

        val main = Robolectric.buildActivity(CreateAccountMainActivity::class.java, next(third)).setup().get()
        assertEquals("Sunita Devi", text(main, R.id.cus_name))
        assertEquals("Patna", text(main, R.id.et_city))
        // A three-byte temporary file is returned as the picked image for both Aadhaar sides.
        val image = java.io.File.createTempFile("aadhaar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        for (side in listOf(R.id.imgUpFront, R.id.imgUpBack)) {
            main.findViewById<View>(side).performClick()
            // Each tap starts a picker for result; feeding back RESULT_OK with the file's URI
            // completes it as a user's pick would.
            val pick = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
        }
        main.findViewById<EditText>(R.id.et_income).setText("250000")
        main.findViewById<android.widget.RadioButton>(R.id.rb_with_card).isChecked = true
        // This PAN ends in a digit where the accepted one below ends in a letter; the attempt must
        // leave the account unopened.
        main.findViewById<EditText>(R.id.et_pan_number).setText("ABCDE12345")
        // Drops intents started while the images were handled, so next below sees only what the
        // verify clicks start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // Verification is clicked only once the front image's error view has gone.
        waitFor { main.findViewById<View>(R.id.tvFrontError).visibility == View.GONE }
        main.findViewById<View>(R.id.btn_verify).performClick()
        // settle lets the refused attempt finish before the server's opened flag is checked.
        settle()
        assertEquals(false, customer.opened)

        main.findViewById<EditText>(R.id.et_pan_number).setText("ABCDE1234F")
        main.findViewById<View>(R.id.btn_verify).performClick()
        assertEquals(DigiKhataKiosActivity::class.java.name, next(main).component!!.className)
        assertTrue(customer.opened)
        assertEquals("Sunita Devi", customer.name)
    }

    /** The mobile verified by its OTP is carried on to the Aadhaar step; asked again, that step opens once, for the new OTP. */
    @Test
    fun aadhaarStepGetsTheVerifiedMobileAndTheLatestOtp() {
        // setup() is kept as a controller rather than the activity, so the screen can later be
        // paused and resumed.
        val second = Robolectric.buildActivity(CreateAccountActivitySecond::class.java, next(mobileVerified())).setup()
        // The mobile arrives as the ten digits, without the space typed on the first screen.
        assertEquals("9876501234", text(second.get(), R.id.etMobileNumber))

        second.get().findViewById<EditText>(R.id.etAadharNumber).setText("123412341234")
        second.get().findViewById<View>(R.id.btnverify).performClick()
        // Consumes the start made by the first verify.
        next(second.get())
        // After a pause and resume, verifying again must start the next screen once more, carrying
        // the client id of the OTP the server issued last.
        second.pause().resume().get().findViewById<View>(R.id.btnverify).performClick()
        val third = next(second.get())
        assertEquals(server.kioskCustomers.getValue("9876501234").aadhaarOtp!!.first, third.getStringExtra("clientId"))
        // After settling no further start may appear, so the two verifies opened the Aadhaar step
        // exactly twice and not more.
        settle()
        assertEquals(null, shadowOf(second.get()).nextStartedActivity)
    }

    /** A cash deposit raises the customer's balance and shows its receipt; a zero amount is refused. */
    @Test
    fun depositRaisesTheWalletAndShowsTheReceipt() {
        val customer = server.kioskCustomer("9123456780", "Ravi Kumar", 1000.0)
        val deposit = served(R.id.depositbtn, customer, DepositActivity::class.java)
        assertEquals("Ravi Kumar", text(deposit, R.id.customerNameValue))

        deposit.findViewById<EditText>(R.id.DepositorsMobile).setText("9000000001")
        deposit.findViewById<EditText>(R.id.enterAmount).setText("0")
        deposit.findViewById<View>(R.id.depositButton).performClick()
        // Zero is refused on the screen itself, which shows its error view.
        assertEquals(View.VISIBLE, deposit.findViewById<View>(R.id.tvErrorWithdraw).visibility)

        deposit.findViewById<EditText>(R.id.enterAmount).setText("500")
        deposit.findViewById<View>(R.id.depositButton).performClick()
        val receipt = receipt(deposit)
        assertEquals("Transaction Successful", text(receipt, R.id.tvTitletext))
        // 1000 plus 500 gives 1500; the amount is shown without decimals and the balance with two.
        assertEquals("₹ 500", text(receipt, R.id.tvAmountAns))
        assertEquals("₹ 1500.00", text(receipt, R.id.aepsbalnceans))
        assertEquals(1500.0, customer.balance, 0.001)
        // The served customer's name is saved in AppSharedPref, where the other-services test
        // relies on it.
        assertEquals("Ravi Kumar", AppSharedPref(deposit).digiKioskFirstName)
    }

    /** Back on the kiosk home after a customer's service, Other services fetch that customer and pass them on. */
    @Test
    fun otherServicesPrefillTheServedCustomer() {
        // Built first and kept as a controller, so it can be resumed after a customer was served
        // from a second home built by fromHome.
        val home = Robolectric.buildActivity(DigiKhataKiosActivity::class.java).setup()
        served(R.id.withdrawbtn, server.kioskCustomer("9123456780", "Ravi Kumar", 1000.0), WithdrawalActivity::class.java)
        // Resuming the home makes it start Other services; that intent is read from this first
        // home.
        val other = Robolectric.buildActivity(OtherServicesActivity::class.java, next(home.pause().resume().get())).setup().get()
        // The tile is tapped only once the latest dialog has closed.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        other.findViewById<View>(R.id.depositbtn).performClick()
        val extras = next(other).extras!!
        // The balance arrives formatted to two decimals and the KYC status as the server's value,
        // both passed on as strings.
        assertEquals(listOf("Ravi Kumar", "9123456780", "1000.00", "3"),
            listOf("customerNameOther", "mobileNumberOther", "balanceOther", "kycStatusOther").map { extras.getString(it) })
    }

    /** A withdrawal and a collect take money off the wallet with the customer's OTP; a wrong OTP is refused. */
    @Test
    fun withdrawalAndCollectTakeMoneyOffTheWallet() {
        val customer = server.kioskCustomer("9123456780", "Ravi Kumar", 1000.0)
        val withdrawal = served(R.id.withdrawbtn, customer, WithdrawalActivity::class.java)
        // The complete KYC's white word sits on the badge's coloured image, in the same card.
        val kyc = withdrawal.findViewById<TextView>(R.id.kycStatusValue); val badge = withdrawal.findViewById<android.widget.ImageView>(R.id.kycBackgroundImage)
        // Asserted as one list so a failure shows all four values: the status word, the parents of
        // both views, and the drawable resource the badge was created from.
        assertEquals(listOf("Completed", R.id.kycStatusCard, R.id.kycStatusCard, R.drawable.deposit_back_kyc),
            listOf(kyc.text.toString(), (kyc.parent as View).id, (badge.parent as View).id, shadowOf(badge.drawable).createdFromResId))
        withdrawal.findViewById<EditText>(R.id.edtEnterAmount).setText("300")
        withdrawal.findViewById<View>(R.id.btnSendOTP).performClick()
        // Waits for both the server's pending entry and the notice, so the OTP read next is the
        // one for this withdrawal.
        waitFor { customer.pending != null && dialogText(R.id.tvReason)?.startsWith("OTP sent to the customer's") == true }
        // The same never-matching code as on the OTP screen: 111111 unless that is the issued
        // code, then 222222.
        withdrawal.findViewById<EditText>(R.id.edtEnterOTP).setText(if (customer.otp == "111111") "222222" else "111111")
        withdrawal.findViewById<View>(R.id.withdrawButton).performClick()
        waitFor { dialogText(R.id.tvTextDetails) == "Invalid OTP" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).fingerTap()
        // Closing the refusal leaves no dialog showing, and the balance is untouched.
        assertEquals(null, dialogText(R.id.tvTextDetails))
        assertEquals(1000.0, customer.balance, 0.001)
        withdrawal.findViewById<EditText>(R.id.edtEnterOTP).setText(customer.otp)
        withdrawal.findViewById<View>(R.id.withdrawButton).performClick()
        // A var, so the collect's receipt can reuse it below.
        var receipt = receipt(withdrawal)
        // The retry after the refused OTP shows no second refusal and opens its receipt once.
        assertEquals(null, dialogText(R.id.tvTextDetails))
        // Settling and then finding no further start shows that the one right submit opened
        // exactly one receipt.
        settle()
        assertEquals(null, shadowOf(withdrawal).nextStartedActivity)
        assertEquals("Transaction Successful", text(receipt, R.id.tvTitletext))
        assertEquals("₹ 300", text(receipt, R.id.tvAmountAns))
        // 1000 − 300 = 700.
        assertEquals(700.0, customer.balance, 0.001)

        // The same customer is served again from a new home; the collect needs its own OTP.
        val collect = served(R.id.collectbtn, customer, CollectActivity::class.java)
        collect.findViewById<EditText>(R.id.edtEnterAmount).setText("200")
        collect.findViewById<EditText>(R.id.edtAddNote).setText("Groceries")
        collect.findViewById<View>(R.id.btnSendOTP).performClick()
        waitFor { customer.pending != null && dialogText(R.id.tvReason)?.startsWith("OTP sent to the customer's") == true }
        collect.findViewById<EditText>(R.id.edtEnterOTP).setText(customer.otp)
        collect.findViewById<View>(R.id.btnCollect).performClick()
        receipt = receipt(collect)
        assertEquals("₹ 200", text(receipt, R.id.tvAmountAns))
        // 700 − 200 = 500.
        assertEquals(500.0, customer.balance, 0.001)
        // Only the two debits are in the passbook, in the order made; the refused OTP left no
        // entry.
        assertEquals(listOf("WITHDRAW", "COLLECT"), customer.passbook.map { it.type })
    }

    /** The passbook of the chosen dates is sent to the customer; no date chosen sends nothing. */
    @Test
    fun passbookIsSentForTheChosenDates() {
        val customer = server.kioskCustomer("9123456780", "Ravi Kumar", 0.0)
        // Entries are posted with signed amounts: 400 in and 150 out leave 250, shown as ₹250.00.
        customer.post("DEPOSIT", 400.0, "Cash deposit"); customer.post("WITHDRAW", -150.0, "Cash withdrawal")
        val passbook = served(R.id.passbookbtn, customer, PassbookActivity::class.java)
        assertEquals("₹250.00", text(passbook, R.id.balanceValue))

        // Today's date in the yyyy-MM-dd form typed into both date fields; the message below
        // counts both posted entries.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        passbook.findViewById<EditText>(R.id.edtStartingTransactionDate).setText(today)
        passbook.findViewById<EditText>(R.id.edtTillTransactionDate).setText(today)
        passbook.findViewById<View>(R.id.btnSendToWhatsApp).performClick()
        val result = Robolectric.buildActivity(TransactionScreenActivity::class.java, next(passbook)).setup().get()
        assertEquals("Success", text(result, R.id.tvStatusMessage))
        assertEquals("Passbook of 2 transactions sent to 9123456780", text(result, R.id.tvTransactionMessage))
    }

    /** A customer still in the wallet's KYC gets the consent sheet; it shows the consent of the language picked. */
    @Test
    fun walletKycShowsTheConsentOfThePickedLanguage() {
        // The remitter for this mobile is left unverified; no kiosk customer is seeded, so the OTP
        // comes from the server's KYC record.
        server.addRemitter("9123456780", "Ravi", "Kumar").verified = false
        val otp = Robolectric.buildActivity(OTPNavigationsActivity::class.java, fromHome(R.id.depositbtn)).setup().get()
        otp.findViewById<EditText>(R.id.mobileNumberEditText).setText("9123456780")
        otp.findViewById<View>(R.id.sendOtpButton).performClick()
        waitFor { !otp.findViewById<View>(R.id.sendOtpButton).isEnabled }
        otp.findViewById<EditText>(R.id.verifymobileNumberEditText).setText(server.dgkKycs["9123456780"]!!.otp)
        otp.findViewById<View>(R.id.verifyOtpButton).performClick()
        // The consent sheet is found among all shown dialogs by its content view, since another
        // dialog may have opened after it.
        fun consent() = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.tvContentMain) != null }
        waitFor { consent()?.findViewById<TextView>(R.id.tvContentMain)?.text?.startsWith("I agree") == true } // English, preselected
        // Invokes the language list's click listener directly with position 1, the item after the
        // preselected one; the view arguments are passed as null.
        consent()!!.findViewById<AutoCompleteTextView>(R.id.edtSelectLanguage).onItemClickListener.onItemClick(null, null, 1, 1L)
        waitFor { consent()!!.findViewById<TextView>(R.id.tvContentMain).text.startsWith("Main sahmat") }
    }

    /** The platform fees list the fee of each kiosk deposit. */
    @Test
    fun platformFeesListTheDepositFees() {
        val customer = server.kioskCustomer("9123456780", "Ravi Kumar", 0.0)
        // post returns the new ledger entry; its id keys a fee of 25 on the 2500 deposit.
        customer.fees[customer.post("DEPOSIT", 2500.0, "Cash deposit")!!.id] = 25.0
        val intent = fromHome(R.id.cvFees)
        val fees = Robolectric.buildActivity(PlatFromFeesActivity::class.java, intent).setup().get()
        val table = fees.findViewById<TableLayout>(R.id.tablelayout2)
        waitFor { table.childCount == 3 } // the header, the fee's row and its divider
        val row = table.getChildAt(1) as android.view.ViewGroup
        // Columns 3 to 5 of the fee's row hold the mobile, the amount and the fee, each with the
        // rupee sign and two decimals.
        assertEquals("9123456780", (row.getChildAt(3) as TextView).text.toString())
        assertEquals("₹ 2500.00", (row.getChildAt(4) as TextView).text.toString())
        assertEquals("₹ 25.00", (row.getChildAt(5) as TextView).text.toString())
        val tabs = fees.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // Switching to the second tab and back reloads the fees' first page; three children
        // afterwards mean the reload replaced the rows rather than appending to them.
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(0)!!.select()
        settle() // back on the fees, their first page again replaces the rows below the header
        assertEquals(3, table.childCount)
    }

    /** The kiosk's report lists the customers' collects; a malformed customer mobile is refused. */
    @Test
    fun reportListsTheKioskTransactions() {
        // A collect posted as −250 is listed by the report as ₹250.00.
        server.kioskCustomer("9123456780", "Ravi Kumar", 1000.0).post("COLLECT", -250.0, "Collect")
        val reports = Robolectric.buildActivity(ReportsActivity::class.java, fromHome(R.id.cvReport)).setup().get()
        val list = reports.findViewById<RecyclerView>(R.id.rvReport)

        // A five-digit mobile is refused, and the list stays empty.
        reports.findViewById<EditText>(R.id.edtMobileNumber).setText("91234")
        reports.findViewById<View>(R.id.btnSubmit).performClick()
        settle()
        assertEquals(0, list.adapter!!.itemCount)

        reports.findViewById<EditText>(R.id.edtMobileNumber).setText("9123456780")
        reports.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        // RecyclerView creates its child views only after measure and layout, so the first row can
        // be read after these calls.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("₹250.00", row.findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals("9123456780", row.findViewById<TextView>(R.id.holderMobileNumber).text.toString())
    }

    /** The DigiKhata money transfer tile lists the verified customer's beneficiaries; more than the retailer's
     *  balance is refused, a transfer takes the amount and its charge off that balance and shows the row done. */
    @Test
    fun moneyTransferPaysTheCustomersBeneficiary() {
        // The transfer is checked against this retailer balance, not the customer's 1000.
        retailer.balance = 2000.0
        val customer = server.kioskCustomer("9123456780", "Ravi Kumar", 1000.0)
        val remitter = server.addRemitter(customer.mobile, "Ravi", "Kumar").apply { channel = "Channel3" }
        val bene = server.addBeneficiary(remitter, "Asha Rao", "001122334455", "SBIN0000001", "State Bank", "9000000001")
        val transfer = served(R.id.moneyTransferDigikhataBtn, customer, MoneyTransferDeposit::class.java)
        val list = transfer.findViewById<RecyclerView>(R.id.rvList)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        assertEquals("Ravi Kumar", text(transfer, R.id.tvNameAns))
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Selecting the only beneficiary starts the send screen.
        list.getChildAt(0).findViewById<View>(R.id.ivSelected).performClick()
        val send = Robolectric.buildActivity(NewBCMoneyTransferActivity::class.java, next(transfer)).setup().get()

        // 3000 exceeds the retailer's 2000 and is refused with the balance dialog; 1000 then goes
        // ahead.
        for (amount in listOf("3000", "1000")) {
            send.findViewById<EditText>(R.id.etEnterAmount).setText(amount)
            send.findViewById<EditText>(R.id.etEnterConfirmAmount).setText(amount)
            send.findViewById<View>(R.id.btnSendMoney).performClick()
            if (amount == "3000") waitFor {
                ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.tvDetails)?.text?.startsWith("Your retailer account does not have sufficient balance") == true }
            }
        }
        // The server issues the remitter an OTP once the 1000 transfer is accepted.
        waitFor { remitter.otp != null }
        val rows = send.findViewById<RecyclerView>(R.id.rvList)
        waitFor { (rows.adapter?.itemCount ?: 0) == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // Only the OTP is set on the row's field; no button is pressed before the server is
        // awaited for the transfer.
        rows.getChildAt(0).findViewById<TextView>(R.id.et_otp).text = remitter.otp
        waitFor { server.transfers().isNotEmpty() }
        assertEquals(bene.accountNo, server.transfers().single().beneficiary.accountNo)
        // The amount of 1000 and a charge of 10 come off the retailer: 2000 − 1010 = 990.
        assertEquals(2000.0 - 1010.0, retailer.balance, 0.001)
        // Each poll measures and lays out the list again before reading the row's status.
        waitFor { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); rows.getChildAt(0).findViewById<TextView>(R.id.tvStatus).text.toString() == "Success" }
    }

    /** The claim tile lists only the transfer that failed at the bank; the remitter's OTP claims its refund onto
     *  the retailer's balance, and the transfer leaves the list. */
    @Test
    fun claimRefundsTheFailedTransfer() {
        retailer.balance = 2000.0
        val remitter = server.addRemitter("9123456780", "Ravi", "Kumar")
        val bene = server.addBeneficiary(remitter, "Asha Rao", "001122334455", "SBIN0000001", "State Bank")
        // Two transfers are made straight through the server's API with OkHttp, each after setting
        // the remitter's OTP to 111111, so the claim list has two transfers to choose from.
        for (amount in listOf("500", "700")) {
            remitter.otp = "111111"
            val body = """{"RemitterMobileNo":"${remitter.mobile}","BeneficiaryId":"${bene.id}","Amount":"$amount","OTP":"111111"}"""
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "DMT/FundTransfer").header("Authorization",
                "bearer ${retailer.token}").post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        // Only the first transfer is marked as failed at the bank; the second must not be listed.
        val failed = server.transfers().first().apply { status = "3"; moneyTransferStatus = "0" }
        val claim = Robolectric.buildActivity(DMTActivity::class.java, fromHome(R.id.cvClaim)).setup().get()
        val list = claim.findViewById<RecyclerView>(R.id.recyclerAllList)
        waitFor { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(failed.id, list.getChildAt(0).findViewById<TextView>(R.id.tvTransactionId).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.tvAction).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(0, 0) // the first item, "Get Refund"
        waitFor { dialogText(R.id.tvTitle) == "Claim Refund Validation" }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etOtp).setText(remitter.otp)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnVerify).performClick()
        // Waits for the balance shown in the dialog to reflect the refund.
        waitFor { dialogText(R.id.tvDynamicBalance) == "₹ 1290.00/-" }
        // A new search no longer lists the refunded transfer.
        claim.findViewById<View>(R.id.btnSearch).performClick()
        waitFor { list.adapter?.itemCount == 0 }
    }

    /** Scrolled to the bottom, each tab adds its next page below the rows it shows. */
    @Test
    fun platformFeesAppendTheirNextPage() {
        val customer = server.kioskCustomer("9123456780", "Ravi Kumar", 0.0)
        repeat(51) { day -> // a fee a day: 51 fees, 51 ledger days
            customer.passbook += StandInServer.Transaction("TXN$day", "DEPOSIT", 100.0, 100.0, "Cash deposit", System.currentTimeMillis() - day * 86_400_000L)
            // Each entry gets a fee of 1, keyed by its id; the entries lie one day apart, going
            // back from now.
            customer.fees["TXN$day"] = 1.0
        }
        val fees = Robolectric.buildActivity(PlatFromFeesActivity::class.java, fromHome(R.id.cvFees)).setup().get()
        val scroll = fees.findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedSV)
        // Lays the scroll view out 200 high so the table overflows, scrolls to the bottom, then
        // waits for the count to move away from the given one.
        fun toBottom(table: TableLayout, rows: Int) {
            waitFor { table.childCount == rows }
            scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            scroll.layout(0, 0, 1080, 200)
            scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
            waitFor { table.childCount != rows }
        }
        // 21 children are the header plus ten rows, each with its divider; the second page adds
        // ten more rows, giving 41.
        toBottom(fees.findViewById(R.id.tablelayout2), 21)
        assertEquals(41, fees.findViewById<TableLayout>(R.id.tablelayout2).childCount)
        // Back to the top, so the ledger tab starts unscrolled.
        scroll.scrollTo(0, 0)
        fees.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The ledger has one row per day: 50 days first, 101 children; the next page adds the 51st
        // day, giving 103.
        toBottom(fees.findViewById(R.id.tablelayout1), 101)
        assertEquals(103, fees.findViewById<TableLayout>(R.id.tablelayout1).childCount)
    }

    /** Once the fees were scrolled to their second page, the ledger tab still opens at its first page. */
    @Test
    fun platformFeesLedgerOpensAtItsFirstPageAfterPaging() {
        val customer = server.kioskCustomer("9123456780", "Ravi Kumar", 0.0)
        // Eleven deposits, each with a fee of 1.
        repeat(11) { customer.fees[customer.post("DEPOSIT", 100.0, "Cash deposit")!!.id] = 1.0 }
        val fees = Robolectric.buildActivity(PlatFromFeesActivity::class.java, fromHome(R.id.cvFees)).setup().get()
        val table = fees.findViewById<TableLayout>(R.id.tablelayout2)
        // The first page holds ten of the eleven fees, 21 children.
        waitFor { table.childCount == 21 }
        val scroll = fees.findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedSV)
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        scroll.layout(0, 0, 1080, 200)
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        waitFor { table.childCount != 21 } // the second page, of the eleventh fee

        fees.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val ledger = fees.findViewById<TableLayout>(R.id.tablelayout1)
        // Three children mean one ledger row (header, row, divider), which holds the fees of all
        // eleven deposits.
        waitFor { ledger.childCount == 3 }
        settle() // no second ledger page is asked for, which would pop up "No records found"
        assertEquals(null, org.robolectric.shadows.ShadowToast.getLatestToast())
        // Column 7 of that row shows the eleven fees of 1.00 added up: 11.00.
        assertEquals("11.00", ((ledger.getChildAt(1) as android.view.ViewGroup).getChildAt(7) as TextView).text.toString())
    }
}
