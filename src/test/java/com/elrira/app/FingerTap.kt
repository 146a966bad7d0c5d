package com.elrira.app

import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.elrira.server.StandInServer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Taps this view as a finger does: a down and an up at its centre, dispatched through its window's root (a dialog's decor view). */
fun View.fingerTap() {
    assertTrue("$this is ${width}x$height px", width > 0 && height > 0)
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val time = SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Scrolls this view into its window as a finger's swipe does, then taps it. */
fun View.scrolledTap() {
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    fingerTap()
}

/** Drags this bottom sheet fully open as a finger's swipe up does. */
fun Dialog.expanded() = apply {
    (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Idles the main looper until check holds (the network runs on other threads); fails when a minute passes first. */
fun waitFor(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (runCatching(check).getOrDefault(false)) return
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** Waits until every call the screens sent is answered and handled: no thread runs a call (OkHttp names it after the call's URL) and the main looper is idle, five checks in a row. */
fun settle() {
    var calm = 0
    waitFor {
        val busy = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }
        calm = if (busy || !shadowOf(Looper.getMainLooper()).isIdle) 0 else calm + 1
        calm == 5
    }
}

/** Ends a test with nothing of its own still running, then stops the stand-in. */
fun StandInServer.stopSettled() {
    settle()
    stop()
}
