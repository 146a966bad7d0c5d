/*
 * Checks where the splash screen routes under Robolectric. Each case seeds AppSharedPref, starts
 * SplashActivity, runs the main looper for three seconds and reads which activity was started
 * next. An untouched preference store routes to the consent screen, and either consent button then
 * leads to onboarding. A login flag of "2" with first login cleared routes to
 * AuthenticationActivity, and a flag of "0" routes to LoginActivity.
 */
package com.elrira.app

import android.content.Context
import android.widget.ImageView
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.ApplicationClass
import com.elrira.app.View.Activity.Consent.PermissionConsentActivity
import com.elrira.app.View.Activity.SplashScreen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * setUp runs as an extension on a fresh AppSharedPref, so each test lambda writes preferences
     * before SplashActivity reads them.
     */
    private fun routeFrom(setUp: AppSharedPref.() -> Unit): String {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ApplicationClass)
        AppSharedPref(app).setUp()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash content must be an ImageView before any routing is checked.
        assertTrue(activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) is ImageView)
        // Routing is posted with a delay, so the paused main looper is advanced three seconds.
        // Without this, nextStartedActivity has nothing to report and the !! throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunGoesToConsentThenOnBoarding() {
        assertEquals("com.elrira.app.View.Activity.Consent.PermissionConsentActivity", routeFrom { })
        // Each button gets its own freshly built consent activity, so the started activity checked
        // belongs to that one click.
        for (button in listOf(R.id.btnAllow, R.id.btnDeny)) {
            val consent = Robolectric.buildActivity(PermissionConsentActivity::class.java).setup().get()
            consent.findViewById<android.view.View>(button).performClick()
            assertEquals("com.elrira.app.View.Activity.OnBoardingActivity.OnBoardingActivity",
                shadowOf(consent).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun loggedInGoesToQuickLogInElseToLogIn() {
        // The second call sets only loginFlag and does not repeat setFirstLogin(false) from the
        // first call.
        assertEquals("com.elrira.app.View.Activity.AuthenticationActivity", routeFrom { setFirstLogin(false); loginFlag = "2" })
        assertEquals("com.elrira.app.View.Activity.LoginPage.LoginActivity", routeFrom { loginFlag = "0" })
    }
}
