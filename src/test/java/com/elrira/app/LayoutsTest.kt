/*
 * Checks three things about the app's layouts under Robolectric, all inflated with the app theme.
 * First, every layout file in the module's own layout folder must inflate, through its generated
 * binding class when one exists. Second, a fixed set of sheet and dialog layouts must measure
 * taller than zero when their height wraps. Third, two layouts must keep the view order other code
 * relies on.
 */
package com.elrira.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elrira.app.databinding.ActivityNotificationBinding
import com.elrira.app.databinding.ItemDmtTransactionBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of the app inflates with the app's theme, through its binding class where there is one (which checks tags, ids and view types). */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Theme attributes referenced by the layouts resolve only through this wrapper; with the
        // bare application context, inflating views that use them could fail.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PayPointRetailer)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        // The relative path resolves against the test run's working directory, and list()
        // returning null there ends the test at the !!. Only layouts in this folder are checked,
        // so R.layout fields merged in from libraries are skipped.
        val own = java.io.File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        for (field in R.layout::class.java.fields.filter { it.name in own }) {
            val name = field.name
            // Binding class names follow the view-binding rule: each underscore-separated part is
            // capitalised and joined, then "Binding" is appended. For example,
            // item_dmt_transaction becomes ItemDmtTransactionBinding.
            val bindingName = "com.elrira.app.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                // A layout with no generated binding is inflated directly; otherwise the binding's
                // static inflate(LayoutInflater) is called by reflection.
                val binding = try { Class.forName(bindingName) } catch (e: ClassNotFoundException) { null }
                if (binding == null) inflater.inflate(field.getInt(null), null, false)
                else checkNotNull(binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)) { "no binding made" }
            } catch (e: Throwable) {
                // Method.invoke wraps the layout's failure in InvocationTargetException, so the
                // deepest cause in the chain is recorded to name the real error.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: $cause"
            }
        }
        // Failures are collected rather than thrown, so one run reports every broken layout, one
        // per line in the message.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun everySheetAndDialogLayoutShowsWhenItsHeightWraps() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PayPointRetailer)
        val inflater = LayoutInflater.from(context)
        val zeroHigh = listOf(
            R.layout.create_wallet_biometric, R.layout.add_passenger_sheet, R.layout.infant_edit_passenger_sheet,
            R.layout.layout_train_review_itinerary, R.layout.layout_add_new_passenger, R.layout.layout_search_transcation,
            R.layout.layout_train_ticket_details, R.layout.layout_bus_booking_summary, R.layout.dialog_digi_khata_transfer_layout,
            R.layout.dialog_send_limit_request,
        ).filter { id ->
            val root = inflater.inflate(id, FrameLayout(context), false)
            // The width is exactly 320 px and the height may reach at most 470 px, like a window
            // that wraps its content; a measured height of 0 means the sheet would show nothing.
            root.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(470, MeasureSpec.AT_MOST))
            root.measuredHeight == 0
        }.map(context.resources::getResourceEntryName)
        assertTrue("0 px high in a 320x470 window that wraps its height: $zeroHigh", zeroHigh.isEmpty())
    }

    @Test
    fun toolbarComesFirstAndTheRowArrowOpensItsDetails() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PayPointRetailer))
        val notifications = ActivityNotificationBinding.inflate(inflater)
        // The included toolbar's root must be the first child of the notifications root.
        assertSame(notifications.toolBar.root, (notifications.root as ViewGroup).getChildAt(0))
        val dmt = ItemDmtTransactionBinding.inflate(inflater)
        // The transaction id view must sit directly inside the expandable layout.
        assertSame(dmt.llExpandableLayout, dmt.tvTransactionId.parent)
    }
}
