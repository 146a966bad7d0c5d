package com.elrira.app.View.Activity.digiKhataKios.BankTransferScreens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.databinding.ActivityBankTransferBinding

/**
 * The kiosk's bank transfer screen, opened by OTPNavigationsActivity for the "Bank Transfer" action with the
 * verified customer (customResponse) and the mobile number; it shows whose wallet the transfer comes from.
 */
class BankTransferActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBankTransferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val customer = intent.getParcelableExtra<CustomResponse>("customResponse")?.dgkCustomer
        binding.navigationstitle.text = "Bank Transfer"
        binding.tvCustomerNumberPrintPassbook.text = customer?.mobileNo ?: intent.getStringExtra("mobile").orEmpty()
        binding.tvName.text = customer?.name.orEmpty()
        binding.backButton.setOnClickListener { finish() }
    }
}
