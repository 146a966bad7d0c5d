/*
 * Tests the money-transfer screens against a StandInServer seeded with a logged-in retailer
 * holding a balance of 5000. The flows covered are finding a remitter by wallet OTP from the
 * dashboard tile, wallet creation with KYC, remitter registration, channels, beneficiaries,
 * transfers and their search. Each test puts remitters and beneficiaries straight into the server,
 * drives the screens through their views, and checks the server's records afterwards. A screen
 * reached from another screen is built from the intent that screen started, so extras pass along
 * as they would on a device. The helpers chain: walletScreen opens the tile's screen and asks for
 * the OTP, tileTransferScreen goes on to the remitter's money-transfer screen, and addBeneficiary
 * fills the add form from there.
 */
package com.elrira.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.app.Dialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.BCMoneyTransfer.NewBCMoneyTransferActivity
import com.elrira.app.View.Activity.CreditCardToBankTransfer.CreditCardToBankFirstActivity
import com.elrira.app.View.Activity.BCMoneyTransfer.RegisterRemitterDetailsActivity
import com.elrira.app.View.Activity.BCMoneyTransfer.RemitterRegistrationOTPActivity
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.View.Activity.MoneyTransfer.ImportBeneficaryActivity
import com.elrira.app.View.Activity.MoneyTransfer.MoneyTransferActivity
import com.elrira.app.View.Activity.WalletMoneyTransfer.NewWalletMoneyTransferActivity
import com.elrira.app.View.Fragment.BCMoneyTransfer.ModalBottomSheet
import com.elrira.app.View.Activity.WalletMoneyTransfer.WalletMoneyTransferActivity
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferDeposit
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.server.StandInServer
import com.elrira.server.AadhaarHolder
import com.elrira.server.aadhaarHolders
import com.elrira.server.dgkKycs
import com.elrira.server.kioskCustomers
import com.elrira.server.addBeneficiary
import com.elrira.server.addRemitter
import com.elrira.server.remitter
import com.elrira.server.transfers
import com.example.authdemo.models.response.auth.LoginResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DmtTest {
    private lateinit var server: StandInServer
    /**
     * The retailer registered in setUp; the transfer tests read and set its balance.
     */
    private lateinit var user: StandInServer.User

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // The transfer tests subtract from this balance of 5000; device-1 is the device code saved
        // below.
        user = server.register("9876543210", "Secret@1", "device-1", balance = 5000.0)
        val pref = AppSharedPref(RuntimeEnvironment.getApplication())
        // Saves log-in data with a token the server issued, so screens make requests as this
        // retailer without going through log-in.
        pref.saveData(LoginResponse().apply {
            setAccess_token(server.newToken(user))
            setBusinessId(user.businessId)
            setDeviceCode(user.deviceCode)
            setIdentificationCode(user.identificationCode)
            setMobile(user.mobile)
            setFirstName(user.firstName)
            setDevicePassword("1234")
        })
        // The same flag value that the log-in flow in AuthTest leaves after the device OTP.
        pref.loginFlag = "2"
    }

    @After
    fun tearDown() = server.stopSettled()

    /**
     * setup() takes the activity through create, start and resume, so its views are ready to use.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Sets the text directly, with no key events.
     */
    private fun Activity.type(id: Int, text: String) { findViewById<TextView>(id).text = text }

    /**
     * Searches every dialog shown so far from the newest back and takes the last one still showing
     * that holds [id]. A dialog therefore stays findable while a newer one covers it.
     */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * A RecyclerView creates item views only during layout. Measuring with zero (unspecified)
     * specs and laying out on a 1080 by 1920 area gives it children for getChildAt and
     * findViewHolderForAdapterPosition.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** Opens the money transfer screen and looks the remitter up. */
    private fun findRemitter(mobile: String): MoneyTransferActivity {
        val activity = open(MoneyTransferActivity::class.java)
        activity.type(R.id.edtNumber, mobile)
        // The search by mobile loads the remitter and its beneficiaries, which callers then wait
        // for.
        activity.findViewById<View>(R.id.ivSearch).performClick()
        return activity
    }

    /** Clicks the Money Transfer tile of the dashboard and types the remitter's mobile on the screen it opens. */
    private fun walletScreen(mobile: String): WalletMoneyTransferActivity {
        val main = open(MainActivity::class.java)
        val dashboard = main.supportFragmentManager.fragments.first() as DashBoardFragment
        // The tile is clicked only after the dashboard's favourites have loaded.
        waitFor { !dashboard.allFavourites.isNullOrEmpty() }
        // Money tiles: AEPS, AEPS Cash Deposit, Aadhar Pay, MATM, Money Transfer, Nepal Money.
        main.findViewById<RecyclerView>(R.id.rvMoney).laidOut().getChildAt(4).performClick()
        var started: Intent? = null
        // also stores the intent while the check tests it for null.
        waitFor { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(WalletMoneyTransferActivity::class.java.name, started!!.component!!.className)
        return open(WalletMoneyTransferActivity::class.java, started!!).apply {
            // The mobile is typed in groups of five: 9123456789 becomes 91234 56789.
            type(R.id.edtNumber, mobile.chunked(5).joinToString(" "))
            findViewById<View>(R.id.tvSendOtp).performClick()
            // Send OTP ends with a dialog holding tvReason, which a caller may dismiss.
            waitFor { dialogWith(R.id.tvReason) != null }
        }
    }

    @Test
    fun walletTileFindsRemitterByOtp_withLimitsAndBeneficiaries() {
        val remitter = server.addRemitter("9123456789", "Ravi", "Kumar", monthLimit = 25000)
        // With 5000 used of a 25000 monthly limit, the details below show 20000 remaining and 5000
        // consumed.
        remitter.used = 5000
        server.addBeneficiary(remitter, "Sita Devi", "123456789012", "SBIN0000001", "State Bank")
        val screen = walletScreen("9123456789")
        // The wallet OTP sent for the tile is kept on the server's kiosk customer record.
        screen.type(R.id.et_otp, server.kioskCustomers["9123456789"]!!.otp!!)
        screen.findViewById<View>(R.id.verifyButton).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(MoneyTransferDeposit::class.java.name, next!!.component!!.className)

        val details = open(MoneyTransferDeposit::class.java, next!!)
        val list = details.findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals("Ravi Kumar", details.text(R.id.tvNameAns))
        assertEquals("20000", details.text(R.id.tvRemainingUnitAns))
        assertEquals("5000", details.text(R.id.tvConsumeUnitAns))
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun walletTileOpensDigiKhataWalletOfUnverifiedRemitter_andRefusesWrongOtp() {
        // Left unverified, so the wallet flow for this remitter goes through KYC.
        server.addRemitter("9988776655", "Asha", "Rao").verified = false
        // The Aadhaar number typed into the sheet later resolves to this holder, whose name
        // becomes the wallet's name.
        server.aadhaarHolders["123412341234"] = AadhaarHolder("Asha Rao", "01-01-1990", "F", "4 Lake Road", "Pune", "Maharashtra", "411001")
        // Convert To Power Kyc on the known remitter checks its wallet: the wallet's OTP goes out and the KYC sheet opens.
        val convert = open(WalletMoneyTransferActivity::class.java).apply { type(R.id.edtNumber, "99887 76655") }
        convert.findViewById<View>(R.id.llConvertToPowerKyc).performClick()
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
        waitFor { toast() == "OTP sent to 9988776655 to open a DigiKhata wallet" }
        assertEquals("OTP sent to 9988776655 to open a DigiKhata wallet", toast())
        // The KYC sheet opened by Convert To Power Kyc is closed here; the test goes on through
        // the tile.
        dialogWith(R.id.tvGenerateOtp)!!.dismiss()

        val screen = walletScreen("9988776655")
        // Closes the dialog that walletScreen waited for.
        dialogWith(R.id.tvReason)!!.dismiss()
        screen.type(R.id.et_otp, "000000")
        screen.findViewById<View>(R.id.verifyButton).performClick()
        waitFor { dialogWith(R.id.tvDetails) != null }
        // A wrong wallet OTP is answered in a dialog, and its Yes closes it so the right OTP can
        // be tried.
        assertEquals("Failed to Authenticate. OTP Code is Invalid.", dialogWith(R.id.tvDetails)!!.findViewById<TextView>(R.id.tvDetails).text.toString())
        dialogWith(R.id.tvDetails)!!.findViewById<View>(R.id.tvYes).performClick()

        // Before the wallet exists, its OTP is kept on the dgkKycs record; once the wallet is
        // made, it is on kioskCustomers, as used below.
        screen.type(R.id.et_otp, server.dgkKycs["9988776655"]!!.otp!!)
        screen.findViewById<View>(R.id.verifyButton).performClick()
        // The sheet is ready once its main text has been filled in.
        waitFor { dialogWith(R.id.tvGenerateOtp)?.findViewById<TextView>(R.id.tvContentMainOtp)?.text?.isNotEmpty() == true }
        val sheet = dialogWith(R.id.tvGenerateOtp)!!
        sheet.findViewById<View>(R.id.rvOtp).performClick() // KYC by OTP
        sheet.findViewById<TextView>(R.id.edtAadhaarOtp).text = "123412341234"
        sheet.findViewById<View>(R.id.tvGenerateOtp).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "OTP sent to the mobile linked with Aadhaar" }
        // The Aadhaar OTP, then the PAN, then the consent box are entered, in the order the sheet
        // shows them.
        sheet.findViewById<TextView>(R.id.edtOtp).text = server.dgkKycs["9988776655"]!!.aadhaarOtp
        sheet.findViewById<TextView>(R.id.edtPanOtp).text = "ABCDE1234F"
        sheet.findViewById<View>(R.id.cb_read_agent_otp).performClick()
        // The sheet shows, the user drags it up and scrolls down to Submit.
        val shown = sheet.expanded().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // If the sheet was never laid out, the failure message reports its height.
        assertTrue("the KYC sheet is ${shown.height} px high", shown.height > 0)
        sheet.findViewById<View>(R.id.tvsearchOtp).scrolledTap()
        waitFor { dialogWith(R.id.btnOk) != null }
        // Submitting verifies the remitter and creates the wallet under the Aadhaar holder's name.
        assertTrue(server.remitter("9988776655")!!.verified)
        assertEquals(listOf("Wallet created successfully", "Asha Rao"),
            listOf(dialogWith(R.id.btnOk)!!.findViewById<TextView>(R.id.tvTransaction).text.toString(), server.kioskCustomers["9988776655"]!!.name))
        dialogWith(R.id.btnOk)!!.findViewById<View>(R.id.btnOk).fingerTap()

        // The remitter is now found from the tile: its wallet's OTP leads to its details.
        val again = walletScreen("9988776655")
        again.type(R.id.et_otp, server.kioskCustomers["9988776655"]!!.otp!!)
        again.findViewById<View>(R.id.verifyButton).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(again).nextStartedActivity; next != null }
        val details = open(MoneyTransferDeposit::class.java, next!!)
        waitFor { details.text(R.id.tvNameAns) == "Asha Rao" }
        assertEquals("Asha Rao", details.text(R.id.tvNameAns))
    }

    @Test
    fun manageTabSearchesATransferById() {
        val remitter = server.addRemitter("9123456789", "Ravi", "Kumar")
        val bene = server.addBeneficiary(remitter, "Sita Devi", "123456789012", "SBIN0000001", "State Bank")
        // Two transfers through the DMT job's endpoint, with the OTP the remitter would have received.
        for (amount in listOf(1000, 2000)) {
            remitter.otp = "111111"
            val body = """{"RemitterMobileNo":"9123456789","BeneficiaryId":"${bene.id}","Amount":"$amount","OTP":"111111"}"""
            // Authorised with this retailer's token; close() releases the response, whose body is
            // never read.
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "DMT/FundTransfer")
                .header("Authorization", "bearer ${user.token}")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        val first = server.transfers().first()
        val screen = open(CreditCardToBankFirstActivity::class.java)
        // Page 1 is the second page of the pager, the manage tab.
        screen.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // ViewPager2 builds a page's views after the switch, so the field appears only later.
        waitFor { screen.findViewById<View>(R.id.etVerificationCode) != null }
        screen.type(R.id.etVerificationCode, first.id)
        screen.findViewById<View>(R.id.btnSendToWhatsApp).performClick()
        val table = screen.findViewById<TableLayout>(R.id.tablelayout1)
        waitFor { table.childCount > 1 }
        assertEquals(2, table.childCount) // the header and the one transfer
        // Cell index 8, the ninth cell of a row, holds the transfer id.
        assertEquals(first.id, ((table.getChildAt(1) as TableRow).getChildAt(8) as TextView).text.toString())
        // With the id cleared and the status left on All, both transfers are listed.
        screen.type(R.id.etVerificationCode, "")
        screen.findViewById<View>(R.id.btnSendToWhatsApp).performClick()
        // The header plus two transfers makes three rows.
        waitFor { table.childCount == 3 }
    }

    @Test
    fun tileChoosesRemitterChannel() {
        server.addRemitter("9123456789", "Ravi", "Kumar")
        val screen = tileTransferScreen("9123456789")
        val activity = screen.get()
        // The remitter starts on Channel1.
        assertEquals("Channel1", activity.text(R.id.tvActiveChannelAns))
        activity.findViewById<View>(R.id.tvActiveChannelAns).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag(ModalBottomSheet.TAG)?.view != null }
        // The bottom sheet's view is itself the list of channels; position 1 is Channel2.
        val channels = activity.supportFragmentManager.findFragmentByTag(ModalBottomSheet.TAG)!!.view as RecyclerView
        channels.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { activity.text(R.id.tvActiveChannelAns) == "Channel2" }
        assertEquals("Channel2", server.remitter("9123456789")!!.channel)
        assertEquals("Channel2", activity.text(R.id.tvActiveChannelAns))

        // Rotated with the sheet open: the rebuilt sheet still lists the channels and reloads the new screen.
        activity.findViewById<View>(R.id.tvActiveChannelAns).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag(ModalBottomSheet.TAG)?.view != null }
        // recreate() destroys and rebuilds the activity as a rotation would, and the fragment
        // manager restores the sheet under the same tag.
        val rotated = screen.recreate().get()
        waitFor { rotated.text(R.id.tvActiveChannelAns) == "Channel2" }
        val rebuilt = rotated.supportFragmentManager.findFragmentByTag(ModalBottomSheet.TAG)!!.view as RecyclerView
        assertEquals(2, rebuilt.laidOut().adapter!!.itemCount)
        // Position 0 switches back to Channel1, both on the server and on the rebuilt screen.
        rebuilt.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { rotated.text(R.id.tvActiveChannelAns) == "Channel1" }
        assertEquals("Channel1", server.remitter("9123456789")!!.channel)
        assertEquals("Channel1", rotated.text(R.id.tvActiveChannelAns))
    }

    @Test
    fun registersBcRemitterWithOtp_andRefusesWrongOtp() {
        // The wallet screen's Convert To Power Kyc finds no remitter and opens the registration.
        val wallet = open(WalletMoneyTransferActivity::class.java).apply { type(R.id.edtNumber, "99887 76655") }
        // The Convert To Power Kyc row is shown for a number with no remitter.
        assertTrue(wallet.findViewById<View>(R.id.llConvertToPowerKyc).isShown)
        wallet.findViewById<View>(R.id.llConvertToPowerKyc).performClick()
        var register: Intent? = null
        waitFor { register = shadowOf(wallet).nextStartedActivity; register != null }
        val form = open(RegisterRemitterDetailsActivity::class.java, register!!)
        val state = form.findViewById<Spinner>(R.id.spinnerState)
        val city = form.findViewById<Spinner>(R.id.spinnerCity)
        // The city list loads only after a state is picked, so state index 1 is chosen once the
        // state list holds its two entries.
        waitFor { state.adapter?.count == 2 }
        state.setSelection(1)
        waitFor { city.adapter?.count == 2 }
        form.type(R.id.edtFirstName, "Asha")
        form.type(R.id.edtLastName, "Rao")
        form.type(R.id.edtMobile, "9988776655")
        form.type(R.id.edtAddress, "12 MG Road")
        form.type(R.id.edtPincode, "560001")
        form.findViewById<View>(R.id.btnRegister).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(form).nextStartedActivity; next != null }
        assertEquals(RemitterRegistrationOTPActivity::class.java.name, next!!.component!!.className)
        // Registering creates the remitter unverified; the OTP below verifies it.
        assertFalse(server.remitter("9988776655")!!.verified)

        val otpScreen = open(RemitterRegistrationOTPActivity::class.java, next!!)
        otpScreen.type(R.id.kycOtp, "000000")
        otpScreen.findViewById<View>(R.id.tvSubmit).performClick()
        // A wrong OTP is reported in the screen's description text, and the remitter stays
        // unverified.
        waitFor { otpScreen.text(R.id.otpDesc) == "Invalid OTP" }
        assertEquals("Invalid OTP", otpScreen.text(R.id.otpDesc))
        assertFalse(server.remitter("9988776655")!!.verified)

        otpScreen.type(R.id.kycOtp, server.remitter("9988776655")!!.otp!!)
        otpScreen.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor { otpScreen.isFinishing }
        assertTrue(server.remitter("9988776655")!!.verified)
        // The stored address includes the state picked from the list.
        assertTrue(server.remitter("9988776655")!!.address.contains("Karnataka"))
    }

    @Test
    fun deletesBeneficiary() {
        val remitter = server.addRemitter("9123456780", "Mohan", "Lal")
        server.addBeneficiary(remitter, "Gita", "998877665544", "HDFC0000001", "HDFC Bank")
        server.addBeneficiary(remitter, "Hari", "112233445566", "ICIC0000001", "ICICI Bank")
        val activity = findRemitter("9123456780")
        waitFor { activity.text(R.id.tvListBenificail) == "Beneficiaries (2)" }
        val list = activity.findViewById<RecyclerView>(R.id.rvList).laidOut()
        // Deletes the row at position 0, the first beneficiary added.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        waitFor { activity.text(R.id.tvListBenificail) == "Beneficiaries (1)" }
        assertEquals("Beneficiaries (1)", activity.text(R.id.tvListBenificail))
        assertEquals(listOf("Hari"), server.remitter("9123456780")!!.beneficiaries.map { it.name })
    }

    /** From the Money Transfer tile, the remitter's wallet OTP leads to its money-transfer screen, which finds it. */
    private fun tileTransferScreen(mobile: String): ActivityController<MoneyTransferDeposit> {
        val screen = walletScreen(mobile)
        screen.type(R.id.et_otp, server.kioskCustomers[mobile]!!.otp!!)
        screen.findViewById<View>(R.id.verifyButton).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(screen).nextStartedActivity; next != null }
        // Returns the controller rather than the activity, so tests can recreate, pause and resume
        // it. It counts as ready once the remitter's name shows.
        return Robolectric.buildActivity(MoneyTransferDeposit::class.java, next!!).setup()
            .also { c -> waitFor { c.get().text(R.id.tvNameAns).isNotEmpty() } }
    }

    /** The screen's Add opens the add-beneficiary screen; a bank is picked (its IFSC fills in, or [ifsc] replaces it) and the form filled. */
    private fun addBeneficiary(from: Activity, name: String, account: String, ifsc: String? = null): Add_Beneficiary_Money_Transfer {
        from.findViewById<View>(R.id.tvAdd).performClick()
        val form = open(Add_Beneficiary_Money_Transfer::class.java, shadowOf(from).nextStartedActivity)
        val banks = form.findViewById<AutoCompleteTextView>(R.id.edtchoosebank)
        // The bank list must hold its three entries before a bank is picked.
        waitFor { banks.adapter?.count == 3 }
        // The item listener gets a ListView over the same adapter as its parent, with position 1.
        // A listener that reads the item from its parent therefore gets the second entry, and that
        // pick fills in the IFSC.
        banks.onItemClickListener.onItemClick(ListView(form).apply { adapter = banks.adapter }, null, 1, 1)
        form.type(R.id.edtentername, name)
        form.type(R.id.edtAddress, account)
        // When given, [ifsc] is typed over the IFSC the pick filled in.
        ifsc?.let { form.type(R.id.edtenterifsccode, it) }
        form.findViewById<View>(R.id.btnRegister).performClick()
        return form
    }

    @Test
    fun tileAddsValidatedBeneficiary_andRefusesInvalidAccount() {
        val remitter = server.addRemitter("9765432101", "Gopal", "Yadav")
        val screen = tileTransferScreen(remitter.mobile)
        // Asks the screen to scroll Add into view, as a user would before tapping it.
        val add = screen.get().findViewById<View>(R.id.tvAdd).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        assertTrue("Add can be scrolled into the window", add.getGlobalVisibleRect(Rect()))
        // A two-digit account number is refused: the form finishes and nothing is added.
        addBeneficiary(screen.get(), "Kiran", "12").also { waitFor { it.isFinishing } }
        assertTrue(remitter.beneficiaries.isEmpty())

        addBeneficiary(screen.get(), "Kiran", "501234567890", ifsc = "HDFC0004321")
        // toString on a null text gives the word null, so the check stays false until the dialog
        // shows.
        waitFor { dialogWith(R.id.tvReason)?.findViewById<TextView>(R.id.tvReason)?.text.toString() == "Beneficiary added successfully" }
        assertEquals("Beneficiary added successfully", dialogWith(R.id.tvReason)!!.findViewById<TextView>(R.id.tvReason).text.toString())
        val added = remitter.beneficiaries.single()
        // The typed IFSC replaced the filled one, the bank name came from the pick, and the server
        // marks the account validated.
        assertEquals(listOf("Kiran", "501234567890", "HDFC Bank", "HDFC0004321", true),
            listOf(added.name, added.accountNo, added.bank, added.ifsc, added.validated))
        // Pausing and resuming reloads the list, which then shows the new beneficiary.
        screen.pause().resume()
        val list = screen.get().findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun tileImportsBeneficiaryFromAnotherRemitter_andShowsTheOneAlreadyAdded() {
        val from = server.addRemitter("9123456783", "Mohan", "Lal")
        server.addBeneficiary(from, "Gita", "998877665544", "HDFC0000001", "HDFC Bank")
        server.addBeneficiary(from, "Ravi", "112233445566", "ICIC0000001", "ICICI Bank")
        val to = server.addRemitter("9123456784", "Hari", "Das")
        // The target remitter already holds the second account, so importing it fails while the
        // first one's import succeeds.
        server.addBeneficiary(to, "Ravi", "112233445566", "ICIC0000001", "ICICI Bank")
        val tile = tileTransferScreen(to.mobile).get()
        tile.findViewById<View>(R.id.tvImport).performClick()
        val screen = open(ImportBeneficaryActivity::class.java, shadowOf(tile).nextStartedActivity)
        screen.type(R.id.edtNumber, from.mobile)
        screen.findViewById<View>(R.id.tvCheck).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.adapter?.itemCount == 2 }
        // Both rows are checked; the list is laid out again before each so its holders exist.
        for (i in 0..1) list.laidOut().findViewHolderForAdapterPosition(i)!!.itemView.findViewById<CompoundButton>(R.id.checkbox).isChecked = true
        screen.findViewById<View>(R.id.tvSendMoney).performClick()
        // Ravi's add fails (already added): that is shown, and only Gita is announced as registered.
        waitFor { dialogWith(R.id.tvInfo) != null }
        assertEquals("Beneficiary already added", dialogWith(R.id.tvInfo)!!.findViewById<TextView>(R.id.tvInfo).text.toString())
        dialogWith(R.id.tvInfo)!!.findViewById<View>(R.id.tvOk).performClick()
        val done = dialogWith(R.id.tvName)!!
        assertEquals("Gita", done.findViewById<TextView>(R.id.tvName).text.toString())
        done.findViewById<View>(R.id.tvYes).performClick()
        assertTrue(screen.isFinishing)
        // The beneficiary already present stays first, and the imported one follows it.
        assertEquals(listOf("Ravi" to "112233445566", "Gita" to "998877665544"), to.beneficiaries.map { it.name to it.accountNo })
    }

    @Test
    fun sendsMoneyWithChargeAndOtp_andShowsReceipt() {
        val remitter = server.addRemitter("9123456782", "Ravi", "Kumar")
        val bene = server.addBeneficiary(remitter, "Sita Devi", "123456789012", "SBIN0000001", "State Bank of India")
        // The extras WalletMoneyTransferActivity.openMoneyTransferActivity puts for a beneficiary row.
        val send = open(NewWalletMoneyTransferActivity::class.java, Intent()
            .putExtra("BeneficiaryName", bene.name).putExtra("AccountNo", bene.accountNo).putExtra("Bank", bene.bank)
            .putExtra("BeneID", bene.id).putExtra("IFSCcode", bene.ifsc).putExtra("BeneficiaryMobile", "")
            .putExtra("remainingLimit", "25000").putExtra("consumedLimit", "0").putExtra("preferredMode", "IMPS")
            .putExtra("remitterMobileNo", remitter.mobile).putExtra("remitterName", "Ravi Kumar")
            .putExtra("WTMode", "T").putExtra("from", "WalletMoney"))
        send.type(R.id.etEnterAmount, "1000")
        send.type(R.id.etEnterConfirmAmount, "1000")
        send.findViewById<View>(R.id.btnCheckServiceCharges).performClick()
        waitFor { dialogWith(R.id.tvDetails) != null }
        // A charge of 10.00 on 1000 is 1%. The same rate gives 12.34 on 1234 in the tile test
        // below.
        assertEquals("Service charge of ₹10.00 will be applicable to this Transaction.",
            dialogWith(R.id.tvDetails)!!.findViewById<TextView>(R.id.tvDetails).text.toString())
        dialogWith(R.id.tvDetails)!!.findViewById<View>(R.id.tvYes).performClick()

        send.findViewById<View>(R.id.btnSendMoney).performClick()
        waitFor { dialogWith(R.id.etVerificationCode) != null }
        val otp = dialogWith(R.id.etVerificationCode)!!
        assertEquals("Verify", otp.findViewById<TextView>(R.id.btnVerify).text.toString())
        // The OTP the server set on the remitter when Send Money was pressed.
        otp.findViewById<TextView>(R.id.etVerificationCode).text = remitter.otp
        otp.findViewById<View>(R.id.btnVerify).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(send).nextStartedActivity; next != null }
        assertEquals(FundTransferActivity::class.java.name, next!!.component!!.className)
        // The retailer paid the amount plus the charge, leaving 5000 - 1010 = 3990, while the
        // remitter's usage rises by 1000.
        assertEquals(5000.0 - 1010.0, user.balance, 0.001)
        assertEquals(1000L, remitter.used)

        val receipt = open(FundTransferActivity::class.java, next!!)
        assertEquals("Transaction Successful!", receipt.text(R.id.tvTitletext))
        assertEquals("₹ 1000.00", receipt.text(R.id.tvTransactionAmount))
        // The receipt's transaction id is that of the server's only transfer.
        assertEquals(server.transfers().single().id, receipt.text(R.id.tvTxnIDAns))
        assertEquals("Sita Devi", receipt.text(R.id.tvTo))
    }

    @Test
    fun tileSendsMoneyOnChannel1WithFourDigitOtp() {
        val remitter = server.addRemitter("9765432101", "Gopal", "Yadav")
        // The extra last argument is the beneficiary's mobile.
        val bene = server.addBeneficiary(remitter, "Sita Devi", "123456789012", "SBIN0000001", "State Bank of India", "9000000001")
        val screen = tileTransferScreen(remitter.mobile).get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.adapter?.itemCount == 1 }
        // Selecting the row starts the channel-1 send screen from the transfer screen.
        list.laidOut().getChildAt(0).findViewById<View>(R.id.ivSelected).performClick()
        val send = open(NewBCMoneyTransferActivity::class.java, shadowOf(screen).nextStartedActivity)
        send.type(R.id.etEnterAmount, "1234")
        send.type(R.id.etEnterConfirmAmount, "1234")
        send.findViewById<View>(R.id.btnSendMoney).performClick()
        waitFor { remitter.otp != null }
        assertEquals(4, remitter.otp!!.length)
        val rows = send.findViewById<RecyclerView>(R.id.rvList)
        // One status row appears for the transfer, and typing the OTP into it is what submits.
        waitFor { rows.adapter?.itemCount == 1 }
        user.balance = 1000.0 // too little: the transfer fails, and the failed row sends a new OTP for the retry
        rows.laidOut().getChildAt(0).findViewById<TextView>(R.id.et_otp).text = remitter.otp
        waitFor { rows.laidOut().getChildAt(0).findViewById<TextView>(R.id.tvStatus).text.toString() == "Failed" }
        user.balance = 5000.0
        // Cleared so the wait below sees the OTP sent for the retry.
        remitter.otp = null
        val resend = rows.getChildAt(0).findViewById<View>(R.id.tvSendOtp)
        assertTrue(resend.isShown && resend.isEnabled)
        resend.performClick()
        waitFor { remitter.otp != null }
        rows.laidOut().getChildAt(0).findViewById<TextView>(R.id.et_otp).text = remitter.otp
        waitFor { server.transfers().isNotEmpty() }
        assertEquals(bene.accountNo, server.transfers().single().beneficiary.accountNo)
        // Only the retry was charged: 5000 - 1234 - 12.34 = 3753.66.
        assertEquals(5000.0 - 1234.0 - 12.34, user.balance, 0.001)
        assertEquals(1234L, remitter.used)
    }
}
