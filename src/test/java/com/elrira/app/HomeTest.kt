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
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.RoomDatabase.ViewModel.DataviewModel
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.NotificationActivity
import com.elrira.app.View.Activity.BuyService.AddServiceActivity
import com.elrira.app.View.Activity.WebViewActivity
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.server.StandInServer
import com.elrira.server.favourites
import com.elrira.server.notifications
import com.elrira.server.setAepsBalance
import com.elrira.server.unavailableProducts
import com.example.authdemo.models.response.auth.LoginResponse
import org.junit.After
import org.junit.Assert.assertEquals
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
        System.setProperty("elrira.baseUrl", server.baseUrl)
        user = server.register("9876543210", "Secret@1", "device-1", balance = 2500.0)
        server.setAepsBalance(user, 120.5)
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
        pref.setFirstLogin(false)
    }

    @After
    fun tearDown() = server.stop()

    /** Idles the main looper until check holds or 5 s have passed. */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /** The dashboard of a logged-in user, once its app data and favourites have arrived. */
    private fun dashboard(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        val dashboard = activity.supportFragmentManager.fragments.first() as DashBoardFragment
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
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rvBooking).adapter!!.itemCount)
        // the last tiles lie below the window; the dashboard scrolls them into it
        val tiles = activity.findViewById<RecyclerView>(R.id.rvBooking)
        val scroll = activity.findViewById<NestedScrollView>(R.id.nestedScrollView)
        var top = 0
        var v: View = tiles
        while (v.parent !== scroll) { top += v.top; v = v.parent as? View ?: break }
        scroll.scrollTo(0, top)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tiles.height > 0 && tiles.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun favouritesAreListedAddedUpToFiveAndDeleted() {
        server.favourites(user).addAll(listOf("1", "2", "3", "4"))
        val activity = dashboard()
        val mine = activity.findViewById<RecyclerView>(R.id.rvMyFavourite)
        assertEquals(4, mine.adapter!!.itemCount)

        // Two more would make six: refused.
        activity.findViewById<View>(R.id.ivAddMore).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val offered = sheet.findViewById<RecyclerView>(R.id.rvFavourites).laidOut()
        offered.getChildAt(0).findViewById<View>(R.id.llFavourite).performClick()
        offered.laidOut().getChildAt(1).findViewById<View>(R.id.llFavourite).performClick()
        sheet.findViewById<View>(R.id.btnSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("You cannot add more than 5 items to favourites",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString())
        assertEquals(4, server.favourites(user).size)

        // One more makes five: added and listed.
        offered.laidOut().getChildAt(1).findViewById<View>(R.id.llFavourite).performClick()
        sheet.findViewById<View>(R.id.btnSave).performClick()
        waitFor { mine.adapter!!.itemCount == 5 }
        assertEquals(5, server.favourites(user).size)
        assertEquals(5, mine.adapter!!.itemCount)

        // Deleting the first one.
        mine.laidOut().getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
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
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(WebViewActivity::class.java.name, started!!.component!!.className)
        assertEquals("https://partner.example/hotel?retailer=${user.identificationCode}", started!!.getStringExtra("isFrom"))
        assertEquals("Hotel", started!!.getStringExtra("isClick"))
    }

    @Test
    fun moneyTilesOpenTheAepsAndMicroAtmScreens() {
        val activity = dashboard()
        val money = activity.findViewById<RecyclerView>(R.id.rvMoney).laidOut()
        val screens = listOf(AepsActivity::class.java, AepsCashDepositActivity::class.java, AadharPayActivity::class.java, MATMActivity::class.java)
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
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AddServiceActivity::class.java.name, started.component!!.className)
        val services = Robolectric.buildActivity(AddServiceActivity::class.java, started).setup().get()
        assertEquals(3, services.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
    }

    @Test
    fun bellListsTheStoredNotificationsMarksThemReadAndASwipeDeletesOne() {
        server.notifications(user) += (1..3).map { mapOf("id" to it, "ntitle" to "Title $it", "text" to "Text $it", "createdon" to "0$it-12-2026", "isNewData" to true) }
        val activity = dashboard()
        val app = RuntimeEnvironment.getApplication()
        val store = DataviewModel()
        val rows = store.getAllNotificationData(app)!!.apply { observeForever {} }
        waitFor { rows.value?.size == 3 }
        assertEquals(0, runBlocking { store.checkUnprocessedNotificationsExist(app) })

        activity.findViewById<View>(R.id.ivNotificationBell).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, started).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.adapter?.itemCount == 3 && rows.value!!.none { it.isNewData } }
        assertEquals(listOf("Title 3", "Title 2", "Title 1"), (0..2).map { list.laidOut().getChildAt(it).findViewById<TextView>(R.id.tvMessage).text.toString() })
        assertTrue(rows.value!!.none { it.isNewData })
        assertEquals(1, runBlocking { store.checkUnprocessedNotificationsExist(app) })

        // Swiping the newest row to the right deletes it.
        val y = list.getChildAt(0).let { it.top + it.height / 2f }
        val down = SystemClock.uptimeMillis()
        listOf(10f, 40f, 200f, 400f, 600f, 800f).forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10L, action, x, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 60L, MotionEvent.ACTION_UP, 800f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(listOf(2, 1), rows.value!!.map { it.id })
        assertEquals("Title 2", list.laidOut().getChildAt(0).findViewById<TextView>(R.id.tvMessage).text.toString())
    }
}
