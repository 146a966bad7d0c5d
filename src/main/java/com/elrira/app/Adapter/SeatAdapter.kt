/*
 * Lays out a bus seat map on a grid and tracks which seats the user picks. The grid size comes
 * from the largest row and column in the seat list. getItem maps each grid position back to the
 * seat at that row and column, and getView draws it as a standard, sleeper or wide seat depending
 * on its length and width. Clicking an available seat toggles its flag in selectedSeats, updates
 * the counters, changes the image or tint and reports the position, seat and a 0/1 selection value
 * to the listener. At most six seats can be selected at once.
 */
package com.elrira.app.Adapter

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.BusBooking.SeatsInfo
import com.elrira.app.R
import com.elrira.app.View.Activity.BusBooking.BusDetailsActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds the seat list the grid is built from and the listener told of each select and unselect;
 * the activity also serves as the context for inflating cells, resolving colours and showing error
 * messages.
 */
class SeatAdapter(
    private val context: BusDetailsActivity,
    private val ClickListener: ClikcListnerAdapterInterface,
    private val seatList: List<SeatsInfo>
) : BaseAdapter() {
    /**
     * Counts selected seats alongside Seatcount; both move together on each click, but only
     * Seatcount is read by the six-seat check.
     */
    private val selectedSeatsCounter = AtomicInteger(0)
    private var Seatcount = 0
    /**
     * Last selection value sent to the listener: 1 after a seat is selected, 0 after one is
     * unselected.
     */
    private var selection = 0
    /**
     * One flag per grid position, true while the seat at that position is selected; indexed by the
     * same position getView receives.
     */
    private var selectedSeats: MutableList<Boolean>
    /**
     * Columns run from 0 to the largest column in the list, so a largest column of 4 gives 5
     * columns; an empty list gives 1.
     */
    private val columnCount = (seatList.maxByOrNull { it.column }?.column ?: 0) + 1
    /**
     * Same rule for rows: a largest row of 9 gives 10 rows, so with 5 columns the grid has 50
     * cells.
     */
    private val rowCount = (seatList.maxByOrNull { it.row }?.row ?: 0) + 1
    /**
     * Tints resolved once here: red marks a reserved sleeper or wide seat, green a selected one,
     * and black restores an unselected one.
     */
    val colorred = ContextCompat.getColor(context, R.color.red)
    val colorgreen = ContextCompat.getColor(context, R.color.green)
    val colorblack = ContextCompat.getColor(context, R.color.black)
    /**
     * Implemented by the caller to learn of each seat toggle.
     */
    interface ClikcListnerAdapterInterface {
        // Called with the grid position, the seat and 1 on select or 0 on unselect; not called
        // when the six-seat limit blocks a selection.
        fun onClickMoneyTransfer(
            position: Int,
            seatInfo: SeatsInfo,
            selection: Int
        )
    }

    init {
        val emptySeatsCount =
            seatList?.count { (it.row == -1 && it.column == -1) } ?: 0

        // Starts with one false flag per seat; getView enlarges it before any click, since grid
        // positions can exceed the seat count.
        selectedSeats = MutableList(seatList?.size!!) { false }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The seat at this grid cell, or the placeholder from getItem when the cell holds no seat.
        val seatInfo = getItem(position) as SeatsInfo
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates a new cell on every call without attaching it to the parent, so the layout
        // params set below decide its place.
        val itemView = inflater.inflate(R.layout.seat_item_layout, null) as GridLayout
        // Enlarges the selection flags once, to the list size plus getCount(), so flags set by
        // clicks are kept when cells are drawn again.
        if (selectedSeats.size < seatList?.size!! + count) selectedSeats = MutableList(seatList?.size!! + count) { false }
        val seatImageView = itemView.findViewById<ImageView>(R.id.seatImageView)
        val seatslepper = itemView.findViewById<ImageView>(R.id.seatslepper)
        val seatvertical = itemView.findViewById<ImageView>(R.id.seatvertical)
        val seatNumberTextView = itemView.findViewById<TextView>(R.id.seatNumberTextView)
        seatNumberTextView.text = seatInfo.name.toString()
        // The seat's length and width pick which of the three images is shown: 1 by 1 a standard
        // seat, 2 by 1 a sleeper, 1 by 2 a wide seat.
        if (seatInfo.length == 1 && seatInfo.width == 1) {
            seatslepper.visibility = View.GONE
            seatImageView.visibility = View.VISIBLE
            seatvertical.visibility = View.GONE
            // available is text; toBoolean gives true only for "true" in any letter case, so any
            // other value draws the seat as reserved.
            if (seatInfo.available.toBoolean()) {
                seatImageView.setImageResource(R.drawable.ic_seat_notselected)
            } else {
                seatImageView.setImageResource(R.drawable.ic_seat_reserved)
            }
        } else if (seatInfo.length == 2 && seatInfo.width == 1) {
            seatslepper.visibility = View.VISIBLE
            seatImageView.visibility = View.GONE
            seatvertical.visibility = View.GONE
            if (seatInfo.available.toBoolean()) {

                seatslepper.setImageResource(R.drawable.seat)
            } else {
                // Reserved sleepers keep the same image and are only tinted red.
                seatslepper.setImageResource(R.drawable.seat)
                seatslepper.setColorFilter(colorred)
            }
        } else if (seatInfo.length == 1 && seatInfo.width == 2) {
            seatImageView.visibility = View.GONE
            seatslepper.visibility = View.GONE
            seatvertical.visibility = View.VISIBLE
            if (seatInfo.available.toBoolean()) {
                seatvertical.setImageResource(R.drawable.seathorizontal)

            } else {
                seatvertical.setImageResource(R.drawable.seathorizontal)
                seatvertical.setColorFilter(colorred)
            }
        } else {
            seatNumberTextView.text = "NA"
            itemView.visibility = View.GONE
        }
        // Listeners are set on all three images, but only the visible one can be clicked, so each
        // seat shape has one active handler.
        seatImageView.setOnClickListener {

            Log.e("data","" +seatInfo)
            // Clicks on reserved seats do nothing.
            if (seatInfo.available.toBoolean()) {
                // Guards the flag lookup; after the resize earlier in getView every position below
                // getCount() passes.
                if (position >= 0 && position < selectedSeats!!.size) {

                    if (selectedSeats?.get(position)!!) {
                        // Seat is already selected, unselect it
                        selectedSeats!![position] = false
                        seatImageView.setImageResource(R.drawable.ic_seat_notselected)
                        selectedSeatsCounter.decrementAndGet()
                        Seatcount--
                        selection = 0
                        ClickListener.onClickMoneyTransfer( position,seatInfo,selection)

                    } else {
                        // Seatcount counts current selections, so with five selected a sixth is
                        // accepted and a seventh shows the error instead.
                        if (getSelectedSeatsCount() < 6) { // Adjust according to your maximum seat limit
                            selectedSeats!![position] = true
                            seatImageView.setImageResource(R.drawable.ic_seat_selected)
                            selectedSeatsCounter.incrementAndGet()
                            selection = 1
                            Seatcount++
                            ClickListener.onClickMoneyTransfer( position,seatInfo,selection)

                        } else {
                            Log.e("seat count", "" + Seatcount)
                            showErrorMessage(context, "You can't select more than 6 seats")
                        }
                    }
                    Log.e("seat count", "" + Seatcount)
                } else {
                    // Handle the case when the position is out of bounds
                    Log.e("SeatAdapter", "Invalid position: $position")
                }
            }
        }
        // Wide seats show selection by tint only: green when selected, black when unselected, as
        // the image stays the same.
        seatvertical.setOnClickListener {
            if (seatInfo.available.toBoolean()) {

                if (position >= 0 && position < selectedSeats!!.size) {
                    if (selectedSeats?.get(position)!!) {
                        // Seat is already selected, unselect it
                        selectedSeats!![position] = false
                        seatvertical.setImageResource(R.drawable.seathorizontal)
                        seatvertical.setColorFilter(colorblack)
                        selectedSeatsCounter.decrementAndGet()
                        Seatcount--
                        selection = 0
                        ClickListener.onClickMoneyTransfer(position, seatInfo, selection)
                    } else {
                        if (getSelectedSeatsCount() < 6) { // Adjust according to your maximum seat limit
                            selectedSeats!![position] = true
                            seatvertical.setImageResource(R.drawable.seathorizontal)
                            seatvertical.setColorFilter(colorgreen)
                            selectedSeatsCounter.incrementAndGet()
                            selection = 1
                            Seatcount++
                            ClickListener.onClickMoneyTransfer(position, seatInfo, selection)
                        } else {
                            Log.e("seat count", "" + Seatcount)
                            showErrorMessage(context, "You can't select more than 6 seats")
                        }
                    }
                    Log.e("seat count", "" + Seatcount)
                } else {
                    // Handle the case when the position is out of bounds
                    Log.e("SeatAdapter", "Invalid position: $position")
                }
            }
        }

        // Sleeper handler; same toggle and six-seat rule as the handlers above, with the sleeper
        // image tinted instead of swapped.
        seatslepper.setOnClickListener {
            if (seatInfo.available.toBoolean()) {

                if (position >= 0 && position < selectedSeats.size) {

                    if (selectedSeats?.get(position)!!) {
                       // Seat is already selected, unselect it
                        selectedSeats!![position] = false
                        seatslepper.setImageResource(R.drawable.seat)
                        seatslepper.setColorFilter(colorblack)
                        selectedSeatsCounter.decrementAndGet()
                        Seatcount--
                        selection = 0
                        ClickListener.onClickMoneyTransfer(position, seatInfo, selection)

                    } else {
                        if (getSelectedSeatsCount() < 6) { // Adjust according to your maximum seat limit
                            selectedSeats!![position] = true
                            seatslepper.setImageResource(R.drawable.seat)
                            seatslepper.setColorFilter(colorgreen)
                            selectedSeatsCounter.incrementAndGet()
                            selection = 1
                            Seatcount++

                            ClickListener.onClickMoneyTransfer(position, seatInfo, selection)
                        } else {
                            Log.e("seat count","" + Seatcount)
                            showErrorMessage(context, "You can't select more than 6 seats")
                        }
                    }
                    Log.e("seat count","" + Seatcount)
                } else {
                    // Handle the case when the position is out of bounds
                    Log.e("SeatAdapter", "Invalid position: $position")
                }
            }
        }

        val layoutParams = GridLayout.LayoutParams()
        // Places the cell at the seat's own row and column with a span of one, so the cell lands
        // at the seat's grid position.
        layoutParams.rowSpec = GridLayout.spec(seatInfo.row, 1, GridLayout.FILL)
        layoutParams.columnSpec = GridLayout.spec(seatInfo.column, 1, GridLayout.FILL)
        layoutParams.width = GridLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = GridLayout.LayoutParams.MATCH_PARENT
        layoutParams.setGravity(Gravity.CENTER)

        itemView.layoutParams = layoutParams
        Log.d("LOG_MESSAGE", (rowCount * columnCount).toString())
        return itemView
    }
    /**
     * Reads Seatcount, which only the click handlers change.
     */
    fun getSelectedSeatsCount(): Int {
        return Seatcount
    }
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Every row and column pair is a cell, filled or not; 10 rows by 5 columns give 50.
         */
        override fun getCount(): Int {
            return rowCount * columnCount
        }

        override fun getItem(position: Int): Any {

            // Row-major mapping: with 5 columns, position 7 is row 1, column 2.
            val row = position / columnCount
            val column = position % columnCount

            // Get the SeatInfo item from the seatList based on row and column position
            val seatInfoItem = seatList.firstOrNull {
                it.row == row && it.column == column
            }

            // Empty cells get a placeholder with empty text and -1 numbers.
            return seatInfoItem ?: SeatsInfo(
                "",
                -1,
                "",
                "",
                -1,
                "",
                -1, -1, -1, "", "", "", ""
            ) // Provide a default SeatInfo object if no match is found


        }


}
