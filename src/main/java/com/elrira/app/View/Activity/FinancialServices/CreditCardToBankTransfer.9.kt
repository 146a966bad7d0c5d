package com.elrira.app.View.Activity.FinancialServices

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayer
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferManager
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsResponse
import com.elrira.app.Model.BCMoneyTransfer.WalletKycCashLimitRequest
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.View.Activity.MoneyTransfer.BeneficiaryDetailsActivity
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.WarningDialogLayoutBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class CreditCardToBankTransfer :
    BaseActivity<ActivitycreditcardtobanktransferBinding>(ActivitycreditcardtobanktransferBinding::inflate),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {


    private var pos: Int = 0
    private lateinit var opt1: String
    private lateinit var BeneficiardataDelete: BeneficiariesList
    private  var remitterName : String ? = null
    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    private var  PreferredMode: String? = null
    private lateinit var Beneficiardata: BeneficiariesList

    private lateinit var consumedLimit: String
    private lateinit var remainingLimit: String
    private lateinit var content: String
    private lateinit var consent: String
    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private var addMutliplebeneficialList: MutableList<BeneficiariesList>? = mutableListOf()
    private lateinit var remitterWalletDetailsResponse: RemitterWalletDetailsResponse
    private lateinit var activeChannel : String
    private var audioUrl: String? = null
    private lateinit var Mode : String
    private lateinit var player: ExoPlayer
    private lateinit var playerOtp: ExoPlayer
    private lateinit var dialogImport: Dialog
    private var selectPackageName: String = ""


    /**
     * The label chosen in the device dropdown is mapped to the package name of the matching RD
     * service app. An unknown label yields an empty package name.
     */
    private fun setUpDallaVan(){
        when (mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString()) {

            "Mantra Management Client" -> {
                selectPackageName = "com.mantra.clientmanagement"


            }
            "Aratek A600 RD Service"->{
                selectPackageName = "co.aratek.asix_gms.dallavan"
            }

            "MIS100V2 DallaVan" -> {

                selectPackageName = "com.mantra.mis100v2.dallavan"

            }

            "Mantra MFS110 DallaVan" -> {

                selectPackageName =  "com.mantra.mfs110.dallavan"
            }

            "Mantra RD Service" -> {

                selectPackageName =  "com.mantra.dallavan"

            }

            "Tatvik TMF20 DallaVan"->{

                selectPackageName = "com.tatvik.bio.tmf20"
            }
            "PB510 DallaVan" -> {
                selectPackageName =  "com.precision.pb510.dallavan"

            }

            "ACPL FM220 Registered Device" -> {

                selectPackageName = "com.acpl.registersdk"


            }

            "Iris RD Service" -> {
                selectPackageName =  "com.iritech.dallavan"

            }

            "BioEnable Nitgen DallaVan" -> {

                selectPackageName =  "in.bioenable.dallavan"

            }


            "SecuGen RD Service" -> {
                selectPackageName =  "com.secugen.dallavan"

            }

            "Morpho SCL DallaVan" -> {
                selectPackageName =  "com.scl.dallavan"

            }

            "Morpho MSO 1300 E3 RD" -> {
                selectPackageName =  "com.idemia.l1rdservice"

            }

            "Evolute RD Service" -> {
                selectPackageName =  "com.evolute.dallavan"

            }



            else -> {

                selectPackageName =  ""

            }
        }

    }
    /**
     * The players are lateinit, so they are released only if they were ever created. This avoids
     * an UninitializedPropertyAccessException.
     */
    private fun clearAllData() {
        // Release ExoPlayer instances
        if (::player.isInitialized) {
            player.release()
        }
        if (::playerOtp.isInitialized) {
            playerOtp.release()
        }
         content = ""
         consent = ""
         audioUrl = ""
    }

    private fun getOptionValue() {
        val calendar = Calendar.getInstance()
        val list = listOf(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1, // Calendar month is 0-based
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND),
            calendar.get(Calendar.MILLISECOND)
        )
        // The id ends with the current timestamp fields joined without separators or zero padding,
        // so 2024-03-05 09:07:02.045 adds "202435972" followed by "45". Different instants can
        // give the same digits, and Beneficiardata must already be set or this throws.
        opt1 = "${Beneficiardata.beneficiaryMobile}${Beneficiardata.beneId}${list.fold("") { x, y -> "$x$y" }}"

    }

    private fun showErrorDialog(message: String) {
        val builder = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        builder.setContentView(binding.root)
        val window = builder.window!!
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        binding.tvTitle.setText("Error")
        binding.tvInfo.setText("Error Desc. " + message)
        binding.tvOk.setOnClickListener {
            builder.dismiss()


        }

        builder.show()
    }
    private fun showWaringDialog(message: String) {
        val builder = Dialog(this, R.style.RoundedCornersDialog)
        val binding = WarningDialogLayoutBinding.inflate(layoutInflater, null, false)
        builder.setContentView(binding.root)
        val window = builder.window!!
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        binding.tvTitle.setText("No Beneficiary Found")

        binding.tvInfo.setText(message)

        // This dialog cannot be cancelled, so it can only be closed with one of these two buttons.
        binding.tvLater.setOnClickListener {
            Log.d("check: ", "inside")

            // Choosing "later" shows the import section again and closes both this warning and the
            // import dialog. dialogImport must already be initialised.
            this@CreditCardToBankTransfer.binding.clAddImports.visibility = View.VISIBLE
            builder.dismiss()
            dialogImport.dismiss()
        }


        binding.tvOk.setOnClickListener {
            builder.dismiss()


        }

        builder.show()

    }
    private fun showErrorDialog3(message: String) {
        val builder = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        builder.setContentView(binding.root)
        val window = builder.window!!
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        binding.tvTitle.setText("Message")

        binding.tvInfo.setText(message)

        // Only this variant recolours the shared error layout in red. The other dialogs keep the
        // layout's default colours.
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.red))

        binding.tvOk.setOnClickListener {
            builder.dismiss()


        }

        builder.show()

    }

    private fun showErrorDialog2(message: String) {
        val builder = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        builder.setContentView(binding.root)
        val window = builder.window!!
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        binding.tvTitle.setText("Message")

        binding.tvInfo.setText(message)

        binding.tvOk.setOnClickListener {
            builder.dismiss()


        }

        builder.show()

    }
    private fun setUpResponse(walletDetailsResponse: RemitterWalletDetailsResponse) {
        binding.llEnterMobile.visibility= View.GONE
        binding.llStepOne.visibility = View.VISIBLE
        binding.llDetails.visibility = View.VISIBLE
        binding.llStepTwo.visibility = View.VISIBLE
        binding.clAddImports.visibility = View.VISIBLE
        binding.tvNameAns.text = walletDetailsResponse.remitterName
        binding.tvAddressAns.text = walletDetailsResponse.address
        remitterName = walletDetailsResponse.remitterName
        binding.tvWalletAns.text = walletDetailsResponse.walletType
        activeChannel=walletDetailsResponse.actChannel.toString()
        // Only the value 1 counts as verified. Any other value, including null, shows "Not
        // Verified".
        if (walletDetailsResponse.isVerified == 1) {
            binding.tvMobileOtpStatus.text = "Account Verified"
            binding.tvMobileOtpStatus.setTextColor(getColor(R.color.green))
        }
        else {
            binding.tvMobileOtpStatus.text = "Not Verified"
            binding.tvMobileOtpStatus.setTextColor(getColor(R.color.red))
        }
        // This reads the remitterWalletDetailsResponse field, not the walletDetailsResponse
        // parameter, so that field must already be initialised or this throws.
        Mode = remitterWalletDetailsResponse.mode.toString()
        Mode = remitterWalletDetailsResponse.mode.toString()
        val map = HashMap<String, String>()
        // Both requests use the stored session token. The key header carries the encrypted
        // business id.
        map.put("authorization", "bearer ${pref.data?.access_token}")
        map.put("key","${
            EncryptionUtils.encrypt("${pref.data?.businessId}")
        }")
        // The cash limit and the beneficiary list are both requested with the number currently
        // typed in edtNumber, not with a number taken from the response.
        val walletKycCashLimitRequest = WalletKycCashLimitRequest(
            "${binding.edtNumber.text}")
        viewModelNew.getWalletKycCashLimit(walletKycCashLimitRequest, map)
        val getRemitterDetailsRrquest = GetRemitterDetailsRrquest(
           "${binding.edtNumber.text}",
            null,
            null,
            "${pref.data?.access_token}",
            "${pref.data?.businessId}"
        )
            viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial,getRemitterDetailsRrquest)
    }

    override fun onClickDatalistner(
        position: Int,
        data: BeneficiariesList,
        isfrom: String,
        add: String,
    ) {
        // Taps coming from the multi-select dialog only edit the pending selection list. Any other
        // source opens the payment screen for the tapped beneficiary.
        if (isfrom == "dialog") {
            if (add != "Add") {
                // Remove only the first entry with the same beneficiary id
                val iterator = addMutliplebeneficialList!!.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().beneId == data.beneId) {
                        iterator.remove()
                        break
                    }
                }
            } else {
                // contains() relies on BeneficiariesList equality, while removal matches on beneId
                // alone, so adding and removing can disagree about what counts as the same
                // beneficiary.
                if (!addMutliplebeneficialList!!.contains(data)) {
                    addMutliplebeneficialList!!.add(data)
                }
            }
        } else {
            // remainingLimit and consumedLimit are lateinit and must be set before a beneficiary
            // is tapped, or this logging and the extras below throw.
            Log.d("check: ", "remainingLimit when sending "+remainingLimit)
            Log.d("check: ", "consumedLimit when sending  "+consumedLimit)
            Beneficiardata=data
            Log.d("check: ", "Beneficiary Selected " + data)
            Log.d(
                "check: ",
                "remitterMobileNo "+binding.edtNumber.text
            )
            Log.d("check: ", "remitterName " + remitterName)
            val intent = Intent(this, CreditCardToBankPayment::class.java)
            intent.putExtra("BeneficiaryName", data.beneficiaryName)
            intent.putExtra("AccountNo", data.accountNo)
            intent.putExtra("Bank", data.bank)
            intent.putExtra("BeneID", data.beneId)
            intent.putExtra("IFSCcode", data.IFSCcode)
            intent.putExtra("IsAcValidate", data.isAcValidate)
            intent.putExtra("BeneficiaryMobile", data.beneficiaryMobile)
            intent.putExtra("BeneficiaryChannelStatus", data.channelStatus)
            intent.putExtra("BeneficiaryStatus", data.status)
            // The limits, preferred mode and remitter details are passed to the payment screen as
            // extras, so they reflect whatever values this screen holds at the moment of the tap.
            intent.putExtra("remainingLimit", remainingLimit)
            intent.putExtra("consumedLimit", consumedLimit)
            intent.putExtra("preferredMode", PreferredMode)
            intent.putExtra("remitterMobileNo", "${binding.edtNumber.text}")
            intent.putExtra("remitterName", remitterName)
            startActivity(intent)
        }
    }
    /**
     * Clearing the shared listener stops DataTransferManager from calling into this activity after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        DataTransferManager.setListener(null)
    }
    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        // pos and BeneficiardataDelete record which beneficiary is being deleted, presumably so
        // the result handler can use them. BeneficiardataDelete is only set after the request is
        // issued.
        pos=position
        val beneficiaryDeleteRequest = BeneficiaryDeleteRequest(
            remitterWalletDetailsResponse.remitterMobile?:"",
            "${data.beneId}",
            pref.data?.access_token,
            "${pref.data?.businessId}",
            pref.data?.identificationCode,
            EncryptionUtils.encrypt("${pref.data?.devicePassword}")
        )
        viewModel.deleteBeneficiary(beneficiaryDeleteRequest)
        BeneficiardataDelete = data
    }

    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {
        val intent = Intent(this, BeneficiaryDetailsActivity::class.java)
        intent.putExtra("BeneficiaryName", data.beneficiaryName)
        intent.putExtra("AccountNo", data.accountNo)
        intent.putExtra("Bank", data.bank)
        intent.putExtra("IFSCcode", data.IFSCcode)
        intent.putExtra("BeneficiaryMobile", data.beneficiaryMobile)
        intent.putExtra("IsAcValidate", data.isAcValidate)
        intent.putExtra("BeneficiaryStatus", data.status)
        startActivity(intent)
    }

}
