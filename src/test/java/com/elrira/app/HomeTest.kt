package com.elrira.app

import com.elrira.app.View.Activity.MoneyTransfer.AadharPayActivity
import com.elrira.app.View.Activity.MoneyTransfer.AepsActivity
import com.elrira.app.View.Activity.MoneyTransfer.AepsCashDepositActivity
import com.elrira.app.View.Activity.MoneyTransfer.MATMActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.RoomDatabase.Database.DBDatabase
import com.elrira.app.RoomDatabase.ViewModel.DataviewModel
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.NotificationActivity
import com.elrira.app.View.Activity.BuyService.AddServiceActivity
import com.elrira.app.View.Activity.BuyService.UpdateNewServiceActivity
import com.elrira.app.View.Activity.WebViewActivity
import com.elrira.app.View.Activity.BillPayment.BillPaymentActivity
import com.elrira.app.View.Activity.BillPayment.RePrintBillPaymentActivity
import com.elrira.app.View.Activity.BusBooking.BusBookingActivity
import com.elrira.app.View.Activity.FinancialServices.DigiKhataCardsWebViewActivity
import com.elrira.app.View.Activity.LoadMoney.AddLimitActivity
import com.elrira.app.View.Activity.OnBoardingActivity.StepperActivity
import com.elrira.app.View.Activity.PanCard.PanCardActivity
import com.elrira.app.View.Activity.ProfilePage.ProfileNewActivity
import com.elrira.app.View.Activity.digiKhataKios.Home.DigiKhataKiosActivity
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.server.StandInServer
import com.elrira.server.favourites
import com.elrira.server.kyc
import com.elrira.server.notifications
import com.elrira.server.setAepsBalance
import com.elrira.server.unavailableProducts
import com.example.authdemo.models.response.auth.LoginResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: StandInServer
    private lateinit var user: StandInServer.User

    @Before
    fun setUp() {
        server = StandInServer().start()
        // Set before any activity is built, so every screen built in the test sees this test's
        // server.
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // Balance 2500.0 is read back as "₹2500.0", and the AEPS balance 120.5 below as "₹120.5".
        user = server.register("9876543210", "Secret@1", "device-1", balance = 2500.0)
        server.setAepsBalance(user, 120.5)
        // The token comes from this server for this user and is saved with the user's identifiers,
        // so the app starts as that user.
        val token = server.newToken(user)
        val pref = AppSharedPref(RuntimeEnvironment.getApplication())
        pref.saveData(LoginResponse().apply {
            setAccess_token(token)
            setBusinessId(user.businessId)
            setDeviceCode(user.deviceCode)
            setIdentificationCode(user.identificationCode)
            setMobile(user.mobile)
            setFirstName(user.firstName)
        })
        pref.loginFlag = "2"
        // Every test starts past first login; the announcement test sets it back to true itself.
        pref.setFirstLogin(false)
        DBDatabase.instance = null // each test's notifications in its own app's database
    }

    @After
    fun tearDown() = server.stopSettled()

    /**
     * Reads a TextView's text as a String; an id missing from the layout fails with a null
     * dereference.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RecyclerView.laidOut(): RecyclerView {
        // Measures at exactly 1080 px wide and at most 1920 px high, then lays out at the measured
        // height, so rows are bound and getChildAt(i) returns the row at adapter position i from
        // the top. Tests call it again before each child lookup because a click can rebind rows.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /** The dashboard of a logged-in user, once its app data and favourites have arrived. */
    private fun dashboard(): MainActivity {
        // Built with an empty Intent and taken through setup, so the fragment is attached and its
        // calls start.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // Assumes the first fragment is the dashboard; the cast fails otherwise.
        val dashboard = activity.supportFragmentManager.fragments.first() as DashBoardFragment
        // The wallet text is "₹" plus the Double's string form. The wait also needs the offered
        // favourites loaded and the shown favourites to number exactly as many as the server
        // holds.
        waitFor {
            activity.text(R.id.tvWalletAmount) == "₹${user.balance}" && !dashboard.allFavourites.isNullOrEmpty() &&
                (activity.findViewById<RecyclerView>(R.id.rvMyFavourite).adapter?.itemCount ?: 0) == server.favourites(user).size
        }
        return activity
    }

    @Test
    fun dashboardShowsBalancesAndTiles() {
        val activity = dashboard()
        assertEquals("₹2500.0", activity.text(R.id.tvWalletAmount))
        assertEquals("₹120.5", activity.text(R.id.tvAEPSWalletAmount))
        // nothing counts notifications, so the bell carries no badge
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNotificationCount).visibility)
        // Four booking tiles; the hotel test relies on Hotel being the fourth.
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rvBooking).adapter!!.itemCount)
        // the last tiles lie below the window; the dashboard scrolls them into it
        val tiles = activity.findViewById<RecyclerView>(R.id.rvBooking)
        val scroll = activity.findViewById<NestedScrollView>(R.id.nestedScrollView)
        // Adds each ancestor's top, from the tiles up to the scroll view's direct child, which
        // gives the tiles' offset within the scrolled content. E.g. tiles at top 300 inside a
        // layout at top 50 give 350. The loop stops early if a parent is not a View.
        var top = 0
        var v: View = tiles
        while (v.parent !== scroll) { top += v.top; v = v.parent as? View ?: break }
        scroll.scrollTo(0, top)
        shadowOf(Looper.getMainLooper()).idle()
        // getGlobalVisibleRect returns true only when some part of the tiles lies inside the
        // window.
        assertTrue(tiles.height > 0 && tiles.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun favouritesAreListedAddedUpToFiveAndDeleted() {
        // Four favourites stored before the dashboard loads, so dashboard() waits for four rows.
        server.favourites(user).addAll(listOf("1", "2", "3", "4"))
        val activity = dashboard()
        val mine = activity.findViewById<RecyclerView>(R.id.rvMyFavourite)
        assertEquals(4, mine.adapter!!.itemCount)

        // Two more would make six: refused.
        activity.findViewById<View>(R.id.ivAddMore).performClick()
        // The bottom sheet that ivAddMore opened is the latest dialog.
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ivClose).visibility) // shown only while the search has text
        // Swiped open and to its end, the list shows its last row whole in the window.
        val list = sheet.expanded().findViewById<RecyclerView>(R.id.rvFavourites)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val lastRow = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        val seen = Rect()
        // The last row's visible height must equal its full height, so the expanded sheet does not
        // cut it off.
        assertTrue("$seen of ${lastRow.height} px", lastRow.getGlobalVisibleRect(seen) && seen.height() == lastRow.height)
        // Back to the top, so the laidOut() calls below make children 0 and 1 adapter positions 0
        // and 1.
        list.scrollToPosition(0)
        val offered = sheet.findViewById<RecyclerView>(R.id.rvFavourites).laidOut()
        offered.getChildAt(0).findViewById<View>(R.id.llFavourite).performClick()
        // Two new picks on top of four stored favourites would make six.
        offered.laidOut().getChildAt(1).findViewById<View>(R.id.llFavourite).performClick()
        val tick = offered.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSelected)
        assertTrue("ticked row's tick ${tick.height} px", tick.visibility == View.VISIBLE && tick.height > 0)
        // A real touch through the dialog's decor view, not performClick, so the save button must
        // be reachable by a finger.
        sheet.findViewById<View>(R.id.btnSave).fingerTap()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("You cannot add more than 5 items to favourites",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString())
        // The refusal leaves the server unchanged at four.
        assertEquals(4, server.favourites(user).size)

        // One more makes five: added and listed.
        offered.laidOut().getChildAt(1).findViewById<View>(R.id.llFavourite).performClick()
        sheet.findViewById<View>(R.id.btnSave).fingerTap()
        waitFor { mine.adapter!!.itemCount == 5 }
        assertEquals(5, server.favourites(user).size)
        assertEquals(5, mine.adapter!!.itemCount)

        // Deleting the first one.
        mine.laidOut().getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
        // Deleting row 0 removes favourite "1" on the server, so the remaining list begins "2",
        // "3", "4".
        waitFor { server.favourites(user).size == 4 && mine.adapter!!.itemCount == 4 }
        assertEquals(listOf("2", "3", "4"), server.favourites(user).take(3))
        assertEquals(4, mine.adapter!!.itemCount)
    }

    @Test
    fun hotelTileOpensThePartnerPageInTheWebView() {
        val activity = dashboard()
        val booking = activity.findViewById<RecyclerView>(R.id.rvBooking).laidOut()
        // Bus, Train, Flight, Hotel
        booking.getChildAt(3).performClick()
        var started: Intent? = null
        // Waited for, not read at once, because the screen starts only after the server has
        // answered (the switched-off product test is refused at this point).
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(WebViewActivity::class.java.name, started!!.component!!.className)
        // The hotel URL carries the user's identification code as retailer and travels in the
        // "isFrom" extra, with the tile's name in "isClick".
        assertEquals("https://partner.example/hotel?retailer=${user.identificationCode}", started!!.getStringExtra("isFrom"))
        assertEquals("Hotel", started!!.getStringExtra("isClick"))
    }

    /** The screen the next click starts, once it has started. */
    private fun Activity.startedBy(click: () -> Unit): Intent? {
        click()
        var started: Intent? = null
        waitFor { shadowOf(this).nextStartedActivity?.also { started = it } != null }
        return started
    }

    @Test
    fun homeViewsOpenTheProfileAddLimitPanCardKioskAndStepper() {
        val activity = dashboard()
        val profile = activity.startedBy { activity.findViewById<View>(R.id.tvUserInitial).performClick() }!!
        assertEquals(ProfileNewActivity::class.java.name, profile.component!!.className)
        // The profile screen is built from the captured intent to check its version text.
        val hub = Robolectric.buildActivity(ProfileNewActivity::class.java, profile).setup().get()
        assertEquals("Version: 1.0", hub.text(R.id.tvVersion))
        assertEquals(AddLimitActivity::class.java.name, activity.startedBy { activity.findViewById<View>(R.id.btnAddlimit).performClick() }!!.component!!.className)
        val pan = activity.startedBy { activity.findViewById<View>(R.id.ll_Pancard).performClick() }!!
        assertEquals(PanCardActivity::class.java.name, pan.component!!.className)
        // The PAN screen opens on the NSDL form; the UTIITSL part shows only once its tab is chosen.
        assertEquals(View.GONE, Robolectric.buildActivity(PanCardActivity::class.java, pan).setup().get().findViewById<View>(R.id.tvApplyViaUTIITSL).visibility)
        // Laid out so its first child exists to be clicked.
        val kiosk = activity.findViewById<RecyclerView>(R.id.rvDigikhataKiosk).laidOut()
        assertEquals(DigiKhataKiosActivity::class.java.name, activity.startedBy { kiosk.getChildAt(0).performClick() }!!.component!!.className)

        // A retailer still onboarding (step 1 of 6) sees the KYC pending, which opens the stepper.
        waitFor { activity.text(R.id.tvStatus) == "KYC pending" }
        assertEquals("KYC pending", activity.text(R.id.tvStatus))
        assertEquals(StepperActivity::class.java.name, activity.startedBy { activity.findViewById<View>(R.id.ll_Document_Status).performClick() }!!.component!!.className)
    }

    @Test
    fun finishedOnboardingShowsVerifiedAndOpensNoStepper() {
        // One past the stepper's six steps, so onboarding counts as finished.
        user.kyc.step = 7
        val activity = dashboard()
        waitFor { activity.text(R.id.tvStatus) == "KYC verified" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivVerified).visibility)
        activity.findViewById<View>(R.id.ll_Document_Status).performClick()
        // No screen started, checked right after the click.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun busCardsReprintAndInsuranceTilesOpenTheirScreens() {
        val activity = dashboard()
        val bus = activity.startedBy { activity.findViewById<RecyclerView>(R.id.rvBooking).laidOut().getChildAt(0).performClick() }!!
        assertEquals(BusBookingActivity::class.java.name, bus.component!!.className)
        assertEquals("https://partner.example/bus?retailer=${user.identificationCode}", bus.getStringExtra("bookingUrl"))
        // Child 5 of the financial tiles opens the cards web view, with its URL in "cardsUrl".
        val cards = activity.startedBy { activity.findViewById<RecyclerView>(R.id.rvFinancial).laidOut().getChildAt(5).performClick() }!!
        assertEquals(DigiKhataCardsWebViewActivity::class.java.name, cards.component!!.className)
        assertEquals("https://partner.example/cards?retailer=${user.identificationCode}", cards.getStringExtra("cardsUrl"))

        // Child 8 of the bill-payment tiles opens reprint, built here to check that it starts.
        val reprint = activity.startedBy { activity.findViewById<RecyclerView>(R.id.rvBillPayment).laidOut().getChildAt(8).performClick() }!!
        assertEquals(RePrintBillPaymentActivity::class.java.name, reprint.component!!.className)
        assertNotNull(Robolectric.buildActivity(RePrintBillPaymentActivity::class.java, reprint).setup().get())
        // Child 1 of the insurance tiles opens bill payment titled "Health".
        val health = activity.startedBy { activity.findViewById<RecyclerView>(R.id.rvInsurance).laidOut().getChildAt(1).performClick() }!!
        assertEquals(BillPaymentActivity::class.java.name, health.component!!.className)
        assertEquals("Health", health.getStringExtra("toolBar"))
    }

    @Test
    fun firstHomeShowsTheAnnouncementWithItsBanner() {
        AppSharedPref(RuntimeEnvironment.getApplication()).setFirstLogin(true)
        // One new notification for the announcement to show.
        server.notifications(user) += mapOf("id" to 1, "ntitle" to "Diwali offers", "text" to "Text", "createdon" to "01-12-2026", "isNewData" to true)
        dashboard()
        // Looked up again on each call, because the dialog appears only after the data arrives;
        // the announcement is the shown dialog that has tvtext.
        val announcement = { ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<View>(R.id.tvtext) != null } }
        // Waits for the banner's drawable as well, since it is set after the dialog is already
        // showing.
        waitFor { announcement()?.findViewById<ImageView>(R.id.tvImage)?.drawable != null }
        val dialog = announcement()!!
        assertEquals("Diwali offers", dialog.findViewById<TextView>(R.id.tvtext).text.toString())
        assertNotNull(dialog.findViewById<ImageView>(R.id.tvImage).drawable)
        // Showing the announcement clears the first-login flag.
        assertFalse(AppSharedPref(RuntimeEnvironment.getApplication()).isFirstLogin())
    }

    @Test
    fun moneyTilesOpenTheAepsAndMicroAtmScreens() {
        val activity = dashboard()
        val money = activity.findViewById<RecyclerView>(R.id.rvMoney).laidOut()
        val screens = listOf(AepsActivity::class.java, AepsCashDepositActivity::class.java, AadharPayActivity::class.java, MATMActivity::class.java)
        // Tiles 0 to 3 map in order to AEPS, cash deposit, Aadhaar Pay and micro ATM; each turn
        // waits for and consumes its own started intent.
        for ((i, screen) in screens.withIndex()) {
            money.getChildAt(i).performClick()
            var started: Intent? = null
            waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            assertEquals(screen.name, started?.component?.className)
        }
    }

    @Test
    fun switchedOffProductIsRefused() {
        val activity = dashboard()
        // Switched off after the dashboard has loaded, so only the click's check meets it.
        server.unavailableProducts += "17" // Hotel
        val booking = activity.findViewById<RecyclerView>(R.id.rvBooking).laidOut()
        booking.getChildAt(3).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text == "Product not Available" }
        assertEquals("Product not Available", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun buyNewServiceOpensTheServices() {
        val activity = dashboard()
        activity.findViewById<View>(R.id.cvBuyNewService).performClick()
        // Read at once: this click starts the services screen without waiting on the server.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AddServiceActivity::class.java.name, started.component!!.className)
        val services = Robolectric.buildActivity(AddServiceActivity::class.java, started).setup().get()
        val rows = services.findViewById<RecyclerView>(R.id.rvList).laidOut()
        // The services list shows three rows.
        assertEquals(3, rows.childCount)
        rows.getChildAt(0).findViewById<View>(R.id.btnBuy).performClick()
        val update = Robolectric.buildActivity(UpdateNewServiceActivity::class.java, shadowOf(services).nextStartedActivity).setup().get()
        update.findViewById<View>(R.id.radiono).performClick()
        // "No" hides the banking fields and "Yes" shows them again.
        assertEquals(View.GONE, update.findViewById<View>(R.id.ll_banking).visibility)
        update.findViewById<View>(R.id.radioyes).performClick()
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.ll_banking).visibility)
    }

    @Test
    fun bellListsTheStoredNotificationsMarksThemReadAndASwipeDeletesOne() {
        // Three new notifications, ids 1 to 3, dated the first to the third.
        server.notifications(user) += (1..3).map { mapOf("id" to it, "ntitle" to "Title $it", "text" to "Text $it", "createdon" to "0$it-12-2026", "isNewData" to true) }
        val activity = dashboard()
        val app = RuntimeEnvironment.getApplication()
        val store = DataviewModel()
        // observeForever keeps the LiveData active without a lifecycle owner, so value tracks the
        // database.
        val rows = store.getAllNotificationData(app)!!.apply { observeForever {} }
        waitFor { rows.value?.size == 3 }
        // The count query gives 0 while all three are new, and 1 once the screen has marked them
        // read.
        assertEquals(0, runBlocking { store.checkUnprocessedNotificationsExist(app) })

        activity.findViewById<View>(R.id.ivNotificationBell).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, started).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.adapter?.itemCount == 3 && rows.value!!.none { it.isNewData } }
        // Listed newest first: ids 3, 2, 1.
        assertEquals(listOf("Title 3", "Title 2", "Title 1"), (0..2).map { list.laidOut().getChildAt(it).findViewById<TextView>(R.id.tvMessage).text.toString() })
        assertTrue(rows.value!!.none { it.isNewData })
        assertEquals(1, runBlocking { store.checkUnprocessedNotificationsExist(app) })

        // Swiping the newest row to the right deletes it.
        val y = list.getChildAt(0).let { it.top + it.height / 2f }
        val down = SystemClock.uptimeMillis()
        // A down at x = 10, then moves to 800 at 10 ms steps: a 790 px drag to the right on the
        // first row.
        listOf(10f, 40f, 200f, 400f, 600f, 800f).forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10L, action, x, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 60L, MotionEvent.ACTION_UP, 800f, y, 0))
        // Lets the swipe's animation run out before the deletion is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { list.adapter?.itemCount == 2 }
        // The store keeps ids 2 and 1 in that order after the newest is deleted.
        assertEquals(listOf(2, 1), rows.value!!.map { it.id })
        assertEquals("Title 2", list.laidOut().getChildAt(0).findViewById<TextView>(R.id.tvMessage).text.toString())
    }
}
