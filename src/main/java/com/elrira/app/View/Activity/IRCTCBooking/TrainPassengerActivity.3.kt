package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Build
import android.text.InputType
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for entering passenger details; infant rows are built at runtime, one per childNumber,
 * and their input views are kept in parallel lists.
 */
@AndroidEntryPoint
class TrainPassengerActivity : Hilt_TrainPassengerActivity<ActivityTrainPassengerBinding>() {

    private val viewModel : IrctcViewModel by viewModels()

    /**
     * Each entry pairs a code with a display label; only the label (second) is shown in the infant
     * gender dropdown.
     */
    private lateinit var genderlist: List<Pair<String, String>>
    /**
     * Must be set before addchildrendetails runs, because it is dereferenced with !! when each age
     * dropdown is built.
     */
    private var AgeList: List<String>? = null
    private lateinit var trainData: getpassengerdetails

    lateinit var childedttitle: AppCompatAutoCompleteTextView
    lateinit var childeditText: AppCompatEditText
    lateinit var childAge: AppCompatAutoCompleteTextView

    /**
     * childgenderList, childnameList and childageList grow together, one view per infant, so index
     * i in each refers to the same infant row.
     */
    private val childgenderList = mutableListOf<AppCompatAutoCompleteTextView>()
    private val childnameList = mutableListOf<AppCompatEditText>()
    private val childageList = mutableListOf<AppCompatAutoCompleteTextView>()
    /**
     * Number of infant rows to build; with 0 the loop in addchildrendetails builds nothing.
     */
    private var childNumber = 0
    private var FromStationID :String? = null
    private var ToStationID :String? = null
    private var SelectedDate :String? = null
    private var Trainnumber :String? = null
    private var classtype :String?= null
    private var quota :String?=null
    private var RailAuthToken:String? = null
    /**
     * Requests boarding points for the selected train, date, stations, class and quota. Nothing is
     * sent when there is no connection.
     */
    private fun getbordingpoints(){
        if(AppUtils.hasInternet(this)) {
            val request = IrctcRequest(
                trainno = Trainnumber,
                date = SelectedDate,
                fromStation = FromStationID,
                toStation = ToStationID,
                jclasscode = classtype?.toString(),
                jquota = quota,
                amount = "0",
                business_id = getPref().data?.businessId?.toString(),
                access_token = getPref().data?.access_token?.toString(),
                applicationId = getPref().data?.identificationCode,
                deviceId = getPref().data?.deviceCode,
                devicePassword = EncryptionUtils.encrypt(getPref().data?.devicePassword.toString()),
                value = RailAuthToken
            )
            // The result is delivered through the view model under the getBoardingdata state, not
            // returned here.
            viewModel.getTrainBoardingPoints(IrctcState.getBoardingdata,request)
        }
        else{
            showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
        }
    }

    /**
     * Builds a header, a gender picker, a name field and an age picker for each infant, numbered
     * from 1, and records the input views. Calling it again appends further rows to the lists.
     */
    private fun addchildrendetails(){

        // These fields end up pointing at the views of the last infant built.
        for (i in 1..childNumber){
            childedttitle = AppCompatAutoCompleteTextView(this)
            childeditText = AppCompatEditText(this)
            childAge = AppCompatAutoCompleteTextView(this)

            // Converts dp to pixels, e.g. 8dp at density 2.0 gives 16px.
            val padding8dp = (8 * resources.displayMetrics.density).toInt()
            val padding = (10 * resources.displayMetrics.density).toInt()
            val colorCursor = ContextCompat.getDrawable(this, R.drawable.color_cursor)
            val textview = AppCompatTextView(this)
            textview.apply {
                text = "Infant-$i"
                layoutParams= LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setTextColor(ContextCompat.getColor(this@TrainPassengerActivity,R.color.grey_ppi))
                typeface = ResourcesCompat.getFont(this@TrainPassengerActivity,R.font.poppinsmedium)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                val topMargin = (10 * resources.displayMetrics.density).toInt() // 10dp converted to pixels
                (layoutParams as LinearLayout.LayoutParams).setMargins(0, topMargin, 0, 0)
            }
            // This params object is shared by the gender and age pickers of the row, so a change
            // to it affects both.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0,padding8dp,0,0) // top margin only
            val edttitle = AppCompatAutoCompleteTextView(this)
            edttitle.apply {
                this.layoutParams = layoutParams
                setBackgroundResource(R.drawable.focus_drawable_change)
                setPadding(padding,padding,padding,padding)
                setSingleLine(true)
                inputType = InputType.TYPE_CLASS_TEXT
                // textCursorDrawable exists only from API 29, so older devices keep the default
                // cursor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    textCursorDrawable = colorCursor
                }
                hint = "Select Gender"
                typeface = ResourcesCompat.getFont(this@TrainPassengerActivity,R.font.poppinsmedium)
                textSize = 15f
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
                // Not focusable, so no keyboard opens; a touch shows the list and the field acts
                // as a picker.
                isFocusable = false
                isClickable = true

                val dropdownList = genderlist.map { it.second }.toTypedArray()
                val adapter = ArrayAdapter(this@TrainPassengerActivity, android.R.layout.simple_dropdown_item_1line,dropdownList)
                // Threshold 1 means filtering starts after one typed character; with typing
                // disabled, the touch listener is what opens the list.
                threshold = 1
                setAdapter(adapter)
                // Returning false lets normal touch handling continue after the dropdown is shown.
                setOnTouchListener { _, _ ->
                    showDropDown()
                    false
                }
            }

            childgenderList.add(edttitle)

            val density = resources.displayMetrics.density
            // Unlike the pickers, the name field is the childeditText instance created at the top
            // of this iteration, so childnameList holds the same objects.
            childeditText.apply {
                this.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                hint = "Infant Name"
                typeface = ResourcesCompat.getFont(this@TrainPassengerActivity,R.font.poppinsmedium)
                textSize = 15f
                setBackgroundResource(R.drawable.focus_drawable_change)
                val params = this.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0,padding8dp,0,0)
                this.layoutParams = params
                setPadding(padding,padding,padding,padding)
                setSingleLine(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    textCursorDrawable = colorCursor
                }
            }

            childnameList.add(childeditText)

            val edtage = AppCompatAutoCompleteTextView(this)
            edtage.apply {
                this.layoutParams = layoutParams
                setBackgroundResource(R.drawable.focus_drawable_change)
                setPadding(padding,padding,padding,padding)
                setSingleLine(true)
                inputType = InputType.TYPE_CLASS_TEXT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    textCursorDrawable = colorCursor
                }
                hint = "Select Age"
                typeface = ResourcesCompat.getFont(this@TrainPassengerActivity,R.font.poppinsmedium)
                textSize = 15f
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
                isFocusable = false
                isClickable = true

                val dropdownList = AgeList!!
                val adapter = ArrayAdapter(this@TrainPassengerActivity, android.R.layout.simple_dropdown_item_1line,dropdownList)
                threshold = 1
                setAdapter(adapter)
                setOnTouchListener { _, _ ->
                    showDropDown()
                    false
                }
            }

            childageList.add(edtage)

        }
    }

}
