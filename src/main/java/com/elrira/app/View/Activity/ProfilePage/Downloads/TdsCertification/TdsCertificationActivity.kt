/*
 * Loads the user's TDS certificates, groups them by year into one folder for a list, and downloads
 * a chosen file as a PDF. The list request's result arrives through one view-model LiveData and
 * goes to prepareTDSData, which feeds the adapter. When a quarter with file data is tapped, a
 * second request returns an encrypted link, which is decrypted and passed to the system
 * DownloadManager. Both requests send the same headers, built from the stored access token,
 * business id and identification code. The adapter must exist before any list result is handled,
 * so setUpViews builds it before starting the first request.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads.TdsCertification

import com.elrira.app.Base.BaseActivity
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Response.TDSCertificateResponse
import com.elrira.app.Model.TDSFolder
import com.elrira.app.Model.TDSYear
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityTdsCertificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base, which extends BaseActivity and inflates
 * activity_tds_certification into ActivityTdsCertificationBinding.
 */
@AndroidEntryPoint(BaseActivity::class)
class TdsCertificationActivity : Hilt_TdsCertificationActivity<ActivityTdsCertificationBinding>(R.layout.activity_tds_certification) {

    private val yearList: List<TDSYear> = mutableListOf()
    /**
     * Holds the most recent grouped folder passed to the adapter, and is replaced on each
     * successful load.
     */
    private var folderData: TDSFolder? = null
    /**
     * Assigned in setUpRecyclerView; prepareTDSData reads it, so a list result handled before that
     * assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TdsCertificateAdapter
    private val viewModel: ProfileDetailsViewModel by viewModels()
    /**
     * Keeps the last decrypted link; each successful download response overwrites it.
     */
    private var decryptedPdfUrl: String? = null

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.tds_certificate)
        // Must run before callTdsCertificateApi so the adapter is ready when results are
        // delivered.
        setUpRecyclerView()
        callTdsCertificateApi()
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // ✅ For TDS List
        viewModel.dataStateTDSCertificate.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog("Fetching TDS Certificate...")
                is Resource.Success -> {
                    hideProgressDialog()
                    // A null result and an empty list show different messages; only a non-empty
                    // list is grouped and shown.
                    val certificateList = resource.data?.result
                    certificateList?.let {
                        if (it.isNotEmpty()) {
                            prepareTDSData(it)
                        } else {
                            showTopPopup("No TDS data available", R.color.red)
                        }
                    } ?: showTopPopup("No TDS data found", R.color.red)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message, R.color.red)
                }
                // A null state is ignored, so neither dialog nor popup changes.
                null -> {}
            }
        }

        // ✅ For Download PDF (Encrypted → Decrypt → Download)
        viewModel.dataStateDownloadTDSCertificate.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgressDialog("Downloading PDF...")
                    Log.d("DownloadAPI", "Loading...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val resultEncrypt = resource.data?.result

                    // Two checks guard the download: the encrypted result must be non-empty, and
                    // decryption must return a non-empty string.
                    if (!resultEncrypt.isNullOrEmpty()) {
                        val decryptedUrl = EncryptionUtils.decrypt(resultEncrypt)
                        if (!decryptedUrl.isNullOrEmpty()) {
                            // Stored before the call, so the non-null assertion below relies on
                            // the check just made.
                            decryptedPdfUrl = decryptedUrl
                            Log.d("check: ", "Decrypted PDF URL: $decryptedPdfUrl")

                            // ✅ Directly start the download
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
                    Log.d("DownloadAPI", "Error: ${resource.message}")
                    showTopPopup(resource.message, R.color.red)
                }
                null -> {}
            }
        }
    }


    /**
     * The system DownloadManager performs the transfer and shows a notification while running and
     * on completion. The Request constructor rejects links that are not http or https, and the
     * catch turns that into the failure popup.
     */
    private fun downloadPdf(pdfUrl: String) {
        try {
            val request = DownloadManager.Request(Uri.parse(pdfUrl))
                .setTitle("TDS Certificate")
                .setDescription("Downloading your TDS Certificate...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "TDS_Certificate.pdf")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

            // Reports only that the request was queued, not that the file arrived.
            showTopPopup("Download started...", R.color.green)
        } catch (e: Exception) {
            e.printStackTrace()
            showTopPopup("Download failed!", R.color.red)
        }
    }

    private fun setUpRecyclerView() {
        // Starts with no data; a tap does nothing unless the quarter carries filedata.
        adapter = TdsCertificateAdapter(null) { quarter ->
            quarter.filedata?.let { filedata ->
                Log.d("DownloadButton: ", "Clicked on file: $filedata")

                val token = pref.getData()?.access_token
                // A missing business id becomes the text "null" before it is encrypted.
                val businessId = pref.getData()?.businessId.toString()
                val imCode = pref.getData()?.identificationCode

                // Uses the same header set as the list request, rebuilt on each tap from the
                // stored data.
                val headersDownload = hashMapOf(
                    "authorization" to "Bearer $token",
                    "Content-Type" to "application/json",
                    "key" to EncryptionUtils.encrypt(businessId),
                    "icode" to imCode.toString()
                )

                //  Call API to get encrypted downloadUrl
                viewModel.getDownloadTDSCertification(headersDownload, filedata)
            }
        }

        binding.rvTdsCertificate.layoutManager = LinearLayoutManager(this)
        binding.rvTdsCertificate.adapter = adapter
    }

    private fun callTdsCertificateApi() {
        val token = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId.toString()
        val imCode = pref.getData()?.identificationCode
        val headers = hashMapOf(
            "authorization" to "Bearer $token",
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "icode" to imCode.toString()
        )

        // The request body is a file name containing the identification code; a null code is
        // written into the name as "null".
        val body = "retailer_agreement_${imCode}_signedFinal.pdf"
        viewModel.getTDSCertification(
            GetProfileDetailStateEvent.GetTDSCertificate,
            headers,
            body
        )
    }

    private fun prepareTDSData(results: List<TDSCertificateResponse.Result>) {
        // Takes the folder name from the first result only; a null name becomes an empty string.
        val folderName = results.firstOrNull()?.folderName.orEmpty()
        // groupBy keeps years in first-seen order: results for 2023, 2024, 2023 give two entries,
        // 2023 holding the first and third, and 2024 holding the second.
        val yearList = results.groupBy { it.year }
            .map { (year, results2) ->
                TDSYear(year, results2)
            }

        folderData = TDSFolder(folderName, yearList)
        adapter.setData(folderData)
    }
}
