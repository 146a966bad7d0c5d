package com.elrira.app.View.Activity.FinancialServices

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsGenerateOtpRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsRequest
import com.elrira.app.Model.Request.GetWaletPrefillDetailRequest
import com.elrira.app.Model.Request.IsWalletModelRequest
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.View.Activity.MoneyTransfer.ImportBeneficaryActivity
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardToBankTransfer : Hilt_CreditCardToBankTransfer<ActivitycreditcardtobanktransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface,DataTransferInterface {
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    private var beneficiariesData: BeneficiariesData? = null
    var walletFlow:String ?=null
    var walletFlowotpToken:String ?=null


    override fun setUpListeners() {

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.verifyButton.setOnClickListener {
            val otp : String = binding.etOtp.text.toString()
            Log.d("walletFlow",walletFlow.toString())
            // A null walletFlow turns into the string "null" here, so only the exact text "true"
            // takes the wallet OTP path and anything else falls through to the retailer wallet
            // lookup.
            if(walletFlow.toString()=="true"){
                if (binding.etOtp.text.toString().isNotEmpty()){
                    // The length check runs only after the empty check, so an empty field gets its
                    // own message rather than the six-digit one.
                    if(otp.length == 6){
                        // This request is built but not passed on in this branch; only the token,
                        // OTP and headers reach the view model.
                        val walletRequest = RemitterWalletDetailsRequest("${binding.edtNumber.text}", otp)
                        val header = HashMap<String, String>()
                        header["authorization"] = "bearer " + pref.getData()?.getAccess_token()
                        // The business id is encrypted before it goes into the key header. A
                        // missing id is still encrypted, as the text "null".
                        header["key"] = EncryptionUtils.encrypt("${pref.getData()?.getBusinessId()}").toString()
                        header["devicecode"] = "${pref.getData()?.getDeviceCode()}"
                        header["icode"] = "${pref.getData()?.getIdentificationCode()}"
                        header["mobileno"] = "${binding.edtNumber.text}"
                        // The wallet path sends the token saved in walletFlowotpToken together
                        // with the OTP, plus device, identification and mobile headers that the
                        // retailer branch does not send.
                        viewModelNew.digikhatakycVerifyotp(walletFlowotpToken,otp,header)
                    } else{
                        binding.etOtp.error = "Otp must be 6 digits long"
                    }
                }else {
                    binding.etOtp.error = "Please enter the verification code"
                }
            }else{
                if (binding.etOtp.text.toString().isNotEmpty()){
                    if(otp.length == 6){
                        val walletRequest = RemitterWalletDetailsRequest("${binding.edtNumber.text}", otp)
                        val header = HashMap<String, String>()
                        header["authorization"] = "bearer " + pref.getData()?.getAccess_token()
                        header["key"] = EncryptionUtils.encrypt("${pref.getData()?.getBusinessId()}").toString()

                        // The retailer branch sends only the authorization and key headers, with
                        // the mobile number and OTP carried in the request body.
                        viewModelNew.getretailerwalletdetails(walletRequest,header)
                    } else{
                        binding.etOtp.error = "Otp must be 6 digits long"
                    }
                }else {
                    binding.etOtp.error = "Please enter the verification code"
                }
            }
        }

        // Click listener for Add Beneficiary Button
        binding.ivAddBenif.setOnClickListener{
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            intent.putExtra("mobile","${binding.edtNumber.text}")
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
        }


        // Click Listener for Import/Add Beneficiary Icon, indicating to Import Beneficiary
        binding.ivAddBenif.setOnClickListener {
            val intent = Intent(this, ImportBeneficaryActivity::class.java)
            intent.putExtra("mobile", "${binding.edtNumber.text}")
            intent.putExtra("tag", "CreditCardToBankTransfer")
            startActivity(intent)
        }
        binding.btAddBenefitiary.setOnClickListener {
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            intent.putExtra("mobile","${binding.edtNumber.text}")
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
        }


        // Click listener for 'Send OTP' button

        binding.tvSendOtp.setOnClickListener {
            // Numbers shorter than ten characters are rejected before any OTP request, but longer
            // input is sent as it is.
            if (binding.edtNumber.text.isNullOrEmpty()) {
                showTopPopup("Please enter mobile number", R.color.red)
            } else if (binding.edtNumber.text.length < 10) {
                showTopPopup("Please enter valid mobile number", R.color.red)
            } else {
                fetchRemitterDetailsOtp(
                    RemitterDetailsGenerateOtpRequest("${binding.edtNumber.text}")
                )
            }

        }

        // Click listener for 'Resend' button
        binding.tvResend.setOnClickListener {
            // Resend runs the same checks and the same request as Send OTP.
            if (binding.edtNumber.text.isNullOrEmpty()) {
                showTopPopup("Please enter mobile number", R.color.red)
            } else if (binding.edtNumber.text.length < 10) {
                showTopPopup("Please enter valid mobile number", R.color.red)
            } else {
                fetchRemitterDetailsOtp(
                    RemitterDetailsGenerateOtpRequest("${binding.edtNumber.text}")
                )
            }

        }

        binding.llConvertToPowerKyc.setOnClickListener {
            // The access token goes in as it is and may be null, while the business id is always
            // converted to text.
            val isWalletModel = IsWalletModelRequest(
                mobileNo = "${binding.edtNumber.text}",
                authorization = pref.getData()?.getAccess_token(),
                businessId = "${pref.getData()?.getBusinessId()}"
            )
            // The wallet check and the prefill request both use the isWallet state event.
            viewModel.isWalletExist(GetMoneyTransferStateEvent.isWallet, isWalletModel)
        }

        // Click Listener for "Activate Paypointz Wallet"
        binding.llActivatePaypointzWallet.setOnClickListener {
            // Every field is built from a string template, so a missing preference value is sent
            // as "null" instead of being left out.
            val request = GetWaletPrefillDetailRequest(
                authorization = "${pref.getData()?.getAccess_token()}",
                business = "${pref.getData()?.getBusiness()}",
                identificationCode = "${pref.getData()?.getIdentificationCode()}",
                businessId = "${pref.getData()?.getBusinessId()}",
                mobileNumber = binding.edtNumber.text.toString()
            )
            viewModel.getWalletPrefillDetail(GetMoneyTransferStateEvent.isWallet, request)
        }

        binding.searchBenificeries.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Print the current input to log
                Log.d("Search", "Text changed: ${s}")

                // A null change is treated as an empty query, and an empty query matches every
                // beneficiary whose name, account number or IFSC is not null.
                val query = s?.toString() ?: ""
                filterBeneficiaries(query) // Update the filtered list

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


    }

    private fun filterBeneficiaries(query: String) {
        // If no beneficiary data has loaded yet, the filter gives an empty list, so the adapter is
        // cleared rather than left unchanged.
        val filteredList: List<BeneficiariesList> = beneficiariesData?.beneficiaries?.filter { beneficiary ->
            // Check if name, account number, or IFSC contains the query
            beneficiary.beneficiaryName?.contains(query, ignoreCase = true) == true ||
                    beneficiary.accountNo?.contains(query, ignoreCase = true) == true ||
                    beneficiary.IFSCcode?.contains(query, ignoreCase = true) == true
        } ?: emptyList()

        // Debugging: Log filtered data
        Log.d("FilterBeneficiaries", "Query: $query")
        Log.d("FilterBeneficiaries", "Filtered List: $filteredList")

        // Update the adapter with the filtered list
        beneficiariesAdapter.updateData(filteredList)
    }

}
