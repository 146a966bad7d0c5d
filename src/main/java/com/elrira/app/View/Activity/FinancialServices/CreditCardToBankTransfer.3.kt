package com.elrira.app.View.Activity.FinancialServices

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardToBankTransfer : BaseActivity<ActivitycreditcardtobanktransferBinding>(),beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {

    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private lateinit var mBottomSheetBinding: DialogAddNewBenificiallyBinding
    private var BankId: String? = null
    private var bankListData: List<BankListData>? = null

    // Builds and shows the dialog for adding a beneficiary: bank list, IFSC lookup, field validation and submit.
    private fun showDialogs() {

        val dialog = Dialog(this,R.style.RoundedCornersDialog)
        // The binding is re-inflated on each call, replacing mBottomSheetBinding. Listeners from
        // an earlier dialog point to the binding they were set up with.
        mBottomSheetBinding = DialogAddNewBenificiallyBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(mBottomSheetBinding.root)
        val window = dialog.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        // Not cancelable, so back or an outside touch cannot close it. Only tvCamcel dismisses it
        // from this code.
        dialog.setCancelable(false)

        //for bank name dropdown
        // Display recent banks first
        displayRecentBanks()

        // When the bank list is null or empty, no adapter is set and the field accepts free text
        // only, so BankId stays unset.
        if (!bankListData.isNullOrEmpty()) {
            val adapter: ArrayAdapter<BankListData> = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankListData!!)
            // With a threshold of 1, the list filters after one typed character. The touch
            // listener below opens it with no typing at all.
            mBottomSheetBinding.edtSelectBank.threshold = 1
            mBottomSheetBinding.edtSelectBank.setAdapter(adapter)
        }

        // Show the bank list as soon as the field is touched
        mBottomSheetBinding.edtSelectBank.setOnTouchListener { view, event ->
            mBottomSheetBinding.edtSelectBank.showDropDown()
            // Returning false lets the touch still reach the field, so the cursor and keyboard
            // behave as usual while the dropdown is shown.
            false
        }

        mBottomSheetBinding.edtSelectBank.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                val selectedItem: BankListData = adapterView.getItemAtPosition(i) as BankListData

                BankId = selectedItem.bankId.toString()
                
                // Add selected bank to recent banks
                addBankToRecent(selectedItem)
                
                // A bank with no default IFSC clears the field, so a code from an earlier pick is
                // never left next to the new bank.
                if (!selectedItem.defaultIFSCCode.isNullOrEmpty())
                {
                    mBottomSheetBinding.edtIfscCode.setText(selectedItem.defaultIFSCCode.toString())
                }
                else
                {
                    mBottomSheetBinding.edtIfscCode.text?.clear()
                }
            }

        mBottomSheetBinding.edtIfscCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // on below line we are checking the length
                // of our text.
                if (s.length == 11) {
                    viewModel.getBankdetails(
                        GetMoneyTransferStateEvent.GetbankDetails,
                        MobilreRechargeRequest(
                            null,
                            null,
                            null,
                            pref.getData()?.access_token,
                            pref.getData()?.businessId.toString(),
                            pref.getData()?.deviceCode,
                            pref.getData()?.identificationCode,
                            EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            IFSCCode = mBottomSheetBinding.edtIfscCode.text.toString()
                        )

                    )
                } else {
                    // Any length other than 11 hides the address line, so editing a valid code
                    // hides the previous lookup's address.
                    mBottomSheetBinding.tvaddress.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        mBottomSheetBinding.tvCamcel.setOnClickListener {
            dialog.dismiss()
        }
        mBottomSheetBinding.tvadd.setOnClickListener {

            // Each field's error label is set separately, so every invalid field shows its error
            // at once rather than only the first.
            if (mBottomSheetBinding.edtName.text.toString().isNullOrEmpty())
            {
                mBottomSheetBinding.tvErrorname.visibility = View.VISIBLE
            }
            else
            {
                mBottomSheetBinding.tvErrorname.visibility = View.GONE
            }

            if (mBottomSheetBinding.edtNumber.text.toString().isNullOrEmpty()) {
                mBottomSheetBinding.tvErrorMobileNumber.visibility = View.VISIBLE
                mBottomSheetBinding.tvErrorMobileNumber.text = getString(R.string.please_enter_mobile_number)
            } else if (!mBottomSheetBinding.edtNumber.text.toString().isNullOrEmpty() && mBottomSheetBinding.edtNumber.text!!.length < 10) {
                mBottomSheetBinding.tvErrorMobileNumber.visibility = View.VISIBLE
                mBottomSheetBinding.tvErrorMobileNumber.text = getString(R.string.please_enter_valid_mobile_number)
            }
            else
            {
                mBottomSheetBinding.tvErrorMobileNumber.visibility = View.GONE
            }

            if (mBottomSheetBinding.edtSelectBank.text.toString().isNullOrEmpty())
            {
                mBottomSheetBinding.tvErrorBankname.visibility = View.VISIBLE
            }
            else
            {
                mBottomSheetBinding.tvErrorBankname.visibility = View.GONE
            }
            if (mBottomSheetBinding.edtAccountNumber.text.toString().isEmpty())
            {
               mBottomSheetBinding.tvErrorAcnumber.visibility = View.VISIBLE
            }
            else
            {
                mBottomSheetBinding.tvErrorAcnumber.visibility = View.GONE
            }
            if (mBottomSheetBinding.edtIfscCode.text.toString().isNullOrEmpty())
            {
                mBottomSheetBinding.tvErrorIFSCODE.visibility = View.VISIBLE
            }
            else
            {
                mBottomSheetBinding.tvErrorIFSCODE.visibility = View.GONE
            }



            // Submit goes ahead only when the name, a mobile number of exactly 10 characters, the
            // account number, the bank text and the IFSC are all non-empty. Longer numbers clear
            // the mobile error text above yet are still held back here, so no message explains the
            // skip.
            if (!mBottomSheetBinding.edtName.text.toString().isNullOrEmpty() && !mBottomSheetBinding.edtNumber.text.toString().isNullOrEmpty() &&mBottomSheetBinding.edtNumber.text!!.length == 10 && !mBottomSheetBinding.edtAccountNumber.text.toString().isNullOrEmpty() && !mBottomSheetBinding.edtSelectBank.text.isNullOrEmpty() && !mBottomSheetBinding.edtIfscCode.text.isNullOrEmpty())
            {
                // Both branches send the same request and differ only in the final boolean, which
                // follows the state of the ckeck box.
                if (mBottomSheetBinding.ckeck.isChecked)
                {
                    if (AppUtils.hasInternet(this))
                    {
                        viewModel.AddBeneficiarydata(
                            GetMoneyTransferStateEvent.AddBeneficiarydatadetails,
                            AddBeneficiariesData(
                                pref.getData()?.access_token,
                                pref.getData()?.businessId.toString(),
                                pref.getData()?.deviceCode,
                                pref.getData()?.identificationCode,
                                EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                                beneficiaryMobile = mBottomSheetBinding.edtNumber.text.toString(),

                                remitterMobile = mBottomSheetBinding.edtNumber.text.toString(),
                                beneficiaryName = mBottomSheetBinding.edtName.text.toString(),
                                accountNo = mBottomSheetBinding.edtAccountNumber.text.toString(),
                                iFSCCode = mBottomSheetBinding.edtIfscCode.text.toString(),
                                bankId = BankId,
                                bankName = mBottomSheetBinding.edtSelectBank.text.toString(),
                                true
                            )

                        )
                    }
                    else
                    {
                        // With no connection, nothing is sent and the dialog stays open with its
                        // fields intact.
                        showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
                    }
                }
                else
                {
                    if (AppUtils.hasInternet(this))
                    {
                        viewModel.AddBeneficiarydata(
                            GetMoneyTransferStateEvent.AddBeneficiarydatadetails,
                            AddBeneficiariesData(
                                pref.getData()?.access_token,
                                pref.getData()?.businessId.toString(),
                                pref.getData()?.deviceCode,
                                pref.getData()?.identificationCode,
                                EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                                beneficiaryMobile = mBottomSheetBinding.edtNumber.text.toString(),

                                remitterMobile = mBottomSheetBinding.edtNumber.text.toString(),
                                beneficiaryName = mBottomSheetBinding.edtName.text.toString(),
                                accountNo = mBottomSheetBinding.edtAccountNumber.text.toString(),
                                iFSCCode = mBottomSheetBinding.edtIfscCode.text.toString(),
                                bankId = BankId,
                                bankName = mBottomSheetBinding.edtSelectBank.text.toString(),
                                false
                            )

                        )
                    }
                    else
                    {
                        showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
                    }
                }

            }
        }

        dialog.show()
    }

}
