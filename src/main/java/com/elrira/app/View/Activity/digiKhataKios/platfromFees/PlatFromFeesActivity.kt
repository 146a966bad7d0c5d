/*
 * Shows a kiosk user's platform fee transactions and fee ledger as two tabbed, paged tables. Each
 * fetch reads login data from pref, encrypts the business id into a KEY header and the paging JSON
 * into the body, shows a blocking progress dialog and passes both to KioskViewModel. A LiveData
 * observer, registered once per list, appends the returned rows to list or listLedger and to the
 * matching TableLayout. Both tabs share page, isLoading and isLastPage, and platfromFeesCode picks
 * which tab the scroll listener pages. A tab switch resets that state before its first fetch, so
 * page 1 replaces a table's rows and later pages are appended below them.
 */
package com.elrira.app.View.Activity.digiKhataKios.platfromFees

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.DigiKhataKiosk.ClaimRefundOption
import com.elrira.app.Model.DigiKhataKiosk.PlatformFeesLedgerResponse
import com.elrira.app.Model.DigiKhataKiosk.PlatformFeesResponse
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.StaticData
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityPlatFromFeesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt injects apiService and pref through the generated Hilt_PlatFromFeesActivity base before
 * onCreate uses them.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PlatFromFeesActivity : Hilt_PlatFromFeesActivity() {
    /**
     * viewModels() scopes the KioskViewModel to this activity, so its LiveData outlives a
     * configuration change while the observers below stay bound to this activity instance.
     */
    private val viewModel: KioskViewModel by viewModels()
    private lateinit var binding: ActivityPlatFromFeesBinding
    /**
     * Each showProgressDialog call replaces this reference, so dismissProgressDialog acts on the
     * dialog created last.
     */
    private var progressDialog: Dialog? = null
    /**
     * Set before each fetch and cleared by the observers, so scroll events during a request start
     * no second load.
     */
    private var isLoading = false
    /**
     * Set when a page returns fewer than pageSize rows and cleared on a tab switch; while true,
     * scrolling loads nothing.
     */
    private var isLastPage = false
    /**
     * These two flags let each observer be registered once, however many fetches run.
     */
    private var feesObserverAdded = false
    private var ledgerObserverAdded = false
    /**
     * Compared with the returned row count to find the final page: a page of 7 rows ends paging,
     * while a page of exactly 10 lets the next scroll fetch again.
     */
    private val pageSize = 10  // Adjust based on your API's limit
    /**
     * One-based page number that both request builders send as pageNo. Both tabs share it, so it
     * is reset to 1 on every tab switch.
     */
    var page: Int = 1
    /**
     * 4012 makes the scroll listener page the fees and 4009 the ledger. It starts at 4012 to match
     * the fees load from callFirstTime.
     */
    private var platfromFeesCode: Int =4012

    @Inject
    lateinit var apiService: ApiEndpoints

    @Inject
    lateinit var pref: AppSharedPref
    /**
     * Fee rows accumulated across pages; clearList empties it on a fees reset, a first-page
     * failure or a null response.
     */
    var list= ArrayList<PlatformFeesResponse.Result>(arrayListOf())
    /**
     * Ledger rows accumulated across pages; emptied only when the ledger tab is selected.
     */
    var listLedger= ArrayList<PlatformFeesLedgerResponse.Result>(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlatFromFeesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.toolbarTitle.setText("Digikhata Platform Fees")
        val claimRefundOptions = listOf(
            ClaimRefundOption(4012, "Digikhata Platform Fees"),
            ClaimRefundOption(4009, "Digikhata Platform Fees Ledger")
        )
        // The listener is attached after both tabs are added, so TabLayout's automatic selection
        // of the first added tab fires no callback, and the initial load comes from callFirstTime
        // instead.
        val tabLayout = binding.tabLayout
        // Add tabs for the options
        tabLayout.addTab(tabLayout.newTab().setText("Digikhata Platform Fees"))  // Index 0
        tabLayout.addTab(tabLayout.newTab().setText("Digikhata Platform Fees Ledger"))   // Index 1
        // Handle tab selection
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows the fees table and 1 the ledger; a null tab matches neither
                // branch and does nothing.
                when (tab?.position) {
                    0 -> {
                        binding.toolbarTitle.setText("Digikhata Platform Fees")
                        binding.llPnrdetailslayout.visibility= View.GONE
                        binding.platformFeesLayout.visibility= View.VISIBLE
                        platfromFeesCode= 4012
                        // The fees list and paging state are reset, so the tab starts again at
                        // page 1. isLoading holds while that page is fetched, so the scroll view
                        // clamping to the shown tab's height loads no further page.
                        page = 1
                        isLastPage = false
                        isLoading = true
                        clearList()
                        createPlatformFees()
                    }
                    1 -> {
                        binding.toolbarTitle.setText("Digikhata Platform Ledger")
                        binding.llPnrdetailslayout.visibility= View.VISIBLE
                        binding.platformFeesLayout.visibility= View.GONE
                        // Switching the code first makes later scroll events page the ledger
                        // instead of the fees.
                        platfromFeesCode= 4009
                        // listLedger and paging state are reset, so the ledger starts again at
                        // page 1, fetched like the fees' first page above.
                        page = 1
                        isLastPage = false
                        isLoading = true
                        listLedger.clear()
                        createPlatformFeesLedger()
                    }
                }
            }

            // Reselecting the current tab does not refetch; only a change of tab resets and
            // reloads.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}


        })
        // The bottom offset is the child's measured height minus the viewport's. With a 3000 px
        // child and a 1200 px viewport, the fees tab loads at scrollY 1800 exactly, and the ledger
        // tab loads at 1800 or more.
        binding.nestedSV.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if(platfromFeesCode==4012){
                // Only an exact match with the bottom offset (child height minus viewport height)
                // loads the next fees page, and only when no request is in flight and the last
                // page has not been seen yet.
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !isLoading && !isLastPage) {
                    Log.d("check: ", "scrollView createPlatformFees()")
                    // isLoading is raised before page is bumped and the request is sent, so the
                    // scroll events that keep arriving at the bottom are ignored until the
                    // response comes back.
                    isLoading = true
                    page++
                    createPlatformFees()
                }
            }else if (platfromFeesCode==4009){
                if (scrollY >= (v.getChildAt(0).measuredHeight - v.measuredHeight) && !isLoading && !isLastPage) {
                    // Load more data
                    Log.d("check:", "Scrolled to bottom, loading more data...")
                    isLoading = true
                    page++
                    createPlatformFeesLedger()
                }
            }
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        callFirstTime()
    }

    /**
     * Empties list before the first fetch so the first response starts it fresh.
     */
    private fun callFirstTime() {
        clearList()
        createPlatformFees()

    }
    /**
     * Builds an encrypted request for the current fees page and hands it to the view model; the
     * result arrives only through the observer registered below. Missing login data or static
     * values become empty strings instead of failing. The body comes from createRawJsonForList,
     * which reads page, so page must be set before this call.
     */
    private fun createPlatformFees() {
        val loginData = pref.getData()
        val accessToken = loginData?.access_token ?: ""
        val deviceCode = loginData?.deviceCode ?: ""
        val identificationCode = loginData?.identificationCode ?: ""
        val mobile = loginData?.mobile ?: ""
        val companyid = StaticData.companyid ?: ""
        val appVersion = StaticData.currentVersion ?: ""

        val encryptedKey = KioskEncryption()
            .encrypt(loginData?.businessId?.toString() ?: "")  // Encrypt once
        val rawJson = createRawJsonForList()
        val encryptedJson = KioskEncryption().encrypt(rawJson)
        val requestBody = RequestBody(encryptedJson)

        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to "bearer $accessToken",
            "KEY" to encryptedKey,  // Encrypted key
            "mobileno" to mobile,
            "ICode" to identificationCode,
            "DeviceCode" to deviceCode,
            "companyid" to companyid,
            "appversion" to appVersion
        )



        // Only the header names are logged, not the token or key values.
        Log.d("CollectActivity", "Headers: ${headers.keys}")
        // The dialog goes up before the request starts and is taken down by the observer once a
        // response arrives.
        showProgressDialog()
        viewModel.platformFees(headers, requestBody)
        // The observer is registered on the first call only, so one response runs this block
        // once. This lifecycle-bound observer stays until the activity is destroyed.
        if (!feesObserverAdded) {
        feesObserverAdded = true
        viewModel.platformFeesresponse.observe(this@PlatFromFeesActivity) { response ->
            isLoading = false
            dismissProgressDialog()
            if (response != null) {
                dismissProgressDialog()
                Log.d("check: ", "Authorize Response: ${Gson().toJson(response)}")
                Log.d("check: ", "page: ${page}")
                val resultCode = response?.resultCode
                val resultStatus = response?.resultStatus

                // Success needs resultCode "0" and a resultStatus of Success in any letter case;
                // every other combination takes the failure branch.
                if (resultCode == "0" && resultStatus.equals("Success", ignoreCase = true)) {
                    // list builds up across pages, and the table below adds this response's rows
                    // to the earlier pages' rows.
                    list.addAll(response.result)


                  populatePlatformFeesTable(response.result)
                    // A short page, such as 6 rows, marks the end. A last page of exactly 10 rows
                    // needs one more fetch that returns fewer rows.
                    if (response.result.size < pageSize) {
                        isLastPage = true
                    }






                    Log.d("check: ", "Collect Authorized Successfully")
                    dismissProgressDialog()
                } else {
                    // Only a first-page failure clears list and shows the server's message in a
                    // red top popup; a failure on a later page leaves the earlier rows in place
                    // and shows nothing.
                    if (page <= 1) {
                        clearList()
                        AppUtils.showTopPopup(
                            this@PlatFromFeesActivity,
                            response?.resultMessage,
                            R.color.red
                        )
                        Log.d("check: ", "Withdrawal Authorization Failed")
                    }
                    dismissProgressDialog()
                }
                dismissProgressDialog()
            } else {
                // A null response empties list and shows no message.
                clearList()
                dismissProgressDialog()
                Log.d("check: ", "Authorize Response: ${null}")
            }
        }
        }
    }

    /**
     * Each item adds two children to tablelayout2, a TableRow and a divider View, so 10 items add
     * 20 views after header row 0. The page check in the clearing step lets page 1 replace rows
     * left from an earlier load, for example after a tab switch.
     */
    private fun populatePlatformFeesTable(list: List<PlatformFeesResponse.Result>) {
        // Clear old rows except the header, for the first page only, so later pages are appended
        if (page <= 1 && binding.tablelayout2.childCount > 1) {
            binding.tablelayout2.removeViews(1, binding.tablelayout2.childCount - 1)
        }

        list.forEach { item ->
            val row = TableRow(this)
            row.setBackgroundColor(Color.WHITE) // Base row color

            // 1st column – Transaction ID / Ref ID
            val col1 = createTextView("${item.transactionId}\n${item.txnRefId}", Gravity.START)
            // 2nd column – Transaction date
            val col2 =
                createTextView(AppUtils.formatDate(item.transactionDate).toString())

            // 3rd column – Product
            val col3 = createTextView(item.product.toString())

            // 4th column – Service A/C No.
            val col4 = createTextView(item.serviceAcNo.toString())

            // 5th column – Amount
            val col5 = createTextView("₹ ${item.amount}")

            // 6th column – Fees
            val col6 = createTextView("₹ ${item.fees}")

            // 7th column – Is Setteled (Yes/No badge)
            val col7 = TextView(this).apply {
                // isSetteled is compared with "true" ignoring case, so "TRUE" shows Yes and any
                // other value shows No.
                text = if (item.isSetteled.equals("true", ignoreCase = true)) "Yes" else "No"
                setPadding(16, 4, 16, 4)
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                background = if (item.isSetteled.equals("true", ignoreCase = true)) {
                    ContextCompat.getDrawable(this@PlatFromFeesActivity, R.drawable.badge_yes_background)
                } else {
                    ContextCompat.getDrawable(this@PlatFromFeesActivity, R.drawable.badge_yes_background)
                }

            }

            // 8th column – Settlement ID
            val col8 = createTextView("DGKT_${item.settelmentId}",)

            // Add columns to row
            row.addView(col1)
            row.addView(col2)
            row.addView(col3)
            row.addView(col4)
            row.addView(col5)
            row.addView(col6)
            row.addView(col7)
            row.addView(col8)

            binding.tablelayout2.addView(row)

            // Add divider
            val divider = View(this).apply {
                layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    2
                ).apply {
                    setMargins(0, 8, 0, 8)
                }
                setBackgroundColor(Color.parseColor("#DADADA"))
            }
            // The divider is a full-width 2 px grey line with 8 px vertical margins, added as its
            // own table child, so rows and dividers alternate below the header.
            binding.tablelayout2.addView(divider)
        }
    }

    /**
     * Follows the same request flow as createPlatformFees. Here the body comes from
     * createRawJsonForListLedger, and the response goes to platformFeesLedgerresponse, whose
     * observer appends to listLedger and tablelayout1.
     */
    private fun createPlatformFeesLedger() {
        val loginData = pref.getData()
        val accessToken = loginData?.access_token ?: ""
        val deviceCode = loginData?.deviceCode ?: ""
        val identificationCode = loginData?.identificationCode ?: ""
        val mobile = loginData?.mobile ?: ""
        val companyid = StaticData.companyid ?: ""
        val appVersion = StaticData.currentVersion ?: ""
        val encryptedKey = KioskEncryption().encrypt(loginData?.businessId?.toString() ?: "") // Encrypt once
        val rawJson = createRawJsonForListLedger()
        val encryptedJson = KioskEncryption().encrypt(rawJson)
        val requestBody = RequestBody(encryptedJson)

        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to  "bearer $accessToken",
            "KEY" to encryptedKey,  // Encrypted key
            "mobileno" to mobile,
            "ICode" to identificationCode,
            "DeviceCode" to deviceCode,
            "companyid" to companyid,
            "appversion" to appVersion
        )

        Log.d("CollectActivity", "Headers: ${headers.keys}")

        showProgressDialog()
        viewModel.platformFeesLedger(headers, requestBody)
        // The observer on platformFeesLedgerresponse is registered on the first fetch only, so one
        // response runs this block once.
        if (!ledgerObserverAdded) {
        ledgerObserverAdded = true
        viewModel.platformFeesLedgerresponse.observe(this@PlatFromFeesActivity) { response ->
            isLoading = false
            dismissProgressDialog()
            if (response != null) {
                dismissProgressDialog()
                Log.d("check: ", "Authorize Response: ${Gson().toJson(response)}")
                Log.d("check: ", "page: ${page}")
                val resultCode = response?.resultCode
                val resultStatus = response?.resultStatus

                if (resultCode == "0" && resultStatus.equals("Success", ignoreCase = true)) {
                    // An empty or null successful result changes neither listLedger, the table nor
                    // isLastPage, so a later scroll can still ask for another page.
                    if (!response.result.isNullOrEmpty()) {
                        listLedger.addAll(response.result)
                        populateTableData(response.result)
                        if (response.result.size < pageSize) {
                            isLastPage = true
                        }
                    }

                } else {
                    // Unlike the fees observer, a ledger failure shows the red popup on any page
                    // and leaves listLedger unchanged.
                    dismissProgressDialog()
                    AppUtils.showTopPopup(this@PlatFromFeesActivity, response?.resultMessage, R.color.red)
                    Log.d("check: ", "Withdrawal Authorization Failed")
                }
                dismissProgressDialog()
            } else {
                dismissProgressDialog()
                Log.d("check: ", "Authorize Response: ${null}")
            }
        }
        }
    }




    /**
     * Creates a new untitled dialog holding only a spinner and stores it in progressDialog.
     * Because it is not cancelable, the user cannot dismiss it while a request runs.
     */
    private fun showProgressDialog() {
        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(this@PlatFromFeesActivity))
            setCancelable(false)
            show()
        }
    }

    /**
     * Acts only while the dialog is showing, so the repeated dismiss calls in the observers do
     * nothing after the first one.
     */
    private fun dismissProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }
    /**
     * Builds the plain JSON that createPlatformFees encrypts. pageNo and pageSize are sent as
     * strings, so page 3 gives pageNo "3" with pageSize "10", and the date fields are sent empty.
     */
    private fun createRawJsonForList(): String {
        val jsonObject = JSONObject().apply {
            put("toDate", "")
            put("fromDate", "")
            put("pageNo", page.toString())
            put("pageSize", "10")
        }
        val rawJson = jsonObject.toString()
        Log.d("check: ", "Created Raw JSON: $rawJson") // Log raw JSON
        return rawJson // Return the raw JSON
    }
    /**
     * Has the same shape as createRawJsonForList but sends pageSize "50". page is shared, so it
     * must already hold the ledger's page when this runs.
     */
    private fun createRawJsonForListLedger(): String {
        val jsonObject = JSONObject().apply {
            put("toDate", "")
            put("fromDate", "")
            put("pageNo", page.toString())
            put("pageSize", "50")
        }

        val rawJson = jsonObject.toString()
        Log.d("check: ", "Created Raw JSON: $rawJson") // Log raw JSON
        return rawJson // Return the raw JSON
    }

    /**
     * Only list is cleared here; listLedger and the two tables are reset elsewhere.
     */
    private fun clearList() {
        list.clear()
    }

    /**
     * Appends one row and one divider to tablelayout1 for each ledger item and keeps header row 0.
     * Missing amounts show as "0", and a missing date or settlement detail shows as "-".
     */
    private fun populateTableData(list: List<PlatformFeesLedgerResponse.Result>) {
        // Remove old rows except header, for the first page only, so later pages are appended
        if (page <= 1 && binding.tablelayout1.childCount > 1) {
            // Header row 0 is kept and all data and divider rows are removed.
            binding.tablelayout1.removeViews(1, binding.tablelayout1.childCount - 1)
        }

        for (item in list) {
            val row = TableRow(this)
            row.orientation = LinearLayout.VERTICAL

            // 1st column
            val col1 = createTextView("DGKT_${item.id}")

            // 2nd column
            val datePart = item.cycleDate?.split(" ")?.get(0) ?: "-"
            // Keeps the text of cycleDate before its first space, which drops a trailing time
            // part; a null cycleDate shows "-".
            val col2 = createTextView(datePart)

            // 3rd column
            val col3 = createTextView(item.feesDr?:"0")

            // 4th column
            val col4 = createTextView(item.feesCr?:"0")

            // 5th column
            val col5 = createTextView(item.fees?:"0")

            // 6th column
            val col6 = createTextView(item.openingAdj?:"0")

            // 7th column
            val col7 = createTextView(item.closingAdj?:"0"    )

            // 8th column
            val col8 = createTextView(item.netFees?:"0")

            // 9th column: custom layout with 3 text rows
            val tv1 = createTextView("Yes")
            // tv1 fills the width of the nested layout, so its centred text sits above the two
            // rows below it.
            tv1.gravity=Gravity.CENTER
            tv1.layoutParams= LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val tv2 = createTextView(item.settlementDate ?: "-")
            val tv3 = createTextView(item.settlementTxnId ?: "-")

            // The ninth cell stacks a fixed Yes, the settlement date and the settlement
            // transaction id in one vertical LinearLayout, added as a single row child.
            val col9Layout = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(tv1)
                addView(tv2)
                addView(tv3)
            }

            // Add all columns to row
            row.addView(col1)
            row.addView(col2)
            row.addView(col3)
            row.addView(col4)
            row.addView(col5)
            row.addView(col6)
            row.addView(col7)
            row.addView(col8)
            row.addView(col9Layout)

            binding.tablelayout1.addView(row)

            // Add a divider row
            val divider = View(this).apply {
                layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT, 2
                ).apply {
                    setMargins(0, 8, 0, 8)
                }
                setBackgroundColor(Color.parseColor("#DADADA"))
            }
            binding.tablelayout1.addView(divider)
        }
    }

    /**
     * Shared cell factory for both tables. It gives wrap-content TableRow params with 4 dp side
     * margins, 8 px padding, and black 14 sp text on white, centred unless another gravity is
     * passed.
     */
    private fun createTextView(text: String, gravity: Int = Gravity.CENTER): TextView {
        return TextView(this).apply {
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT
            ).apply {
                setMarginStart(dpToPx(4))
                setMarginEnd(dpToPx(4))
            }
            setPadding(8, 8, 8, 8)
            this.text = text
            this.gravity = gravity
            setBackgroundColor(Color.WHITE)
            setTextColor(ContextCompat.getColor(this@PlatFromFeesActivity, R.color.black))
            textSize = 14f
        }
    }

    /**
     * Multiplies by the screen density and truncates: 4 dp at density 2.75 gives 11.0, so 11 px,
     * and at density 1.5 it gives 6 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }



}
