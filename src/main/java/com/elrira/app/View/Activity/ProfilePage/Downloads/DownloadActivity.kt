/*
 * Offers three downloads: two entries open their own activities, while the PayPoint certificate
 * entry calls the profile view model directly. callPayPointCertificateApi builds request headers
 * from the saved session in pref and asks the view model for the certificate. The observer
 * registered in setUpObservers then reacts to the Loading, Success and Error states. On success,
 * the result string is decrypted with EncryptionUtils and handed to downloadPdf, which queues the
 * file with the system DownloadManager into the public Downloads folder. setUpObservers must have
 * run for the result to reach this screen.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads

import com.elrira.app.Base.BaseActivity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.activity.viewModels
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.ProfilePage.Downloads.RetailerAgreement.RetailerAgreementActivity
import com.elrira.app.View.Activity.ProfilePage.Downloads.TdsCertification.TdsCertificationActivity
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityDownloadBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DownloadActivity : Hilt_DownloadActivity<ActivityDownloadBinding>(R.layout.activity_download) {

    /**
     * Holds the last decrypted certificate URL; it is set only after a successful decryption and
     * is read immediately afterwards.
     */
    private var decryptedPdfUrl: String? = null
    /**
     * viewModels() scopes this view model to the activity, so its LiveData state survives
     * configuration changes.
     */
    private val viewModel: ProfileDetailsViewModel by viewModels()

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.download_list)
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.llTdsCertification.setOnClickListener {
            startActivity(Intent(this, TdsCertificationActivity::class.java))
        }

        binding.llRetailerAgreement.setOnClickListener {
            startActivity(Intent(this, RetailerAgreementActivity::class.java))
        }

        binding.llPaypointCertificate.setOnClickListener {
            callPayPointCertificateApi()
        }

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        // PayPoint Certificate Observer
        viewModel.dataStatePayPointCertificate.observe(this) { dataState ->
            when (dataState) {
                // A null state is ignored, with no dialog or popup.
                null -> {}
                is Resource.Loading -> {
                    showProgressDialog("Downloading PayPoint Certificate...")
                    Log.d("DownloadAPI", "Loading...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val encryptedPdfUrl = dataState.data?.result
                    // There are two checks in turn: a null or empty result shows "Encrypted result
                    // not found", and a null or empty decrypt output shows "Decryption failed".
                    // Only a non-empty decrypted URL leads to a download.
                    if (!encryptedPdfUrl.isNullOrEmpty()) {
                        val decryptedUrl = EncryptionUtils.decrypt(encryptedPdfUrl)
                        if (!decryptedUrl.isNullOrEmpty()) {
                            decryptedPdfUrl = decryptedUrl
                            Log.d("Decrypted PayPoint URL: ", "Decrypted PDF URL: $decryptedPdfUrl")
                            downloadPdf(decryptedPdfUrl!!)
                        } else {
                            showTopPopup("Decryption failed", R.color.red)
                        }
                    } else {
                        showTopPopup("Encrypted result not found", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    Log.d("DownloadAPI", "Error: ${dataState.message}")
                    showTopPopup(dataState.message, R.color.red)
                }
            }
        }

    }

    /**
     * Any exception while parsing the URL, building the request or enqueueing it is caught and
     * reported as "Download failed!". A successful enqueue only means DownloadManager accepted the
     * request, not that the file has arrived.
     */
    private fun downloadPdf(pdfUrl: String) {
        try {
            val request = DownloadManager.Request(Uri.parse(pdfUrl))
                .setTitle("PayPoint Certificate")
                .setDescription("Downloading your PayPoint Certificate...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "PayPoint_Certificate.pdf")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

            showTopPopup("Download started...", R.color.green)
        } catch (e: Exception) {
            e.printStackTrace()
            showTopPopup("Download failed!", R.color.red)
        }
    }


    private fun callPayPointCertificateApi() {
        // pref.getData() is read three times. If it returns null, toString() turns businessId and
        // identificationCode into the text "null", and the authorization header reads "Bearer
        // null".
        val authToken = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId.toString()
        val userIdentityId = pref.getData()?.identificationCode

        // businessId is passed through EncryptionUtils.encrypt before it is sent under "key",
        // while the identification code goes out as plain text under "icode".
        val headers = hashMapOf(
            "authorization" to "Bearer $authToken",
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "icode" to userIdentityId.toString()
        )
        // The response does not come back as a return value; it arrives later through
        // dataStatePayPointCertificate and is handled by the observer.
        viewModel.getPayPointCertificate(headers)
    }

}
