/*
 * Turns each home-screen API call into a flow. Each flow builds the headers and, where needed, a
 * JSON body with json, calls apiService, and maps the Retrofit Response through result. An
 * exception becomes an Error carrying its message. getHeader serves the calls made with a token
 * and a key. getNepalHeader and getFlightnewHeader copy device values from a request object for
 * the partner calls. Several partner flows leave their emissions to helpers that are given this
 * repository instance.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.FlightNewRequest
import com.elrira.app.Model.Request.GenerateAepsLatLongPinRequest
import com.elrira.app.Model.Request.GetBillCustDetailsRequest
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Model.Request.ProductAvailableRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Model.Response.GenerateAepsLatLongPinResponse
import com.elrira.app.Model.Response.MainResponse.BannerList
import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.Model.Response.MainResponse.InitializeAppData
import com.elrira.app.Model.Response.ProductAvailableResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Home-screen calls: app data and balances, banners, favourites, product availability and the
 * partner URLs. Each call returns a cold Flow that emits Loading, then one Success or Error.
 */
class MainRepository(
    val apiService: ApiEndpoints,
    val sharedPrefs: SharedPreferences
) {

    /**
     * Only key goes through encrypt. authorization is copied as it is, with no "bearer " prefix,
     * unlike getFlightnewHeader. A null field becomes the text "null"; a null key is encrypted as
     * "null".
     */
    fun getNepalHeader(sharedPrefs: SharedPreferences, request: NeplamoneyRequest): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["authorization"] = request.authorization.toString()
        map["devicecode"] = request.devicecode.toString()
        map["icode"] = request.icode.toString()
        map["key"] = EncryptionUtils.encrypt(request.key.toString())
        map["pcode"] = request.pcode.toString()
        return map
    }

    /**
     * This is the same as getNepalHeader except that authorization is prefixed with "bearer ". For
     * example, a token abc is sent as "bearer abc", and a null token as "bearer null".
     */
    fun getFlightnewHeader(sharedPrefs: SharedPreferences, request: FlightNewRequest): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["authorization"] = "bearer ${request.authorization}"
        map["devicecode"] = request.devicecode.toString()
        map["icode"] = request.icode.toString()
        map["key"] = EncryptionUtils.encrypt(request.key.toString())
        map["pcode"] = request.pcode.toString()
        return map
    }

    /**
     * key is sent exactly as passed, so each caller decides whether it is encrypted.
     * callMainResponse, getBannerImage, deleteMyFavourite and the "All" favourites load pass it
     * through EncryptionUtils.encrypt. The "MyFav" load and AddMyFavourite pass it unchanged.
     */
    private fun getHeader(key: String, token: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["authorization"] = "bearer $token"
        map["key"] = key
        return map
    }

    /**
     * Success requires both a 2xx status and a non-null body. Everything else, including 401 or a
     * 204 with no body, becomes the same EnumData.ERROR.text, with no status-specific message.
     */
    private fun <T> result(response: Response<T>): Resource<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) Resource.Success(body)
        else Resource.Error(EnumData.ERROR.text)
    }

    /**
     * The pairs are put into a JSONObject in order. A pair whose value is null removes or skips
     * that key, so the key is absent from the body rather than sent as null.
     */
    private fun json(vararg pairs: Pair<String, Any?>) = JSONObject().apply { pairs.forEach { put(it.first, it.second) } }
        .toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    fun callMainResponse(request: VerifiedOtpRequest): Flow<Resource<InitializeAppData>> = flow {
        emit(Resource.Loading)
        try {
            // The encrypted key goes in the header. The plain key string is also sent in the body
            // as BusinessId, next to Mobile as IdentificationCode.
            val map = getHeader(EncryptionUtils.encrypt(request.key.toString()), request.token.toString())
            emit(result(apiService.getMainData(map, json("IdentificationCode" to request.Mobile, "BusinessId" to request.key.toString()))))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    /**
     * The caller supplies the headers and they are forwarded unchanged. Loading is emitted before
     * the try, so even a thrown exception is seen after Loading.
     */
    fun getCheckProductAvailable(
        headers: HashMap<String, String>,
        requestBody: ProductAvailableRequest
    ): Flow<Resource<ProductAvailableResponse>> = flow {
        emit(Resource.Loading)
        try {
            emit(result(apiService.checkProductAvailable(headers, requestBody)))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    /**
     * The headers come from the caller as they are. The typed request object is passed to
     * apiService rather than going through json.
     */
    fun generateAepsPin(
        headers: HashMap<String, String>,
        requestBody: GenerateAepsLatLongPinRequest
    ): Flow<Resource<GenerateAepsLatLongPinResponse>> = flow {
        emit(Resource.Loading)
        try {
            emit(result(apiService.GenerateAepsLatLongPin(headers, requestBody)))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    /**
     * One call for the partner pages reached by a GET with the device headers: isfrom is the tile
     * label (Hotel, Flight or Jio Savan) and picks the endpoint.
     */
    fun callgetHotelUrlResponse(request: GetBillCustDetailsRequest, isfrom: String): Flow<Resource<SignUpResponse>> = flow {
        emit(Resource.Loading)
        try {
            // These partner calls carry only the device codes: there is no authorization or key
            // header.
            val map = HashMap<String, String>()
            map["Content-Type"] = "application/json"
            map["devicecode"] = request.devicecode.toString()
            map["icode"] = request.icode.toString()
            map["pcode"] = request.pcode.toString()
            // Only the exact Flight and Jio Savan labels pick their endpoints. Any other string,
            // including an unknown label, falls through to the hotel URL.
            val response = when (isfrom) {
                EnumData.FLIGHT.text -> apiService.getFlightUrl(map)
                EnumData.JIO_SAVAN.text -> apiService.getJeoSavanUrl(map)
                else -> apiService.getHotelUrl(map)
            }
            emit(result(response))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    fun getBannerImage(key: String, token: String, DomainID: Int): Flow<Resource<List<BannerList>>> = flow {
        emit(Resource.Loading)
        try {
            // DomainID is put as a number, so the body looks like {"DomainId":3} rather than a
            // quoted string.
            emit(result(apiService.getBannerImage(getHeader(EncryptionUtils.encrypt(key), token), json("DomainId" to DomainID))))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    /**
     * type "All" loads every product that can be a favourite; "MyFav" loads the user's own list.
     */
    fun getLoadBusinessFavourites(key: String, token: String, type: String): Flow<Resource<List<Favouriteproduct>>> = flow {
        emit(Resource.Loading)
        try {
            // The comparison with "MyFav" is exact and case-sensitive. Every other value, not just
            // "All", goes to getLoadBusinessFavourites, and only that branch encrypts the key.
            val response = if (type == "MyFav") apiService.getMyFavouriteList(getHeader(key, token))
            else apiService.getLoadBusinessFavourites(getHeader(EncryptionUtils.encrypt(key), token))
            emit(result(response))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    fun AddMyFavourite(key: String, token: String, list: String): Flow<Resource<SignUpResponse>> = flow {
        emit(Resource.Loading)
        try {
            // list is sent as a single string value under ProductIds, not as a JSON array. Its
            // format is whatever the caller joined.
            emit(result(apiService.AddMyFavourite(getHeader(key, token), json("ProductIds" to list))))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    fun deleteMyFavourite(key: String, token: String, id: Int): Flow<Resource<SignUpResponse>> = flow {
        emit(Resource.Loading)
        try {
            // Id is sent as a JSON number. This call encrypts the key, unlike AddMyFavourite.
            emit(result(apiService.deleteMyFavourite(getHeader(EncryptionUtils.encrypt(key), token), json("Id" to id))))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    /**
     * These flows emit whatever the helper they call emits with this repository. No Loading,
     * result mapping or exception handling is done here.
     */
    fun callNepalMoneyTransfer(request: NeplamoneyRequest, isfrom: String): Flow<Resource<SignUpResponse>> =
        flow { nepalMoneyTransferFlow(request, this@MainRepository) }

    fun getLoanIiflLoan(request: NeplamoneyRequest, isfrom: String): Flow<Resource<SignUpResponse>> =
        flow { emitLoanIiflLoan(this@MainRepository, request) }

    fun getDigiKhataCards(request: NeplamoneyRequest, isfrom: String): Flow<Resource<SignUpResponse>> =
        flow { emitDigiKhataCards(this@MainRepository, request) }

    fun getInAppRentPayment(request: NeplamoneyRequest, isfrom: String): Flow<Resource<SignUpResponse>> =
        flow { emitInAppRentPayment(this@MainRepository, request) }

    fun getBusBookingResponse(request: NeplamoneyRequest, isfrom: String): Flow<Resource<SignUpResponse>> =
        flow { busBookingResponseFlow(request, this@MainRepository) }

    fun callNewFlightTransfer(request: FlightNewRequest, isfrom: String): Flow<Resource<SignUpResponse>> =
        flow { newFlightTransferFlow(request, this@MainRepository) }

    fun getRailBookingResponse(request: NeplamoneyRequest, isfrom: String): Flow<Resource<SignUpResponse>> = flow {
        emit(Resource.Loading)
        try {
            // getNepalHeader is used, so the authorization value goes out without a "bearer "
            // prefix.
            emit(result(apiService.railbooking(getNepalHeader(sharedPrefs, request))))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }

    fun getCmsAirtelResponse(request: NeplamoneyRequest, isfrom: String): Flow<Resource<SignUpResponse>> = flow {
        emit(Resource.Loading)
        try {
            // This is built the same way as getRailBookingResponse: Nepal-style headers, no body,
            // and the result mapping.
            emit(result(apiService.cmsAirtel(getNepalHeader(sharedPrefs, request))))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: EnumData.ERROR.text))
        }
    }
}
