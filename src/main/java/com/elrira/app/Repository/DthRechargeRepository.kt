package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.Utils.Resource
import com.example.authdemo.models.response.auth.SignUpResponse
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import javax.inject.Inject

/** DTH recharge; mobileNo of the request carries the subscriber's customer id. */
class DthRechargeRepository @Inject constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {

    /** The DTH operators (billing products) assigned to the business. */
    suspend fun getOperatorList(request: MobilreRechargeRequest): Flow<Resource<List<GetServiceList>>> =
        rechargeCall { apiService.GetMobileRechargeOperator(rechargeHeader(request), rechargeBody(JSONObject().put("ServiceName", "DTH"))) }

    /**
     * The reply of recharge/dthInfo is raw JSON: the subscriber's details (DthCustMain) and the operator's plans
     * (PlanListResponse); the caller parses it.
     */
    suspend fun checkService(request: MobilreRechargeRequest): Flow<Resource<String>> = rechargeCall {
        apiService.callCheckService(rechargeHeader(request), rechargeBody(JSONObject()
            .put("CustomerId", request.mobileNo)
            .put("ProductId", request.productId)))
    }

    suspend fun rechargeNow(request: MobilreRechargeRequest): Flow<Resource<SignUpResponse>> = rechargeCall {
        apiService.dthRechargeCall(rechargeHeader(request), rechargeBody(JSONObject()
            .put("CustomerId", request.mobileNo)
            .put("Amount", request.amount)
            .put("ProductId", request.productId)))
    }
}
