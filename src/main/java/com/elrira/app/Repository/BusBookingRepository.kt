/*
 * Wraps the bus-booking calls of ApiEndpoints so that each one becomes a cold Flow that emits
 * exactly one Resource. Each public method builds its headers and a JSON body with the private
 * helpers, awaits the response, and maps it: a 200 with a body becomes Resource.Success, and any
 * other outcome becomes Resource.Error. Nothing is sent until the flow is collected, and each new
 * collection sends the request again. A null request or a required key that is null throws inside
 * the try, so the caller gets an error Resource instead of a crash.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import android.util.Log

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.BusBooking.BusBookingBodyModel
import com.elrira.app.Model.BusBooking.BusBookingRequest
import com.elrira.app.Model.BusBooking.BusSearchDataModel
import com.elrira.app.Model.BusBooking.BusbookingResponse
import com.elrira.app.Model.BusBooking.CityList
import com.elrira.app.Model.BusBooking.PayBusTicketResponse
import com.elrira.app.Model.BusBooking.SeatLayoutModel
import com.elrira.app.Model.EnumData
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable state. The injected apiService is shared by every call, and each call builds
 * its own header map and body.
 */
class BusBookingRepository (
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
)
{

    /**
     * Only getCityStation maps a caught exception to the fixed text "Token is expired". This
     * covers any failure: a network error, a null body, or an encryption error while building the
     * header.
     */
    suspend fun getCityStation(key : String?): Flow<Resource<List<CityList>>> = flow {
        try {
            // The header is built inside the try, so a failure while encrypting the key is
            // reported through the catch like any other error.
            val response = apiService.getCityStation(getHeader(sharedPrefs, key))
            if (response.isSuccessful) {
                // The !! turns an empty body into a NullPointerException, which the outer catch
                // reports as "Token is expired".
                val data = response.body()!!
                if (response.code() == 200) {
                    emit(Resource.Success(data))
                    Log.e("Success","Success")
                } else if(response.code() == 404){
                    emit(Resource.Error("Resource not found"))
                    Log.e("Error","Resource not found")
                }else{
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } else {
                // isSuccessful is false for any code outside 200–299, and those codes all get the
                // generic error text.
                emit(Resource.Error(EnumData.ERROR.text.toString()))

            }
        }catch (e : Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error("Token is expired"))
        }
    }


    /**
     * A null key is not rejected. key.toString() turns it into the four letters "null", and that
     * text is what gets encrypted.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        key :String?
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt(key.toString())
        return map
    }
    /**
     * This puts the raw values, so org.json drops a null field from the body entirely. The
     * toString version below instead sends the text "null".
     */
    private fun getSearchBusRequestBody(request: BusBookingBodyModel): String {
        val requestBody = JSONObject().apply {

            put("SourceId", request.sourceId)
            put("DestinationId", request.destinationId)
            put("DateOfJourny", request.dateOfJourny)
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestBody")
        val fullString = requestBody.toString()
        // "\\n" is the two-character sequence backslash-n, which is how toString escapes a newline
        // inside a value. A value such as "a" + newline + "b" is therefore sent as "ab".
        return fullString.replace("\\n", "")
    }
    /**
     * Every field is sent as a JSON string. A sourceId of 12 goes out as "12", and a null
     * dateOfJourny goes out as "null" rather than being omitted.
     */
    private fun getRequestBodySearchBus(request:BusBookingBodyModel): String {
        val requestBody = JSONObject().apply {
            put("SourceId", request.sourceId.toString())
            put("DestinationId", request.destinationId.toString())
            put("DateOfJourny", request.dateOfJourny.toString())
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestBody")
        val fullString = requestBody.toString()
        return fullString.replace("\\n", "")
    }
    /**
     * This is the search call. Its only header is Content-Type, so it carries no encrypted key,
     * unlike the booking and payment calls.
     */
    fun getBusSearchData(
        request:BusBookingBodyModel?
    ): Flow<Resource<BusSearchDataModel>> =
        flow {
            try {
                // The header map is built before request!! runs. A null request then throws inside
                // the try and is emitted as an error carrying the exception message, or the
                // generic text if there is none.
                val response = apiService.getBusSearchData(getHeaderSearch(), data = getRequestBodySearchBus(request!!).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                if (response.isSuccessful) {
                    val data = response.body()!!
                    // Only a 200 emits success; another 2xx code or an unsuccessful response
                    // emits an error, as in the other calls.
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(data))
                        } catch (e: Exception) {
                            logD(
                                "CheckVerifyEmailIdDataExceptionIn200",
                                e.localizedMessage ?: "Exception"
                            )
                            emit(Resource.Error(e.message!!))
                        }
                    } else {
                        emit(Resource.Error(EnumData.ERROR.text.toString()))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
                // An exception without a message is reported with the generic error text.
                emit(Resource.Error(e.message ?: EnumData.ERROR.text.toString()))
            }
        }
    /**
     * Fetches the seat layout for one trip. The body holds only request.id, built by
     * getSeatlayoutrequest.
     */
    fun getBusSeatData(
        request:BusBookingBodyModel?
    ): Flow<Resource<SeatLayoutModel>> =
        flow {
            try {
                // Kotlin evaluates arguments left to right, so request?.authorization is read
                // safely first. The null check on request happens only while the body is being
                // built.
                val response = apiService.getBusSeatData(getHeaderSearchNew(request?.authorization), data = getSeatlayoutrequest(request!!).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                if (response.isSuccessful) {
                    val data = response.body()!!
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(data))
                        } catch (e: Exception) {
                            logD(
                                "CheckVerifyEmailIdDataExceptionIn200",
                                e.localizedMessage ?: "Exception"
                            )
                            emit(Resource.Error(e.message!!))
                        }
                    } else {
                        emit(Resource.Error(EnumData.ERROR.text.toString()))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
                emit(Resource.Error(e.message ?: EnumData.ERROR.text.toString()))
            }
        }

    /**
     * Books the seats described by a BusBookingRequest. It emits the BusbookingResponse that the
     * server returns on a 200.
     */
    fun BookTicket(
        request:BusBookingRequest?
    ): Flow<Resource<BusbookingResponse>> =
        flow {
            try {
                // The header is built first, so a null request or a null KEY fails before the body
                // is built or logged. Either case ends up as an error Resource through the catch.
                val response = apiService.BookTicket(getHeaderbookingdata(request!!), data = getBookingticketstaus(request!!).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                if (response.isSuccessful) {
                    val data = response.body()!!
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(data))
                        } catch (e: Exception) {
                            logD(
                                "CheckVerifyEmailIdDataExceptionIn200",
                                e.localizedMessage ?: "Exception"
                            )
                            emit(Resource.Error(e.message!!))
                        }
                    } else {
                        emit(Resource.Error(EnumData.ERROR.text.toString()))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
                emit(Resource.Error(e.message ?: EnumData.ERROR.text.toString()))
            }
        }

    /**
     * Pays for an existing booking. This call needs both request.key for the header and bookingid
     * and retmarkup for the body.
     */
    fun PayBusTicket(
        request:BusBookingBodyModel?
    ): Flow<Resource<PayBusTicketResponse>> =
        flow {
            try {
                // As in BookTicket, a null request or a null key throws while the header is built.
                // The catch below turns it into an error.
                val response = apiService.PayBusTicket(getHeaderpayticket(request!!), data = getpaybusticket(request!!).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                if (response.isSuccessful) {
                    val data = response.body()!!
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(data))
                        } catch (e: Exception) {
                            logD(
                                "CheckVerifyEmailIdDataExceptionIn200",
                                e.localizedMessage ?: "Exception"
                            )
                            emit(Resource.Error(e.message!!))
                        }
                    } else {
                        emit(Resource.Error(EnumData.ERROR.text.toString()))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
                emit(Resource.Error(e.message ?: EnumData.ERROR.text.toString()))
            }
        }



    /**
     * Produces a body with a single field, such as {"id":"57"} for an id of 57, or {"id":"null"}
     * when id is null.
     */
    private fun getSeatlayoutrequest(request: BusBookingBodyModel):String {
        val requestBody = JSONObject().apply {
            put("id", request.id.toString())
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestBody")
        val fullString = requestBody.toString()
        return fullString.replace("\\n", "")
    }

    /**
     * Flattens the booking request into one JSON object. All scalar fields are sent as strings,
     * and the seats go into a nested array.
     */
    private fun getBookingticketstaus(request:BusBookingRequest):String {
        val requestBody = JSONObject().apply {
            put("sourceField", request.sourceField.toString())
            put("destinationField", request.destinationField.toString())
            put("dojField", request.dojField.toString())
            put("tripidField", request.tripidField.toString())
            put("bpidField", request.bpidField.toString())
            put("dpidField", request.dpidField.toString())
            put("mobileField", request.mobileField.toString())
            put("emailField", request.emailField.toString())
            put("idtypeField", request.idtypeField.toString())
            put("idnumberField", request.idnumberField.toString())
            put("addressField", request.addressField.toString())
            put("passengersCityNameField", request.passengersCityNameField.toString())
            put("passengersStateNameField", request.passengersStateNameField.toString())

            // Seats are added in the order of request.seatsField, one object per seat. An empty
            // list produces "seatsField":[] instead of leaving the key out.
            val seatsFieldJsonArray = JSONArray()
            for (seat in request.seatsField) {
                val seatJson = JSONObject().apply {
                    put("seatnameField", seat.seatnameField.toString())
                    put("passengertitleField", seat.passengertitleField.toString())
                    put("passengernameField", seat.passengernameField.toString())
                    put("passengerageField", seat.passengerageField.toString())
                    put("fareField", seat.fareField.toString())
                    put("seattokenField", seat.seattokenField.toString())
                }
                seatsFieldJsonArray.put(seatJson)
            }
            // A JSONArray value is nested as real JSON, not as a string. Only the seat fields
            // inside it are converted with toString.
            put("seatsField", seatsFieldJsonArray)

            put("passengerpinField", request.passengerpinField.toString())
            put("passengeraddressField", request.passengeraddressField.toString())
            put("operatoridField", request.operatoridField.toString())
        }
        logE("BookedResponse", "getRequestBody: $requestBody")
        val fullString = requestBody.toString()
        return fullString.replace("\\n", "")

    }

    /**
     * Sends bookingid and retmarkup as strings. A retmarkup of 1.5 goes out as "1.5".
     */
    private fun getpaybusticket(request:BusBookingBodyModel):String {
        val requestBody = JSONObject().apply {
            put("bookingid", request.bookingid.toString())
            put("retmarkup", request.retmarkup.toString())
        }
        logE("BookedResponse", "getRequestBody: $requestBody")
        val fullString = requestBody.toString()
        return fullString.replace("\\n", "")

    }

    /**
     * Used by the search call. It returns a new map on each call, so no header state leaks between
     * requests.
     */
    private fun getHeaderSearch(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        return map
    }


    /**
     * Sends only Content-Type, the same headers as getHeaderSearch.
     */
    private fun getHeaderSearchNew(authorization: String?): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        return map
    }

    /**
     * Header names are case-insensitive in HTTP, so the server treats this "KEY" and the lowercase
     * "key" from getHeader as the same header name.
     */
    private fun getHeaderbookingdata(request:BusBookingRequest): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        // The key is encrypted on every call and never cached. A null KEY throws here, before any
        // request is sent.
        map["KEY"] = EncryptionUtils.encrypt(request.KEY!!)
        return map
    }
    /**
     * Works like getHeaderbookingdata but reads the lowercase key property of BusBookingBodyModel.
     * That key must be non-null for the payment request to be sent.
     */
    private fun getHeaderpayticket(request:BusBookingBodyModel): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["KEY"] = EncryptionUtils.encrypt(request.key!!)
        return map
    }
}
