/*
 * Serves as the profile hub screen: it shows the app version, sends each row tap to its own
 * settings screen, confirms logout in a dialog, and fetches a service link to open in a web view.
 * A tap on the commission row checks for a connection, then callAddNewService builds a request
 * from the stored session and hands it to the view model. The result comes back through
 * getCommissionStructureState, which setUpObservers watches; on success the returned link opens
 * DigiKhataCardsWebViewActivity. The logout dialog is held in otpDialog1, which the show method
 * and the dialog's own listeners share.
 */
package com.elrira.app.View.Activity.ProfilePage

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.util.Log
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.DigiKhataCardsWebViewActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.ProfilePage.AddressInfo.AddressInfoProfile
import com.elrira.app.View.Activity.ProfilePage.BankList.BankListActivity
import com.elrira.app.View.Activity.ProfilePage.BusinessDetails.BusinessContractDetails
import com.elrira.app.View.Activity.ProfilePage.ChangePassword.ChangePasswordActivity
import com.elrira.app.View.Activity.ProfilePage.Downloads.DownloadActivity
import com.elrira.app.View.Activity.ProfilePage.Policies.PoliciesActivity
import com.elrira.app.View.Activity.ProfilePage.ProfileDetails.ProfileDetailsActivity
import com.elrira.app.View.Activity.ProfilePage.Services.ServicesActivity
import com.elrira.app.View.Activity.ProfilePage.Subscription.SubscriptionActivity
import com.elrira.app.ViewModel.GetMainDataStateEvent
import com.elrira.app.ViewModel.MainViewModel
import com.elrira.app.databinding.ActivityNewProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ProfileNewActivity : Hilt_ProfileNewActivity<ActivityNewProfileBinding>(R.layout.activity_new_profile) {
    /**
     * Holds the logout dialog while it is on screen; the dismiss listener resets it to null so a
     * later tap builds a new dialog.
     */
    private var otpDialog1: Dialog? = null

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Activity-scoped view model obtained through the viewModels() delegate, so the same instance
     * outlives configuration changes.
     */
    private val viewModels: MainViewModel by viewModels()

    override fun setUpViews() {
        // Reads versionName from the installed package; if versionName is null, the template below
        // prints "Version: null".
        val packageInfo: PackageInfo =
            packageManager.getPackageInfo(packageName, 0)
        val version = packageInfo.versionName
        binding.tvVersion.text = "Version: $version"
        Log.d("Profile_Version",version.toString())
        binding.toolBar.tvTitle.text = getString(R.string.profile)
        pref.getData()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
    override fun setUpListeners() {
        super.setUpListeners()
        binding.llProfileDetails.setOnClickListener {
            val intent=Intent(this@ProfileNewActivity, ProfileDetailsActivity::class.java)
            startActivity(intent)
        }

        binding.llBusiness.setOnClickListener {
            val intent= Intent(this@ProfileNewActivity, BusinessContractDetails::class.java)
            startActivity(intent)
        }

        binding.llAddress.setOnClickListener {
            val intent= Intent(this@ProfileNewActivity, AddressInfoProfile::class.java)
            startActivity(intent)
        }

        binding.llChangePassword.setOnClickListener {
            val intent= Intent(this@ProfileNewActivity, ChangePasswordActivity::class.java)
            startActivity(intent)
        }

        binding.llBankList.setOnClickListener {
            val intent= Intent(this@ProfileNewActivity, BankListActivity::class.java)
            startActivity(intent)
        }

        binding.llSubscription.setOnClickListener {
            val intent=Intent(this@ProfileNewActivity, SubscriptionActivity::class.java)
            startActivity(intent)
        }

        binding.llServices.setOnClickListener {
            val intent=Intent(this@ProfileNewActivity, ServicesActivity::class.java)
            startActivity(intent)
        }

        binding.llDownload.setOnClickListener {
            val intent=Intent(this@ProfileNewActivity, DownloadActivity::class.java)
            startActivity(intent)
        }

        binding.llPolicies.setOnClickListener {
            val intent=Intent(this@ProfileNewActivity, PoliciesActivity::class.java)
            startActivity(intent)
        }

        binding.llCommissionList.setOnClickListener {
            // With no connection, only the red popup appears and no request is sent.
            if (AppUtils.hasInternet(this@ProfileNewActivity)){
                callAddNewService()
            }
            else{
                showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
            }


        }

        binding.llLogout.setOnClickListener {
            showLogoutDialogNew()
        }
    }

    /**
     * Tapping logout while the dialog is already visible returns early, so two dialogs never
     * stack.
     */
    private fun showLogoutDialogNew() {
        // Check if the dialog is not null and is already showing
        if (otpDialog1 != null && otpDialog1!!.isShowing) {
            return // Dialog is already visible, no need to show again
        }

        // Create a new dialog
        otpDialog1 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog1!!.setContentView(R.layout.otp_dialog_layout_logout)

        val btncancel = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btncancle)
        val btnverify = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btnVerify)
        val tvMessage = otpDialog1!!.findViewById<AppCompatTextView>(R.id.tvMessage)

        // Set click listeners
        btncancel.setOnClickListener {
            otpDialog1!!.dismiss()
        }
        // A cancel by back press also fires the dismiss listener below, which clears otpDialog1.
        otpDialog1!!.setCancelable(true)

        // Confirming clears the stored preferences before opening the login screen; the dialog is
        // not dismissed here.
        btnverify.setOnClickListener {
            pref.clear()
            launchNewFirstActivity(LoginActivity::class.java)
        }

        // Set dialog width to 90% of the screen width
        otpDialog1!!.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        // Adjust dialog height based on content size
        val decorView = otpDialog1!!.window?.decorView
        val contentView = decorView?.findViewById<View>(android.R.id.content)
        val viewTreeObserver = contentView?.viewTreeObserver
        // The window or content view can be null, and then the height cap is skipped.
        if (contentView != null && viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    // On a 2400 px tall screen the cap is 1800 px.
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt() // 75% of the screen height

                    // Only content taller than the cap is shrunk; the width stays at the same 90%.
                    if (contentView.height > maxHeight) {
                        otpDialog1!!.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), maxHeight)
                    }
                    // The listener removes itself after its first layout pass, so the height check
                    // runs once per dialog.
                    contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        // Set dismiss listener to nullify the dialog reference
        otpDialog1!!.setOnDismissListener {
            otpDialog1 = null
        }
        // Show the dialog
        otpDialog1!!.show()
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Observed with this activity as lifecycle owner; the let block below runs only when
        // contentIfNotHandled returns a non-null value.
        viewModels.getCommissionStructureState.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { result ->
                try {
                    when (result) {
                        is Resource.Loading -> showProgressDialog("")

                        is Resource.Success -> {
                            hideProgressDialog()
                            // The success payload's msg field is treated as the page link for the
                            // web view.
                            val cardsUrl = result.data?.msg

                            // A null or empty msg shows a popup and starts no activity.
                            if (!cardsUrl.isNullOrEmpty()) {
                                val intent = Intent(this, DigiKhataCardsWebViewActivity::class.java)
                                // The web view screen reads the link under the key "cardsUrl".
                                intent.putExtra("cardsUrl", cardsUrl)
                                startActivity(intent)
                            } else {
                                showTopPopup("Invalid or empty service URL", R.color.red)
                            }
                        }
                        is Resource.Error -> showTopPopup(result.message ?: "Something went wrong",R.color.red)
                    }
                }
                    catch (e: Exception){
                    // Any exception thrown while handling the result, including from starting the
                    // activity, ends in this generic popup.
                    e.printStackTrace()
                        showTopPopup("SomeThing went wrong", R.color.red)
                }
            }
        })
    }

    private fun callAddNewService() {
        // Each argument calls pref.getData() again. The access token is sent twice, once as is and
        // once with a "bearer " prefix, and the business id is sent both plain and encrypted. If
        // getData() returns null, the template gives "bearer null", and the encrypted fields
        // encrypt the text "null".
        val request = NeplamoneyRequest(
            "",
            pref.getData()?.access_token?.toString(),
            (pref.getData()?.businessId?.toString()),
            pref.getData()?.deviceCode,
            pref.getData()?.identificationCode,
            pref.city,
            "bearer ${pref.getData()?.access_token}",
            EncryptionUtils.encrypt(pref.getData()?.businessId.toString()),
            EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
        )
        // No result is returned here; the outcome arrives through getCommissionStructureState,
        // which setUpObservers handles.
        viewModels.getCommissionStructure(GetMainDataStateEvent.getCommissionStructureService, request)
    }
}
