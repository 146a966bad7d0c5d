/*
 * Drives the app's bus and train (IRCTC) booking screens under Robolectric against a
 * StandInServer, asserting both on what the views show and on the server's travel state. Before
 * each test, logIn starts a new server, sets the elrira.baseUrl property to its address, registers
 * a user with a balance of 2000 and saves a matching login in AppSharedPref. stop ends the server
 * after each test. Tests seed server.travel, build a screen, then click and type on its views.
 * Robolectric only records a started activity, so each following screen is built from the intent
 * the previous screen recorded. The laidOut helper gives RecyclerViews a real size so their rows
 * can be looked up.
 */
package com.elrira.app

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Adapter.InfantPassengerListAdapter
import com.elrira.app.Adapter.PassengerListAdapter
import com.elrira.app.Model.TrainBookingModel.ServiceDetails
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.BusBooking.BookingDetailsActivity
import com.elrira.app.View.Activity.BusBooking.BusDetailsActivity
import com.elrira.app.View.Activity.BusBooking.SearchBusActivity
import com.elrira.app.View.Activity.IRCTCBooking.IRCTCMainActivity
import com.elrira.app.View.Activity.IRCTCBooking.IrctcWebViewActivity
import com.elrira.app.View.Activity.IRCTCBooking.PNRStatusActivity
import com.elrira.app.View.Activity.IRCTCBooking.SearchTrainActivity
import com.elrira.app.View.Activity.IRCTCBooking.TrainBookingSuccesActivity
import com.elrira.app.View.Activity.IRCTCBooking.TrainPassengerActivity
import com.elrira.app.View.Activity.IRCTCBooking.PassengerMasterActivity
import com.elrira.app.View.Activity.IRCTCBooking.CancelTicketDetailsActivity
import com.elrira.app.View.Activity.IRCTCBooking.CancleTicketActivity
import com.elrira.app.View.Activity.IRCTCBooking.IRCTCTransactionActivity
import com.elrira.app.View.Activity.IRCTCBooking.TrainBookingDetailsActivity
import com.elrira.app.View.Activity.IRCTCBooking.TrainBookingDetailsRefundActivity
import com.elrira.server.StandInServer
import com.elrira.server.TravelState
import com.elrira.server.travel
import com.example.authdemo.models.response.auth.LoginResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

@RunWith(RobolectricTestRunner::class)
class TravelTest {
    /**
     * Created new in logIn for each test and ended in stop; tests seed its travel state directly
     * and read it back after actions.
     */
    private lateinit var server: StandInServer
    /**
     * The registered account; some tests set its balance before paying, and several read it after
     * payments and refunds.
     */
    private lateinit var user: StandInServer.User
    /**
     * Holds the saved login and, once irctcService runs, the rail service details that the train
     * screens read.
     */
    private lateinit var pref: AppSharedPref

    @Before
    fun logIn() {
        server = StandInServer().start()
        // Set before any activity is built, so the property already holds this server's address
        // when a screen is created.
        System.setProperty("elrira.baseUrl", server.baseUrl)
        // The 2000 balance is the base for later checks; for example, 2000 plus a refund of 675
        // gives the 2675 expected after a cancellation.
        user = server.register("9000000007", "Secret@1", balance = 2000.0)
        val token = server.newToken(user)
        pref = AppSharedPref(RuntimeEnvironment.getApplication())
        // Each login field is copied from the registered user, so the saved login matches the
        // server's account and its token.
        pref.saveData(LoginResponse().apply {
            access_token = token
            businessId = user.businessId
            deviceCode = user.deviceCode
            devicePassword = user.devicePassword
            identificationCode = user.identificationCode
            mobile = user.mobile
        })
    }

    @After
    fun stop() = server.stopSettled()

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, and Robolectric
     * does not do this on its own, so findViewHolderForAdapterPosition would return null without
     * this step.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply {
        // Both specs are EXACTLY, so the list gets exactly 1080 px of width and 4000 px of height,
        // which is tall enough for the rows the tests look up.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The IRCTC service details IRCTCMainActivity keeps when the Train tile opens (its rail token). */
    private fun irctcService() = pref.saveIrctcInfo(listOf(ServiceDetails("2027-12-31T00:00:00", 0, "12/31/2027 11:59:59 PM", "SUB1", "RT-${user.businessId}")))

    /** The Bus tile's search, Pune to Mumbai on 20 Dec, with its two trips listed. */
    private fun busSearch() = Robolectric.buildActivity(SearchBusActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchBusActivity::class.java)
        .putExtra("FROM_CITY_NAME", "Pune").putExtra("FROM_CITY_ID", "1")
        .putExtra("TO_CITY_NAME", "Mumbai").putExtra("TO_CITY_ID", "2")
        .putExtra("SELECTED_DATE", "2026-12-20")).setup().get().also { search -> waitFor { (search.binding.rvList.adapter?.itemCount ?: 0) == 2 } }

    /** The seat layout of the first trip. */
    private fun busDetails(): BusDetailsActivity {
        // Reuses the bus search, whose list already holds its two trips.
        val search = busSearch()
        // Taps Select on the first trip once the list is laid out; the click records a started
        // intent instead of opening a screen.
        search.binding.rvList.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvSelectBus).performClick()
        // The seat screen is built from the intent that the search screen recorded.
        val details = Robolectric.buildActivity(BusDetailsActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        // The condition is that the grid has an adapter, which means the seat layout has arrived
        // and its cells can be drawn.
        waitFor { details.binding.gridView.adapter != null }
        return details
    }

    /**
     * Walks one bus booking from the search list, through the filter and Modify dialogs and the
     * seat choice, to the blocked seat and the fare summary.
     */
    @Test
    fun busSearchSeatsAndBlock() {
        // The Bus tile's search: Pune to Mumbai on a date.
        val search = busSearch()
        // Row 0 is the first of the two trips; its holder exists only because the list was laid
        // out first.
        val row = search.binding.rvList.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sample Highway Express", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("12 Seats", row.findViewById<TextView>(R.id.tvTotalSeats).text.toString())
        // The 9 PM trip of 20 Dec arrives the next morning.
        assertEquals("21 Dec, 26, 06:00 AM", row.findViewById<TextView>(R.id.tvArrivingDate).text.toString())
        // The filter sheet's Apply sits on screen under its lists; a finger's tap on it closes the sheet.
        search.binding.tvFilter.performClick()
        // The filter sheet is the latest dialog. Idling the main looper runs its pending layout,
        // so its views have real sizes before they are measured below.
        val filter = ShadowDialog.getLatestDialog().apply { shadowOf(Looper.getMainLooper()).idle() }
        val apply = filter.findViewById<View>(R.id.tvApply)
        assertTrue(filter.findViewById<View>(R.id.ivCross).height > 0)
        // Apply's y position in its window plus its height must not pass the bottom of the root
        // view, so the whole button is on screen.
        assertTrue(IntArray(2).also { apply.getLocationInWindow(it) }[1] + apply.height <= apply.rootView.height)
        apply.fingerTap()
        assertTrue(!filter.isShowing)
        // Modify's date opens its picker on the first tap.
        search.binding.imageModify.performClick()
        // The date field of the Modify dialog gets one tap; the latest dialog must then be the
        // date picker.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.edtSelectDate).scrolledTap()
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
        // Select on the first trip uses the row that was read before the two dialogs, and it
        // records the seat screen's start used below.
        row.findViewById<View>(R.id.tvSelectBus).performClick()

        // The seat layout: pick seat L1 (Next then asks for a boarding point), the boarding and dropping points, then a finger on Next, scrolled to.
        val details = Robolectric.buildActivity(BusDetailsActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        waitFor { details.binding.gridView.adapter != null }
        // Next with no seat picked must start nothing, so nextStartedActivity is null.
        details.binding.tvNext.performClick()
        assertEquals(null, shadowOf(details).nextStartedActivity)
        // getView with no recycled view builds the cell for grid position 0; the block check below
        // shows that this cell is seat L1.
        val seat = details.binding.gridView.adapter.getView(0, null, details.binding.gridView)
        seat.findViewById<ImageView>(R.id.seatImageView).performClick()
        details.binding.tvNext.scrolledTap()
        // takeIf turns a hidden error view into null, so the assertion fails unless the message is
        // both set and shown.
        assertEquals("Select the boarding point", details.binding.tvErroredtSelectTo.takeIf { it.isShown }?.text?.toString())
        details.binding.edtBordingpoint.setText("09:00 PM - Pune Bus Stand")
        // Setting the text and then calling the listener with position 0 acts out a pick of the
        // first entry; the parent and view arguments are null.
        details.binding.edtBordingpoint.onItemClickListener.onItemClick(null, null, 0, 0)
        details.binding.edtDestinationPoint.setText("06:00 AM - Mumbai Bus Stand")
        details.binding.edtDestinationPoint.onItemClickListener.onItemClick(null, null, 0, 0)
        // With a seat and both points set, Next records the passenger screen's start.
        details.binding.tvNext.scrolledTap()

        // Passenger details; empty contact fields are refused, then the seats are blocked and the fare shown.
        val booking = Robolectric.buildActivity(BookingDetailsActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // Paying with every field empty must show the mobile number error.
        booking.binding.btnPayBill.performClick()
        assertEquals(View.VISIBLE, booking.binding.tvErroredtmobileno.visibility)
        // Only one seat was picked, so each per-passenger list has a single entry, at index 0.
        booking.titleList[0].setText("Mr.")
        booking.nameList[0].setText("Ravi Kumar")
        booking.ageList[0].setText("34")
        booking.binding.edtmobileno.setText("9876500000")
        booking.binding.edtEmailid.setText("ravi@example.com")
        booking.binding.edtAddress.setText("12 MG Road")
        booking.binding.edtPincode.setText("411001")
        booking.binding.edtState.setText("Maharashtra")
        booking.binding.edtCity.setText("Pune")
        // With all fields filled in, paying blocks the seat on the server and opens the fare
        // summary dialog.
        booking.binding.btnPayBill.performClick()
        // The condition looks for the total cost view, so it matches the summary dialog and not an
        // earlier one.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvtotalcost) != null }
        val summary = ShadowDialog.getLatestDialog()
        assertEquals("500.0", summary.findViewById<TextView>(R.id.tvtotalcost).text.toString())
        // The server records the block under this user; the !! throws if no block was made.
        assertTrue(server.travel.blocks[user]!!.seats == listOf("L1"))
        // The summary dialog shows, and its Cancel takes a finger's tap.
        assertTrue(summary.findViewById<View>(R.id.ll_main).height > 0)
        summary.findViewById<View>(R.id.btncancle).fingerTap()
        assertTrue(!summary.isShowing)
    }

    /** A boarding point picked from the list the typed text filters is the one sent on (the trip's second). */
    @Test
    fun boardingPointPickedFromTheFilteredList() {
        // A seat is picked first so that Next gets past the seat check.
        val details = busDetails()
        details.binding.gridView.adapter.getView(0, null, details.binding.gridView).findViewById<ImageView>(R.id.seatImageView).performClick()
        val boarding = details.binding.edtBordingpoint
        boarding.setText("Rail")
        // The adapter count reflects the filter, so it drops to 1 once the text Rail has been
        // filtered.
        waitFor { boarding.adapter.count == 1 }
        // The pick puts the entry's text in the field, then tells the listener its place in the filtered list.
        boarding.setText(boarding.adapter.getItem(0).toString())
        // Position 0 is the entry's place in the filtered list; in the trip's full list this point
        // is second.
        boarding.onItemClickListener.onItemClick(null, null, 0, 0)
        details.binding.edtDestinationPoint.setText("06:00 AM - Mumbai Bus Stand")
        details.binding.edtDestinationPoint.onItemClickListener.onItemClick(null, null, 0, 0)
        details.binding.tvNext.scrolledTap()
        val next = shadowOf(details).nextStartedActivity
        // B1-R and Pune Railway Station belong to the entry that was picked, so the filtered
        // position was mapped to that point and not to the full list's first entry.
        assertEquals(listOf("B1-R", "Pune Railway Station"), listOf(next.getStringExtra("bpidField"), next.getStringExtra("bpname")))
    }

    @Test
    fun busSeatTappedAgainAfterTheGridRedrawsIsUnselected() {
        // The seat screen for the first trip.
        val details = busDetails()
        // Seat L1 picked, another cell drawn, then L1 tapped again: it is unselected.
        val grid = details.binding.gridView
        // The cell view for seat L1 is kept, so the same view object gets both taps.
        val seat = grid.adapter.getView(0, null, grid).findViewById<ImageView>(R.id.seatImageView)
        seat.performClick()
        assertEquals("1 seat selected", details.binding.selectedSeat.text.toString())
        // Drawing cell 1 runs getView again between the two taps on L1.
        grid.adapter.getView(1, null, grid)
        seat.performClick()
        // The second tap on L1 unselects it, so the count falls from 1 to 0.
        assertEquals("0 seat selected", details.binding.selectedSeat.text.toString())
    }

    @Test
    fun savedPassengersAddAndDelete() {
        // Saves the rail service details that the passenger screen reads.
        irctcService()
        // One saved passenger with id 0, so the list starts with one row.
        server.travel.passengers[user] = mutableListOf(TravelState.Passenger(0, mutableMapOf("PassengerName" to "Ravi Kumar", "MobileNo" to "9876500000", "DateOfBirth" to "1985-01-01")))
        val screen = Robolectric.buildActivity(PassengerMasterActivity::class.java).setup().get()
        waitFor { screen.binding.passengerlist.adapter?.itemCount == 1 }

        screen.binding.tvadd.performClick()
        // Idling the main looper lets the add form appear and lay out.
        shadowOf(Looper.getMainLooper()).idle()
        val form = screen.AddPassengerPopup
        assertEquals("Date of birth", form.tvtodate.text.toString()) // each label names its field
        // Saving with an empty name sets an error on the name field.
        form.btnsave.scrolledTap()
        assertEquals("Enter the passenger's name", form.edtname.error.toString())
        form.edtname.setText("Meena Iyer")
        form.edttodate.scrolledTap() // the first tap opens the date picker
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 3, 12) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.edtmobilenumber.setText("9876511111")
        form.edtgender.setText("F")
        // With name, date, mobile and gender set, save adds the passenger on the server, and the
        // list grows to two rows.
        form.btnsave.scrolledTap()
        waitFor { screen.binding.passengerlist.adapter?.itemCount == 2 }
        // With two saved passengers the screen scrolls down to Add.
        val add = screen.binding.tvadd
        // requestRectangleOnScreen asks the scrolling parents to bring the whole Add view into
        // sight.
        add.requestRectangleOnScreen(Rect(0, 0, add.width, add.height), true)
        // Add's y position in its window plus its height must not pass the bottom of the decor
        // view.
        assertTrue(IntArray(2).also(add::getLocationInWindow)[1] + add.height <= screen.window.decorView.height)
        // Position 1 is the passenger just added, after the seeded one.
        val row = screen.binding.passengerlist.laidOut().findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Meena Iyer | 9876511111", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("12-Apr-1990", row.findViewById<TextView>(R.id.tvDate).text.toString())

        // Deleting row 1 removes Meena Iyer, and the list drops back to one row.
        row.findViewById<View>(R.id.tvdel).performClick()
        waitFor { screen.binding.passengerlist.adapter?.itemCount == 1 }
        // The server keeps only the seeded passenger.
        assertEquals(listOf("Ravi Kumar"), server.travel.passengers[user]!!.map { it.fields["PassengerName"] })
    }

    @Test
    fun pnrStatusShowsTheBookedTicket() {
        irctcService()
        // A ticket keyed by its PNR, with one passenger in coach B2, berth 34, and a fare of 2450.
        // No user is passed, so the date is given by name.
        server.travel.trainTickets["4512367890"] = TravelState.TrainTicket("4512367890", "12951" to "Mumbai Rajdhani", "BCT", "NDLS",
            "3A", "2450", listOf("B2" to "34"), date = "20-12-2026")
        val screen = Robolectric.buildActivity(PNRStatusActivity::class.java).setup().get()
        // Five digits are fewer than the ten a PNR needs, so this first try shows the length
        // error.
        screen.binding.edtprnnumber.setText("45123")
        screen.binding.btnprnstatus.performClick()
        assertEquals("Please enter a complete 10-digit PNR number", screen.binding.tvErroredtprnnumber.text.toString())

        screen.binding.edtprnnumber.setText("4512367890")
        screen.binding.btnprnstatus.performClick()
        // The details layout turns visible once the status reply is shown.
        waitFor { screen.binding.llPnrdetailslayout.visibility == View.VISIBLE }
        assertEquals("Mumbai Rajdhani", screen.binding.tvtrainnamepnrsatusans.text.toString())
        assertEquals("2450", screen.binding.tvTotalFareans.text.toString())
        // The table's last row is the single passenger's row; its second cell joins the status,
        // berth 34 and the quota.
        val row = screen.binding.table2.getChildAt(screen.binding.table2.childCount - 1) as android.widget.TableRow
        assertEquals("CNF / 34 / GN", (row.getChildAt(1) as TextView).text.toString())
        // Two rows means the header plus the one passenger, so no row was added twice.
        assertEquals(2, screen.binding.table2.childCount) // the header row and the one passenger
    }

    @Test
    fun trainSearchBookingAndTicket() {
        // The Train tile's screen: its rail service details, then stations found by the typed text.
        user.balance = 4000.0
        // Built without irctcService, so the rail details the screen shows come from its own load.
        val home = Robolectric.buildActivity(IRCTCMainActivity::class.java).setup().get()
        // The user code appears once the screen's service details have loaded.
        waitFor { home.binding.tvUserCodeID.text.toString() == "SUB${user.businessId}" }
        // Searching with empty fields must show the From error and start nothing.
        home.binding.tvSearchTrain.performClick()
        assertEquals(View.VISIBLE, home.binding.tvErroredtSelectFrom.visibility)
        assertEquals(null, shadowOf(home).nextStartedActivity)
        home.binding.edtFrom.setText("New")
        // Typing New starts the station lookup; stationIdMap then gains New Delhi with code NDLS.
        waitFor { home.stationIdMap["New Delhi"] == "NDLS" }
        // The field then takes the picked entry's text: the name followed by the code in
        // parentheses.
        home.binding.edtFrom.setText("New Delhi(NDLS)")
        home.binding.edtTo.setText("Mumbai")
        waitFor { home.stationIdMap["Mumbai Central"] == "BCT" }
        home.binding.edtTo.setText("Mumbai Central(BCT)")
        home.binding.edtClass.setText("3A")
        home.binding.tvDeparture.setText("20-12-2026")
        // With both stations, the class and the date set, search records the start of the train
        // list screen.
        home.binding.tvSearchTrain.performClick()

        // The trains between the two stations, then the 3A fare and free seats of the one found.
        val search = Robolectric.buildActivity(SearchTrainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The condition is one train between the two stations.
        waitFor { search.binding.rvList.adapter?.itemCount == 1 }
        val row = search.binding.rvList.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("12952-Mumbai Rajdhani", row.findViewById<TextView>(R.id.tvTarinName).text.toString())
        // Modify opens a dialog whose date field gets one tap; the date picker must then be the
        // latest dialog.
        search.binding.icmodify.performClick() // Modify's date opens its picker on the first tap
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.edtJournyDate).scrolledTap()
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
        // The class strip is scrolled to position 2 and laid out so that holder exists; this class
        // is the 3A that the next screen's extras carry.
        val classes = row.findViewById<RecyclerView>(R.id.rvClass).apply { scrollToPosition(2) }.laidOut()
        classes.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val days = row.findViewById<RecyclerView>(R.id.rvAvailableStatus)
        // Picking a class loads its days; one day is expected.
        waitFor { days.adapter?.itemCount == 1 }
        val day = days.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("AVAILABLE-0040", day.findViewById<TextView>(R.id.tvavailable).text.toString())

        // Picking the day opens the passenger screen for that train and class.
        day.performClick()
        // The day's tap records the passenger screen's start.
        val next = shadowOf(search).nextStartedActivity
        assertEquals(TrainPassengerActivity::class.java.name, next.component!!.className)
        // The train number and class go as extras, so the next screen books this train in this
        // class.
        assertEquals("12952", next.getStringExtra("TRAIN_NUMBER"))
        assertEquals("3A", next.getStringExtra("CLASS_TYPE"))

        // Two passengers saved in the app's Realm, then both picked, with a boarding point and contact details.
        val booking = Robolectric.buildActivity(TrainPassengerActivity::class.java, next).setup().get()
        // The condition is that the boarding field's adapter holds its two boarding points.
        waitFor { booking.binding.edtBoardingtime.adapter?.count == 2 }
        booking.binding.edtBoardingtime.scrolledTap() // one tap on the field opens its boarding points
        // isPopupShowing shows that one tap opened the dropdown; it is closed again before the
        // sheets are used.
        assertTrue(booking.binding.edtBoardingtime.isPopupShowing)
        booking.binding.edtBoardingtime.dismissDropDown()
        // Each pass adds one adult through the add sheet with age 34, a Lower berth, INDIA and
        // VEG; only the name and gender differ.
        for ((name, gender) in listOf("Farida Khan" to "Female", "Imran Khan" to "Male")) {
            booking.binding.btnaddpassenger.performClick()
            val sheet = ShadowDialog.getLatestDialog().expanded()
            sheet.findViewById<TextView>(R.id.edtPassenger).text = name
            sheet.findViewById<TextView>(R.id.edtAge).text = "34"
            sheet.findViewById<View>(R.id.edtGender).scrolledTap() // the first tap opens the gender menu, where it is picked
            // The gender menu is the application's latest popup window; it must be showing, and
            // its content is a ListView of menu items.
            val genders = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.apply { assertTrue(isShowing) }.contentView as ListView
            // Clicks the index whose MenuItem title equals the wanted gender; first throws if no
            // title matches.
            genders.performItemClick(null, (0 until genders.count).first { (genders.adapter.getItem(it) as MenuItem).title == gender }, 0)
            sheet.findViewById<TextView>(R.id.edtBerth).text = "Lower"
            sheet.findViewById<TextView>(R.id.edtNationality).text = "INDIA"
            sheet.findViewById<TextView>(R.id.edtFood).text = "VEG"
            // The sheet's design_bottom_sheet view must have a nonzero height, or its fields were
            // never laid out.
            assertTrue("the sheet is 0 px high", sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).height > 0)
            sheet.findViewById<View>(R.id.tvSendMoney).scrolledTap()
            // Moves the main looper's clock forward four seconds, running tasks that were posted
            // with delays within that span.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        }
        // Row 1 is the second adult added, Imran Khan.
        val saved = booking.binding.rvPassenger.laidOut().findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("34. Male. Lower", saved.findViewById<TextView>(R.id.tvPassengerDetails).text.toString())
        // Picks row 1 and then row 0, so both adults are chosen.
        saved.findViewById<View>(R.id.ivCheckedAddress).performClick()
        booking.binding.rvPassenger.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCheckedAddress).performClick()
        // A picked row bound again, as when scrolled away and back, still shows the pick; an infant's too.
        val rows = booking.binding.rvPassenger.adapter as PassengerListAdapter
        // A fresh holder bound to position 1 must still show the pick, so the check state has to
        // come from the adapter's data and not from the old view.
        assertTrue(rows.createViewHolder(booking.binding.rvPassenger, 0).also { rows.bindViewHolder(it, 1) }.checkBox.isChecked)
        booking.binding.btnaddInfantspassenger.performClick()
        val infantSheet = ShadowDialog.getLatestDialog().expanded()
        infantSheet.findViewById<TextView>(R.id.edtPassenger).text = "Zoya Khan"
        infantSheet.findViewById<TextView>(R.id.edtAge).text = "1"
        infantSheet.findViewById<TextView>(R.id.edtGender).text = "Female"
        // Here the gender is set as text with no menu, and a plain click saves.
        infantSheet.findViewById<View>(R.id.tvSendMoney).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        val infants = booking.binding.rvInfantPassenger.laidOut()
        infants.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCheckedAddress).performClick()
        val infantRows = infants.adapter as InfantPassengerListAdapter
        // When bound into a new holder, the infant row must still show as picked.
        val infantAgain = infantRows.createViewHolder(infants, 0).also { infantRows.bindViewHolder(it, 0) }
        assertTrue(infantAgain.checkBox.isChecked)
        // Clicking the check box unpicks the infant, so the fare and ticket below cover two adults
        // and no infant.
        infantAgain.checkBox.performClick() // unpicked again: the booking below is for the two adults
        // The boarding field takes the text of the adapter's first boarding point.
        booking.binding.edtBoardingtime.setText(booking.binding.edtBoardingtime.adapter.getItem(0).toString())
        booking.binding.edtmobileno.setText("9876500000")
        booking.binding.edtemail.setText("ravi@example.com")
        // The declaration box must be ticked before Next goes on.
        booking.binding.ckeckconfirm.isChecked = true
        booking.binding.tvNext.performClick()

        // The fare for both passengers, the declaration, then payment from the balance books two berths.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnpay) != null }
        // Idling lays out the review dialog before its height is read.
        shadowOf(Looper.getMainLooper()).idle()
        val review = ShadowDialog.getLatestDialog()
        assertEquals("Rs. 3640", review.findViewById<TextView>(R.id.grandtotalcost).text.toString())
        assertTrue("the review is 0 px high", review.findViewById<View>(android.R.id.content).height > 0)
        // Pay in the review opens the declaration dialog that holds Agree.
        review.findViewById<View>(R.id.btnpay).scrolledTap()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAgree) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAgree).performClick()
        // Filled in from inside the waitFor condition, so the lambda has to assign it.
        var page: Intent? = null
        waitFor {
            // generateSequence pops activities started for result until it yields null.
            // firstOrNull keeps the web view's intent, or gives null so the condition is false and
            // gets tried again.
            page = generateSequence { shadowOf(booking).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == IrctcWebViewActivity::class.java.name }
            page != null
        }
        // 4000 minus the 3640 fare leaves 360; the 0.01 delta allows for floating-point error.
        assertEquals(360.0, user.balance, 0.01)
        // Two berths are counted under the key made of train number, date and class joined by
        // slashes.
        assertEquals(2, server.travel.bookedBerths["12952/20-12-2026/3A"])

        // The ticket page, posted to as the web view does, sends the app back with the booked ticket.
        val web = Robolectric.buildActivity(IrctcWebViewActivity::class.java, page).setup().get()
        // The form takes the login, the transaction id and the return address from the page's
        // extras.
        val form = "wsloginId=${page!!.getStringExtra("wsUserLogin")}&wsTxnId=${page!!.getStringExtra("transactionId")}" +
            "&wsReturnUrl=${page!!.getStringExtra("returnURL")}"
        // The form is posted with OkHttp to the page's url extra, as the web view would post it,
        // and the reply body is read as text.
        val html = OkHttpClient().newCall(Request.Builder().url(page!!.getStringExtra("url")!!).post(form.toRequestBody()).build())
            .execute().body!!.string()
        val webView = web.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // Calls the client's shouldOverrideUrlLoading directly with a main-frame GET redirect
        // request, as the web view would when following the reply's address.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            // The address is the text between url= and the next double quote in the reply; if url=
            // is absent, substringAfter returns the whole text.
            override fun getUrl() = Uri.parse(html.substringAfter("url=").substringBefore('"'))
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Hands the web screen's result code and data to the booking screen as the result of the
        // request that started the page.
        shadowOf(booking).receiveResult(page, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        val done = ShadowDialog.getLatestDialog()
        assertEquals("Ticket booked, PNR 4500000001", done.findViewById<TextView>(R.id.tvTransaction).text.toString())
        done.findViewById<View>(R.id.btnOk).performClick()
        // first takes the first recorded start of the ticket screen and throws if the sequence
        // reaches null without one.
        val shown = generateSequence { shadowOf(booking).nextStartedActivity }.first { it.component?.className == TrainBookingSuccesActivity::class.java.name }
        val ticket = Robolectric.buildActivity(TrainBookingSuccesActivity::class.java, shown).setup().get()
        assertEquals("PNR - 4500000001", ticket.binding.tvPnrNumber.text.toString())
        assertEquals("12952 - Mumbai Rajdhani", ticket.binding.tvTrainNameActual.text.toString())
        // Two adults and no children in class 3A, written with two spaces where the text has them.
        assertTrue(ticket.binding.tvDetailsActual.text.startsWith("2  Adult 0 Child  | 3A"))
    }

    @Test
    fun trainFilterKeepsEachRowsTrain() {
        irctcService()
        // Opened directly from an intent that carries the stations and date, so the main screen is
        // not needed.
        val search = Robolectric.buildActivity(SearchTrainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchTrainActivity::class.java)
            .putExtra("FROM_STATION_NAME", "Kota Jn").putExtra("FROM_STATION_ID", "KOTA").putExtra("TO_STATION_NAME", "Mumbai Central")
            .putExtra("TO_STATION_ID", "BCT").putExtra("SELECTED_DATE", "20-12-2026").putExtra("DEPARTURE_DATE", "20-12-2026")).setup().get()
        // Two trains run from KOTA to BCT on that date.
        waitFor { search.binding.rvList.adapter?.itemCount == 2 }
        // Both trains are laid out in the screen's list, each row as high as its content.
        val rows = (0..1).map { search.binding.rvList.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { it.height > 0 } }
        assertEquals(listOf("12952-Mumbai Rajdhani", "12956-Jaipur Mumbai SF"), rows.map { it?.findViewById<TextView>(R.id.tvTarinName)?.text?.toString() })
        // 12956's classes are laid out side by side, all within its row's class strip.
        val strip = rows[1]!!.findViewById<RecyclerView>(R.id.rvClass)
        val classes = (0..2).map { strip.findViewHolderForAdapterPosition(it)?.itemView }
        assertEquals(listOf("SL", "3A", "2A"), classes.map { it?.findViewById<TextView>(R.id.tvclass)?.text?.toString() })
        // Each class cell must have width, each must end before the next one starts, and the last
        // must end within the strip's width.
        assertTrue(classes.all { it!!.width > 0 } && classes.zipWithNext().all { (a, b) -> a!!.right <= b!!.left } && classes[2]!!.right <= strip.width)
        // The second train's schedule link lists its stops in the schedule popup.
        rows[1]!!.findViewById<View>(R.id.tvtimeschedule).scrolledTap()
        // The schedule popup is the dialog that holds a tvheader view.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvheader) != null }
        val schedule = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvList).laidOut()
        assertEquals(listOf("Jaipur", "Kota Jn", "Mumbai Central"), (0..2).map { schedule.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvsname).text.toString() })
        // The train list is laid out again after the popup, before its rows are used.
        search.binding.rvList.laidOut()
        // 12952's 1A days, then 12956's SL class picked: a day of 12952 still books 1A.
        val firstDays = rows[0]!!.findViewById<RecyclerView>(R.id.rvAvailableStatus)
        // Position 0 of 12952's class strip is 1A, as the extras checked below show.
        rows[0]!!.findViewById<RecyclerView>(R.id.rvClass).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { firstDays.adapter?.itemCount == 1 }
        // Picking SL in 12956's strip loads 12956's days; this must not change the class of
        // 12952's row.
        strip.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { rows[1]!!.findViewById<RecyclerView>(R.id.rvAvailableStatus).adapter?.itemCount == 1 }
        firstDays.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A day of 12952 books 12952 in 1A, not in the class picked last in the other row.
        assertEquals("12952" to "1A", shadowOf(search).nextStartedActivity.run { getStringExtra("TRAIN_NUMBER") to getStringExtra("CLASS_TYPE") })

        // The Afternoon departure filter leaves 12956 (17:20); its SL seats on a day open the passenger screen for 12956.
        search.binding.tvfilter.performClick()
        val sheet = ShadowDialog.getLatestDialog().expanded()
        val times = sheet.findViewById<RecyclerView>(R.id.rvDepartureTime).laidOut()
        // Position 1 of the departure time list is the Afternoon slot.
        times.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.cbOrdinary).isChecked = true
        sheet.findViewById<View>(R.id.tvSendMoney).fingerTap()
        // Only 12956, leaving at 17:20, remains after the filter.
        waitFor { search.binding.rvList.adapter?.itemCount == 1 }
        val row = search.binding.rvList.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<RecyclerView>(R.id.rvClass).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val days = row.findViewById<RecyclerView>(R.id.rvAvailableStatus)
        waitFor { days.adapter?.itemCount == 1 }
        days.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The passenger screen opens for 12956, the train in the one filtered row.
        assertEquals("12956", shadowOf(search).nextStartedActivity.getStringExtra("TRAIN_NUMBER"))
    }

    @Test
    fun transactionsSearchByPnrAndShowLess() {
        irctcService()
        // Two tickets for this user, each with a transaction id made of CT followed by its PNR.
        for (pnr in listOf("4500000001", "4500000002")) server.travel.trainTickets[pnr] = TravelState.TrainTicket(pnr,
            "12952" to "Mumbai Rajdhani", "NDLS", "BCT", "3A", "1800", listOf("B1" to "5"), user, "20-12-2026", "CT$pnr")
        val screen = Robolectric.buildActivity(IRCTCTransactionActivity::class.java).setup().get()
        waitFor { screen.binding.transcationlist.adapter?.itemCount == 2 }

        // A search by PNR shows that booking alone.
        screen.binding.edtPNRNumber.setText("4500000002")
        screen.binding.btnsearch.performClick()
        // The condition is that one booking remains after the search.
        waitFor { screen.binding.transcationlist.adapter?.itemCount == 1 }
        val row = screen.binding.transcationlist.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("PNR :4500000002", row.findViewById<TextView>(R.id.tvPrnnumber).text.toString())

        // The search fields start open; Show Less folds the extra ones away.
        screen.binding.tvshowmore.performClick()
        assertEquals(View.GONE, screen.binding.llShowmore.visibility)
    }

    @Test
    fun cancelledTicketShowsInRefundHistory() {
        // The journey is ten days from now (10 times 86400000 ms), written as dd-MM-yyyy, so the
        // ticket is for a future day.
        val journey = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).format(System.currentTimeMillis() + 10 * 86400000L)
        // One ticket for this user with two passengers in B1, berths 5 and 6, and a fare of 1800.
        server.travel.trainTickets["4500000001"] = TravelState.TrainTicket("4500000001", "12952" to "Mumbai Rajdhani", "NDLS", "BCT",
            "3A", "1800", listOf("B1" to "5", "B1" to "6"), user, journey, "CT100000", mobile = "9876500000")
        // The Train tile's screen and its booking cards: Transaction (0), Refund (1), Cancel Ticket (4).
        val home = Robolectric.buildActivity(IRCTCMainActivity::class.java).setup().get()
        waitFor { home.binding.tvUserCodeID.text.toString() == "SUB${user.businessId}" }
        // Taps the booking card at the given position and returns the intent that the tap
        // recorded.
        fun open(card: Int): Intent {
            home.binding.rvManagebooking.laidOut().findViewHolderForAdapterPosition(card)!!.itemView.performClick()
            return shadowOf(home).nextStartedActivity
        }
        // Reads the text of the latest toast's toast_text view; it is null when there is no toast
        // or no such view.
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
        val transactions = Robolectric.buildActivity(IRCTCTransactionActivity::class.java, open(0)).setup().get()
        waitFor { transactions.binding.transcationlist.adapter?.itemCount == 1 }
        val row = transactions.binding.transcationlist.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("PNR :4500000001", row.findViewById<TextView>(R.id.tvPrnnumber).text.toString())
        assertEquals("BOOKED", row.findViewById<TextView>(R.id.tvstatusBooked).text.toString())

        // Cancel Ticket lists the booking; its details show both passengers. Cancelling with none chosen is refused.
        val cancel = Robolectric.buildActivity(CancleTicketActivity::class.java, open(4)).setup().get()
        waitFor { cancel.binding.transcationlist.adapter?.itemCount == 1 }
        cancel.binding.transcationlist.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chosen = shadowOf(cancel).nextStartedActivity
        // Each call builds a new details screen from the same intent and waits until both
        // passengers are listed.
        fun details() = Robolectric.buildActivity(CancelTicketDetailsActivity::class.java, chosen).setup().get()
            .also { screen -> waitFor { screen.binding.rvPass.adapter?.itemCount == 2 } }
        // Taps Cancel Ticket, then Submit in its dialog, and waits until the screen is finishing.
        fun CancelTicketDetailsActivity.confirm() {
            binding.tvCancelTicket.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSubmit).performClick()
            waitFor { isFinishing }
        }
        // No passenger is chosen here, so the cancellation is refused.
        details().confirm()
        assertEquals("Something went wrong!", toast())
        // The ticket's cancelled list stays empty, so nothing was cancelled on the server.
        assertTrue(server.travel.trainTickets["4500000001"]!!.cancelled.isEmpty())

        // The first passenger cancelled: a quarter of the fare is kept and the rest paid back.
        val screen = details()
        // Chooses the first passenger on a new details screen.
        screen.binding.rvPass.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCheckedAddress).performClick()
        screen.confirm()
        assertEquals("Ticket Cancelled Successful", toast())
        // The 1800 fare over two passengers is 900 each; a quarter (225) is kept and 675 is paid
        // back, so 2000 plus 675 gives 2675.
        assertEquals(2675.0, user.balance, 0.01)

        // The refund history lists the cancelled ticket.
        val refunds = Robolectric.buildActivity(TrainBookingDetailsActivity::class.java, open(1)).setup().get()
        waitFor { refunds.binding.transcationlist.adapter?.itemCount == 1 }
        val refund = refunds.binding.transcationlist.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("PNR:4500000001", refund.findViewById<TextView>(R.id.tvPrnnumber).text.toString())
        // The 675 paid back for the one cancelled passenger.
        assertEquals("Refund: ₹675", refund.findViewById<TextView>(R.id.tvcashRefund).text.toString())
        assertEquals("Refunded", refund.findViewById<TextView>(R.id.tvstatus).text.toString())
        assertEquals("9876500000", refund.findViewById<TextView>(R.id.tvmobile).text.toString())

        // Its details name each value: the refund under "Refund Amount", the mobile under "Mobile Number".
        refund.performClick()
        val shown = Robolectric.buildActivity(TrainBookingDetailsRefundActivity::class.java, shadowOf(refunds).nextStartedActivity).setup().get().binding
        // Each title and its value, joined by a space, must read as one matching pair.
        assertEquals("Refund Amount ₹675", "${shown.tvStatusTitle.text} ${shown.tvStatNew.text}")
        assertEquals("Mobile Number 9876500000", "${shown.tvReservationTitle.text} ${shown.tvReservation.text}")
    }

    @Test
    fun refundHistoryPageTwoShowsTheSixthRefund() {
        irctcService()
        // A ticket with six passengers in B1, berths 1 to 6.
        val ticket = TravelState.TrainTicket("4500000001", "12952" to "Mumbai Rajdhani", "NDLS", "BCT", "3A", "1800", List(6) { "B1" to "${it + 1}" }, user)
        // Six refunds, CN100001 to CN100006, each for passenger index it with amounts 221 to 226.
        // Each also passes the value of user.post, which must not be null.
        repeat(6) { server.travel.refunds += TravelState.Refund("CN${100001 + it}", ticket, listOf(it), 75, 221 + it, user.post("IRCTC", 221.0 + it)!!) }
        val screen = Robolectric.buildActivity(TrainBookingDetailsActivity::class.java).setup().get()
        // The first page holds five of the six refunds.
        waitFor { screen.binding.transcationlist.adapter?.itemCount == 5 }

        // Five a page: the page list shows two pages; page 2 holds the sixth refund alone.
        val pages = screen.binding.rvPages.laidOut()
        // Six refunds at five to a page need two pages.
        assertEquals(2, pages.adapter?.itemCount)
        // Scrolled so page 2's holder exists once the list is laid out.
        pages.scrollToPosition(1)
        pages.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivPage).performClick()
        waitFor { screen.binding.transcationlist.adapter?.itemCount == 1 }
        val row = screen.binding.transcationlist.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // The sixth refund, index 5, has 221 plus 5, which is 226.
        assertEquals("Refund: ₹226", row.findViewById<TextView>(R.id.tvcashRefund).text.toString())
    }

    @Test
    fun departureOpensItsDatePickerOnTheFirstTap() {
        val home = Robolectric.buildActivity(IRCTCMainActivity::class.java).setup().get()
        home.binding.tvDeparture.scrolledTap()
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
    }

    @Test
    fun trainSearchRefusesAStationNotPickedFromTheList() {
        // From is picked from the stations found; To is typed and names no station.
        val home = Robolectric.buildActivity(IRCTCMainActivity::class.java).setup().get()
        // Typing Kota runs the station lookup; the entry's text is then set as if it had been
        // picked.
        home.binding.edtFrom.setText("Kota")
        waitFor { home.stationIdMap["Kota Jn"] == "KOTA" }
        home.binding.edtFrom.setText("Kota Jn(KOTA)")
        // Mumbay matches no station name gathered in stationIdMap.
        home.binding.edtTo.setText("Mumbay")
        home.binding.edtClass.setText("3A")
        home.binding.tvDeparture.setText("20-12-2026")
        settle()
        home.binding.tvSearchTrain.performClick()
        // The To error shows, and no screen is started.
        assertEquals(View.VISIBLE, home.binding.tvErroredtSelectTo.visibility)
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun transactionsSearchByStatus() {
        irctcService()
        for (pnr in listOf("4500000001", "4500000002")) server.travel.trainTickets[pnr] = TravelState.TrainTicket(pnr,
            "12952" to "Mumbai Rajdhani", "NDLS", "BCT", "3A", "1800", listOf("B1" to "5"), user, "20-12-2026", "CT$pnr")
        // Adds passenger index 0 to the second ticket's cancelled list, which makes it the
        // cancelled booking.
        server.travel.trainTickets["4500000002"]!!.cancelled += 0
        val screen = Robolectric.buildActivity(IRCTCTransactionActivity::class.java).setup().get()
        waitFor { screen.binding.transcationlist.adapter?.itemCount == 2 }

        // Cancelled picked from the status menu, then Search, shows the cancelled booking alone.
        screen.binding.edtStatus.scrolledTap()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // Picks the menu item titled Cancelled; first throws if no item has that title.
        menu.performItemClick(null, (0 until menu.count).first { (menu.adapter.getItem(it) as MenuItem).title == "Cancelled" }, 0)
        screen.binding.btnsearch.performClick()
        settle()
        // Read right after settle rather than inside a waitFor, so the list must already hold one
        // booking.
        assertEquals(1, screen.binding.transcationlist.adapter?.itemCount)
        val row = screen.binding.transcationlist.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("PNR :4500000002", row.findViewById<TextView>(R.id.tvPrnnumber).text.toString())
    }
}
