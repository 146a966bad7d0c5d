/*
 * Shows a receipt screen for a transfer from the launching intent's string extras: it fills the
 * transaction id, mobile number and amount views, then chooses a success or pending look by
 * matching words in the status text. Before reading the extras, setUpViews turns a bundled asset
 * image into a resized PNG Base64 string and keeps it in base64Logo. The two listeners only close
 * the screen.
 */
package com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.core.graphics.scale
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.databinding.ActivityAepsbalanceToDigiKhataReceiptBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

@AndroidEntryPoint(BaseActivity::class)
class AEPSBalanceToDigiKhataReceiptActivity :
    Hilt_AEPSBalanceToDigiKhataReceiptActivity<ActivityAepsbalanceToDigiKhataReceiptBinding>(R.layout.activity_aepsbalance_to_digi_khata_receipt) {
    private var base64Logo: String? = null
    private var status: String = "Failed"
    private var message: String = "Transaction Failed"

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.AEPS_balance_to_digikhata_receipt)


        // Convert Logo to Base64
        try {
            // The asset is forced to 80 by 40 pixels. convertPngToBase64 already catches its own
            // errors and returns an empty string, so base64Logo ends up as "" on any failure,
            // whichever catch handles it.
            base64Logo = convertPngToBase64(assets, "pplogonew.png", 80, 40)
        } catch (e: Exception) {
            Log.e("LogoError", "Failed to convert logo: ${e.message}")
            base64Logo = ""
        }

        // Get Transaction Details from Intent
        val transactionId = intent.getStringExtra("transactionId") ?: "N/A"
        intent.getStringExtra("txnDate")
        val mobileNo = intent.getStringExtra("mobile") ?: "N/A"
        val amount = intent.getStringExtra("amount") ?: "0.00"
        // The "Unknown" fallback contains no "success", so a missing status shows the pending
        // look.
        val statusMessage = intent.getStringExtra("statusMessage") ?: "Unknown"

        binding.tvTxnIDAns.text = transactionId
        binding.TsMobileNo.text = mobileNo
        binding.tvAmountAns.text = "₹ $amount"

        // Handle Success / Pending Text
        if (statusMessage.contains("success", true) && !statusMessage.contains("inprocess", true)) {
            binding.tvTitletext.text = "Successfull!"
            binding.tvTitletext.setTextColor(getColor(R.color.green))
            binding.ivSuccessIcon.visibility = View.VISIBLE
            binding.ivFailIcon.visibility = View.GONE
            status= "Success"
            message=statusMessage
        } else {
            binding.tvTitletext.text = "Pending!"
            binding.tvTitletext.setTextColor(getColor(R.color.delete_line_color))
            binding.ivSuccessIcon.visibility = View.GONE
            binding.ivFailIcon.visibility = View.VISIBLE
            status= "Pending"
            message=statusMessage
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.tvnewTransactionDTHrecharge.setOnClickListener {
            // finish() goes back to the previous screen on the back stack.
            finish()
        }

        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Opens the asset, decodes it, scales it to the exact width and height without keeping its
     * aspect ratio, and re-encodes it as PNG, which ignores the quality value of 100. It then
     * Base64-encodes it with DEFAULT flags, which add line breaks. Any exception, including a
     * missing asset or a null bitmap from decodeStream, returns "".
     */
    private fun convertPngToBase64(assetManager: AssetManager, fileName: String, width: Int, height: Int): String {
        return try {
            val inputStream = assetManager.open(fileName)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            val scaledBitmap = bitmap.scale(width, height)
            val outputStream = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray = outputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
