/*
 * Shows the seat layout of one bus trip and collects the rider's seats, boarding point and
 * dropping point before moving on to the booking details screen. setUpViews reads the trip fields
 * from the launching intent and fills the header. It then asks the view model for seat data and
 * builds the two point dropdowns from lists kept in preferences. The observer in setUpObservers
 * splits the returned seats into lower and upper decks and hands each deck to its own grid
 * adapter, whose clicks come back through onClickMoneyTransfer to keep AllSelectedSeat and the
 * running fare in step. The Next button goes on only when seats are chosen and both dropdown texts
 * still match the last picked entries; it then saves the seats to preferences and forwards the
 * trip details.
 */
package com.elrira.app.View.Activity.BusBooking

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elrira.app.Adapter.SeatAdapter
import com.elrira.app.Adapter.SeatAdapterUpper
import com.elrira.app.Adapter.SeatSelectionAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.BusBooking.BoardingTimes
import com.elrira.app.Model.BusBooking.BusBookingBodyModel
import com.elrira.app.Model.BusBooking.DroppingTimes
import com.elrira.app.Model.BusBooking.SeatsInfo
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.BusBookingState
import com.elrira.app.ViewModel.BusBookingViewModel
import com.elrira.app.databinding.ActivityBusDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements both seat adapters' click interfaces, so taps on either deck arrive at the same
 * onClickMoneyTransfer, and also handles tag-based view clicks in onClick.
 */
@AndroidEntryPoint(BaseActivity::class)
@Suppress("DEPRECATION")
class BusDetailsActivity :
    Hilt_BusDetailsActivity<ActivityBusDetailsBinding>(R.layout.activity_bus_details),
    SeatAdapter.ClikcListnerAdapterInterface, SeatAdapterUpper.ClikcListnerAdapterInterface,
    View.OnClickListener {
    private lateinit var SeatAdapter: SeatAdapter
    private lateinit var SeatAdapterUpper: SeatAdapterUpper
    private var SeatSelectionAdapter: SeatSelectionAdapter? = null
    /**
     * Seat count shown in the selectedSeat label; onClick changes it by one per tap, and
     * onClickMoneyTransfer sets it from the lower adapter's count.
     */
    private var seatnumbers = 0

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Sum of baseFare over AllSelectedSeat, kept by adding on select and subtracting on deselect;
     * e.g. seats at 450 and 500 give 950.0, and removing the 450 seat leaves 500.0.
     */
    private var totalpice = 0.0
    private val viewModel: BusBookingViewModel by viewModels()
    private var boardingpointList: List<String> = ArrayList()
    var DroppingPoints: List<DroppingTimes>? = ArrayList()
    var BoardingPoint: List<BoardingTimes>? = ArrayList()
    /**
     * Seats the rider has chosen, capped at 6 and free of duplicates by equals; this list is what
     * gets saved to preferences on Next.
     */
    var AllSelectedSeat: MutableList<SeatsInfo> = ArrayList()

    var Id = ""
    var travels = ""
    var time = ""
    var fromCityName = ""
    private var fromCityId = ""
    private var toCityName = ""
    private var toCityId = ""
    private var selectedDate = ""
    private var Formateddate = ""

    /**
     * Filled only by the dropdown item clicks; Next rebuilds "$bptime - $bpLocation" from these
     * and compares it with the field text, so editing the text after picking makes the check fail.
     */
    private var bpId = ""
    private var bpLocation = ""
    private var bptime = ""
    private var dpId = ""
    private var dpLocation = ""
    private var dptime = ""
    private var OperatorId = ""
    private var arrivaldate = ""
    private var departuredate = ""
    private var bustype = ""

    /**
     * Compared with a view's tag in onClick: tag 1 leads to selection, tag 4 to deselection, tags
     * 2 and 3 only show a toast.
     */
    var STATUS_AVAILABLE = 1;
    var STATUS_BOOKED = 2;
    var STATUS_RESERVED = 3;
    var STATUS_SELECTED = 4;
    /**
     * Comma-terminated list of selected view ids, e.g. "12,15,"; deselecting seat 12 removes the
     * substring "12,".
     */
    var selectedIds = ""


    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
    override fun setUpViews() {
        super.setUpViews()

        binding.toolBar.tvTitle.text = "Bus Ticket"
        binding.selectedSeat.setText(seatnumbers.toString() + " seat selected")

        val intent = intent
        // getStringExtra gives null for a missing key, and toString on that null yields the text
        // "null", not an empty string.
        Id = intent.getStringExtra("tripidField").toString()
        OperatorId = intent.getStringExtra("operatoridField").toString()
        travels = intent.getStringExtra("travels").toString()
        fromCityName = intent.getStringExtra("FROM_CITY_NAME").toString()
        fromCityId = intent.getStringExtra("sourceField").toString()
        toCityName = intent.getStringExtra("TO_CITY_NAME").toString()
        toCityId = intent.getStringExtra("destinationField").toString()
        selectedDate = intent.getStringExtra("dojField").toString()
        time = intent.getStringExtra("time").toString()
        arrivaldate = intent.getStringExtra("arival_date").toString()
        departuredate = intent.getStringExtra("departure_date").toString()
        bustype = intent.getStringExtra("bus_type").toString()

        // API 33 and later use the typed overload; older versions use the untyped call with a
        // cast. The "hashmap" extra is required: if it is absent, the cast throws on older
        // versions and the !! below throws on newer ones.
        val selectedHashMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("hashmap", HashMap::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("hashmap") as HashMap<*, *>
        }
        binding.tvTravelName.text = travels
        // A key missing from the map still reaches the screen, as the text "null", because
        // toString runs on the null result.
        binding.tvPickupDay.text = selectedHashMap?.get("dayOfDeparture").toString()
        binding.tvArrivingDay.text = selectedHashMap?.get("dayOfArrival").toString()
        binding.tvDuration.text = selectedHashMap?.get("duration").toString()
        binding.tvPickupDate.text =
            selectedHashMap!!["departureDate"].toString() + ", " + selectedHashMap["departureTime"]
                .toString()
        binding.tvArrivingDate.text =
            arrivaldate + ", " + selectedHashMap["arrivalTime"].toString()

        binding.tvArrivalStation.text = toCityName
        binding.tvBoardingStation.text = fromCityName
        Log.e("id", "" + Id)

        // Only starts the request; the seat grids are filled later by the observer set up in
        // setUpObservers.
        GetSeatData()

        // Both point lists come from preferences, not from the seat response; each list and every
        // entry's time and bpName must be non-null, or the !! calls below throw.
        DroppingPoints = pref.getDroppingPoints()
        BoardingPoint = pref.getBoardingPoint()
        Log.e("dropping points", "" + DroppingPoints)
        val destinationlist = ArrayList<String>()
        val boardingpointlist = ArrayList<String>()
        // Labels use the "time - name" format, the same one the Next check rebuilds from the
        // stored fields.
        for (i in 0 until DroppingPoints!!.size) {
            destinationlist.add(DroppingPoints!![i].time!! + " - " + DroppingPoints!![i].bpName!!)
        }
        for ( i in BoardingPoint!!.indices) {
            boardingpointlist.add(BoardingPoint!![i].time!! + " - " + BoardingPoint!![i].bpName!!)
        }
        val destinationAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, destinationlist)
        // Suggestions start filtering after one typed character.
        binding.edtDestinationPoint.threshold = 1
        binding.edtDestinationPoint.setAdapter(destinationAdapter)

        val boardingAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, boardingpointlist)
        binding.edtBordingpoint.threshold = 1
        binding.edtBordingpoint.setAdapter(boardingAdapter)

        // The clicked label, read from the (possibly filtered) adapter, is looked up in the full
        // list, so a filtered dropdown still maps to the matching entry in DroppingPoints.
        binding.edtDestinationPoint.setOnItemClickListener { parent, view, position, id ->

            val selectedBP = DroppingPoints!![destinationlist.indexOf(destinationAdapter.getItem(position).toString())]

            dpId = selectedBP.bpId.toString()
            dpLocation = selectedBP.bpName.toString()
            dptime = selectedBP.time.toString()
            // Clearing first keeps only the current pick stored, even after the rider changes the
            // dropping point several times.
            pref.cleaselectdeDP()
            pref.saveselectedDroppingPoints(listOf(selectedBP))

            Log.e("dpId", bpId)
            Log.e("dpLocation", bpLocation)
            Log.e("dptime", dptime)
            binding.edtDestinationPoint.dismissDropDown()
        }
        binding.edtBordingpoint.setOnItemClickListener { parent, view, position, id ->
            val selectedBP = BoardingPoint!![boardingpointlist.indexOf(boardingAdapter.getItem(position).toString())]
            bpId = selectedBP.bpId.toString()
            bpLocation = selectedBP.bpName.toString()
            bptime = selectedBP.time.toString()
            // Address and contact number are read from the picked point for the log lines below.
            var Address = selectedBP.address
            var Phone = selectedBP.contactNumber

            // Same clear-then-save step as the dropping point, so preferences hold a single
            // boarding point.
            pref.cleaselectdeBP()
            pref.saveselectdeBoardingPoint(listOf(selectedBP))

            Log.e("bpId", bpId)
            Log.e("bpLocation", bpLocation)
            Log.e("bptime", bptime)
            Log.e("Address", Address.toString())
            Log.e("contact", Phone.toString())
            binding.edtBordingpoint.dismissDropDown()
        }
    }


    /**
     * Sends a seat request whose body carries only the trip Id; without internet it shows a red
     * popup and sends nothing, so the grids stay empty.
     */
    private fun GetSeatData() {
        if (AppUtils.hasInternet(this)) {
            val busBookingBodyModel = BusBookingBodyModel(null, null, null, Id,
                null,null,null,
                null,null,null,null,
                null,null,null,null,
                null,null)
            viewModel.getBusSeatData(BusBookingState.getSeatData, busBookingBodyModel)
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUpListeners() {
        super.setUpListeners()
        // Every weekday label gets "N", so each one is drawn in the off color.
        binding.busWeekdaysLayout.apply {
            tvMon.setTextColor(getDayColor("N"))
            tvTue.setTextColor(getDayColor("N"))
            tvWed.setTextColor(getDayColor("N"))
            tvThu.setTextColor(getDayColor("N"))
            tvFri.setTextColor(getDayColor("N"))
            tvSat.setTextColor(getDayColor("N"))
            tvSun.setTextColor(getDayColor("N"))
        }

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()

        }
        // Opens the full list on any touch; returning false lets the text field still handle the
        // touch itself, such as focus and the cursor.
        binding.edtBordingpoint.setOnTouchListener { view, motionEvent ->
            binding.edtBordingpoint.showDropDown()
            false
        }

        binding.edtDestinationPoint.setOnTouchListener { view, motionEvent ->
            binding.edtDestinationPoint.showDropDown()
            false
        }
        // Adds the Lower and Upper tabs.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Lower"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Upper"))

        // Checks run in order (seats, then boarding point, then dropping point), so at most one of
        // the two point errors is visible at a time.
        binding.tvNext.setOnClickListener {
            if (AllSelectedSeat.isEmpty()) {
                showTopPopup("Please Select Seat", R.color.red)
            } else if (binding.edtBordingpoint.text.toString().length == 0 || bpId.isEmpty() ||
                binding.edtBordingpoint.text.toString() != "$bptime - $bpLocation") {
                binding.tvErroredtSelectTo.visibility = View.VISIBLE
                binding.tvErroreddroping.visibility = View.GONE
            } else if (binding.edtDestinationPoint.text.toString().length == 0 || dpId.isEmpty() ||
                binding.edtDestinationPoint.text.toString() != "$dptime - $dpLocation") {
                binding.tvErroredtSelectTo.visibility = View.GONE
                binding.tvErroreddroping.visibility = View.VISIBLE
            } else {
                // Replaces any stored seat list with the current selection before the next screen
                // reads it; the extras repeat the incoming trip keys and add the chosen points.
                pref.clearSeatInfo()
                pref.saveSeatInfo(AllSelectedSeat)
                val intent = Intent(this, BookingDetailsActivity::class.java)
                intent.putExtra("tripidField", Id)
                intent.putExtra("operatoridField", OperatorId)
                intent.putExtra("travels", travels)
                intent.putExtra("FROM_CITY_NAME", fromCityName)
                intent.putExtra("sourceField", fromCityId)
                intent.putExtra("TO_CITY_NAME", toCityName)
                intent.putExtra("destinationField", toCityId)
                intent.putExtra("dojField", selectedDate)
                intent.putExtra("bpidField", bpId)
                intent.putExtra("dpidField", dpId)
                intent.putExtra("bpname", bpLocation)
                intent.putExtra("dpname", dpLocation)
                intent.putExtra("bptime", bptime)
                intent.putExtra("dptime", dptime)
                intent.putExtra("departure_date",departuredate)
                intent.putExtra("arival_date",arrivaldate)
                intent.putExtra("bus_type",bustype)
                startActivity(intent)
            }
        }

    }

    /**
     * "Y" in any case maps to the on color; any other value, including an empty string, maps to
     * the off color.
     */
    private fun getDayColor(day: String): Int {
        return if (day.equals("Y", true)) {
            ContextCompat.getColor(this, R.color.text_color_card_to_bank)
        } else {
            ContextCompat.getColor(this, R.color.train_item_color_off)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Loading shows the progress dialog, and Success or Error hides it before acting on the
        // result.
        viewModel.dataBusSeatdata.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    var upperSeats: List<SeatsInfo> = ArrayList()
                    var lowerSeats: List<SeatsInfo> = ArrayList()
                    val allSeats = it.data.seats
                    // zIndex 0 is the lower deck and 1 the upper; seats with any other zIndex go
                    // to neither grid.
                    lowerSeats = allSeats.filter { it.zIndex == 0 }
                    upperSeats = allSeats.filter { it.zIndex == 1 }
                    // Column counts come from the highest column index in each deck and set the
                    // grid widths.
                    val (numberOfRows, numberOfColumns) = calculateNumberOfRowsAndColumns(lowerSeats)
                    val (numberOfRowsUp, numberOfColumnsUp) = calculateNumberOfRowsAndColumns(
                        upperSeats
                    )
                    val displayMetrics = DisplayMetrics()
                    @Suppress("DEPRECATION") windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val screenWidth = displayMetrics.widthPixels

                    Log.e("numberOfRows", "" + numberOfRows)
                    Log.e("numberOfColumns", "" + numberOfColumns)

                    binding.gridView.numColumns = numberOfColumns
                    // Both adapters get this activity twice, as context and as the click interface
                    // that leads to onClickMoneyTransfer.
                    SeatAdapter = SeatAdapter(this, this, lowerSeats)
                    binding.gridView.adapter = SeatAdapter

                    binding.gridViewupper.numColumns = numberOfColumnsUp
                    SeatAdapterUpper = SeatAdapterUpper(this, this, upperSeats)
                    binding.gridViewupper.adapter = SeatAdapterUpper
                    // The upper grid and its frame are shown only when the upper deck has seats.
                    binding.gridViewupper.visibility =
                        if (upperSeats.isEmpty()) View.GONE else View.VISIBLE
                    binding.frameUpperSeats.visibility =
                        if (upperSeats.isNotEmpty()) View.VISIBLE else View.GONE
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)

                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        })
    }

    /**
     * Row and column indices are zero-based, so each count is the highest index plus one; e.g.
     * seats in rows 0 to 9 and columns 0 to 4 give (10, 5). Gaps between indices still count, and
     * an empty list gives (1, 1).
     */
    private fun calculateNumberOfRowsAndColumns(seatList: List<SeatsInfo>): Pair<Int, Int> {
        var maxRow = 0
        var maxColumn = 0

        for (seat in seatList) {
            if (seat.row > maxRow) {
                maxRow = seat.row
            }
            if (seat.column > maxColumn) {
                maxColumn = seat.column
            }
        }

        val numberOfRows = maxRow + 1
        val numberOfColumns = maxColumn + 1

        return Pair(numberOfRows, numberOfColumns)
    }


    /**
     * Sends a click to one of four branches by the view's tag. The Int tag is compared by
     * equality, so a tag of any other value, or a null view, does nothing.
     */
    override fun onClick(v: View?) {

        if (v?.tag == STATUS_AVAILABLE) {
            handleSeatSelection(v)

        } else if (v?.tag == STATUS_SELECTED) {
            handleSeatDeselection(v)
        } else if (v?.tag == STATUS_BOOKED) {
            Log.e("is Booked", "is Booked")
            Toast.makeText(this, "Seat  this seat is already Booked", Toast.LENGTH_SHORT).show()
        } else if (v?.tag == STATUS_RESERVED) {
            Log.e("is Reserved", "is Reserved")
            Toast.makeText(this, "Seat ${v.id} is Reserved", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Adds the id to selectedIds, swaps to the selected drawable and retags the view with
     * STATUS_SELECTED, so the next tap on it goes to deselection.
     */
    private fun handleSeatSelection(v: View?) {
        selectedIds += "${v?.id},"
        v?.setBackgroundResource(R.drawable.ic_seat_selected)
        v?.tag = STATUS_SELECTED

        Toast.makeText(this, "Seat ${v?.id} is Selected", Toast.LENGTH_SHORT).show()
        seatnumbers += 1
        binding.selectedSeat.setText("$seatnumbers seat selected")
    }

    /**
     * Reverses handleSeatSelection: removes the id, restores the drawable, retags the view as
     * available and lowers the count by one.
     */
    private fun handleSeatDeselection(v: View?) {
        selectedIds = selectedIds.replace("${v?.id},", "")
        Toast.makeText(this, "Seat ${v?.id} is deselected", Toast.LENGTH_SHORT).show()
        v?.setBackgroundResource(R.drawable.ic_seat_notselected)
        v?.tag = STATUS_AVAILABLE
        seatnumbers = seatnumbers - 1
        binding.selectedSeat.setText("$seatnumbers seat selected")
    }


    /**
     * apicallstat 1 adds the seat and 0 removes it; any other value changes nothing and only
     * refreshes the labels. The label is first set from the lower adapter's count, then
     * overwritten at the end with AllSelectedSeat.size.
     */
    override fun onClickMoneyTransfer(position: Int, data: SeatsInfo, apicallstat: Int) {
        Log.e("onclickdata", "" + data)
        Log.e("selected seat", "" + SeatAdapter.getSelectedSeatsCount())
        binding.selectedSeat.setText(SeatAdapter.getSelectedSeatsCount().toString() + " seat selected")
        seatnumbers = SeatAdapter.getSelectedSeatsCount()
        when (apicallstat) {
            1 -> {
                // contains relies on SeatsInfo equality. With 6 seats already held, a seventh
                // shows an error and leaves both the list and the fare unchanged.
                if (!AllSelectedSeat.contains(data)) {
                    if (AllSelectedSeat.size < 6) {
                        totalpice += data.baseFare.toDouble()
                        AllSelectedSeat.add(data)
                    } else {
                        showErrorMessage(this@BusDetailsActivity, "You can't select more than 6 seats")
                    }


                }
            }

            0 -> {
                // Removal subtracts the same baseFare that was added, so a seat selected and then
                // deselected leaves totalpice unchanged.
                if (AllSelectedSeat.contains(data)) {
                    AllSelectedSeat.remove(data)
                    totalpice -= data.baseFare.toDouble()
                }

            }
        }

        // Rebuilt on every callback from the current list, so it always reflects the latest
        // selection.
        SeatSelectionAdapter = SeatSelectionAdapter(this)
        SeatSelectionAdapter!!.addItems(AllSelectedSeat)
        Log.e("price", "" + data.baseFare)
        Log.e("Seatname", "" + data.name)
        // The Double total is shown with its decimal part, e.g. 950.0 appears as "₹950.0".
        binding.edttvAmount.text = "₹$totalpice"
        binding.selectedSeat.setText("${AllSelectedSeat.size} seat selected")

        Log.e("selected seatlist", " $AllSelectedSeat")
    }


}
