/*
 * Shows the result of a kiosk transaction from its intent extras and sends the agent onward.
 * onCreate reads every extra once, fills the receipt views and wires three buttons plus the
 * toolbar arrow. All of these, and the system back press, go through open, which forwards the
 * resolved dgkToken to the next screen and finishes this one. The originatingActivity extra
 * decides which service a retry reopens.
 */
package com.elrira.app.View.Activity.digiKhataKios

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.View.Activity.digiKhataKios.CollectScreens.CollectActivity
import com.elrira.app.View.Activity.digiKhataKios.DepositScreens.DepositActivity
import com.elrira.app.View.Activity.digiKhataKios.PassbookScreens.PassbookActivity
import com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens.WithdrawalActivity
import com.elrira.app.View.Activity.digiKhataKios.WithoutOTPKioskDashboard.WithoutOTPKioskDashboardActivity
import com.elrira.app.databinding.ActivityTransactionSummeryDigikioskBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receipt of a kiosk deposit, withdrawal or collect: amount, transaction id, the server's message and
 * the customer's balance after it. From here: the passbook, the same service again, or the kiosk
 * dashboard. Extras: status, amount, transactionId, resultMessage, dgkToken, originatingActivity,
 * and balance when the caller knows it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TransactionSummeryDigikioskActivity : Hilt_TransactionSummeryDigikioskActivity() {

    @Inject
    lateinit var pref: AppSharedPref

    private lateinit var binding: ActivityTransactionSummeryDigikioskBinding
    /**
     * Resolved once in onCreate. open attaches it to every screen launched from here, so the kiosk
     * token follows the agent.
     */
    private var dgkToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionSummeryDigikioskBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // String?.equals with ignoreCase gives false for a missing extra. So only "success" in any
        // letter case, such as "SUCCESS", shows success; anything else, null included, is shown as
        // failed.
        val success = intent.getStringExtra("status").equals("success", ignoreCase = true)
        val origin = intent.getStringExtra("originatingActivity")
        // Fallback order: the dgkToken extra, then the stored custom response's customer token,
        // then that response's own token. It stays null when none exists.
        dgkToken = intent.getStringExtra("dgkToken")
            ?: LocalStorageManager(this).getCustomResponse()?.let { it.dgkCustomer?.dgkToken ?: it.token }

        binding.toolBar!!.tvTitle.text = "$origin Receipt"
        binding.toolBar!!.ivBack.setOnClickListener { openDashboard() }
        binding.tvTitletext.text = if (success) "Transaction Successful" else "Transaction Failed"
        binding.ivSuccessIcon.visibility = if (success) View.VISIBLE else View.GONE
        binding.ivFailIcon.visibility = if (success) View.GONE else View.VISIBLE
        binding.tvAmountAns.text = "₹ " + intent.getStringExtra("amount").orEmpty()
        binding.tvTxnIDAns.text = intent.getStringExtra("transactionId").orEmpty()
        binding.tvMsgAns.text = intent.getStringExtra("resultMessage").orEmpty()
        // Without a balance extra the field shows "-" rather than a rupee sign with nothing after
        // it.
        binding.aepsbalnceans.text = intent.getStringExtra("balance")?.let { "₹ $it" } ?: "-"
        binding.tvretry.visibility = if (success) View.GONE else View.VISIBLE

        binding.tvpdf.setOnClickListener { open(PassbookActivity::class.java) }
        // Only "Collect" and "Deposit" are matched exactly; any other origin, null included,
        // retries as a withdrawal.
        binding.tvretry.setOnClickListener {
            open(
                when (origin) {
                    "Collect" -> CollectActivity::class.java
                    "Deposit" -> DepositActivity::class.java
                    else -> WithdrawalActivity::class.java
                }
            )
        }
        binding.tvnewTransaction.setOnClickListener { openDashboard() }
    }

    private fun open(target: Class<*>) {
        // finish() after the launch drops the receipt from the back stack, so coming back from the
        // next screen does not land here again.
        startActivity(Intent(this, target).putExtra("dgkToken", dgkToken))
        finish()
    }

    private fun openDashboard() = open(WithoutOTPKioskDashboardActivity::class.java)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does what the toolbar arrow does: it opens the kiosk dashboard instead of returning
        // to the previous screen.
        openDashboard()
    }
}
