/*
 * Lists the retailer's signed agreements and downloads a chosen one as a PDF. On setup the screen
 * requests the agreement list, using headers built from stored login data. The list observer fills
 * the RecyclerView with an adapter whose download button calls initiateDownload with the row's
 * file name. The observer for that request decrypts the returned link and hands it to the system
 * DownloadManager. Both flows show a progress dialog while loading and a red popup on error.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads.RetailerAgreement

import com.elrira.app.Base.BaseActivity
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityRetailerAgreementBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RetailerAgreementActivity : Hilt_RetailerAgreementActivity<ActivityRetailerAgreementBinding>(R.layout.activity_retailer_agreement) {
    /**
     * Scoped to this activity; both LiveData streams observed below come from it.
     */
    private val viewModel: ProfileDetailsViewModel by viewModels()

    /**
     * Assigned only when the agreement list arrives, and replaced by a new adapter on every later
     * success.
     */
    private lateinit var adapter: RetailerAgreementAdapter

    override fun setUpViews() {
        super.setUpViews()

            binding.toolBar.tvTitle.text = getString(R.string.retailer_agreement_certificate)
            setUpRecyclerView()
            // The request is sent on every setup, and its result is delivered through
            // dataStateSignAgreement.
            callSignAgreementApi()

    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()


        viewModel.dataStateSignAgreement.observe(this, Observer { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Fetching agreements...")
                is Resource.Success -> {
                    hideProgressDialog()
                    // A success with no data or no result list leaves the RecyclerView unchanged.
                    state.data?.result?.let { results ->
                        adapter = RetailerAgreementAdapter(results) { item ->
                            initiateDownload(item.agreementFilename)
                        }
                        binding.rvRetailerAgreement.adapter = adapter
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
                // The state is nullable, so null is matched explicitly and ignored.
                null -> {}
            }
        })

        viewModel.dataStateDownloadEsignAgreement.observe(this, Observer { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Downloading agreement...")
                is Resource.Success -> {
                    hideProgressDialog()
                    val downloadUrl = state.data?.result
                    // A null link only dismisses the dialog and shows no message.
                    if (downloadUrl != null) {
                        // The link is decrypted before use, and an empty or null result is
                        // reported as a failure rather than passed to DownloadManager.
                        val decryptedUrl = EncryptionUtils.decrypt(downloadUrl)
                        if (decryptedUrl.isNullOrEmpty()) {
                            showTopPopup("Decryption failed", R.color.red)
                        } else {
                            downloadPdf(decryptedUrl)
                            Log.d("Decrypted URL: ", "DownloadEsignAgreement $decryptedUrl")
                        }
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
                null -> {}
            }
        })


    }

    private fun setUpRecyclerView() {
        binding.rvRetailerAgreement.layoutManager = LinearLayoutManager(this)
    }



    private fun callSignAgreementApi() {
        // If no stored data exists, the business id becomes the text "null", as do the token after
        // "Bearer" and the icode header, because toString and string templates print null that
        // way.
        val access_token = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId.toString()
        val iCode = pref.getData()?.identificationCode

        // These are the same four headers as in initiateDownload, and the key header carries the
        // encrypted business id.
        val headerMap = hashMapOf(
            "authorization" to "Bearer $access_token",
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "icode" to "$iCode",
        )

        viewModel.getSignAgreement(headerMap)



    }

    /**
     * Called from the adapter's row click with the agreement's file name; the result arrives
     * through dataStateDownloadEsignAgreement.
     */
    fun initiateDownload(fileName: String) {
        val access_token = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId.toString()
        val iCode = pref.getData()?.identificationCode

        val headerMap = hashMapOf(
            "authorization" to "Bearer $access_token",
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "icode" to "$iCode",
        )

        viewModel.downloadEsignAgreement(headerMap, fileName)
    }



    private fun downloadPdf(pdfUrl: String) {
        try {
            // Uri.parse does not validate the link, so a link that is not http or https makes the
            // Request constructor throw, and the catch below reports it.
            val request = DownloadManager.Request(Uri.parse(pdfUrl))
                .setTitle("Retailer Agreement")
                .setDescription("Downloading your Retailer Agreement...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Retailer_Agreement.pdf")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

            // This confirms only that the job was queued; completion is shown by the system
            // notification.
            showTopPopup("Download started...", R.color.green)

        } catch (e: Exception) {
            e.printStackTrace()
            showTopPopup("Download failed!", R.color.red)
        }

    }

}
