/*
 * Exercises the profile hub and the screens it opens under Robolectric, against a fresh
 * StandInServer for each test. logIn registers a user, issues a token and saves a LoginResponse in
 * AppSharedPref, so every screen built afterwards acts for that user; the server address reaches
 * the app through the elrira.baseUrl system property. open taps a hub entry, checks which activity
 * the hub asked for and builds it from that Intent. otpStep and askOtp drive OTP prompts by
 * reading the code the server stored on the user record. Most tests end by checking the server's
 * profile state or the user record, not only the screen.
 */
package com.elrira.app

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.FinancialServices.DigiKhataCardsWebViewActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.ProfilePage.BankList.BankListActivity
import com.elrira.app.View.Activity.ProfilePage.BusinessDetails.BusinessContractDetails
import com.elrira.app.View.Activity.ProfilePage.ProfileDetails.ProfileDetailsActivity
import com.elrira.app.View.Activity.ProfilePage.ChangePassword.ChangePasswordActivity
import com.elrira.app.View.Activity.ProfilePage.Downloads.DownloadActivity
import com.elrira.app.View.Activity.ProfilePage.ProfileNewActivity
import com.elrira.app.View.Activity.ProfilePage.TransactionPassword.DisableTransactionPasswordActivity
import com.elrira.app.View.Activity.ProfilePage.TransactionPassword.EnableTransactionPasswordActivity
import com.elrira.app.View.Activity.ProfilePage.TransactionPassword.TransactionPasswordChangeActivity
import com.elrira.app.databinding.ActivityNewProfileBinding
import com.elrira.server.StandInServer
import com.elrira.server.kyc
import com.elrira.server.profileState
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile hub (the dashboard toolbar's profile entry) and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: StandInServer
    private lateinit var user: StandInServer.User
    /**
     * A getter, so each use fetches the application of the running test instead of holding one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        // The hub shows the app's version name, which the manifest of the test build does not set.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // Secret@1 is the password the wrong-old-password test expects to remain unchanged.
        user = server.register("9000000015", "Secret@1")
        val token = server.newToken(user)
        // The session fields are copied from the registered user, so requests made by the screens
        // identify this user to the server.
        AppSharedPref(app).saveData(LoginResponse().apply {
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
     * Each call builds a new hub and runs it through create, start and resume.
     */
    private fun hub(): ProfileNewActivity = Robolectric.buildActivity(ProfileNewActivity::class.java).setup().get()

    /** Taps an entry of the profile hub and starts the screen it asks for. */
    private fun <T : Activity> open(entry: (ActivityNewProfileBinding) -> View, screen: Class<T>): T {
        val hub = hub()
        entry(hub.binding).performClick()
        // nextStartedActivity removes the Intent from the queue, so each call consumes one start.
        val intent = shadowOf(hub).nextStartedActivity
        // Fails at once if the entry started a different screen, before the wrong class is built.
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun hubLogsOut() {
        val hub = hub()
        hub.binding.llLogout.performClick()
        // The confirmation dialog is read right after the click, without waiting.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Do you want to log out?", dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        dialog.findViewById<View>(R.id.btnVerify).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Confirming clears the saved session, so getData returns null afterwards.
        assertNull(AppSharedPref(app).getData())
    }

    @Test
    fun hubOpensTheCommissionStructurePage() {
        val hub = hub()
        hub.binding.llCommissionList.performClick()
        // peek leaves the Intent queued so the next line can take it.
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(DigiKhataCardsWebViewActivity::class.java.name, intent.component?.className)
        // The URL joins the base URL, the commission path and the user's identification code, with
        // the user's token as the query string.
        assertEquals("${server.baseUrl}commission/${user.identificationCode}?${user.token}", intent.getStringExtra("cardsUrl"))
    }

    @Test
    fun personalDetailsShowTheRegisteredUser() {
        val activity = open({ it.llProfileDetails }, ProfileDetailsActivity::class.java)
        // Waited for because the details arrive from the server after the screen starts.
        waitFor { activity.binding.tvAgentIDpdaans.text.toString() == user.identificationCode }
        assertEquals(user.firstName, activity.binding.FirstNamepdaans.text.toString())
        assertEquals(user.mobile, activity.binding.CurrentMobileNumberans.text.toString())
    }

    /** The showing dialog that holds the view id (the progress dialog comes and goes beside it). */
    private fun dialogWith(id: Int): Dialog {
        // Only showing dialogs count. last picks the most recent one holding the id, because
        // earlier entries in the shown list may hold the same view.
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    /** Types into a dialog's field, asks for the OTP, types the OTP the stand-in sent and verifies it. */
    private fun otpStep(field: Int, text: String) {
        val dialog = dialogWith(field)
        dialog.findViewById<EditText>(field).setText(text)
        // Cleared first, so the wait below can only end on an OTP sent for this request.
        user.otp = null
        // The toast count before the request; a rise shows the screen has reacted to the reply.
        val popups = ShadowToast.shownToastCount()
        dialog.findViewById<View>(R.id.btnGenerate).performClick()
        // Both conditions must hold: the server has stored an OTP and the screen has shown a
        // toast. Only then is the OTP typed.
        waitFor { user.otp != null && ShadowToast.shownToastCount() > popups }
        dialog.findViewById<EditText>(R.id.etOtp).setText(user.otp)
        dialog.findViewById<View>(R.id.btnVerify).performClick()
    }

    @Test
    fun changeMobileByAadhaarOtpAndAlternateEmail() {
        val activity = open({ it.llProfileDetails }, ProfileDetailsActivity::class.java)
        waitFor { activity.binding.CurrentMobileNumberans.text.toString() == user.mobile }
        activity.binding.tvEditmonilenumber.performClick()
        // The first dialog asks to confirm the change; Yes leads on to the Aadhaar step.
        dialogWith(R.id.btnYes).findViewById<View>(R.id.btnYes).performClick()
        // Two OTP steps in order: the Aadhaar number first, then the new mobile. The server's
        // mobile is checked only after both.
        otpStep(R.id.etAadhaar, "123412341234")
        otpStep(R.id.etMobile, "9000000099")
        waitFor { server.profileState(user).mobile == "9000000099" }

        activity.binding.tvAddAlternative.performClick()
        otpStep(R.id.etEmail, "new.mail@example.com")
        waitFor { server.profileState(user).email == "new.mail@example.com" }

        // A fresh details screen shows that the new values are read back from the server rather
        // than left over from the old screen.
        val again = open({ it.llProfileDetails }, ProfileDetailsActivity::class.java)
        waitFor { again.binding.CurrentMobileNumberans.text.toString() == "9000000099" }
        assertEquals("new.mail@example.com", again.binding.CurrentEmailAddressans.text.toString())
    }

    @Test
    fun changeMobileRefusesAShortAadhaarNumber() {
        val activity = open({ it.llProfileDetails }, ProfileDetailsActivity::class.java)
        activity.binding.tvEditmonilenumber.performClick()
        dialogWith(R.id.btnYes).findViewById<View>(R.id.btnYes).performClick()
        val dialog = dialogWith(R.id.etAadhaar)
        // Eleven digits, one short of the twelve used in the successful test, so the screen
        // refuses it.
        dialog.findViewById<EditText>(R.id.etAadhaar).setText("12341234123")
        dialog.findViewById<View>(R.id.btnGenerate).performClick()
        // Idling the main looper runs the work the click posted, so the toast exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please enter a valid aadhaar number",
            ShadowToast.getLatestToast().view?.findViewById<android.widget.TextView>(R.id.toast_text)?.text.toString())
        // Any request the click might have started is given time to finish, so a null OTP means
        // none was sent.
        settle()
        assertNull(user.otp)
    }

    @Test
    fun businessDetailsAndSettlementAccounts() {
        // Set on the user's KYC record before the screen opens, and the screen is expected to show
        // this value as the business name.
        user.kyc.business = "Meena Kirana" // the name given in the KYC stepper
        val business = open({ it.llBusiness }, BusinessContractDetails::class.java)
        waitFor { business.binding.tvBusinessName.text.toString() == "Meena Kirana" }
        business.binding.GSTnumberesedit.performClick()
        // The GST dialog reuses the etEmail field for the GST number and the btnGenerate button to
        // submit it.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etEmail).setText("27ABCDE1234F1Z5")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGenerate).performClick()
        waitFor { server.profileState(user).gst == "27ABCDE1234F1Z5" }

        // One bank row is added straight to the server's profile state, so the list has exactly
        // one entry to delete.
        server.profileState(user).banks += mapOf("AccountHolderName" to "Test User", "AccountNumber" to "001234567890",
            "AccountType" to "Saving Account", "BBMID" to 1, "Bank" to "State Bank", "BusinessID" to "${user.businessId}",
            "BusinessType" to 1, "CreatedOn" to "2026-01-01", "IFSCCode" to "SBIN0000001", "Status" to 1)
        val banks = open({ it.llBankList }, BankListActivity::class.java)
        waitFor { (banks.binding.recyclerViewBankList.adapter?.itemCount ?: 0) == 1 }
        // The delete control opens a popup window, which is read as the application's latest
        // popup.
        banks.binding.recyclerViewBankList.getChildAt(0).findViewById<View>(R.id.imgDelete).scrolledTap()
        val delete = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.btnDelete)
        // Checks that the Delete label is not clipped: the text layout must be at least as wide as
        // its first line.
        assertTrue("Delete fits its button", delete.layout.width >= delete.layout.getLineWidth(0))
        delete.fingerTap()
        val confirm = dialogWith(R.id.tvYes)
        assertEquals("Delete bank account", confirm.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Are you sure you want to delete the bank account: State Bank?",
            confirm.findViewById<TextView>(R.id.tvDetails).text.toString())
        confirm.findViewById<View>(R.id.tvYes).fingerTap()
        // The row stays in the list with the status Deleted instead of disappearing. getChildAt
        // may return null while the list rebinds, hence the safe calls.
        waitFor { banks.binding.recyclerViewBankList.getChildAt(0)?.findViewById<TextView>(R.id.tvKycStatus)?.text.toString() == "Deleted" }
    }

    @Test
    fun changePasswordRefusesAWrongOldPassword() {
        val activity = open({ it.llChangePassword }, ChangePasswordActivity::class.java)
        activity.binding.edtOldPassword.setText("Wrong@1")
        activity.binding.edtNewPassword.setText("Fresh@22")
        activity.binding.edtConfirmPassword.setText("Fresh@22")
        activity.binding.btnSave.performClick()
        // Idling runs the click's work; afterwards the old-password error is visible and the
        // user's password is still Secret@1.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.tvErrorOldPassword.visibility)
        assertEquals("Secret@1", user.password)
    }

    @Test
    fun changeBusinessPin() {
        val activity = open({ it.llChangePassword }, ChangePasswordActivity::class.java)
        // The current PIN is read from the server, so the old-PIN field holds the right value.
        activity.binding.edtOldPin.setText(server.profileState(user).pin)
        activity.binding.edtNewPin.setText("481592")
        activity.binding.edtConfirmPin.setText("481592")
        activity.binding.btnSavePin.performClick()
        // Waits for both the new PIN on the server and the screen clearing its new-PIN field.
        waitFor { server.profileState(user).pin == "481592" && activity.binding.edtNewPin.text.isNullOrEmpty() }
    }

    private fun askOtp(resend: View): String {
        // Cleared first, so the returned OTP is the one this click asked for rather than an
        // earlier one.
        user.otp = null
        resend.performClick()
        waitFor { user.otp != null }
        return user.otp!!
    }

    private fun <T : Activity> start(screen: Class<T>, status: String): T =
        Robolectric.buildActivity(screen, Intent(app, screen).putExtra("status", status)).setup().get()

    @Test
    fun transactionPasswordEnableChangeAndDisableWithOtp() {
        // Enable sets 1234, change needs the old 1234 and sets 5678, and disable removes it. Each
        // step asks for a fresh OTP.
        val enable = start(EnableTransactionPasswordActivity::class.java, "Enable")
        var otp = askOtp(enable.binding.tvResend)
        enable.binding.edtNewPassword.setText("1234")
        enable.binding.edtNewPassword1.setText("1234")
        enable.binding.edtVerificationCode.setText(otp)
        enable.binding.btnVerify.performClick()
        waitFor { server.profileState(user).transactionPassword == "1234" }

        val change = start(TransactionPasswordChangeActivity::class.java, "Enable")
        otp = askOtp(change.binding.tvResend)
        change.binding.edtOldPassword.setText("1234")
        change.binding.edtNewPassword.setText("5678")
        change.binding.edtNewPassword1.setText("5678")
        change.binding.edtVerificationCode.setText(otp)
        change.binding.btnVerify.performClick()
        waitFor { server.profileState(user).transactionPassword == "5678" }

        val disable = start(DisableTransactionPasswordActivity::class.java, "Disable")
        otp = askOtp(disable.binding.tvResend)
        disable.binding.edtVerificationCode.setText(otp)
        disable.binding.btnVerify.performClick()
        // After disabling, the server holds no transaction password and the user's OTP is null
        // again.
        waitFor { server.profileState(user).transactionPassword == null && user.otp == null }
    }

    @Test
    fun transactionPasswordRefusesAMismatchedConfirmation() {
        val enable = start(EnableTransactionPasswordActivity::class.java, "Enable")
        val otp = askOtp(enable.binding.tvResend)
        enable.binding.edtNewPassword.setText("1234")
        // 1234 against 4321: the confirmation does not match, so after settling the server still
        // has no transaction password.
        enable.binding.edtNewPassword1.setText("4321")
        enable.binding.edtVerificationCode.setText(otp)
        enable.binding.btnVerify.performClick()
        settle()
        assertNull(server.profileState(user).transactionPassword)
    }

    @Test
    fun downloadsPayPointCertificate() {
        val activity = open({ it.llDownload }, DownloadActivity::class.java)
        activity.binding.llPaypointCertificate.performClick()
        // Robolectric's shadow of DownloadManager records enqueued requests instead of downloading
        // them.
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        waitFor { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        // The request URI is fetched straight from the server, and the certificate body must
        // contain the user's identification code.
        assertTrue(java.net.URL(request.uri.toString()).readText().contains(user.identificationCode))
    }
}
