/*
 * Shows a read-only summary of one beneficiary: the extension function packs a BeneficiariesList's
 * fields into intent extras, and onCreate reads them back under the same string keys and writes
 * labelled text into the bound views. The keys are the only link between the two sides, so
 * renaming one alone makes that field show its fallback. Missing text extras display "N/A" and a
 * missing validation flag displays "No".
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.databinding.ActivityBeneficiaryDetailsBinding

class BeneficiaryDetailsActivity : AppCompatActivity() {

    /**
     * Assigned once in onCreate before any view access; both the inset listener and the back
     * button reach views through it.
     */
    private lateinit var binding: ActivityBeneficiaryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before inflating so the window draws behind the system bars; the inset listener
        // then pads the root back inside them.
        enableEdgeToEdge()
        binding = ActivityBeneficiaryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Handle insets for edge-to-edge mode
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returned unchanged, so child views still receive the same insets after this padding
            // is applied.
            insets
        }

        // Setup back navigation
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Retrieve data from the intent
        val beneficiaryName = intent.getStringExtra("BeneficiaryName") ?: "N/A"
        val accountNumber = intent.getStringExtra("AccountNo") ?: "N/A"
        val bank = intent.getStringExtra("Bank") ?: "N/A"
        val ifscCode = intent.getStringExtra("IFSCcode") ?: "N/A"
        val mobileNumber = intent.getStringExtra("BeneficiaryMobile") ?: "N/A"
        // Defaults to 0 when absent, which the label below shows as "No"; only exactly 1 counts as
        // validated.
        val isAcValidate = intent.getIntExtra("IsAcValidate", 0)

        // Set the data to the TextViews
        binding.tvBeneficiaryName.text = "Beneficiary Name: $beneficiaryName"
        binding.tvAccountNumber.text = "Account Number: $accountNumber"
        binding.tvBank.text = "Bank: $bank"
        binding.tvIFSCCode.text = "IFSC Code: $ifscCode"
        binding.tvBeneficiaryMobile.text = "Mobile Number: $mobileNumber"
        binding.tvIsAcValidate.text = "Account Validated: ${if (isAcValidate == 1) "Yes" else "No"}"
    }
}

/** The details screen for a listed beneficiary, with the extras this screen reads. */
fun Context.beneficiaryDetailsIntent(data: BeneficiariesList): Intent =
    Intent(this, BeneficiaryDetailsActivity::class.java).apply {
        putExtra("BeneficiaryName", data.beneficiaryName)
        putExtra("AccountNo", data.accountNo)
        putExtra("Bank", data.bank)
        putExtra("IFSCcode", data.IFSCcode)
        putExtra("BeneficiaryMobile", data.beneficiaryMobile)
        putExtra("IsAcValidate", data.isAcValidate)
        putExtra("BeneficiaryStatus", data.status)
    }
