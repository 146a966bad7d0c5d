/*
 * Shows the account details passed in the launching intent and switches the KYC status labels.
 * onCreate inflates the binding and pads the root for system insets. It then copies four string
 * extras into text views and picks a status label from the kycType extra. Tapping llPower reveals
 * llPan, and the toolbar back icon hands off to onBackPressed.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.databinding.ActivityEasyToPowerBinding

class EasyToPowerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEasyToPowerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityEasyToPowerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw behind the system bars, so binding.main is padded by
        // the window insets to keep it visible.
        applySystemWindowInsetsPadding(binding.main)

        // Retrieve data passed through the intent
        val accountNumber = intent.getStringExtra("accountNumber")
        val ifscCode = intent.getStringExtra("IFSCCode")
        val customerName = intent.getStringExtra("customerName")
        val mobileNumber = intent.getStringExtra("mobileNumber")
        val kycType = intent.getStringExtra("kycType")

        // Display data in the UI
        binding.tvCustomerName.text = customerName
        binding.tvMobileNumber.text = mobileNumber
        binding.tvAccountNumber.text = accountNumber
        binding.tvIfscCode.text = ifscCode


        // Only the exact string "3" counts as complete. A null extra or any other value takes the
        // else branch, which also shows llPower.
        if (kycType == "3") {
            binding.tvComplete.visibility = View.VISIBLE
            binding.tvInComplete.visibility = View.GONE
        }else {

            binding.tvComplete.visibility = View.GONE
            binding.tvInComplete.visibility = View.VISIBLE
            binding.llPower.visibility = View.VISIBLE

        }

        // llPan appears only after this tap. In the complete branch llPower keeps whatever
        // visibility the layout gives it.
        binding.llPower.setOnClickListener {
            binding.llPan.visibility = View.VISIBLE
        }

        binding.toolBar.tvTitle.text = "Digikhata"

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

    }
}
