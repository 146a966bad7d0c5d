/*
 * Shows a full-screen splash image for two seconds, then opens the next screen and finishes so
 * back cannot return here. The target is chosen in order: a stored login flag of "2" wins over the
 * first-login check, and only when neither holds does the login screen open.
 */
package com.elrira.app.View.Activity.SplashScreen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.AuthenticationActivity
import com.elrira.app.View.Activity.Consent.PermissionConsentActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var pref: AppSharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ImageView(this).apply { setImageResource(R.drawable.splashscreenbyvirop) })
        // Posted on the main looper, so the choice and the navigation run on the UI thread once
        // the delay has passed.
        Handler(Looper.getMainLooper()).postDelayed({
            val target = when {
                pref.loginFlag == "2" -> AuthenticationActivity::class.java.name
                pref.isFirstLogin() -> PermissionConsentActivity::class.java.name
                else -> LoginActivity::class.java.name
            }
            // The target is passed as a class name, which setClassName resolves inside this app's
            // own package.
            startActivity(Intent().setClassName(this, target))
            finish()
        }, 2000)
    }
}
