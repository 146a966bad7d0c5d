package com.elrira.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.databinding.LayoutCmsAdapterBinding
import com.elrira.app.View.Activity.BrowserPlanActivity
import com.elrira.app.View.Activity.FinancialServices.CmsActivity
import com.elrira.app.View.Activity.Recharge.MobileRechargeActivity
import com.elrira.app.View.Activity.Recharge.mobile_recharge_failure_sucess_Activity
import com.elrira.server.StandInServer
import com.example.authdemo.models.response.auth.LoginResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    private lateinit var server: StandInServer
    private lateinit var user: StandInServer.User

    @Before
    fun logIn() {
        server = StandInServer().start()
        System.setProperty("elrira.baseUrl", server.baseUrl)
        user = server.register("9000000001", "Secret@1", balance = 1000.0)
        val token = server.newToken(user)
        AppSharedPref(RuntimeEnvironment.getApplication()).saveData(LoginResponse().apply {
            access_token = token
            businessId = user.businessId
            deviceCode = user.deviceCode
            devicePassword = user.devicePassword
            identificationCode = user.identificationCode
            mobile = user.mobile
        })
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", check())
    }

    @Test
    fun mobileRechargeFindsOperatorPicksPlanAndPays() {
        val activity = Robolectric.buildActivity(MobileRechargeActivity::class.java).setup().get()
        activity.binding.edtMobileNUmber.setText("9876543210")
        waitFor { activity.binding.edtChoose.text.toString() == "Airtel" }

        activity.binding.tvBrowser.performClick()
        val forPlan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BrowserPlanActivity::class.java.name, forPlan.intent.component!!.className)
        val browser = Robolectric.buildActivity(BrowserPlanActivity::class.java, forPlan.intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = browser.supportFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(browser.isFinishing)
        shadowOf(activity).receiveResult(forPlan.intent, Activity.RESULT_OK, shadowOf(browser).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("299", activity.binding.edtAmount.text.toString())
        assertEquals("28 days", activity.binding.tvValidityAns.text.toString())

        shadowOf(activity).clearNextStartedActivities()
        activity.binding.btnRecharge.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val receiptIntent = shadowOf(activity).nextStartedActivity
        assertEquals(mobile_recharge_failure_sucess_Activity::class.java.name, receiptIntent.component!!.className)
        assertEquals(701.0, user.balance, 0.001)
        val receipt = Robolectric.buildActivity(mobile_recharge_failure_sucess_Activity::class.java, receiptIntent).setup().get()
        assertEquals(user.transactions.single().id, receipt.binding.tvTxnIDAns.text.toString())
        assertEquals("Transaction In-Process", receipt.binding.tvTitletext.text.toString())
    }

    @Test
    fun malformedMobileNumberIsRefused() {
        val activity = Robolectric.buildActivity(MobileRechargeActivity::class.java).setup().get()
        activity.binding.edtMobileNUmber.setText("5876543210")
        activity.binding.edtAmount.setText("100")
        activity.binding.btnRecharge.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.tvErrorMobileNumber.visibility)
        assertEquals("Please enter valid mobile number", activity.binding.tvErrorMobileNumber.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(user.transactions.isEmpty())
    }

    @Test
    fun cmsListsTheCollectionCommissions() {
        val activity = Robolectric.buildActivity(CmsActivity::class.java).setup().get()
        val list = activity.binding.rvList
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        val adapter = list.adapter!!
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(holder, 0)
        val row = (holder as BaseBindingViewHolder).binding as LayoutCmsAdapterBinding
        assertEquals("Airtel Payments Bank", row.tvName.text.toString())
        assertEquals("0.50", row.tvPercentage.text.toString())
    }
}
