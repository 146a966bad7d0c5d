package com.elrira.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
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
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<out Activity>
            var activity: Activity = Robolectric.buildActivity(type, launch).setup().get()
            save(activity.window.decorView, type.simpleName)
            // the screens the start moves on to by itself (the splash's route)
            repeat(3) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                val next = shadowOf(activity).nextStartedActivity ?: return
                @Suppress("UNCHECKED_CAST")
                val nextType = try {
                    Class.forName(next.component!!.className) as Class<out Activity>
                } catch (e: ClassNotFoundException) {
                    println("not in the build yet: ${next.component!!.className}")
                    return
                }
                activity = Robolectric.buildActivity(nextType, next).setup().get()
                save(activity.window.decorView, nextType.simpleName)
            }
        } finally {
            server.stop()
        }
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
