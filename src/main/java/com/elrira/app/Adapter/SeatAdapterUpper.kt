/*
 * Draws a bus seat map as a grid adapter, one cell per row and column slot, and lets the user
 * toggle up to six available seats. getCount and getItem turn a flat position into a row and
 * column, then look up the seat at that slot or return a blank placeholder. getView inflates a
 * fresh cell and picks one of three image views from the seat's length and width. It wires a tap
 * handler that flips a per-position flag, updates the running count and reports the change to the
 * listener. Selection state lives in the adapter, so it outlasts redrawn cells but is keyed by
 * grid position, not by seat.
 */
package com.elrira.app.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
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
 * The first constructor argument serves as the inflater source, the colour lookup context and the
 * host for error messages.
 */
class SeatAdapterUpper(private val context: BusDetailsActivity,clickListener: ClikcListnerAdapterInterface, private val seatList: List<SeatsInfo>) : BaseAdapter() {
    /**
     * Selection flags indexed by grid position, not by index in seatList; getView grows this list
     * before any tap can index past its end.
     */
    private var selectedSeats = MutableList(seatList.size) { false }
    /**
     * Moves in step with Seatcount on every toggle, but the six-seat limit is checked against
     * Seatcount.
     */
    private val selectedSeatsCounter = AtomicInteger(0)
    private val ClickListener = clickListener
/**
 * Tints for the sleeper and horizontal images: red marks a reserved seat, green a selected one,
 * black a deselected one.
 */
val colorred=ContextCompat.getColor(context, R.color.red)
    val colorgreen=ContextCompat.getColor(context, R.color.green)
    val colorblack=ContextCompat.getColor(context, R.color.black)

    // Calculate the number of rows and columns based on seat position
    private val rowCount = seatList.maxByOrNull { it.row }?.row?.plus(1) ?: 1
    /**
     * Largest column plus one, so columns 0 to 3 give 4; an empty list gives 1, which keeps
     * getItem's division and modulo away from zero.
     */
    private val columnCount = seatList.maxByOrNull { it.column }?.column?.plus(1) ?: 1

    init {
        // Placeholder seats have row and column -1; the count is not used
        seatList.count { it.row == -1 && it.column == -1 }
    }


    /**
     * Number of seats currently selected, raised or lowered by one on each accepted tap;
     * getSelectedSeatsCount returns it.
     */
    private var Seatcount = 0
    interface ClikcListnerAdapterInterface{
        /**
         * The last argument is 1 when the seat has just been selected and 0 when it has just been
         * released.
         */
        fun onClickMoneyTransfer(position:Int,databean: SeatsInfo,selection:Int)
    }
    override fun getItem(position: Int): Any {
        // Positions run row by row, so with 4 columns position 9 maps to row 2, column 1.
        val row = position / columnCount
        val col = position % columnCount

        // Grid slots with no seat get a placeholder whose numeric fields are -1, so none of
        // getView's size branches match it.
        return seatList.find { it.row == row && it.column == col } ?: SeatsInfo(
            "",
            -1,
            "",
            "",
            -1,
            "",
            -1,
            -1,
            -1,
            "",
            "",
            "",
            ""
        )
    }
/**
 * Holds the value last passed to the listener, set just before each callback.
 */
private var selection:Int=0
    // One cell for every row and column of the grid
    override fun getCount(): Int {
        // Counts every slot in the bounding grid, empty ones included, so a 5 by 4 layout gives 20
        // cells even with fewer seats.
        return rowCount * columnCount
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val seat = getItem(position) as SeatsInfo // Cast getItem result to SeatsInfo
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new cell is inflated on every call and convertView is ignored, so each cell gets fresh
        // views and listeners.
        val layout = inflater.inflate(R.layout.seat_item_layout, null) as GridLayout
        // This grows the selection flags when the grid has more cells than flags, keeping flags
        // set by earlier taps.
        if (selectedSeats.size < count + seatList.size) {
            // Copies old flags into a longer list; for example 12 cells and 10 seats give 22
            // flags, with new entries false.
            selectedSeats = MutableList(count + seatList.size) { selectedSeats.getOrElse(it) { false } }
        }

        // Find views inside the layout
        val seatImageView = layout.findViewById<ImageView>(R.id.seatImageView)
        val seatslepper = layout.findViewById<ImageView>(R.id.seatslepper)
        val seatvertical = layout.findViewById<ImageView>(R.id.seatvertical)
            // Length 1 and width 1 is a standard seat, length 2 a sleeper, width 2 a horizontal
            // seat; other sizes set no image or visibility here.
            if(seat.length==1&&seat.width==1) {
                seatslepper.visibility = View.GONE
                seatImageView.visibility = View.VISIBLE
                seatvertical.visibility = View.GONE
                // String.toBoolean is true only for "true" in any letter case, so any other text
                // draws the seat as reserved.
                if(seat.available.toBoolean()) {
                    seatImageView.setImageResource(R.drawable.ic_seat_notselected)
                }else{
                    seatImageView.setImageResource(R.drawable.ic_seat_reserved)
                }
            }
            else if(seat.length==2&&seat.width==1){
                seatslepper.visibility=View.VISIBLE
                seatImageView.visibility = View.GONE
                seatvertical.visibility = View.GONE
                if(seat.available.toBoolean())
                {
                    seatslepper.setImageResource(R.drawable.seat)
                }
                else
                { seatslepper.setImageResource(R.drawable.seat)
                    // Reserved sleepers reuse the normal drawable and are marked only by the red
                    // tint.
                    seatslepper.setColorFilter(colorred)
                }
            }
            else if(seat.length==1&&seat.width==2){
                seatImageView.visibility = View.GONE
                seatslepper.visibility = View.GONE
                seatvertical.visibility = View.VISIBLE
                if(seat.available.toBoolean())
                {
                    seatvertical.setImageResource(R.drawable.seathorizontal)

                }
                else
                { seatvertical.setImageResource(R.drawable.seathorizontal)
                    seatvertical.setColorFilter(colorred)
                }
            }

        // Taps on reserved seats do nothing; taps on available seats toggle the flag for this grid
        // position.
        seatImageView.setOnClickListener{
            if(seat.available.toBoolean())
            {
                if (position >= 0 && position < selectedSeats.size) {
                    val isSelected = selectedSeats[position]
                    if (isSelected) {
                        selectedSeats[position] = false
                        seatImageView.setImageResource(R.drawable.ic_seat_notselected)
                        selectedSeatsCounter.decrementAndGet()
                        Seatcount--
                        selection=0

                      ClickListener.onClickMoneyTransfer(position,seat,selection)
                    } else if (getSelectedSeatsCount() < 6) {
                        selectedSeats[position] = true // Mark seat as selected
                        selectedSeatsCounter.incrementAndGet()
                        seatImageView.setImageResource(R.drawable.ic_seat_selected)
                        selection=1
                        Seatcount++
                        ClickListener.onClickMoneyTransfer(position,seat,selection)

                    } else {
                        Log.e("seat count", "" + Seatcount)
                        showErrorMessage(context,"You can't select more than 6 seats")

                    }
                    Log.e("seat count", "" + Seatcount)


                } else {
                    Log.e("SeatAdapter", "Invalid position: $position")
                }
            }
        }
        // Same toggle as the standard seat, but selection is shown by tinting the one drawable
        // green or black instead of swapping images.
        seatvertical.setOnClickListener{
            if(seat.available.toBoolean())
            {
                if (position >= 0 && position < selectedSeats.size) {
                    val isSelected = selectedSeats[position]
                    if (isSelected) {
                        selectedSeats[position] = false
                        seatvertical.setImageResource(R.drawable.seathorizontal)
                        seatvertical.setColorFilter(colorblack)

                        selectedSeatsCounter.decrementAndGet()
                        Seatcount--
                        selection=0
                        ClickListener.onClickMoneyTransfer(position,seat,selection)

                    } else if (getSelectedSeatsCount() < 6) {
                        selectedSeats[position] = true // Mark seat as selected
                        selectedSeatsCounter.incrementAndGet()
                        seatvertical.setImageResource(R.drawable.seathorizontal)
                        seatvertical.setColorFilter(colorgreen)
                        selection=1
                        Seatcount++
                        ClickListener.onClickMoneyTransfer(position,seat,selection)
                    } else {
                        Log.e("seat count", "" + Seatcount)
                        showErrorMessage(context,"You can't select more than 6 seats")

                    }
                    Log.e("seat count", "" + Seatcount)


                } else {
                    Log.e("SeatAdapter", "Invalid position: $position")
                }
            }
        }
        // Same toggle for sleepers, again shown by tint rather than by a different drawable.
        seatslepper.setOnClickListener{
            if(seat.available.toBoolean())
            {
                if (position >= 0 && position < selectedSeats.size) {
                    val isSelected = selectedSeats[position]
                    if (isSelected) {
                        selectedSeats[position] = false
                        seatslepper.setImageResource(R.drawable.seat)
                        seatslepper.setColorFilter(colorblack)
                        selectedSeatsCounter.decrementAndGet()
                        Seatcount--
                        selection=0
                        ClickListener.onClickMoneyTransfer(position,seat,selection)

                    } else if (getSelectedSeatsCount() < 6) {
                        selectedSeats[position] = true // Mark seat as selected
                        selectedSeatsCounter.incrementAndGet()
                        seatslepper.setImageResource(R.drawable.seat)
                        seatslepper.setColorFilter(colorgreen)
                        selection=1
                        Seatcount++
                        ClickListener.onClickMoneyTransfer(position,seat,selection)
                    } else {
                        Log.e("seat count", "" + Seatcount)
                        showErrorMessage(context,"You can't select more than 6 seats")

                    }
                    Log.e("seat count", "" + Seatcount)


                } else {
                    Log.e("SeatAdapter", "Invalid position: $position")
                }
            }
        }

        // Set layout parameters based on seat row and column
        val params = GridLayout.LayoutParams()
        // Places the cell by the seat's own row and column rather than by the adapter position.
        params.rowSpec = GridLayout.spec(seat.row)
        params.columnSpec = GridLayout.spec(seat.column)
        layout.layoutParams = params

        // Set seat number
        val seatNumberTextView = layout.findViewById<TextView>(R.id.seatNumberTextView)
        seatNumberTextView.text = seat.name.toString()
        return layout
    }


    /**
     * Returns Seatcount, the value the six-seat limit in the tap handlers is checked against.
     */
    fun getSelectedSeatsCount(): Int {
        return Seatcount
    }
}
