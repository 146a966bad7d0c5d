/*
 * Shows the outcome of a kiosk transaction using the status, message and transaction ID passed in
 * the launching intent, and styles the screen green for success or red for failure. onCreate first
 * loads the stored CustomResponse and resolves the token, then calls updateUI. The Continue button
 * opens WithoutOTPKioskDashboardActivity with that token and response, and closes this screen.
 */
package com.elrira.app.View.Activity.digiKhataKios.TransactionScreen

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.Model.DigiKhataKiosk.DgkCustomer
import com.elrira.app.R
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.View.Activity.digiKhataKios.WithoutOTPKioskDashboard.WithoutOTPKioskDashboardActivity
import com.elrira.app.databinding.ActivityTransactionScreenBinding

class TransactionScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTransactionScreenBinding
    private lateinit var localStorageManager: LocalStorageManager
    /**
     * Read from LocalStorageManager in onCreate and forwarded unchanged to the dashboard; null
     * when nothing is stored.
     */
    private var customResponse: CustomResponse? = null
    private var dgkToken: String? = null
    /**
     * Only the exact value "deposit" makes a successful result show the transaction ID.
     */
    private var originatingActivity: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        localStorageManager = LocalStorageManager(this@TransactionScreenActivity)

        val status = intent.getStringExtra("status")
        val message = intent.getStringExtra("resultMessage")
        val transactionId = intent.getStringExtra("transactionId")


        dgkToken = intent.getStringExtra("dgkToken")
        originatingActivity = intent.getStringExtra("originatingActivity")
        customResponse = localStorageManager.getCustomResponse()
        // This replaces the token read from the intent just above. The nested DgkCustomer token is
        // used when a customer is present, otherwise the response's own token. With no stored
        // response the token becomes null, even if the intent carried one.
        dgkToken = if (customResponse != null) {
            val dgkCustomer: DgkCustomer? = customResponse?.dgkCustomer
            if (dgkCustomer != null) dgkCustomer.dgkToken else customResponse?.token
        } else {
            null
        }

        updateUI(status, message, transactionId)
    }

    private fun updateUI(status: String?, message: String?, transactionId: String?) {
        // Lowercasing lets "SUCCESS" or "Success" match. A null or unrecognised status changes
        // nothing here and keeps the layout's defaults, but the Continue listener below is still
        // attached.
        when (status?.lowercase()) {
            "success" -> {
                binding.statusIcon.setImageResource(R.drawable.success__2_)
                binding.tvStatusMessage.text = "Success"
                binding.tvStatusMessage.setTextColor(ContextCompat.getColor(this, R.color.green))
                binding.tvTransactionMessage.text = message

                // Show transaction ID only for deposits
                if (originatingActivity == "deposit" && !transactionId.isNullOrEmpty()) {
                    // The null-or-empty check above means the ID line is only made visible when
                    // there is text to show.
                    showTransactionId(transactionId)
                } else {
                    binding.tvTransactionId.visibility = View.GONE
                }
                binding.btnContinue.setBackgroundResource(R.drawable.button_gradient)
            }
            "fail" -> {
                binding.statusIcon.setImageResource(R.drawable.failed2)
                binding.tvStatusMessage.text = "Failure"
                binding.tvStatusMessage.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.tvTransactionMessage.text = message
                binding.tvTransactionId.visibility = View.GONE
                binding.btnContinue.setBackgroundResource(R.drawable.button_failure_gradient)
            }
        }
        // The listener is attached after the when, so Continue works whatever the status is.
        binding.btnContinue.setOnClickListener {
            navigateToWithoutOTPDashboard()
        }
    }

    private fun showTransactionId(transactionId: String?) {
        // For example, with ID "T123" the text is 20 characters long. The 16-character prefix in
        // the range 0 to 16 becomes black, and 16 to 20 becomes blue_dark. EXCLUSIVE_EXCLUSIVE
        // stops either colour spreading to inserted text.
        val fullText = "Transaction ID: $transactionId"
        val spannableString = SpannableString(fullText)

        // Apply black color to "Transaction ID: "
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
            0, "Transaction ID: ".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply another color to transactionId
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_dark)),
            "Transaction ID: ".length, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTransactionId.text = spannableString
        binding.tvTransactionId.visibility = View.VISIBLE
    }

    private fun navigateToWithoutOTPDashboard() {
        val intent = Intent(this@TransactionScreenActivity, WithoutOTPKioskDashboardActivity::class.java)
        intent.putExtra("dgkToken", dgkToken)
        intent.putExtra("customResponse", customResponse)
        startActivity(intent)
        // Finishing removes the result screen from the back stack, so Back from the dashboard does
        // not return here.
        finish()
    }

}
