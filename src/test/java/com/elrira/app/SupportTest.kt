/*
 * Exercises the help and support screens against a StandInServer started for each test. The tests
 * cover raising and listing tickets, refusing an incomplete ticket, the distributor and
 * sales-officer card with a visit mark, debit consent by OTP, the contact matrix, loan tabs, the
 * PAN card and Digi Gold forms, the NCMC video screen and the from-date picker. Before each test
 * the server's base URL is put in a system property and a registered user's session is saved
 * through AppSharedPref. Tests assert both on views and on the support state the server records,
 * using waitFor where results arrive later.
 */
package com.elrira.app

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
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
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

/** Help and support (the Help tab's SupportFragment, the request list, the contact matrix), loans, PAN card, Digi Gold and the NCMC metro card. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /**
     * Created anew in startServer for every test and stopped in stopServer.
     */
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        // Published under the elrira.baseUrl property before any activity or fragment is built.
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // Logged in: the session the log-in stores.
        val user = server.register("9876543210", "Secret@1")
        // The token and identifiers all come from the single registered user, so server.users[0]
        // in the tests below is this user.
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
    fun stopServer() = server.stopSettled()

    /** The Help tab: SupportFragment, hosted by a Hilt activity (MainActivity hosts it in the app). */
    private fun helpTab(): View {
        // ContactMatrixActivity serves only as a host with a fragment manager. commitNow attaches
        // the fragment synchronously, so requireView succeeds immediately.
        val host = Robolectric.buildActivity(ContactMatrixActivity::class.java).setup().get()
        val fragment = SupportFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /** Picks the first entry of a dropdown once the server's list has arrived. */
    private fun pickFirst(field: AutoCompleteTextView) {
        // The dropdown's entries come from the server, so the pick waits until the adapter holds
        // at least one entry.
        waitFor { (field.adapter?.count ?: 0) > 0 }
        // Calls the listener directly with a null parent and view at position 0, which selects the
        // first entry without opening the popup.
        field.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    @Test
    fun raiseTicketThenSeeItListedAsOpen() {
        val help = helpTab()
        help.findViewById<View>(R.id.cardHeaderCreateSupport).performClick()
        // Category, sub-category and problem are picked in that order, each after its own list has
        // arrived.
        pickFirst(help.findViewById(R.id.edtCategory))
        pickFirst(help.findViewById(R.id.edtSubCategory))
        pickFirst(help.findViewById(R.id.edtProblem))
        assertEquals("Amount debited, transfer failed",
            help.findViewById<AutoCompleteTextView>(R.id.edtProblem).text.toString())
        help.findViewById<EditText>(R.id.edtSupportMessage).setText("Money left my wallet but did not arrive")
        help.findViewById<View>(R.id.btnSubmitSupportRequest).performClick()

        // The completion dialog is recognised by its tvDetails view, which is looked up on the
        // latest dialog until it appears.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDetails) != null }
        val done = ShadowDialog.getLatestDialog()
        assertTrue(done.findViewById<TextView>(R.id.tvDetails).text.toString().contains("successfully submitted"))
        // The server side must record exactly one ticket, carrying the typed message.
        assertEquals(1, server.support.tickets.size)
        assertEquals("Money left my wallet but did not arrive", server.support.tickets[0].message)

        // The support request list (today, all statuses) shows it, open.
        val list = Robolectric.buildActivity(ViewSupportRequest::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvRequestList)!!
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        // The first row of the list is checked against the ticket the server recorded: same id,
        // the category and problem names, and status "1".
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
        // Waiting for the categories ensures the refusal comes from the empty selection and not
        // from a list still loading.
        waitFor { (help.findViewById<AutoCompleteTextView>(R.id.edtCategory).adapter?.count ?: 0) > 0 }
        help.findViewById<EditText>(R.id.edtSupportMessage).setText("Something is wrong")
        help.findViewById<View>(R.id.btnSubmitSupportRequest).performClick()
        // Running the main looper lets the toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please select Category, SubCategory and Problem", lastToast())
        // settle runs before the server is checked, so a ticket request still in flight would be
        // counted.
        settle()
        assertTrue(server.support.tickets.isEmpty())
    }

    /** The showing dialog that holds the view id (the progress dialog comes and goes beside it). */
    private fun dialogWith(id: Int): Dialog {
        // Waits for, then returns, the most recently shown dialog that is both showing and holds
        // the view. The progress dialog may be the latest one shown, so the search uses last with
        // the view check rather than the latest dialog.
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    @Test
    fun distributorAndSalesOfficerThenVisitByStaticQrCode() {
        // The position the visit carries is the one the dashboard's AEPS PIN asked for (the fused-location stand-in
        // answers from LocationManager); then the Help tab.
        val app = RuntimeEnvironment.getApplication()
        // Grants fine location and sets a GPS last-known fix of 18.52, 73.85. The visit later
        // reports these numbers as strings.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.52; longitude = 73.85 })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // Generating the AEPS PIN is the step before the Help tab that involves location. The wait
        // ends once the PIN text is filled.
        main.findViewById<View>(R.id.btnGenerateAepsPin).performClick()
        waitFor { main.findViewById<TextView>(R.id.tvAepsPin).text.isNotEmpty() }
        main.bottomNavigation.selectedItemId = R.id.navigation_help
        shadowOf(Looper.getMainLooper()).idle()
        val help = main.supportFragmentManager.fragments.first { it is SupportFragment }.requireView()
        val name = help.findViewById<TextView>(R.id.tvName)
        // The outlet name is expected as "Dist Partner" followed directly by the user's business
        // id.
        waitFor { name.text.toString() == "Dist Partner${server.users[0].businessId}" }
        assertEquals("Partner Distributors", help.findViewById<TextView>(R.id.tvOutlet).text.toString())
        waitFor { help.findViewById<TextView>(R.id.tvROName).text.toString() == "Ravi Officer" }
        assertEquals("9000000002", help.findViewById<TextView>(R.id.tvROMobile).text.toString())

        help.findViewById<View>(R.id.btnMarkVisit).performClick()
        waitFor { server.support.visits.size == 1 }
        // The recorded visit is four strings: the "O2O" marker, the business id, the latitude and
        // the longitude.
        assertEquals(listOf("O2O", server.users[0].businessId.toString(), "18.52", "73.85"), server.support.visits[0])
    }

    @Test
    fun debitConsentWithOtp() {
        val help = helpTab()
        val businessId = server.users[0].businessId
        help.findViewById<View>(R.id.btnDebitConsent).performClick()
        val consent = dialogWith(R.id.cbConsent)
        assertEquals("I allow my wallet to be debited for the services I request.",
            consent.findViewById<TextView>(R.id.tvConsentMessage).text.toString())
        consent.findViewById<CheckBox>(R.id.cbConsent).isChecked = true
        consent.findViewById<View>(R.id.btnSubmit).performClick()

        val otp = dialogWith(R.id.edtOtp)
        // The OTP is taken from the server's record for this business id, which stands in for the
        // user reading it.
        otp.findViewById<EditText>(R.id.edtOtp).setText(server.support.consentOtps[businessId])
        otp.findViewById<View>(R.id.btnSubmitOtp).performClick()
        val done = dialogWith(R.id.tvSubmit)
        assertEquals("Debit consent recorded", done.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The server must now list this business id among the recorded debit consents.
        assertTrue(businessId in server.support.debitConsents)
    }

    @Test
    fun contactMatrixByDepartment() {
        val matrix = Robolectric.buildActivity(ContactMatrixActivity::class.java).setup().get()
        val rv = matrix.findViewById<RecyclerView>(R.id.rvList)!!
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        // The department header and the two contact persons, in order, come from the server's
        // contact matrix.
        assertEquals("Customer Care", matrix.findViewById<TextView>(R.id.tvDepartment)!!.text.toString())
        assertEquals(listOf("Support Desk", "Support Lead"),
            (rv.adapter as AdapterContactMetrix).items.map { it.contactPerson })
    }

    @Test
    fun loanTabs() {
        val loans = Robolectric.buildActivity(LoanActivity::class.java).setup().get()
        val tabs = loans.binding.tabLayout
        // Exactly five tabs are expected in this order. Selecting index 1 must make it the
        // selected position.
        assertEquals(listOf("Loan Tap", "IIFL", "Flexi Loan", "Lendingkart", "Apply Home Loan/LAP"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        assertEquals(1, tabs.selectedTabPosition)
    }

    @Test
    fun panCardAndDigiGoldForms() {
        val pan = Robolectric.buildActivity(PanCardActivity::class.java).setup().get()
        // Choosing NSDL shows its apply form and hides the UTIITSL text. The title dropdown holds
        // exactly three entries.
        pan.binding.llNSDL.performClick()
        assertEquals(View.VISIBLE, pan.binding.llApplyNsdl.visibility)
        assertEquals(View.GONE, pan.binding.tvApplyViaUTIITSL.visibility)
        assertEquals(3, pan.binding.edtTitle.adapter.count)

        val gold = Robolectric.buildActivity(DigiGoldActivity::class.java).setup().get()
        gold.binding.llsell.performClick()
        // Tapping sell turns the sell label main_blue.
        assertEquals(gold.getColor(R.color.main_blue), gold.binding.tvSell.currentTextColor)
        assertEquals("Digi Gold", gold.binding.toolBar.tvTitle.text.toString())
    }

    /**
     * Depth-first search of a view tree. It returns the view itself if it is a WebView, otherwise
     * the first WebView found among its children in order, or null if there is none.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    @Test
    fun ncmcMetroCardPlaysItsVideo() {
        val screen = Robolectric.buildActivity(Metrocard_Ncmc::class.java).setup()
        // The player starts once the network is there.
        val network = shadowOf(screen.get().getSystemService(ConnectivityManager::class.java))
        // Fires onAvailable on every registered network callback with a network of id 1. The
        // comment above says the player starts only once a network is reported.
        network.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        val web = webViewIn(screen.get().binding.youtubePlayerView)!!
        // The player page reports itself ready through its JavaScript bridge; the screen then loads the NCMC video.
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The two ready calls are made by hand on the registered bridge object. After the looper
        // runs, the WebView's last loaded URL must contain a loadVideo call with the expected
        // video id.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(web).lastLoadedUrl.orEmpty().contains("loadVideo('YjbF6iItmck'"))
        // Destroying the activity must also destroy the player's WebView.
        screen.destroy()
        assertTrue(shadowOf(web).wasDestroyCalled())
    }

    @Test
    fun fromDateOpensItsPickerOnTheFirstTap() {
        val help = helpTab()
        help.findViewById<View>(R.id.cardHeaderPreviousSupport).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A single fingerTap on the from-date field, after opening the previous-support section,
        // must already leave a DatePickerDialog as the latest dialog.
        help.findViewById<View>(R.id.edtFromDate).fingerTap()
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
    }

    /** A category picked from the list filtered by typing is the one the ticket is raised under. */
    @Test
    fun filteredCategoryPickRaisesTheTicketUnderIt() {
        val help = helpTab()
        help.findViewById<View>(R.id.cardHeaderCreateSupport).performClick()
        val category = help.findViewById<AutoCompleteTextView>(R.id.edtCategory)
        // The category list must hold exactly two entries. Typing "Acc" narrows it to one, so
        // position 0 then means Account.
        waitFor { (category.adapter?.count ?: 0) == 2 }
        category.requestFocus()
        category.setText("Acc")
        waitFor { category.adapter.count == 1 }
        category.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals("Account", category.text.toString())
        pickFirst(help.findViewById(R.id.edtSubCategory))
        pickFirst(help.findViewById(R.id.edtProblem))
        help.findViewById<EditText>(R.id.edtSupportMessage).setText("My wallet balance does not match")
        help.findViewById<View>(R.id.btnSubmitSupportRequest).performClick()
        waitFor { server.support.tickets.size == 1 }
        // The ids sent are those of the filtered pick, category 2, so the ticket is not filed
        // under the first entry of the unfiltered list.
        assertEquals(listOf("2", "21", "211"), server.support.tickets[0].let { listOf(it.categoryId, it.subCategoryId, it.itemId) })
    }
}
