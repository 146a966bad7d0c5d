/*
 * Shows a kiosk dashboard that opens only when the intent carries a "dgkToken" extra and local
 * storage holds a custom response. If either check fails, onCreate shows a popup, finishes and
 * returns before the timer or any click handler is set up. Otherwise it resumes a countdown from
 * the timer view model and shows it as minutes and seconds. Each card opens another kiosk screen
 * and passes the same token along. Reaching zero sends the user back to the kiosk home screen.
 */
package com.elrira.app.View.Activity.digiKhataKios.WithoutOTPKioskDashboard

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.View.Activity.digiKhataKios.CollectScreens.CollectActivity
import com.elrira.app.View.Activity.digiKhataKios.DepositScreens.DepositActivity
import com.elrira.app.View.Activity.digiKhataKios.Home.DigiKhataKiosActivity
import com.elrira.app.View.Activity.digiKhataKios.PassbookScreens.PassbookActivity
import com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens.WithdrawalActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.KioskViewModel.WithoutOTPTimerViewModel
import com.elrira.app.databinding.ActivityWithoutOtpkioskDashboardBinding

class WithoutOTPKioskDashboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWithoutOtpkioskDashboardBinding
    private lateinit var dgkToken: String
    private val timerViewModelDash: WithoutOTPTimerViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    private lateinit var localStorageManager: LocalStorageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWithoutOtpkioskDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        localStorageManager = LocalStorageManager(this)

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // A missing extra becomes an empty string, so one isEmpty check handles both a missing and
        // an empty token.
        dgkToken = intent.getStringExtra("dgkToken") ?: ""
        if (dgkToken.isEmpty()) {
            showMissingDgkTokenDialog()
            return
        }

        if (localStorageManager.getCustomResponse() == null) {
            showMissingCustomResponseDialog()
            return
        }

        // Resume timer
        timerViewModelDash.resumeTimer()

        // Observe timeLeft
        timerViewModelDash.timeLeft.observe(this, Observer { time ->
            val minutes = time / 60
            val seconds = time % 60
            // timeLeft is in seconds, so 125 shows "02:05". Minutes are not capped, so 3600 shows
            // "60:00".
            binding.txttimer.text = String.format("%02d:%02d", minutes, seconds)

            // When time reaches zero, the user sees a popup, the home screen is started, and this
            // screen is finished.
            if (time == 0L) {
                AppUtils.showTopPopup( this, "Time out", R.color.red)
                val loginIntent = Intent(this, DigiKhataKiosActivity::class.java)
                startActivity(loginIntent)
                finish()
            }
        })

        binding.btnlogout.setOnClickListener {
            // Logout stops the timer before finishing. The back button below finishes without
            // stopping it.
            timerViewModelDash.stopTimer()
            finish()
        }

        binding.backButton.setOnClickListener {
            this.onBackPressed()
            finish()
        }

        binding.depositcard.setOnClickListener {
            navigateToActivity(DepositActivity::class.java,dgkToken)
        }

        binding.withdrawalcard.setOnClickListener {
            navigateToActivity(WithdrawalActivity::class.java,dgkToken)
        }

        binding.collectcard.setOnClickListener {
            navigateToActivity(CollectActivity::class.java,dgkToken)
        }
        binding.passbookcard.setOnClickListener {
            navigateToActivity(PassbookActivity::class.java,dgkToken)
        }

    }

    /**
     * Every target screen gets the token under the same "dgkToken" key that onCreate reads. This
     * activity stays on the back stack while the target is shown.
     */
    private fun navigateToActivity(targetActivity: Class<out AppCompatActivity>, dgkToken: String) {
        val intent = Intent(this, targetActivity).apply {
            putExtra("dgkToken", dgkToken)
        }
        startActivity(intent)
    }

    /**
     * Finishing does not end onCreate, so the caller must return right after this call.
     */
    private fun showMissingDgkTokenDialog() {
        AppUtils.showTopPopup( this, "dgkToken is missing. Exiting.", R.color.red)
        finish()
    }

    private fun showMissingCustomResponseDialog() {
        AppUtils.showTopPopup( this, "CustomResponse is missing from local storage. Exiting.", R.color.red)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the timer when the user comes back from a screen opened by one of the cards.
        timerViewModelDash.resumeTimer()
    }
}
