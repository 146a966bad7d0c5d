/*
 * Fetches the gift voucher brands as a cold Flow that emits exactly one Resource: a Success with
 * the body, or an Error. giftHeader builds the request headers from the stored user data each time
 * the flow is collected. A thrown exception is logged and then treated like a failed reply.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Response.ListGiftVoucherResponse
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The gift voucher brands on offer; the access token and device codes come from the logged-in user. */
class GiftVoucherRepository @Inject constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences,
    private val pref: AppSharedPref
) {

    suspend fun getGiftVoucherList(): Flow<Resource<List<ListGiftVoucherResponse>>> = flow {
        val response = try {
            apiService.getGiftVoucherList(giftHeader(pref))
        } catch (e: Exception) {
            logD("GiftVoucherException", e.localizedMessage ?: "Exception")
            null
        }
        val body = response?.body()
        when {
            // This is checked before the success test so that an unauthorised reply reports "Token
            // is expired" instead of the generic error. A null response has no code, so it falls
            // through to the next branch.
            response?.code() == 401 -> emit(Resource.Error("Token is expired"))
            response == null || !response.isSuccessful || body == null -> emit(Resource.Error("Something went wrong"))
            else -> emit(Resource.Success(body))
        }
    }
}

/** The headers of the gift voucher calls, from the logged-in user. */
fun giftHeader(pref: AppSharedPref): HashMap<String, String> {
    val data = pref.data
    val mHeaders: HashMap<String, String> = HashMap()
    mHeaders["Content-Type"] = "application/json"
    // If pref.data is null, the concatenation and the toString() calls below put the literal text
    // null into these headers instead of leaving them out.
    mHeaders["authorization"] = "bearer " + data?.access_token
    mHeaders["devicecode"] = data?.deviceCode.toString()
    mHeaders["icode"] = data?.identificationCode.toString()
    mHeaders["key"] = EncryptionUtils.encrypt(data?.businessId.toString())
    mHeaders["pcode"] = EncryptionUtils.encrypt(data?.devicePassword.toString())
    return mHeaders
}
