package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.card.MaterialCardView
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsResponse
import com.elrira.app.Model.BCMoneyTransfer.WalletKycCashLimitRequest
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.WarningDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

// This file holds one section of the WalletMoneyTransferActivity class. This section covers
// logging, package and RD service lookup, cleanup, dialogs, wallet detail setup and the resend OTP countdown.
// It uses these members declared in other sections:
//   private val viewModel: MoneyTransferViewModel
//   private val viewModelNew: NewMoneyTransferViewModel
//   private val errorLogsViewModel: ErrorLogViewModel
@AndroidEntryPoint
class WalletMoneyTransferActivity : BaseActivity<ActivityWalletMoneyTransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {

    private lateinit var Mode: String
    private lateinit var activeChannel: String
    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    private lateinit var player: ExoPlayer
    private lateinit var playerOtp: ExoPlayer
    private var remitterName: String? = null
    private lateinit var remitterWalletDetailsResponse: RemitterWalletDetailsResponse
    internal var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null
    private lateinit var content: String
    private lateinit var consent: String
    private lateinit var audioUrl: String
    private var packageNames: MutableList<String> = ArrayList()
    private var installListData: MutableList<String> = ArrayList()
    private lateinit var selectPackageName :String
    private val activityName = ""


    private lateinit var dialogImport: Dialog
    /**
     * Log.d truncates long messages, so the text is split into 4000-character pieces, each logged
     * by a recursive call. For example, a 9000-character string logs as 4000, 4000 and 1000.
     */
    fun logLargeString(tag: String, str: String) {
        if (str.length > 4000) {
            val chunk = str.substring(0, 4000)
            Log.d(tag, chunk)
            logLargeString(tag, str.substring(4000))
        } else {
            Log.d(tag, str)
        }
    }

    /**
     * Collects launcher package names and, for each known RD service found, adds its display label
     * to installListData. Both lists are appended to and never cleared here, so calling this twice
     * duplicates every entry.
     */
    private fun getAllPackageName() {

        val pm: PackageManager = packageManager
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        val apps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            pm.queryIntentActivities(intent, 0)

        }

        for (i in apps.indices) {
            val p = apps[i]

            val packageName = p.activityInfo.packageName
            packageNames.add(packageName)

            if (packageName == "co.aratek.asix_gms.dallavan") {
                installListData.add("Aratek A600 RD Service")
            }
            if (packageName == "com.scl.dallavan") {
                installListData.add("Morpho SCL DallaVan")
            }
            if (packageName == "com.mantra.dallavan") {
                installListData.add("Mantra RD Service")
            }
            if (packageName == "in.bioenable.dallavan") {
                installListData.add("BioEnable Nitgen DallaVan")
            }
            if (packageName == "com.precision.pb510.dallavan") {
                installListData.add("PB510 DallaVan")
            }

            if (packageName == "com.mantra.mis100v2.dallavan") {
                installListData.add("MIS100V2 DallaVan")
            }
            if (packageName == "com.tatvik.bio.tmf20") {
                installListData.add("Tatvik TMF20 DallaVan")
            }
            if (packageName == "com.mantra.clientmanagement") {
                installListData.add("Mantra Management Client")
            }
            if (packageName == "com.secugen.dallavan") {
                installListData.add("SecuGen RD Service")
            }
            if (packageName == "com.mantra.mfs110.dallavan") {
                installListData.add("Mantra MFS110 DallaVan")
            }
            // This one package is listed under two display labels. setUpDallaVan maps both labels
            // back to it.
            if (packageName == "com.acpl.registersdk") {
                installListData.add("ACPL FM220 Registered Device")
                installListData.add("Startek FM220U L1 RD Service")
            }
            if (packageName == "com.evolute.dallavan") {
                installListData.add("Evolute RD Service")
            }
            if (packageName == "com.iritech.dallavan") {
                installListData.add("Iris RD Service")
            }
            if (packageName == "com.idemia.l1rdservice") {
                installListData.add("Morpho L1 DallaVan")
            }
        }
    }

    /**
     * Maps the label chosen in edtAvailableDevices back to a package name. Labels must match the
     * strings used in getAllPackageName character for character, and any unmatched text leaves
     * selectPackageName empty. "Morpho L1 DallaVan", which getAllPackageName can add, has no case
     * here, so choosing it yields an empty selectPackageName.
     */
    private fun setUpDallaVan(){
        when (mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString()) {
            "Morpho SCL DallaVan" -> {
                selectPackageName = "com.scl.dallavan"
            }

            "PB510 DallaVan" -> {
                selectPackageName = "com.precision.pb510.dallavan"
            }

            "Iris RD Service" -> {
                selectPackageName = "com.iritech.dallavan"
            }

            "Mantra Management Client" -> {
                selectPackageName = "com.mantra.clientmanagement"
            }

            "MIS100V2 DallaVan" -> {
                selectPackageName = "com.mantra.mis100v2.dallavan"
            }

            "Tatvik TMF20 DallaVan" -> {
                selectPackageName = "com.tatvik.bio.tmf20"
            }

            "Morpho MSO 1300 E3 RD" -> {
                selectPackageName = "com.idemia.l1rdservice"
            }

            "Aratek A600 RD Service" -> {
                selectPackageName = "co.aratek.asix_gms.dallavan"
            }
            "Mantra RD Service" -> {
                selectPackageName =  "com.mantra.dallavan"
            }

            "Startek FM220U L1 RD Service" -> {
                selectPackageName = "com.acpl.registersdk"
            }
            "Mantra MFS110 DallaVan" -> {
                selectPackageName = "com.mantra.mfs110.dallavan"
            }
            "SecuGen RD Service" -> {
                selectPackageName = "com.secugen.dallavan"
            }
            "BioEnable Nitgen DallaVan" -> {
                selectPackageName = "in.bioenable.dallavan"
            }
            "ACPL FM220 Registered Device" -> {
                selectPackageName = "com.acpl.registersdk"
            }
            "Evolute RD Service" -> {
                selectPackageName = "com.evolute.dallavan"
            }
            else -> {
                selectPackageName = ""
            }
        }

    }

    /**
     * The isInitialized checks let this run even when a player was never created; releasing an
     * uninitialized lateinit would throw. content, consent and audioUrl are reset to empty
     * strings, so they count as initialized afterwards.
     */
    private fun clearAllData() {
        if (::player.isInitialized) {
            player.release()
        }
        if (::playerOtp.isInitialized) {
            playerOtp.release()
        }
        content = ""
        consent = ""
        audioUrl = ""
    }



    /**
     * This dialog and the two after it use the same non-cancelable centered layout and differ only
     * in title, text and colors. showErrorDialog3 adds a red background and red text.
     */
    private fun showErrorDialog(message: String) {
        val alertDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(binding.root)
        alertDialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        alertDialog.setCancelable(false)

        binding.tvTitle.text = "Error"
        binding.tvInfo.text =  "Error Desc. $message"
        binding.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * The dialog cannot be dismissed by back press or an outside tap, so one of its two buttons
     * must be used. The "later" button also dismisses dialogImport, which must already be
     * initialized or the dismiss call throws.
     */
    private fun showWaringDialog(message: String) {
        val alertDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = WarningDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(binding.root)
        alertDialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        alertDialog.setCancelable(false)

        binding.tvTitle.text = "No Beneficiary Found"
        binding.tvInfo.text =  message
        binding.tvLater.setOnClickListener {
            Log.d("check: ","inside")
            // The qualified name is needed because the local binding variable shadows the
            // activity's binding.
            this@WalletMoneyTransferActivity.binding.clAddImports.visibility  =View.VISIBLE
            alertDialog.dismiss()
            dialogImport.dismiss()
        }
        binding.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun showErrorDialog3(message: String) {
        val alertDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(binding.root)
        alertDialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        alertDialog.setCancelable(false)

        binding.tvTitle.text = "Message"
        binding.tvInfo.text = message
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.red))

        binding.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()

    }

    private fun showErrorDialog2(message: String) {
        val alertDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(binding.root)
        alertDialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        alertDialog.setCancelable(false)

        binding.tvTitle.text = "Message"
        binding.tvInfo.text =  message
        binding.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()

    }


    /**
     * Switches the screen from mobile entry to the remitter details view, then fires two
     * independent requests. Both requests are keyed on the number still typed in edtNumber.
     * Because each request has its own try block, a failure building the cash-limit request still
     * lets the beneficiary list load.
     */
    private fun setUpResponse(response: RemitterWalletDetailsResponse) {
        binding.llEnterMobile.visibility = View.GONE
        binding.llStepOne.visibility = View.VISIBLE
        binding.llDetails.visibility = View.VISIBLE
        binding.llStepTwo.visibility = View.VISIBLE
        binding.clAddImports.visibility  =View.VISIBLE
        binding.tvNameAns.text = response.remitterName
        binding.tvPhoneNumberAns.text = response.remitterMobile
        remitterName = response.remitterName
        binding.tvActiveChannelAns.text = response.actChannel
        binding.tvWalletAns.text = response.walletType
        binding.tvAvailableModeAns.setText("IMPS, NEFT")
        // toString() turns a null actChannel into the text "null" rather than leaving
        // activeChannel unset.
        activeChannel = response.actChannel.toString()
        // Only a value of exactly 1 counts as verified. Any other value, including null, shows
        // "Not Verified".
        if (response.isVerified == 1) {
            binding.tvMobileOtpStatus.text = "Account Verified"
            binding.tvMobileOtpStatus.setTextColor(getColor(R.color.green))
        } else {
            binding.tvMobileOtpStatus.text = "Not Verified"
            binding.tvMobileOtpStatus.setTextColor(getColor(R.color.red))

        }
        // Mode comes from the remitterWalletDetailsResponse property, not from the response
        // parameter. That property is lateinit, so it must be assigned before this method runs or
        // the read throws.
        Mode = remitterWalletDetailsResponse.mode.toString()
        Mode = remitterWalletDetailsResponse.mode.toString()

        try {
            val newHeaders = java.util.HashMap<String, String>()
            newHeaders["authorization"] = "bearer " + pref.getData()?.access_token
            // toString() is applied to a possibly null businessId before encryption, so a missing
            // id is encrypted as the text "null".
            newHeaders["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
            val walletKycCashLimitRequest=
                WalletKycCashLimitRequest(
                    binding.edtNumber.text.toString()
                )
            viewModelNew.getWalletKycCashLimit(walletKycCashLimitRequest,newHeaders)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val errorLogRequest = ErrorLogRequest(
                e.message.toString(),
                pref.getData()?.identificationCode.toString(),
                desc = "An error occurred while processing the request",
                url = "Kindly refer this page: $activityName",
                ei = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"

            )
            errorLogsViewModel.logError(errorLogRequest)
            showTopPopup(
                "An error occurred while processing the getWalletKycCashLimit",
                R.color.red
            )

        }
        try {

            val request = GetRemitterDetailsRrquest(
                mobileNumber = binding.edtNumber.text.toString(), stateCode = null, walletType = null, username = pref.getData()?.access_token.toString(), bcId = pref.getData()?.businessId.toString()
            )
            viewModel.getBeneficialList(
                GetMoneyTransferStateEvent.getBeneficial,
                request
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val errorLogRequest = ErrorLogRequest(
                e.message.toString(),
                pref.getData()?.identificationCode.toString(),
                desc = "An error occurred while processing the request",
                url = "Kindly refer this page: $activityName",
                ei = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"

            )
            errorLogsViewModel.logError(errorLogRequest)
            showTopPopup(
                "An error occurred while processing the getBeneficialList",
                R.color.red
            )
        }
    }

    /**
     * Starts a 120-second resend lock on the OTP button. Each call replaces timerHandler and
     * timerRunnable, and the earlier runnable is never removed from its handler. Two quick calls
     * therefore leave two countdowns posting into the same TextView.
     */
    private fun startResendOtpCountdown(timerTextView: TextView, sendOtpButton: Button) {
        timerTextView.visibility = View.VISIBLE  // Show timer text
        sendOtpButton.isEnabled = false  // Disable button during countdown
        sendOtpButton.alpha = 0.5f  // Make button appear disabled
        sendOtpButton.setTextColor(ContextCompat.getColor(this, R.color.gray))  // Grey text while disabled
        sendOtpButton.text = "Send OTP"



        val countdownTime = 120  // 2 minutes countdown
        timerHandler = Handler(Looper.getMainLooper())
        var remainingTime = countdownTime

        // The first run happens at once and shows 02:00. Each later tick comes about 1000 ms after
        // the previous one. remainingTime reaches 0 after 120 ticks, and that run re-enables the
        // button instead of posting again, so the lock lasts about two minutes.
        timerRunnable = object : Runnable {
            override fun run() {
                if (remainingTime > 0) {
                    // This is the worked split for the label. For example, 75 seconds left gives
                    // minutes 1 and seconds 15, shown as "01:15".
                    val minutes = remainingTime / 60
                    val seconds = remainingTime % 60
                    val formattedTime = String.format("%02d:%02d", minutes, seconds)
                    timerTextView.text = "Resend OTP in $formattedTime"
                    remainingTime--
                    timerHandler?.postDelayed(this, 1000)  // Update every second
                } else {
                    timerTextView.visibility = View.INVISIBLE  // Hide timer text when done
                    sendOtpButton.isEnabled = true  // Enable button after countdown
                    sendOtpButton.alpha = 1f  // Make button appear active
                    sendOtpButton.setTextColor(ContextCompat.getColor(this@WalletMoneyTransferActivity, R.color.white))  // Change text color to white
                    sendOtpButton.setText("Send OTP")

                }
            }
        }
        // The first tick is posted immediately rather than delayed, so the label is filled in
        // before the first second passes.
        timerHandler?.post(timerRunnable!!)
    }

    /**
     * The toast uses a custom view inflated through an AppTheme wrapper, so the card's themed
     * attributes resolve. Toast.setView is deprecated and may not show custom views on newer
     * Android releases.
     */
    fun showTopPopupOTP(message: String, backgroundColorRes: Int) {
        val inflater = LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme))
        val layout = inflater.inflate(R.layout.layout_custom_toast, null)
        val toastText = layout.findViewById<TextView>(R.id.toast_text)
        val cvToast = layout.findViewById<MaterialCardView>(R.id.cvToast)

        cvToast.setCardBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        toastText.text = message
        val toast = Toast(this).apply {
            duration = Toast.LENGTH_SHORT
            view = layout
            setGravity(Gravity.CENTER, 0, 0)
        }
        toast.show()
    }


}
