package com.elrira.app

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.digiKhataKios.reports.ReportsActivity
import com.elrira.server.StandInServer
import com.elrira.server.kioskCustomer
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

@RunWith(RobolectricTestRunner::class)
class KioskTest {
    private lateinit var server: StandInServer
    private lateinit var retailer: StandInServer.User

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        retailer = server.register("9876543210", "Secret@1")
        AppSharedPref(RuntimeEnvironment.getApplication()).saveData(LoginResponse().apply {
            access_token = server.newToken(retailer); businessId = retailer.businessId
            identificationCode = retailer.identificationCode; deviceCode = retailer.deviceCode; mobile = retailer.mobile
        })
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until the condition holds (the network runs on other threads), at most 5 s. */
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

    /** Job 44: the kiosk's report lists the customers' collects; a malformed customer mobile is refused. */
    @Test
    fun reportListsTheKioskTransactions() {
        server.kioskCustomer("9123456780", "Ravi Kumar", 1000.0).post("COLLECT", -250.0, "Collect")
        val reports = Robolectric.buildActivity(ReportsActivity::class.java).setup().get()
        val list = reports.findViewById<RecyclerView>(R.id.rvReport)

        reports.findViewById<EditText>(R.id.edtMobileNumber).setText("91234")
        reports.findViewById<View>(R.id.btnSubmit).performClick()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)

        reports.findViewById<EditText>(R.id.edtMobileNumber).setText("9123456780")
        reports.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("₹250.00", row.findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals("9123456780", row.findViewById<TextView>(R.id.holderMobileNumber).text.toString())
    }
}
