/*
 * Every public call has the same three steps. header builds the authorization, Content-Type and
 * encrypted key headers, plus any device codes given. json forms the body. call runs the Retrofit
 * request and maps it to one Resource. Most methods wrap call in a flow that emits once, while
 * getBeneficialList returns the Resource directly. deleteBeneficiary, validateBeneficiaryDeletion
 * and loadWalletViaOnline instead call same-named overloads that take the collector or an emitting
 * callback. The internal builders at the end can be reached from outside the class within this
 * module.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.DMTTransactionListRequest
import com.elrira.app.Model.Request.GetAadharMoneyRequest
import com.elrira.app.Model.Request.GetKioskServiceChargeRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.GetWaletPrefillDetailRequest
import com.elrira.app.Model.Request.IsWalletModelRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestMoneyBankAccountToWallet
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Request.RequestSendTransactionNew
import com.elrira.app.Model.Response.KioskServiceResponse
import com.elrira.app.Model.Response.LoadWalletViaOnlineConfirmationResponse
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BankListDmtModel
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiaryDeleteMTVResp
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiaryDeleteResponse
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletResponse
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionModel
import com.elrira.app.Model.Response.MoneyTransfer.LoadWalletViaOnlineResponse
import com.elrira.app.Model.Response.MoneyTransfer.TransactionDetails
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

/**
 * DMT (money transfer) calls of the older MoneyTransferViewModel. Each flow emits one Success with
 * the body, or one Error.
 */
class MoneyTransferRepository @Inject constructor(
    internal val apiService: ApiEndpoints,
    internal val sharedPrefs: SharedPreferences
) {

    private fun json(vararg pairs: Pair<String, Any?>): RequestBody {
        val jsonObject = JSONObject()
        pairs.forEach { jsonObject.put(it.first, it.second) }
        // Only the key names are logged, never the values, so amounts, PINs and passwords stay out
        // of the log.
        logE("MoneyTransferRepository", "getRequestBody: ${jsonObject.keys().asSequence().toList()}")
        // "\\n" in Kotlin is a backslash followed by n, which is how org.json escapes a newline
        // inside a value. A Remarks value of "a", newline, "b" is therefore sent as "ab". Null
        // values were already dropped by put.
        return jsonObject.toString().replace("\\n", "")
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    private fun header(token: String?, key: String?, devicecode: String? = null, icode: String? = null, pcode: String? = null) =
        HashMap<String, String>().apply {
            // A null token yields "bearer null". In the same way, "$key" turns a null key into the
            // text "null" before it is encrypted.
            this["authorization"] = "bearer $token"
            this["Content-Type"] = "application/json"
            this["key"] = EncryptionUtils.encrypt("$key")
            // The device headers are added only when not null. Callers that pass only token and
            // key send just three headers.
            if (devicecode != null) this["devicecode"] = devicecode
            if (icode != null) this["icode"] = icode
            if (pcode != null) this["pcode"] = pcode
        }

    /**
     * Any reply that is not 2xx with a body becomes "Token is expired", whatever its status code;
     * a 500 gets the same message. Only a thrown exception carries its own message, or "some thing
     * went wrong" when it has none.
     */
    private suspend fun <T> call(block: suspend () -> Response<T>): Resource<T> = try {
        val response = block()
        val body = response.body()
        logD("MoneyTransferRepository", "code ${response.code()}")
        if (response.isSuccessful && body != null) Resource.Success(body)
        else Resource.Error("Token is expired")
    } catch (e: Exception) {
        logD("MoneyTransferRepository", e.localizedMessage ?: "Exception")
        Resource.Error(e.localizedMessage ?: "some thing went wrong")
    }

    /**
     * A null ForcedChannelRefresh or PreferredMode is left out of the body instead of being sent
     * as null.
     */
    suspend fun getDetails(request: GetRemitterDetailsRrquest): Flow<Resource<String>> = flow {
        emit(call {
            apiService.getDetails(
                header(request.Token, request.key),
                json("MobileNo" to request.MobileNo, "ForcedChannelRefresh" to request.ForcedChannelRefresh, "PreferredMode" to request.PreferredMode)
            )
        })
    }

    /**
     * This returns the Resource directly, so the caller awaits it inside a coroutine rather than
     * collecting a flow.
     */
    suspend fun getBeneficialList(request: GetRemitterDetailsRrquest): Resource<String> =
        call { apiService.getBeneficialList(header(request.Token, request.key), json("MobileNo" to request.MobileNo)) }

    suspend fun AddBeneficiarydata(request: AddBeneficiariesData): Flow<Resource<String>> = flow {
        // businessid is used as the key to be encrypted, and all three device headers are sent.
        emit(call {
            apiService.AddBeneficiarydata(
                header(request.authorization, request.businessid, request.devicecode, request.icode, request.pcode),
                json(
                    "MobileNo" to request.MobileNo, "BMobileNo" to request.BMobileNo, "Name" to request.Name,
                    "AccountNo" to request.AccountNo, "IFSCCode" to request.IFSCCode, "BankId" to request.BankId,
                    "Bank" to request.Bank, "IsvalidateAC" to request.IsvalidateAC
                )
            )
        })
    }

    suspend fun callInitiateBeneficiary(
        accessToken: String, businessId: String, password: String, deviceId: String, identificationCode: String,
        mobileNo: String, beneficiaryMobile: String?, name: String?, accountNo: String?, ifscCode: String?, bankId: String?,
        bankName: String?, address: String?, isTermConditionRead: Boolean?
    ): Flow<Resource<String>> = flow {
        emit(call {
            // The arguments map by position: deviceId becomes devicecode, identificationCode
            // becomes icode and password becomes pcode. password is sent as given, not encrypted
            // here.
            apiService.callInitiateBeneficiary(
                header(accessToken, businessId, deviceId, identificationCode, password),
                json(
                    "MobileNo" to mobileNo, "BMobileNo" to beneficiaryMobile, "Name" to name, "AccountNo" to accountNo,
                    "IFSCCode" to ifscCode, "BankId" to bankId, "Bank" to bankName, "Address" to address,
                    "IsTermConditionRead" to isTermConditionRead
                )
            )
        })
    }

    suspend fun getBankdetails(request: MobilreRechargeRequest): Flow<Resource<String>> = flow {
        // Only the token and key headers are sent, and the body holds just the IFSC code to look
        // up.
        emit(call { apiService.getBankDetails(header(request.authorization, request.businessid), json("IFSCCode" to request.IFSCCode)) })
    }

    suspend fun getBankList(token: String, key: String): Flow<Resource<List<BankListData>>> = flow {
        // No body is sent. Both bank-list calls differ only in the endpoint and the type the body
        // is read as.
        emit(call { apiService.getBankList(header(token, key)) })
    }

    suspend fun getBankListDmt(token: String, key: String): Flow<Resource<BankListDmtModel>> = flow {
        emit(call { apiService.getBankListDmt(header(token, key)) })
    }

    suspend fun getServiceCharge(request: MobilreRechargeRequest): Flow<Resource<String?>> = flow {
        // The amount is the only body field. The reply is read as a nullable String.
        emit(call {
            apiService.getCheckService(
                header(request.authorization, request.businessid, request.devicecode, request.icode, request.pcode),
                json("Amount" to request.amount)
            )
        })
    }

    suspend fun getKioskServiceCharge(request: GetKioskServiceChargeRequest): Flow<Resource<KioskServiceResponse>> = flow {
        // This sends all three device headers, with the kiosk fields Amount, ProductID,
        // ServiceAcNo and dgkServiceType.
        emit(call {
            apiService.kioskGetServiceCharge(
                header(request.authorization, request.businessid, request.devicecode, request.icode, request.pcode),
                json("Amount" to request.Amount, "ProductID" to request.ProductID, "ServiceAcNo" to request.ServiceAcNo, "dgkServiceType" to request.dgkServiceType)
            )
        })
    }

    suspend fun sendOtp(request: RequestSendTransaction): Flow<Resource<String?>?> = flow {
        // Unlike sendOtpNew, this sends no device headers, only the token and the encrypted key.
        emit(call {
            apiService.sendOtp(
                header(request.authorization, request.key),
                json("Amount" to request.Amount, "RemitterMobileNo" to request.RemitterMobileNo, "AccountNo" to request.AccountNo)
            )
        })
    }

    /**
     * sendOtpNew and sendOtpRemitter share this builder, so both send the same seven fields.
     */
    private fun sendOtpNewBody(request: RequestSendTransactionNew) = json(
        "Amount" to request.Amount, "RemitterMobileNo" to request.RemitterMobileNo, "AccountNo" to request.AccountNo,
        "ServiceType" to request.ServiceType, "TransferVia" to request.TransferVia, "feesDebitFrom" to request.feesDebitFrom,
        "Channel" to request.channel
    )

    suspend fun sendOtpNew(request: RequestSendTransactionNew): Flow<Resource<String?>?> = flow {
        emit(call {
            // If authorization is null, token is used. When both are null, the header reads
            // "bearer null".
            apiService.sendOtpNew(header(request.authorization ?: request.token, request.key, request.devicecode, request.icode, request.pcode), sendOtpNewBody(request))
        })
    }

    suspend fun sendOtpRemitter(request: RequestSendTransactionNew): Flow<Resource<String>> = flow {
        emit(call {
            apiService.remitterReSendOTP(header(request.authorization ?: request.token, request.key, request.devicecode, request.icode, request.pcode), sendOtpNewBody(request))
        })
    }

    suspend fun sendMoney(request: RequestSendTransaction): Flow<Resource<String?>?> = flow {
        emit(call {
            // The TransactionPassword is put into the body as given. The fund transfer below sends
            // the same fields without it.
            apiService.sendMoney(
                header(request.authorization, request.key, request.devicecode, request.icode, request.pcode),
                json(
                    "RemitterMobileNo" to request.RemitterMobileNo, "AccountNo" to request.AccountNo, "Amount" to request.Amount,
                    "IFSC" to request.IFSC, "BeneficiaryId" to request.BeneficiaryId, "Remarks" to request.Remarks,
                    "Opt1" to request.Opt1, "TPIN" to request.TPIN, "TxnType" to request.TxnType, "WTMode" to request.WTMode,
                    "TransactionPassword" to request.TransactionPassword
                )
            )
        })
    }

    suspend fun fundtransfertobankaccountviawallet(request: RequestMoneyBankAccountToWallet): Flow<Resource<String>> = flow {
        emit(call {
            apiService.fundtransfertobankaccountviawallet(
                header(request.authorization, request.key, request.devicecode, request.icode, request.pcode),
                json(
                    "RemitterMobileNo" to request.RemitterMobileNo, "AccountNo" to request.AccountNo, "Amount" to request.Amount,
                    "IFSC" to request.IFSC, "BeneficiaryId" to request.BeneficiaryId, "Remarks" to request.Remarks,
                    "Opt1" to request.Opt1, "TPIN" to request.TPIN, "TxnType" to request.TxnType, "WTMode" to request.WTMode
                )
            )
        })
    }

    suspend fun getO2OAEPSBalance(token: String, key: String, devicecode: String, icode: String, pcode: String): Flow<Resource<Double>> = flow {
        // The balance reply is read as a Double.
        emit(call { apiService.getO2OAEPSBalance(header(token, key, devicecode, icode, pcode)) })
    }

    suspend fun getTransaction(mobileNo: String, token: String, key: String): Flow<Resource<out List<TransactionDetails>?>> = flow {
        // The reply is read as a nullable list of TransactionDetails under an out-projected
        // Resource.
        emit(call { apiService.getTransaction(header(token, key), json("MobileNo" to mobileNo)) })
    }

    suspend fun loadTransaction(token: String, key: String, request: DMTTransactionListRequest): Flow<Resource<LoadTransactionModel?>?> = flow {
        // The request object is passed as the body directly. Retrofit's converter serialises it,
        // so json's newline stripping and key logging do not apply.
        emit(call { apiService.loadTransaction(header(token, key), request) })
    }

    suspend fun isWalletExists(request: IsWalletModelRequest): Flow<Resource<IsWalletResponse?>> = flow {
        // This sends the token and key headers only, and the body holds just the mobile number.
        emit(call { apiService.isWalletExists(header(request.authorization, request.businessid), json("MobileNo" to request.MobileNo)) })
    }

    suspend fun getWalletPrefillDetail(request: GetWaletPrefillDetailRequest): Flow<Resource<String?>> = flow {
        emit(call {
            // Only icode is added by name. devicecode and pcode are not sent.
            apiService.getWalletPrefillDetail(header(request.Authorization, request.KEY, icode = request.ICode), json("MobileNo" to request.MobileNo))
        })
    }

    suspend fun sendRemitterEKYC(request: GetAadharMoneyRequest): Flow<Resource<String>> = flow {
        emit(call {
            // This falls back to Token when authorization is null. BiometricData and OTP are
            // dropped from the body when null.
            apiService.remitterEKYC(
                header(request.authorization ?: request.Token, request.key, icode = request.icode),
                json("MobileNo" to request.MobileNo, "AadharNo" to request.AadharNo, "BiometricData" to request.BiometricData, "OTP" to request.OTP)
            )
        })
    }

    suspend fun deleteBeneficiary(request: BeneficiaryDeleteRequest): Flow<Resource<BeneficiaryDeleteResponse>> = flow {
        // The work is done by a two-argument overload, which is handed a callback that emits into
        // this flow.
        deleteBeneficiary(request) { emit(it) }
    }

    suspend fun validateBeneficiaryDeletion(request: BeneficiaryDeleteMTVReq): Flow<Resource<BeneficiaryDeleteMTVResp>> = flow {
        // The collector itself is passed on, so the overload emits directly.
        validateBeneficiaryDeletion(request, this)
    }

    suspend fun loadWalletViaOnline(
        token: String, key: String, DeviceCode: String, ICode: String, remitterMobileNo: String, amount: String,
        beneficiaryIFSCCode: String, beneficiaryBankAccNo: String, bankId: String, WTMode: String, txnType: String,
        tPIN: String, beneficiaryId: String, feesDebitFrom: String, channel: String, PCode: String, remarks: String,
        opt1: String, payerVPA: String, transactionID: String
    ): Flow<Resource<LoadWalletViaOnlineResponse?>?> = flow {
        // The same parameters are forwarded in the same order to the overload, with an emitting
        // callback added.
        loadWalletViaOnline(
            token, key, DeviceCode, ICode, remitterMobileNo, amount, beneficiaryIFSCCode, beneficiaryBankAccNo, bankId,
            WTMode, txnType, tPIN, beneficiaryId, feesDebitFrom, channel, PCode, remarks, opt1, payerVPA, transactionID
        ) { emit(it) }
    }

    suspend fun loadwalletviaonlineconfirmation(
        token: String, key: String, ICode: String, DeviceCode: String, PCode: String, amount: String, TXNID: String,
        TXNID1: String, paymentId: String, orderId: String, signature: String, errorCode: String
    ): Flow<Resource<LoadWalletViaOnlineConfirmationResponse?>?> = flow {
        emit(call {
            // geInitiateBankDmt takes PCode, DeviceCode and ICode in that order. This differs from
            // this method's own parameter order, so the arguments must stay matched by name.
            apiService.loadwalletviaonlineconfirmation(
                geInitiateBankDmt(token, key, PCode, DeviceCode, ICode),
                json(
                    "Amount" to amount, "TXNID" to TXNID, "TXNID1" to TXNID1, "PaymentId" to paymentId,
                    "OrderId" to orderId, "Signature" to signature, "ErrorCode" to errorCode
                )
            )
        })
    }

    suspend fun loadwalletviaonlineconfirmationcashfree(
        token: String, key: String, ICode: String, DeviceCode: String, PCode: String, orderId: String, txnId: String,
        paymentId: String, signature: String, errorCode: String
    ): Flow<Resource<String?>?> = flow {
        emit(call {
            // These are the same headers as the confirmation above. The body has no Amount or
            // TXNID1, and the transaction id is sent as TXNID.
            apiService.loadwalletviaonlineconfirmationcashfree(
                geInitiateBankDmt(token, key, PCode, DeviceCode, ICode),
                json("OrderId" to orderId, "TXNID" to txnId, "PaymentId" to paymentId, "Signature" to signature, "ErrorCode" to errorCode)
            )
        })
    }

    /**
     * This reorders the arguments into header's token, key, devicecode, icode, pcode order. For
     * example, (t, k, P, D, I) becomes header(t, k, D, I, P).
     */
    internal fun geInitiateBankDmt(token: String, key: String, PCode: String, DeviceCode: String, ICode: String) =
        header(token, key, DeviceCode, ICode, PCode)

    internal fun getLoadWalletViaOnline(
        remitterMobileNo: String, amount: String, beneficiaryIFSCCode: String, beneficiaryBankAccNo: String,
        bankId: String, WTMode: String, txnType: String, tPIN: String, beneficiaryId: String, remarks: String,
        opt1: String, payerVPA: String, transactionID: String, feesDebitFrom: String, channel: String
    ): String {
        // Every parameter is a non-null String, so all fifteen keys are always present. This
        // string does not get json's newline stripping.
        val jsonObject = JSONObject()
        jsonObject.put("RemitterMobileNo", remitterMobileNo)
        jsonObject.put("Amount", amount)
        jsonObject.put("BeneficiaryIFSCCode", beneficiaryIFSCCode)
        jsonObject.put("BeneficiaryBankAccNo", beneficiaryBankAccNo)
        jsonObject.put("BankId", bankId)
        jsonObject.put("WTMode", WTMode)
        jsonObject.put("TxnType", txnType)
        jsonObject.put("TPIN", tPIN)
        jsonObject.put("BeneficiaryId", beneficiaryId)
        jsonObject.put("Remarks", remarks)
        jsonObject.put("Opt1", opt1)
        jsonObject.put("PayerVPA", payerVPA)
        jsonObject.put("TransactionID", transactionID)
        jsonObject.put("FeesDebitFrom", feesDebitFrom)
        jsonObject.put("Channel", channel)
        return jsonObject.toString()
    }


    internal fun getDeleteBeneficiaryHeaders(request: BeneficiaryDeleteRequest, sharedPrefs: SharedPreferences) =
        header(request.authorization, request.key, icode = request.icode, pcode = request.pcode)

    /**
     * The result is a plain JSON string holding the mobile number and the beneficiary id.
     */
    internal fun getDeleteBeneficiaryRequestBody(request: BeneficiaryDeleteRequest): String =
        JSONObject().put("MobileNo", request.mobileNo).put("BeneId", request.beneId).toString()

    internal fun getBeneficiaryDeleteHeadersdv(request: BeneficiaryDeleteMTVReq, sharedPrefs: SharedPreferences) =
        header(request.authorization, request.key, icode = request.icode, pcode = EncryptionUtils.encrypt("${request.pcode}"))

    internal fun getBeneficiaryDeleteRequestBodydv(request: BeneficiaryDeleteMTVReq): String =
        JSONObject().put("MobileNo", request.mobileNo).put("BeneId", request.beneId)
            .put("VerificationCode", request.verificationCode).toString()
}
