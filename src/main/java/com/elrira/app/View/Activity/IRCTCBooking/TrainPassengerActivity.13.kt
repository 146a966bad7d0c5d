package com.elrira.app.View.Activity.IRCTCBooking

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.R
import com.elrira.app.RelamDB.InfantPassengerRepository
import com.elrira.app.RelamDB.PassengerRepository
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainPassengerActivity : BaseActivity<ActivityTrainPassengerBinding>(),
    PassFile.PassengerSelectList,
    InfantPassengerFile.InfantPassengerSelectList {

    private val binding: ActivityTrainPassengerBinding by lazy {
        ActivityTrainPassengerBinding.inflate(layoutInflater)
    }
    private lateinit var bottomSheetDialogfilterEdit: BottomSheetDialog
    private lateinit var bottomSheetDialogfilterInfantEdit: BottomSheetDialog
    private var otpDialog1: Dialog? = null
    private var otpDialog2: Dialog? = null
    private var otpDialogCreation: Dialog? = null
    private var otpDialogCreation2: Dialog? = null
    private val passengerRepository: PassengerRepository = PassengerRepository()
    private val infantPassengerRepository: InfantPassengerRepository = InfantPassengerRepository()

    @SuppressLint("MissingInflatedId")
    private fun showDeleteConfirmation(passengerName: String, passengerId: String) {

        // Only one delete confirmation may be open at a time; a second tap while it shows is
        // ignored.
        if (otpDialog1?.isShowing == true) {
            return
        }

        otpDialog1 = Dialog(this@TrainPassengerActivity, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.delete_passenger_dailog_confirmation)
            val btnNo = findViewById<AppCompatTextView>(R.id.tvNo)
            val btnYes = findViewById<AppCompatTextView>(R.id.tvYes)
            val textViewMessage = findViewById<AppCompatTextView>(R.id.tvDetails)


            textViewMessage.text = "Are you sure you want to Delete the passenger: $passengerName ?"

            btnNo.setOnClickListener { otpDialog1?.dismiss() }

            btnYes.setOnClickListener {
                showProgressDialog("please wait ...")

                // Deletion runs synchronously on the main thread before the delayed refresh is
                // scheduled; a false result is only logged, and the list is reloaded either way.
                val chechk = passengerRepository.deletePassenger(passengerId)


                // The list refresh and progress hide run 4000 ms later on the main looper, while
                // the bottom sheet and this dialog close at once; the deletion result is captured
                // before the delay, so the log reflects the call made on tap, not a later state.
                Handler(Looper.getMainLooper()).postDelayed({
                    setUpPasssengerAdapter()
                    hideProgressDialog()
                    if (chechk) {
                        Log.d("check: ", "Passenger record updated successfully.")
                    } else {
                        Log.d("check: ", "Failed to update passenger record.")
                    }
                }, 4000)
                // bottomSheetDialogfilterEdit is lateinit, so tapping Yes before it has been
                // assigned throws UninitializedPropertyAccessException.
                bottomSheetDialogfilterEdit.dismiss()
                otpDialog1?.dismiss()
            }

            setCancelable(false)
            // Sized to 90% of screen width and 45% of screen height; on a 1080x2400 screen that is
            // 972x1080 pixels.
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.45).toInt()
            )

            // Clearing the reference on dismiss lets the next call build a fresh dialog instead of
            // reusing a dismissed one.
            setOnDismissListener { otpDialog1 = null }

            show()
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun showInfantDeleteConfirmation(passengerName: String, passengerId: String) {

        if (otpDialog2?.isShowing == true) {
            return
        }

        otpDialog2 = Dialog(this@TrainPassengerActivity, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.delete_passenger_dailog_confirmation)
            val btnNo = findViewById<AppCompatTextView>(R.id.tvNo)
            val btnYes = findViewById<AppCompatTextView>(R.id.tvYes)
            val textViewMessage = findViewById<AppCompatTextView>(R.id.tvDetails)


            textViewMessage.text = "Are you sure you want to Delete the passenger: $passengerName ?"

            btnNo.setOnClickListener { otpDialog2?.dismiss() }

            btnYes.setOnClickListener {
                showProgressDialog("please wait ...")

                val chechk = infantPassengerRepository.deletePassenger(passengerId)


                Handler(Looper.getMainLooper()).postDelayed({
                    setUpInfantPasssengerAdapter()
                    hideProgressDialog()
                    if (chechk) {
                        Log.d("check: ", "Passenger record updated successfully.")
                    } else {
                        Log.d("check: ", "Failed to update passenger record.")
                    }
                }, 4000)
                // bottomSheetDialogfilterInfantEdit is lateinit and must be assigned before Yes is
                // tapped.
                bottomSheetDialogfilterInfantEdit.dismiss()
                otpDialog2?.dismiss()
            }

            setCancelable(false)
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.45).toInt()
            )

            setOnDismissListener { otpDialog2 = null }

            show()
        }
    }
    /**
     * Colors only the first occurrence of highlightText; if it is absent the plain text is shown.
     * An empty highlightText matches at index 0 and yields a zero-length span.
     */
    fun highlightText(
        textView: AppCompatTextView,
        fullText: String,
        highlightText: String,
        colorRes: Int
    ) {
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(highlightText)
        if (start != -1) {
            // End is exclusive, so "Fare 500" with "500" gives start 5 and end 8.
            val end = start + highlightText.length
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, colorRes)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannable
        } else {
            textView.text = fullText
        }
    }


    @SuppressLint("SetTextI18n", "MissingInflatedId")
    private fun showOtpDialogSuccessDialog(result: String, resultMessage: String) {
        if (otpDialogCreation?.isShowing == true) {
            return  // Avoid showing multiple dialogs
        }

        otpDialogCreation = Dialog(this@TrainPassengerActivity, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.wallet_creation_dialog)

            val btnOk = findViewById<AppCompatTextView>(R.id.btnOk)
            val textViewMessage = findViewById<AppCompatTextView>(R.id.tvTransaction)

            textViewMessage.text = resultMessage

            btnOk.setOnClickListener {
                // The non-null assertion holds because the reference is cleared only by the
                // dismiss listener, which runs after this line.
                otpDialogCreation!!.dismiss()
                val intent = Intent(this@TrainPassengerActivity, TrainBookingSuccesActivity::class.java)
                intent.putExtra("result", result)
                startActivity(intent)
            }

            setCancelable(false)
            window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

            // Width is fixed first with wrapped height; after the first layout pass the height is
            // capped at 75% of the screen, so 2400 pixels gives at most 1800.
            window?.decorView?.findViewById<View>(android.R.id.content)?.let { parentView ->
                parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val displayMetrics = resources.displayMetrics
                        val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()

                        if (parentView.height > maxHeight) {
                            otpDialogCreation!!.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), maxHeight)
                        }
                        // The listener removes itself so the cap is checked once and later layout
                        // passes do not resize the window again.
                        parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }

            setOnDismissListener { otpDialogCreation = null }
            show()
        }}


    @SuppressLint("SetTextI18n", "MissingInflatedId")
    private fun showOtpDialogFailureDialog(resultMessage: String) {
        if (otpDialogCreation2?.isShowing == true) {
            return  // Avoid showing multiple dialogs
        }

        otpDialogCreation2 = Dialog(this@TrainPassengerActivity, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.wallet_creation_dialog)

            val btnOk = findViewById<AppCompatTextView>(R.id.btnOk)
            val textViewMessage = findViewById<AppCompatTextView>(R.id.tvTransaction)

            textViewMessage.text = resultMessage

            btnOk.setOnClickListener {
                otpDialogCreation2!!.dismiss()
            }
        }

        // Configuration happens after apply returns, through the nullable field; it still precedes
        // show(), so the settings apply to the first display.
        otpDialogCreation2?.setCancelable(false)
        otpDialogCreation2?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        otpDialogCreation2?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { parentView ->
            parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()

                    if (parentView.height > maxHeight) {
                        otpDialogCreation2?.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), maxHeight)
                    }
                    parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        // Clearing the field on dismiss is what allows the guard at the top to show this dialog
        // again later.
        otpDialogCreation2?.setOnDismissListener { otpDialogCreation2 = null }
        otpDialogCreation2?.show()
    }
}
