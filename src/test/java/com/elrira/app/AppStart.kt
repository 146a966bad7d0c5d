package com.elrira.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.elrira.app.Utils.AppSharedPref
import com.elrira.server.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: with the server stand-in running, boots ApplicationClass and the manifest's launcher
 * activity, and saves a picture of each screen it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // first run: the splash's route to the permission consent, whose Allow goes on to the walkthrough
            var activity = open(next(open(launch) ?: return, 3000) ?: return) ?: return
            activity.findViewById<View>(R.id.btnAllow).performClick()
            open(next(activity, 3000) ?: return)
            // a later start of a registered user: the splash's route to the log-in, then log in and confirm the device
            server.register("9876543210", "Secret@1")
            AppSharedPref(app).setFirstLogin(false)
            activity = open(next(open(launch) ?: return, 3000) ?: return) ?: return
            activity.findViewById<EditText>(R.id.edtMobileNUmber).setText("9876543210")
            activity.findViewById<EditText>(R.id.edtPassword).setText("Secret@1")
            activity.findViewById<View>(R.id.btnLogin).performClick()
            activity = open(next(activity, 5000) ?: return) ?: return
            activity.findViewById<EditText>(R.id.edtOtp).setText(server.user("9876543210")!!.otp)
            activity.findViewById<View>(R.id.btnLogin).performClick()
            open(next(activity, 5000) ?: return)
            // a start of the logged-in retailer: the splash's route to the quick log-in, then its password and home
            activity = open(next(open(launch) ?: return, 3000) ?: return) ?: return
            activity.findViewById<EditText>(R.id.edtPassword).setText("Secret@1")
            activity.findViewById<View>(R.id.btnConfirm).performClick()
            open(next(activity, 5000) ?: return)
        } finally {
            server.stopSettled()
        }
    }

    /** The activity that [activity] starts within [ms] milliseconds (the network runs on other threads), if any. */
    private fun next(activity: Activity, ms: Long): Intent? {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return null
    }

    /** Starts the screen [intent] names and saves its picture; null when that screen is not in the build. */
    private fun open(intent: Intent): Activity? {
        val name = intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val type = try {
            Class.forName(name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            println("not in the build yet: $name")
            return null
        }
        return Robolectric.buildActivity(type, intent).setup().get().also { save(it.window.decorView, type.simpleName) }
    }

    companion object {
        fun save(view: View, name: String) {
            val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
            val w = view.width.takeIf { it > 0 } ?: 1080
            val h = view.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen saved: ${File(dir, "$name.png").absolutePath}")
        }
    }
}
