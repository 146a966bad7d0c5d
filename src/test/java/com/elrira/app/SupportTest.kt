package com.elrira.app

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Adapter.AdapterContactMetrix
import com.elrira.app.Adapter.AdapterSupportList
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.FinancialServices.DigiGoldActivity
import com.elrira.app.View.Activity.Loan.LoanActivity
import com.elrira.app.View.Activity.PanCard.PanCardActivity
import com.elrira.app.View.Activity.SupportRequest.ContactMatrixActivity
import com.elrira.app.View.Activity.SupportRequest.ViewSupportRequest
import com.elrira.app.View.Fragment.HelpAndSupport.SupportFragment
import com.elrira.server.StandInServer
import com.elrira.server.support
import com.example.authdemo.models.response.auth.LoginResponse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 56-58: help and support (the Help tab's SupportFragment, the request list, the contact matrix), loans, PAN card and Digi Gold. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // Logged in: the session the log-in stores.
        val user = server.register("9876543210", "Secret@1")
        AppSharedPref(RuntimeEnvironment.getApplication()).saveData(LoginResponse().apply {
            access_token = server.newToken(user)
            businessId = user.businessId
            deviceCode = user.deviceCode
            devicePassword = user.devicePassword
            identificationCode = user.identificationCode
            mobile = user.mobile
        })
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until the condition holds (the network runs on Dispatchers.IO), at most 5 s. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    /** The Help tab: SupportFragment, hosted by a Hilt activity (MainActivity hosts it in the app). */
    private fun helpTab(): View {
        val host = Robolectric.buildActivity(ContactMatrixActivity::class.java).setup().get()
        val fragment = SupportFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /** Picks the first entry of a dropdown once the server's list has arrived. */
    private fun pickFirst(field: AutoCompleteTextView) {
        waitFor { (field.adapter?.count ?: 0) > 0 }
        field.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    @Test
    fun raiseTicketThenSeeItListedAsOpen() {
        val help = helpTab()
        help.findViewById<View>(R.id.cardHeaderCreateSupport).performClick()
        pickFirst(help.findViewById(R.id.edtCategory))
        pickFirst(help.findViewById(R.id.edtSubCategory))
        pickFirst(help.findViewById(R.id.edtProblem))
        assertEquals("Amount debited, transfer failed",
            help.findViewById<AutoCompleteTextView>(R.id.edtProblem).text.toString())
        help.findViewById<EditText>(R.id.edtSupportMessage).setText("Money left my wallet but did not arrive")
        help.findViewById<View>(R.id.btnSubmitSupportRequest).performClick()

        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDetails) != null }
        val done = ShadowDialog.getLatestDialog()
        assertTrue(done.findViewById<TextView>(R.id.tvDetails).text.toString().contains("successfully submitted"))
        assertEquals(1, server.support.tickets.size)
        assertEquals("Money left my wallet but did not arrive", server.support.tickets[0].message)

        // The support request list (today, all statuses) shows it, open.
        val list = Robolectric.buildActivity(ViewSupportRequest::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvRequestList)!!
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        val row = (rv.adapter as AdapterSupportList).items[0]
        assertEquals(server.support.tickets[0].id.toLong(), row.ID)
        assertEquals("Transaction", row.category)
        assertEquals("Amount debited, transfer failed", row.item)
        assertEquals("1", row.status)
        assertEquals(View.VISIBLE, rv.visibility)
    }

    @Test
    fun ticketWithoutCategoryIsRefused() {
        val help = helpTab()
        waitFor { (help.findViewById<AutoCompleteTextView>(R.id.edtCategory).adapter?.count ?: 0) > 0 }
        help.findViewById<EditText>(R.id.edtSupportMessage).setText("Something is wrong")
        help.findViewById<View>(R.id.btnSubmitSupportRequest).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please select Category, SubCategory and Problem", lastToast())
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.support.tickets.isEmpty())
    }

    @Test
    fun contactMatrixByDepartment() {
        val matrix = Robolectric.buildActivity(ContactMatrixActivity::class.java).setup().get()
        val rv = matrix.findViewById<RecyclerView>(R.id.rvList)!!
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Customer Care", matrix.findViewById<TextView>(R.id.tvDepartment)!!.text.toString())
        assertEquals(listOf("Support Desk", "Support Lead"),
            (rv.adapter as AdapterContactMetrix).items.map { it.contactPerson })
    }

    @Test
    fun loanTabs() {
        val loans = Robolectric.buildActivity(LoanActivity::class.java).setup().get()
        val tabs = loans.binding.tabLayout
        assertEquals(listOf("Loan Tap", "IIFL", "Flexi Loan", "Lendingkart", "Apply Home Loan/LAP"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        assertEquals(1, tabs.selectedTabPosition)
    }

    @Test
    fun panCardAndDigiGoldForms() {
        val pan = Robolectric.buildActivity(PanCardActivity::class.java).setup().get()
        pan.binding.llNSDL.performClick()
        assertEquals(View.VISIBLE, pan.binding.llApplyNsdl.visibility)
        assertEquals(View.GONE, pan.binding.tvApplyViaUTIITSL.visibility)
        assertEquals(3, pan.binding.edtTitle.adapter.count)

        val gold = Robolectric.buildActivity(DigiGoldActivity::class.java).setup().get()
        gold.binding.llsell.performClick()
        assertEquals(gold.getColor(R.color.main_blue), gold.binding.tvSell.currentTextColor)
        assertEquals("Digi Gold", gold.binding.toolBar.tvTitle.text.toString())
    }
}
