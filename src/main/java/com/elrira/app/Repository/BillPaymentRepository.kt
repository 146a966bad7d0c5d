/*
 * Each call builds a JSONObject, turns it into a body with rechargeBody and runs the request
 * through rechargeCall. rechargeCall wraps the reply in a Flow of Resource, the same path the
 * recharge repositories use. Headers come from getHeader, which reads the logged-in user from
 * AppSharedPref on every call, so a log-in or token change takes effect on the next request.
 * JSONObject.put with a null value removes the key, so null request fields are left out of the
 * body rather than sent as null.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.Request.Gasstatelistrequest
import com.elrira.app.Model.Request.GetBillCustDetailsRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.CusttomerDetails
import com.elrira.app.Model.Response.BillPayment.GasAgentDistributorList
import com.elrira.app.Model.Response.BillPayment.GetPayMode
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.example.authdemo.models.response.auth.SignUpResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

/**
 * BBPS and gas bill payment. Requests that carry no access token take it, and the device codes, from the logged-in
 * user in AppSharedPref.
 */
class BillPaymentRepository @Inject constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences,
    private val pref: AppSharedPref
) {

    /** The billers of one category (service), e.g. "Electricity". */
    suspend fun getBillServiceList(serviceName: String?): Flow<Resource<List<GetServiceList>>> =
        call { apiService.getBillServiceList(getHeader(), body(JSONObject().put("ServiceName", serviceName))) }

    /**
     * A null productId leaves ProductId out of the body entirely.
     */
    suspend fun getPayMode(productId: Int?): Flow<Resource<GetPayMode>> =
        call { apiService.getPayMode(getHeader(), body(JSONObject().put("ProductId", productId))) }

    /**
     * The request is turned into JSON text by Gson and parsed again so it can use the shared body
     * helper; Gson skips null fields by default.
     */
    suspend fun getGasStateList(request: Gasstatelistrequest): Flow<Resource<List<String>>> =
        call { apiService.GetGasStatelistDetails(getHeader(), body(JSONObject(Gson().toJson(request)))) }

    suspend fun getGasDistributorList(request: Gasstatelistrequest): Flow<Resource<List<GasAgentDistributorList>>> =
        call { apiService.GetGasDistributorList(getHeader(), body(JSONObject(Gson().toJson(request)))) }

    /**
     * Only these four fields go in the body; the devicecode, icode and pcode headers come from
     * getHeader, not from the request.
     */
    suspend fun custDetails(request: GetBillCustDetailsRequest): Flow<Resource<CusttomerDetails>> = call {
        apiService.custDetails(getHeader(), body(JSONObject()
            .put("ProductId", request.ProductId)
            .put("BillNumber", request.BillNumber)
            .put("Amount", request.Amount)
            .put("MobileNo", request.MobileNo)))
    }

    /** mobileNo carries the consumer (bill) number, customerMobile the payer's mobile. */
    suspend fun callBillPayment(request: MobilreRechargeRequest): Flow<Resource<SignUpResponse>> = call {
        // The only call here that takes the token from the request instead of the stored user.
        apiService.callBillPayment(getHeader(request.authorization), body(JSONObject()
            .put("BillNumber", request.mobileNo)
            .put("Amount", request.amount)
            .put("ProductId", request.productId)
            .put("SessionId", request.sessionId)
            .put("CustomerMobile", request.customerMobile)
            .put("AmtInPaise", request.amtInPaise)
            .put("Ans1", request.ans1)
            .put("Ans2", request.ans2)
            .put("PayMode", request.payMode)))
    }

    /**
     * Delegating to rechargeCall keeps the success and error handling the same as in the recharge
     * repositories.
     */
    private fun <T> call(send: suspend () -> Response<T>): Flow<Resource<T>> = rechargeCall(send)

    private fun body(json: JSONObject): RequestBody = rechargeBody(json)

    /**
     * The default is evaluated at each call, so it picks up the token stored at that moment.
     */
    private fun getHeader(accessToken: String? = pref.data?.access_token): HashMap<String, String> {
        val data = pref.data
        val mHeaders: HashMap<String, String> = HashMap()
        mHeaders["Content-Type"] = "application/json"
        mHeaders["authorization"] = "bearer " + accessToken
        // toString on a null value gives the text "null", so a missing user sends "null" headers
        // rather than failing.
        mHeaders["devicecode"] = data?.deviceCode.toString()
        mHeaders["icode"] = data?.identificationCode.toString()
        // The business id and device password are encrypted afresh for every request.
        mHeaders["key"] = EncryptionUtils.encrypt(data?.businessId.toString())
        mHeaders["pcode"] = EncryptionUtils.encrypt(data?.devicePassword.toString())
        return mHeaders
    }
}
