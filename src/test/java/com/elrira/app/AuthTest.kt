/*
 * Drives the sign-in screens under Robolectric against a StandInServer that is started before each
 * test and stopped after it. The flows covered are first-run routing, log-in with a device OTP,
 * quick log-in by password or fingerprint, forgotten password, registration and the six-step
 * business KYC. Each test builds its activities directly and acts on their views. It then checks
 * both the screen and the server's records, so a change to a screen's ids, texts or requests shows
 * up here. Replies arrive off the main thread, so results are awaited through waitFor checks. The
 * app's shared preferences, read through pref, carry the log-in state from one screen to the next.
 */
package com.elrira.app

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.AuthenticationActivity
import com.elrira.app.View.Activity.Consent.PermissionConsentActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.LoginPage.RegisterActivity
import com.elrira.app.View.Activity.OnBoardingActivity.OnBoardingActivity
import com.elrira.app.View.Activity.OnBoardingActivity.StepperActivity
import com.elrira.app.View.Activity.ProfilePage.ChangePassword.ChangePasswordActivity
import com.example.authdemo.models.response.auth.LoginResponse
import com.elrira.app.View.Activity.SplashScreen.SplashActivity
import com.elrira.app.View.Activity.VerifyOTP.VerifyOtpActivity
import com.elrira.server.StandInServer
import com.elrira.server.dob
import com.elrira.server.kyc
import com.elrira.server.profileState
import com.elrira.server.registrationOtp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private lateinit var server: StandInServer
    /**
     * A getter, not a stored value: each read wraps the current application in a new
     * AppSharedPref, so it reflects whatever the screens have saved so far.
     */
    private val pref get() = AppSharedPref(RuntimeEnvironment.getApplication())

    @Before
    fun startServer() {
        server = StandInServer().start()
        // Set before the test builds any screen, so code that reads this property at start gets
        // this test's server rather than an earlier one.
        System.setProperty("elrira.baseUrl", server.baseUrl)
    }

    @After
    fun stopServer() = server.stopSettled()

    /**
     * Takes the next recorded started intent off the activity's shadow and gives its class name,
     * or null when none was started. The intent is consumed, so a second call reports the one
     * after it.
     */
    private fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    private fun <T : View> Dialog.view(id: Int): T = findViewById(id)

    /**
     * Only the single latest dialog is examined. It counts when it is showing and contains [id];
     * an older dialog still on screen under a newer one yields null here.
     */
    private fun latestDialogWith(id: Int): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun firstRunWalkthroughThenLogIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main looper is paused under Robolectric, so the splash's delayed work runs only when
        // the looper's clock is moved on. Three seconds covers any delay up to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(PermissionConsentActivity::class.java.name, started(splash))

        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = onBoarding.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // The walkthrough starts on page 0 and each Next advances one page. On the last page, Next
        // leaves for log-in instead of advancing.
        assertEquals(0, pager.currentItem)
        onBoarding.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(1, pager.currentItem)
        onBoarding.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(LoginActivity::class.java.name, started(onBoarding))
        assertTrue(pref.isFirstLogin()) // left for the home screen's first announcement
    }

    /** Log-in from another phone, a later start's quick log-in, then change of password with the real old password. */
    @Test
    fun logInThenDeviceOtpOpensHome() {
        // The first and last names given here come back in the saved log-in data and in the OTP
        // screen's greeting.
        server.register("9876543210", "Secret@1", firstName = "Meena", lastName = "Joshi")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edtMobileNUmber).setText("9876543210")
        login.findViewById<EditText>(R.id.edtPassword).setText("Secret@1")
        assertEquals("Login", login.findViewById<TextView>(R.id.btnLogin).text.toString())
        login.findViewById<View>(R.id.btnLogin).performClick()
        var next: Intent? = null
        // The check assigns the intent to next while testing it, so after the wait next holds the
        // started intent.
        waitFor { next = shadowOf(login).nextStartedActivity; next != null }
        assertEquals("com.elrira.app.View.Activity.VerifyOTP.VerifyOtpActivity", next!!.component!!.className)
        // The mobile is already saved when the OTP screen starts, before any OTP is confirmed.
        assertEquals("9876543210", pref.mobile)
        val otp = server.user("9876543210")!!.otp
        assertNotNull(otp)

        assertEquals("Meena", pref.data!!.firstName)
        // Built from the very intent the log-in started, so its extras reach the OTP screen.
        val verify = Robolectric.buildActivity(VerifyOtpActivity::class.java, next).setup().get()
        // The greeting joins first and last name and ends in an exclamation mark. The quick log-in
        // below shows the same names without it.
        assertEquals("Meena Joshi!", verify.findViewById<TextView>(R.id.tvName).text.toString())
        verify.findViewById<EditText>(R.id.edtOtp).setText(otp)
        verify.findViewById<View>(R.id.btnLogin).performClick()
        var home: String? = null
        waitFor { home = started(verify); home != null }
        assertEquals(MainActivity::class.java.name, home)
        // The test expects loginFlag to hold the string 2 once the device OTP is accepted; DmtTest
        // sets the same value so it starts as logged in.
        assertEquals("2", pref.loginFlag)
        // The server clears the OTP once it is used.
        assertNull(server.user("9876543210")!!.otp)

        // Built after the log-in, on the preferences it left behind.
        val quick = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        assertEquals("Meena Joshi", quick.binding.tvName.text.toString())
        quick.binding.edtPassword.setText("Secret@1")
        quick.binding.btnConfirm.performClick()
        // Reset so the wait below looks at this screen's own start, not the value read above.
        home = null
        waitFor { home = started(quick); home != null }
        assertEquals(MainActivity::class.java.name, home)
        // A second instance is built, because the first has already moved on to home.
        val forgot = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        forgot.binding.tvForgot.performClick()
        // Forgot password on the quick log-in goes back to the full log-in screen at once, with no
        // wait.
        assertEquals(LoginActivity::class.java.name, started(forgot))

        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        change.binding.edtOldPassword.setText("Secret@1")
        change.binding.edtNewPassword.setText("Fresh@22")
        change.binding.edtConfirmPassword.setText("Fresh@22")
        change.binding.btnSave.performClick()
        // The change is proven only on the server: the stored password becomes the new one.
        waitFor { server.user("9876543210")!!.password == "Fresh@22" }
    }

    /** Quick log-in: a mistyped password is refused, then the fingerprint logs in with the saved one, which stays saved. */
    @Test
    fun fingerprintAfterARefusedPasswordKeepsTheSavedOne() {
        server.register("9876543210", "Secret@1")
        // The quick log-in's state is put into preferences directly, with no log-in through the
        // screens.
        pref.mobile = "9876543210"
        pref.setPassWord("Secret@1")
        val quick = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        quick.binding.edtPassword.setText("Secret@2")
        quick.binding.btnConfirm.performClick()
        // The refusal shows as a toast whose text sits in a custom view's toast_text field, so it
        // is read from there.
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString() == "Invalid mobile number or password" }
        quick.binding.tvUseFingure.performClick()
        // Reports a successful fingerprint for the prompt that tvUseFingure opened.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { started(quick) != null }
        // The refused password must not have overwritten the saved one.
        assertEquals("Secret@1", pref.getPassWord())
    }

    @Test
    fun malformedMobileIsRefused() {
        server.register("9876543210", "Secret@1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edtMobileNUmber).setText("98765")
        login.findViewById<EditText>(R.id.edtPassword).setText("Secret@1")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // Running the main looper's queued work is enough for the error to show; no reply from the
        // server is waited on.
        shadowOf(Looper.getMainLooper()).idle()
        val error = login.findViewById<TextView>(R.id.tvErrorMobileNumber)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(login.getString(R.string.please_enter_valid_mobile_number), error.text.toString())
        settle()
        // No screen was started and the server issued no token, so the malformed number never
        // logged in.
        assertNull(started(login))
        assertNull(server.user("9876543210")!!.token)
    }

    @Test
    fun forgotPasswordByDateOfBirthAndOtp() {
        // register returns the user record, and its date of birth is set here for the identity
        // check.
        server.register("9876543210", "Old@pass1").dob = "1990-01-15"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tvForgot).performClick()
        val mobileDialog = latestDialogWith(R.id.edtMobileNumber)!!
        mobileDialog.view<EditText>(R.id.edtMobileNumber).setText("9876543210")
        mobileDialog.view<View>(R.id.btnNext).performClick()

        var dobDialog: Dialog? = null
        // The second dialog is the one that repeats the entered mobile; it asks for the date of
        // birth.
        waitFor { dobDialog = latestDialogWith(R.id.txtviewmobilenumberans); dobDialog != null }
        assertEquals("9876543210", dobDialog!!.view<TextView>(R.id.txtviewmobilenumberans).text.toString())
        dobDialog!!.view<View>(R.id.layoutDOB).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so 0 here is the first month, matching the value set on
        // the user.
        picker.updateDate(1990, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picked year is written to the dialog only once the main looper runs the positive
        // button's callback.
        assertEquals("1990", dobDialog!!.view<TextView>(R.id.tvYear).text.toString())
        dobDialog!!.view<View>(R.id.btnNext).fingerTap()

        var confirm: Dialog? = null
        waitFor { confirm = latestDialogWith(R.id.btnSetPassword); confirm != null }
        // The OTP for the reset is read from the server's record of the user.
        val otp = server.user("9876543210")!!.otp!!
        confirm!!.view<EditText>(R.id.edtOTP).setText(otp)
        confirm!!.view<TextView>(R.id.edtNewPassword).editableText.append("New@pass2") // typed into the empty field
        confirm!!.view<EditText>(R.id.edtConfirmPassword).setText("New@pass2")
        confirm!!.view<View>(R.id.btnSetPassword).performClick()
        waitFor { !confirm!!.isShowing }
        assertEquals("New@pass2", server.user("9876543210")!!.password)
        // After the reset, the log-in screen's mobile field holds the number that was used.
        assertEquals("9876543210", login.findViewById<EditText>(R.id.edtMobileNUmber).text.toString())
    }

    @Test
    fun registerNewRetailerWithOtp() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<EditText>(R.id.edtFirstName).setText("Asha")
        register.findViewById<EditText>(R.id.edtLastName).setText("Verma")
        register.findViewById<EditText>(R.id.edtMobileNUmber).setText("9123456780")
        register.findViewById<EditText>(R.id.edtEmail).setText("asha@example.com")
        register.findViewById<EditText>(R.id.edtPassword).setText("Asha@123")
        register.findViewById<EditText>(R.id.edtPincode).setText("110001")
        // All fields are filled and this box is checked before Next is pressed.
        register.findViewById<android.widget.CheckBox>(R.id.ivChecked).isChecked = true
        register.findViewById<View>(R.id.btnNext).performClick()

        var otpDialog: Dialog? = null
        waitFor { otpDialog = latestDialogWith(R.id.pinView); otpDialog != null }
        // Read through registrationOtp; the user record itself is looked up only after the OTP is
        // accepted.
        otpDialog!!.view<EditText>(R.id.pinView).setText(server.registrationOtp("9123456780"))
        otpDialog!!.view<View>(R.id.btnNext).fingerTap()

        var done: Dialog? = null
        waitFor { done = latestDialogWith(R.id.btnOk); done != null }
        val user = server.user("9123456780")
        assertNotNull(user)
        assertEquals("Asha@123", user!!.password)
        // The final dialog's text carries the new user's identification code as the server
        // assigned it.
        assertTrue(done!!.view<TextView>(R.id.tvText).text.toString().contains(user.identificationCode))
        done!!.view<View>(R.id.btnOk).fingerTap()
        assertEquals(LoginActivity::class.java.name, started(register))
    }

    @Test
    fun businessKycOnboardingInSixSteps() {
        val user = server.register("9876543210", "Secret@1")
        // Saves log-in data with a token the server issued for this user, so the stepper's
        // requests are made as this logged-in user.
        pref.saveData(LoginResponse().apply {
            access_token = server.newToken(user); businessId = user.businessId; identificationCode = user.identificationCode
            deviceCode = user.deviceCode; devicePassword = user.devicePassword; firstName = user.firstName; mobile = user.mobile
        })
        val s = Robolectric.buildActivity(StepperActivity::class.java).setup().get()
        fun text(id: Int, value: String) = s.findViewById<TextView>(id).setText(value)
        // Passing false stops the field from filtering its list and showing the drop-down.
        fun pick(id: Int, value: String) = s.findViewById<AutoCompleteTextView>(id).setText(value, false)
        // Gives 0 while the field has no adapter yet, so the count can be waited on before the
        // list loads.
        fun count(id: Int) = s.findViewById<AutoCompleteTextView>(id).adapter?.count ?: 0
        // Matches the heading by prefix: for n = 2 the text must start with Step 2 of 6.
        fun stepShown(n: Int) = s.findViewById<TextView>(R.id.tvStepper).text.startsWith("Step $n of 6")
        val next = s.findViewById<View>(R.id.btnProcess)

        // 1. Business details: type from the server's list, MCC for that type, city and state from the pincode.
        waitFor { count(R.id.edtTypeOfBusiness) == 3 && stepShown(1) }
        text(R.id.edtBusinessName, "Asha Grocery")
        pick(R.id.edtTypeOfBusiness, "Retail shop")
        // Setting the text does not fire the item listener. It is called by hand for position 0,
        // with a null parent and view, to load the MCC list for that type.
        s.findViewById<AutoCompleteTextView>(R.id.edtTypeOfBusiness).onItemClickListener.onItemClick(null, null, 0, 0)
        waitFor { count(R.id.edtMcc) == 2 }
        pick(R.id.edtMcc, "5999 Miscellaneous retail")
        text(R.id.edtAddress1, "12 Market Road")
        text(R.id.edtPincode, "110001")
        // Waiting on the city shows that the pincode lookup came back.
        waitFor { s.findViewById<TextView>(R.id.edtCity).text.toString() == "New Delhi" }
        next.performClick()
        waitFor { stepShown(2) }
        // Step one reached the server: the KYC record holds the business name, and the profile
        // holds the MCC as its code alone, the first part of the picked label.
        assertEquals("Asha Grocery", user.kyc.business)
        assertEquals("5999", server.profileState(user).mcc)

        // 2. Aadhaar OTP.
        text(R.id.edtAadhar, "123412341234")
        s.findViewById<View>(R.id.tvSendOtp).performClick()
        waitFor { s.findViewById<View>(R.id.edtEnterOtp).visibility == View.VISIBLE }
        text(R.id.edtEnterOtp, user.kyc.aadhaarOtp!!)
        next.performClick()
        waitFor { stepShown(3) }

        // 3. PAN: a malformed one is refused on screen.
        assertFalse(s.findViewById<View>(R.id.edtBusinessName).isShown) // step one's fields hide at step 3
        assertTrue(s.findViewById<View>(R.id.edtPan).isShown)
        text(R.id.edtPan, "ABC12")
        next.performClick()
        // The malformed PAN is refused on screen, so the error shows at once, without a wait.
        assertEquals(View.VISIBLE, s.findViewById<View>(R.id.errorPan).visibility)
        text(R.id.edtPan, "ABCDE1234F")
        next.performClick()
        waitFor { stepShown(4) && s.findViewById<TextView>(R.id.tvFistText).text.contains("agree") }

        // 4. e-Sign: the signing page opens; when it reaches its success address the stepper moves on.
        next.performClick()
        val web = s.findViewById<WebView>(R.id.webView)
        waitFor { web.visibility == View.VISIBLE }
        // The shadow WebView renders nothing, so the success address is built by appending
        // /success to the last loaded address.
        val signed = shadowOf(web).lastLoadedUrl + "/success"
        // That address is fetched directly to check that the server answers it with a signed page.
        assertTrue(java.net.URL(signed).readText().contains("Signed"))
        // The client's page-finished callback is called by hand with the success address, and that
        // is what moves the stepper on.
        shadowOf(web).webViewClient.onPageFinished(web, signed)
        waitFor { stepShown(5) && count(R.id.edtSelect) == 3 }

        // 5. Bank account.
        pick(R.id.edtSelect, "HDFC Bank")
        text(R.id.edtIFSECode, "HDFC0000001")
        pick(R.id.edtSelectAccountType, "Savings")
        text(R.id.edtAccountNumber, "123456789012")
        text(R.id.edtAccountholdername, "Asha Verma")
        next.performClick()
        waitFor { stepShown(6) && count(R.id.edtDoctype) == 2 }
        assertEquals("123456789012", user.kyc.bankAccount)

        // 6. Shop photo, then home.
        pick(R.id.edtDoctype, "Shop photo")
        // Browse starts a picker activity; its result is fed back below.
        s.findViewById<View>(R.id.tvBrowser).performClick()
        val photo = Uri.parse("content://media/external/images/shop.jpg")
        // Sixty-four bytes, valued 0 to 63, are registered for the content address, so reading the
        // photo yields exactly them.
        shadowOf(s.contentResolver).registerInputStream(photo, java.io.ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        // The picker's recorded intent is answered with RESULT_OK and the photo address, as a
        // chosen file would be.
        shadowOf(s).receiveResult(shadowOf(s).nextStartedActivity, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals("shop.jpg", s.findViewById<TextView>(R.id.tvNameFile).text.toString())
        next.performClick()
        var home: String? = null
        waitFor { home = started(s); home != null }
        assertEquals("com.elrira.app.MainActivity", home)
        // After step six, the server's KYC step counter reads 7 and it holds all 64 uploaded
        // bytes.
        assertEquals(7, user.kyc.step)
        assertEquals(64, user.kyc.shopPhotoBytes)
    }
}
