/*
 * Sends the mobile recharge calls: the operator lookup by number, the operator list for the
 * business, and the recharge itself. Each method builds the shared headers with rechargeHeader and
 * a JSON body with rechargeBody. It then hands the Retrofit call as a lambda to rechargeCall. The
 * request is made only when the returned flow is collected, which emits one Success or Error.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.example.authdemo.models.response.auth.SignUpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

class MobileRechargeRepository @Inject constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {

    /**
     * The reply of recharge/mnpCheck is raw JSON: the operator found for the number (GetOperatorCode) and its plans
     * (PlanListResponse); the caller parses it.
     */
    suspend fun getOperator(request: MobilreRechargeRequest): Flow<Resource<String>> =
        rechargeCall { apiService.getOperator(rechargeHeader(request), rechargeBody(JSONObject().put("MobileNo", request.mobileNo))) }

    /** The mobile operators (billing products) assigned to the business. */
    suspend fun getOperatorList(request: MobilreRechargeRequest): Flow<Resource<List<GetServiceList>>> =
        rechargeCall { apiService.GetMobileRechargeOperator(rechargeHeader(request), rechargeBody(JSONObject().put("ServiceName", "Mobile"))) }

    /**
     * A null amount or productId is dropped from the JSON by put rather than sent as null.
     */
    suspend fun callRecharge(request: MobilreRechargeRequest): Flow<Resource<SignUpResponse>> = rechargeCall {
        apiService.callRecharge(rechargeHeader(request), rechargeBody(JSONObject()
            .put("MobileNo", request.mobileNo)
            .put("Amount", request.amount)
            .put("ProductId", request.productId)))
    }
}

/** Shared by the recharge repositories (mobile, DTH) and the bill payment repository. An unauthorised reply is reported as "Token is expired", which sends the screens back to log-in. */
internal fun <T> rechargeCall(send: suspend () -> Response<T>): Flow<Resource<T>> = flow {
    // An exception is logged and turned into a null response. A network failure therefore ends in
    // the same "Something went wrong" as a bad reply.
    val response = try {
        send()
    } catch (e: Exception) {
        logD("RechargeException", e.localizedMessage ?: "Exception")
        null
    }
    val body = response?.body()
    when {
        // null is tested first so that code() can be read below without a safe call. 401 is tested
        // before isSuccessful so that it gets its own message.
        response == null -> emit(Resource.Error("Something went wrong"))
        response.code() == 401 -> emit(Resource.Error("Token is expired"))
        !response.isSuccessful || body == null -> emit(Resource.Error("Something went wrong"))
        else -> emit(Resource.Success(body))
    }
}

internal fun rechargeBody(json: JSONObject): RequestBody =
    json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

/**
 * Only businessid passes through encrypt. The token gets the "bearer " prefix, and devicecode,
 * icode and pcode go as given, with null becoming "null".
 */
internal fun rechargeHeader(request: MobilreRechargeRequest): HashMap<String, String> {
    val mHeaders: HashMap<String, String> = HashMap()
    mHeaders["Content-Type"] = "application/json"
    mHeaders["authorization"] = "bearer " + request.authorization
    mHeaders["devicecode"] = request.devicecode.toString()
    mHeaders["icode"] = request.icode.toString()
    mHeaders["key"] = EncryptionUtils.encrypt(request.businessid.toString())
    mHeaders["pcode"] = request.pcode.toString()
    return mHeaders
}
