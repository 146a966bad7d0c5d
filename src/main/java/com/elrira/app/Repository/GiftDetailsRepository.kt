package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

/** One gift voucher brand: its details and buying a voucher. Both replies are raw JSON that the caller parses. */
class GiftDetailsRepository @Inject constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences,
    private val pref: AppSharedPref
) {

    suspend fun getGiftDetails(brandKey: String?): Flow<Resource<String>> =
        call { apiService.getGiftDetails(giftHeader(pref), body(JSONObject().put("BrandKey", brandKey))) }

    suspend fun callBuyNow(request: JSONObject): Flow<Resource<String>> =
        call { apiService.callBuyNow(giftHeader(pref), body(request)) }

    /** An unauthorised reply is reported as "Token is expired", which sends the screens back to log-in. */
    private fun call(send: suspend () -> Response<String>): Flow<Resource<String>> = flow {
        val response = try {
            send()
        } catch (e: Exception) {
            logD("GiftDetailsException", e.localizedMessage ?: "Exception")
            null
        }
        val body = response?.body()
        when {
            response?.code() == 401 -> emit(Resource.Error("Token is expired"))
            response == null || !response.isSuccessful || body == null -> emit(Resource.Error("Something went wrong"))
            else -> emit(Resource.Success(body))
        }
    }

    private fun body(json: JSONObject) = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
