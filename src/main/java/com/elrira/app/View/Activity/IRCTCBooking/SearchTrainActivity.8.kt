package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.AdapterTrainClass
import com.elrira.app.Adapter.AdapterTrainFromStation
import com.elrira.app.Adapter.AdapterTrainToStation
import com.elrira.app.Adapter.AdapterTrainType
import com.elrira.app.Adapter.SearchTrainAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.FliterClass
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.databinding.ActivitySearchTrainBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.LayoutTrainFilterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTrainActivity : BaseActivity<ActivitySearchTrainBinding>(),
    AdapterBusSearchType.ClikcListnerAdapterInterface,
    OnItemSelectedListener,SearchTrainAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect {

    private lateinit var AdapterTrainClass: AdapterTrainClass
    private lateinit var AdapterTrainFromStation: AdapterTrainFromStation
    private lateinit var AdapterTrainToStation: AdapterTrainToStation
    private lateinit var AdapterTrainType: AdapterTrainType
    internal lateinit var SearchTrainAdapter: SearchTrainAdapter
    private lateinit var mBottomSheetBindingfilter: LayoutTrainFilterBinding
    private lateinit var selectedTraintype:Set<FliterClass>
    private lateinit var selectedTrainclass:Set<FliterClass>
    private lateinit var selectedFraomStation:Set<FliterClass>
    private lateinit var selectedToStation:Set<FliterClass>
    private var counttype:Int?=null
    private var countclass:Int?=null
    private var countfromstation:Int?=null
    private var counttostation:Int?=null



    private fun getStationlist(s: CharSequence){

        // The station lookup is sent only when the device is online; otherwise the user gets a
        // message and no request is made.
        if (AppUtils.hasInternet(this)) {
            val irctcRequest = IrctcRequest(
                station_name = s.toString(),
                businessid = getPref().data?.access_token?.toString(),
                userid = getPref().data?.businessId?.toString(),
                devicecode = getPref().data?.deviceCode,
                useridentification = getPref().data?.identificationCode,
                devicepwd = EncryptionUtils.encrypt(getPref().data?.devicePassword.toString()),
                locations = "",
            )

            viewModel.getCityStation(IrctcState.getstationdata,irctcRequest)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }



    }

    override fun date(
        date: String,
        editText: AppCompatEditText?
    ) {
        // A null field means there is nowhere to write the chosen date, so it is dropped.
        editText?.setText(date )
    }

    /**
     * The chosen filter category is matched by its exact label text, so renaming a label without
     * updating these strings leaves the sheet unchanged.
     */
    override fun onClickMoneyTransfer(position: Int, text: String) {
        Log.e("text", "" + text)
        if (text == "Train Type"){
            // Only the matching list section is shown and the other three are hidden; llClass
            // holds the train type list and llClasstype holds the class list.
            mBottomSheetBindingfilter.llClass.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llClasstype.visibility = View.GONE
            mBottomSheetBindingfilter.llFromstation.visibility = View.GONE
            mBottomSheetBindingfilter.llTostation.visibility = View.GONE
            // Each open clears and reloads the adapter, so the list always reflects the current
            // source data and never gains duplicate rows.
            AdapterTrainType.clear()
            AdapterTrainType.addItems(trintype)
            AdapterTrainType.notifyDataSetChanged()


        }else if (text == "Class"){
            mBottomSheetBindingfilter.llClass.visibility = View.GONE
            mBottomSheetBindingfilter.llClasstype.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llFromstation.visibility = View.GONE
            mBottomSheetBindingfilter.llTostation.visibility = View.GONE
            AdapterTrainClass.clear()
            AdapterTrainClass.addItems(trinClass)
            AdapterTrainClass.notifyDataSetChanged()

        }else if (text == "From Station"){
            mBottomSheetBindingfilter.llClass.visibility = View.GONE
            mBottomSheetBindingfilter.llClasstype.visibility = View.GONE
            mBottomSheetBindingfilter.llFromstation.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llTostation.visibility = View.GONE
            AdapterTrainFromStation.clear()
            AdapterTrainFromStation.addItems(trainFromStationlist)
            AdapterTrainFromStation.notifyDataSetChanged()

        }else if (text == "To Station"){
            mBottomSheetBindingfilter.llClass.visibility = View.GONE
            mBottomSheetBindingfilter.llClasstype.visibility = View.GONE
            mBottomSheetBindingfilter.llFromstation.visibility = View.GONE
            mBottomSheetBindingfilter.llTostation.visibility = View.VISIBLE
            AdapterTrainToStation.clear()
            AdapterTrainToStation.addItems(trainToStationlist)
            AdapterTrainToStation.notifyDataSetChanged()

        }


    }






    override fun onClickDatalistner(position: Int, text: String) {
    }

    private  fun showErrorDialog(message:String){
        val context = this
        val dialog = Dialog(context, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window
        // The window is sized to its content and centred rather than filling the screen.
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)

        // The dialog cannot be dismissed by tapping outside or pressing back, so OK is the only
        // way out.
        dialog.setCancelable(false)
        binding.tvTitle.text="Message"
        binding.tvInfo.text = message
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(

            ContextCompat.getColor(
                context,R.color.red)
        )
        binding.tvInfo.setTextColor(

            ContextCompat.getColor(
                context,R.color.red)
        )

        binding.tvOk.setOnClickListener {
            // OK leaves the screen through onBackPressed; it does not just close the dialog,
            // because the error is meant to end this flow.
            onBackPressed()
        }

        dialog.show()
    }
    /**
     * Selection state is re-read from all four adapters on every change, not just the one the
     * event came from, so the counts always match what every list currently has selected.
     */
    override fun onItemSelected(item: Map.Entry<String, String>) {
        // These lateinit sets are first assigned here or in onItemDeselected; reading them before
        // any selection event throws.
        selectedTraintype = AdapterTrainType.getSelectedItems()
        Log.d("codeTraintype", selectedTraintype.joinToString(", "){it.code})
        counttype = selectedTraintype.size

        selectedTrainclass = AdapterTrainClass.getSelectedItems()
        Log.d("codeTrainclass", selectedTrainclass.joinToString(", "){it.code})
        countclass = selectedTrainclass.size

        selectedFraomStation = AdapterTrainFromStation.getSelectedItems()
        Log.d("codeTrainclass", selectedFraomStation.joinToString(", "){it.code})
        countfromstation = selectedFraomStation.size


        selectedToStation = AdapterTrainToStation.getSelectedItems()
        Log.d("codeTrainclass", selectedToStation.joinToString(", "){it.code})
        counttostation = selectedToStation.size


        // The counts must be refreshed before the filter type list is rebuilt, since that rebuild
        // runs only after all four are set.
        SetfilterTypeAdapter()

    }

    /**
     * Deselection runs the same refresh as selection, so a count can drop to zero.
     */
    override fun onItemDeselected(item: Map.Entry<String, String>) {
        selectedTraintype  = AdapterTrainType.getSelectedItems()
        Log.d("codeTraintype", selectedTraintype.joinToString(", "){it.code})
        counttype = selectedTraintype.size

        selectedTrainclass  = AdapterTrainClass.getSelectedItems()
        Log.d("codeTrainclass", selectedTrainclass.joinToString(", "){it.code})
        countclass= selectedTrainclass.size

        selectedFraomStation  = AdapterTrainFromStation.getSelectedItems()
        Log.d("codeTrainclass", selectedFraomStation.joinToString(", "){it.code})
        countfromstation = selectedFraomStation.size

        selectedToStation  = AdapterTrainToStation.getSelectedItems()
        Log.d("codeTrainclass", selectedToStation.joinToString(", "){it.code})
        counttostation = selectedToStation.size

        SetfilterTypeAdapter()
    }
    override fun onfinish() {


    }
    // Function to create the styled text
    fun createStyledText(
        context: Context,
        text: String,
        fontResId: Int,
        firstPartColor: Int,
        secondPartColor: Int
    ): SpannableStringBuilder {
        // Split the input text into two parts
        val parts = text.split(": ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The split is on every ": ", so text with zero or two-plus separators gives a part count
        // other than 2 and is rejected; trailing empty parts are dropped first, so "Balance: "
        // alone also fails.
        if (parts.size != 2) {
            throw IllegalArgumentException("Input text must have the format 'Your Balance: ₹ 4.88'")
        }

        // The separator is added back so part1.length is the exact offset where the second part
        // starts; for "Your Balance: ₹ 4.88" part1 is "Your Balance: " (14 chars) and part2 is "₹
        // 4.88".
        val part1 = parts[0] + ": "
        val part2 = parts[1]

        // Create a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(text)

        // Load the font
        val typeface = ResourcesCompat.getFont(context, fontResId)
            ?: throw IllegalArgumentException("Font resource not found")

        // Set the font size (14sp, converted to pixels)
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics
        )

        // Apply styles to the first part
        spannableStringBuilder.setSpan(
            object : MetricAffectingSpan() {
                // Both draw and measure state get the same font and size, otherwise layout would
                // measure with the view's paint and the drawn text could overflow or be clipped.
                override fun updateDrawState(tp: TextPaint) {
                    tp.typeface = typeface
                    tp.textSize = textSize
                }

                override fun updateMeasureState(tp: TextPaint) {
                    tp.typeface = typeface
                    tp.textSize = textSize
                }
            },
            0,
            part1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour span covers the same range as the font span, 0 until part1.length, so the
        // label and its separator share one colour.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(context.getColor(firstPartColor)),
            0,
            part1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply styles to the second part
        spannableStringBuilder.setSpan(
            object : MetricAffectingSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.typeface = typeface
                    tp.textSize = textSize
                }

                override fun updateMeasureState(tp: TextPaint) {
                    tp.typeface = typeface
                    tp.textSize = textSize
                }
            },
            part1.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This range runs from part1.length to text.length, so together with the first part every
        // character of the text is styled once.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(context.getColor(secondPartColor)),
            part1.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }



}
