package com.elrira.app.View.Activity.IRCTCBooking

import android.R.layout.simple_dropdown_item_1line
import android.os.Build
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elrira.app.Model.TrainBookingModel.Country
import com.elrira.app.R
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainPassengerActivity :
    BaseActivity<ActivityTrainPassengerBinding>(ActivityTrainPassengerBinding::inflate) {

    /**
     * Each of these lists holds one entry per added passenger, in the order they were added, so
     * index i refers to passenger i+1 in every list. Add to and remove from them together to keep
     * them aligned.
     */
    private val titleList = mutableListOf<AppCompatAutoCompleteTextView>()
    private val nameList = mutableListOf<AppCompatEditText>()
    private val ageList = mutableListOf<AppCompatEditText>()
    private val cardnumberlist = mutableListOf<AppCompatEditText>()
    private val edtpreferanceList = mutableListOf<AppCompatAutoCompleteTextView>()
    private val CountryList = mutableListOf<AppCompatAutoCompleteTextView>()
    private val StateList = mutableListOf<AppCompatAutoCompleteTextView>()
    private val CardList = mutableListOf<AppCompatAutoCompleteTextView>()


    private val titletext = mutableListOf<AppCompatTextView>()
    private val nametext = mutableListOf<AppCompatTextView>()
    private val agetext = mutableListOf<AppCompatTextView>()

    private var countrydata: List<Country> = emptyList()


    private var cardlist: List<String>? = null
    private lateinit var Countrylist: List<Pair<String, String>>
    private lateinit var genderlist: List<Pair<String, String>>
    private lateinit var berthpreferance: List<Pair<String, String>>

    /**
     * This is the number shown in the next "Passenger-N" label. It is incremented only after a
     * full row has been built.
     */
    private var passengerNumber = 1

    // Builds the input rows for one more passenger in the seat container and tracks them in the lists.
    private fun addPassenger() {

        // These assignments replace the class-level edit fields on every call. After several
        // passengers, those fields refer to the newest row only, so use the lists to reach earlier
        // rows.
        val ctx = this
        edttitle = AppCompatAutoCompleteTextView(ctx)
        editText = AppCompatEditText(ctx)
        editAge = AppCompatEditText(ctx)
        editcardnumber = AppCompatEditText(ctx)

        // These convert dp to pixels and truncate. For example, at density 2.625, 8 dp gives 21 px
        // and 10 dp gives 26 px.
        val p8 = (8 * resources.displayMetrics.density).toInt()
        val p10 = (10 * resources.displayMetrics.density).toInt()

        val cursor = ContextCompat.getDrawable(ctx, R.drawable.color_cursor)

        /* ---------------- PASSENGER TITLE ---------------- */
        val passengerTitle = AppCompatTextView(ctx).apply {
            text = "Passenger-$passengerNumber"
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(ctx, R.color.grey_ppi))
            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            (layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                (10 * resources.displayMetrics.density).toInt(),
                0,
                0
            )
        }

        binding.seatContainer.addView(passengerTitle)

        // One layout params object shared by the dropdown fields below
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, p8, 0, 0)
        }

        // This local variable is the view that is added to the container and to titleList.
        val edttitle = AppCompatAutoCompleteTextView(ctx).apply {
            // The same LayoutParams instance is given to every dropdown in this row. Changing its
            // margins moves all of them.
            layoutParams = params

            setBackgroundResource(R.drawable.focus_drawable_change)
            setPadding(p10, p10, p10, p10)
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

            hint = "Select Title"

            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            // Making the field non-focusable keeps the soft keyboard closed. The field can then
            // only be filled from the dropdown.
            isFocusable = false
            isClickable = true

            val adapter: ArrayAdapter<String> = ArrayAdapter(
                ctx,
                simple_dropdown_item_1line,
                genderlist.map { it.second }.toTypedArray() // Display text only
            )

            // A threshold of 1 is the smallest value allowed. The list is opened explicitly on
            // touch anyway.
            threshold = 1
            // The dropdown shows display text only (pair.second). The code key in pair.first has
            // to be looked up again from the selected text.
            setAdapter(adapter)

            // Returning false lets the normal click handling still run after the list is shown.
            // The listener fires on every touch event, not only on taps.
            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }

        binding.seatContainer.addView(edttitle)



        /* ---------------- Passenger NAME ---------------- */

        val nameTitleText = AppCompatTextView(ctx).apply {
            text = "Passenger Name "

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(ctx, R.color.grey_ppi))
            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            (layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                (8 * resources.displayMetrics.density).toInt(),
                0,
                0
            )
        }

        binding.seatContainer.addView(nameTitleText)

        editText.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            setBackgroundResource(R.drawable.focus_drawable_change)

            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { setMargins(0, p8, 0, 0) }

            setPadding(p10, p10, p10, p10)
            isSingleLine = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

        }

        binding.seatContainer.addView(editText)



        /* ---------------- Passenger AGE ---------------- */

        val ageTitleText = AppCompatTextView(ctx).apply {
            text = "Age"

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(ctx, R.color.grey_ppi))
            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            (layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                (8 * resources.displayMetrics.density).toInt(),
                0,
                0
            )
        }

        binding.seatContainer.addView(ageTitleText)

        editAge.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            setBackgroundResource(R.drawable.focus_drawable_change)

            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { setMargins(0, p8, 0, 0) }

            setPadding(p10, p10, p10, p10)
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_NUMBER

            // This filter allows at most two digits, so ages are limited to 0–99. The number input
            // type keeps out signs and decimals.
            filters = arrayOf<InputFilter>(LengthFilter(2))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

        }

        binding.seatContainer.addView(editAge)

        /* ---------------- Preffered Seat   ---------------- */

        val edtpreferance = AppCompatAutoCompleteTextView(ctx).apply {
            layoutParams = params


            setBackgroundResource(R.drawable.focus_drawable_change)
            setPadding(p10, p10, p10, p10)
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

            hint = "Select Seat Preference"

            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            isFocusable = false
            isClickable = true

            val adapter: ArrayAdapter<String> = ArrayAdapter(
                ctx,
                simple_dropdown_item_1line,
                berthpreferance.map { it.second }.toTypedArray() // Display text only
            )

            threshold = 1
            setAdapter(adapter)

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }



        binding.seatContainer.addView(edtpreferance)


        /* ---------------- Country Auto complete Text View   ---------------- */

        val edtState = AppCompatAutoCompleteTextView(ctx)
        val edtcardtype = AppCompatAutoCompleteTextView(ctx)
        val edtCountry = AppCompatAutoCompleteTextView(ctx).apply {
            layoutParams = params


            setBackgroundResource(R.drawable.focus_drawable_change)
            setPadding(p10, p10, p10, p10)
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

            // The field starts with this text rather than a hint. It is not an adapter selection,
            // so no item-click fires for it.
            setText("INDIA")

            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            isFocusable = false
            isClickable = true

            val adapter: ArrayAdapter<String> = ArrayAdapter(
                ctx,
                simple_dropdown_item_1line,
                Countrylist.map { it.second }.toTypedArray() // Display text only
            )

            threshold = 1
            setAdapter(adapter)

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }
        // Only the exact text "Outside India" changes visibility. It hides this field and reveals
        // the state, card type and card number fields. No branch restores this field.
        edtCountry.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue = parent.getItemAtPosition(position).toString()
            // The comparison is case-sensitive and must match the Countrylist display text
            // exactly.
            if (selectedValue == "Outside India") {
                edtCountry.visibility = View.GONE
                edtState.visibility = View.VISIBLE
                edtcardtype.visibility = View.VISIBLE
                editcardnumber.visibility = View.VISIBLE
            }

        }
        binding.seatContainer.addView(edtCountry)
        /* ---------------- Country Auto complete Text View   ---------------- */

        edtState.layoutParams = params

        // This field starts hidden and becomes visible only through the country listener above.
        edtState.visibility = View.GONE
        edtState.setBackgroundResource(R.drawable.focus_drawable_change)
        edtState.setPadding(p10, p10, p10, p10)
        edtState.isSingleLine = true
        edtState.inputType = InputType.TYPE_CLASS_TEXT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            edtState.textCursorDrawable = cursor
        }

        // Unlike the other dropdowns, this field stays focusable, so the user can also type into
        // it to filter countrydata.
        edtState.hint = "Select country"

        edtState.typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
        edtState.textSize = 15f
        edtState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
        edtState.isClickable = true


        val countryAdapter = ArrayAdapter<String>(ctx, simple_dropdown_item_1line)
        // countrydata is read once, while the row is being built. Rows created before it is filled
        // get an empty list, and later updates do not reach existing adapters.
        countryAdapter.addAll(countrydata.map { it.name })
        edtState.threshold = 1
        edtState.setAdapter(countryAdapter)

        // Show dropdown on tap
        edtState.setOnTouchListener { _, _ ->
            edtState.showDropDown()
            false
        }

        // Set max length filter
        edtState.filters = arrayOf<InputFilter>(
            LengthFilter(Int.MAX_VALUE)
        )
        edtState.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue = parent.getItemAtPosition(position).toString()
            // Choosing exactly "India" here hides the card type and card number fields again. It
            // also keeps the country field hidden, so no row control is left to bring it back.
            if (selectedValue == "India") {
                edtCountry.visibility = View.GONE
                edtState.visibility = View.VISIBLE
                edtcardtype.visibility = View.GONE
                editcardnumber.visibility = View.GONE

            }

        }
        binding.seatContainer.addView(edtState)
        /* ---------------- Card type autocomplete text view   ---------------- */

        edtcardtype.layoutParams = params

        edtcardtype.visibility = View.GONE
        edtcardtype.setBackgroundResource(R.drawable.focus_drawable_change)
        edtcardtype.setPadding(p10, p10, p10, p10)
        edtcardtype.isSingleLine = true
        edtcardtype.inputType = InputType.TYPE_CLASS_TEXT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            edtcardtype.textCursorDrawable = cursor
        }

        edtcardtype.hint = "select card type"

        edtcardtype.typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
        edtcardtype.textSize = 15f
        edtcardtype.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
        edtcardtype.isFocusable = false
        edtcardtype.isClickable = true
        //Adapter

        val adapter: ArrayAdapter<*> = ArrayAdapter(
            ctx,
            simple_dropdown_item_1line,
            cardlist!!
        )

        edtcardtype.threshold = 1
        edtcardtype.setAdapter(adapter)

        edtcardtype.setOnTouchListener { _, _ ->
            edtcardtype.showDropDown()
            false
        }
        binding.seatContainer.addView(edtcardtype)
        //card number
        editcardnumber.visibility = View.GONE
        editcardnumber.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        editcardnumber.setBackgroundResource(R.drawable.focus_drawable_change)
        (editcardnumber.layoutParams as LinearLayout.LayoutParams).setMargins(0, p8, 0, 0)


        editcardnumber.hint = "Enter card number"
        // Uses the same layout params object as the age field
        editcardnumber.layoutParams = editAge.layoutParams
        editcardnumber.setPadding(p10, p10, p10, p10)
        editcardnumber.isSingleLine = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editcardnumber.textCursorDrawable = cursor
        }

        binding.seatContainer.addView(editcardnumber)

        /* ---------------- Adding to List   ---------------- */

        passengerNumber++
        titleList.add(edttitle)
        nameList.add(editText)
        ageList.add(editAge)
        cardnumberlist.add(editcardnumber)
        edtpreferanceList.add(edtpreferance)
        CountryList.add(edtCountry)
        StateList.add(edtState)
        CardList.add(edtcardtype)

        titletext.add(passengerTitle)
        nametext.add(nameTitleText)
        agetext.add(ageTitleText)


    }

}
