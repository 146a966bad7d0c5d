/*
 * Sends a set of rail booking requests through ApiEndpoints and returns each result as a Flow of
 * Resource, so a screen collects one flow per request and reads Success or Error. The flows built
 * here do their work when collected. First they build a header map, then a JSON string wrapped as
 * an OkHttp RequestBody. The header map comes from the request object (getHeaderirctcstation for
 * most IrctcRequest calls, getHeadebookpax or getHeaderirctcdetails) or from a string map the
 * caller supplies. The JSON string comes from one of the body builders at the bottom. The Retrofit
 * response is then checked and mapped to Success with its body or to Error with a text. Most flows
 * catch their exceptions, including NullPointerExceptions from the !! checks on required header
 * fields, and emit them as Error instead of throwing them to the collector.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.BusBooking.BusBookingBodyModel
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.AddPassengerMasterRequest
import com.elrira.app.Model.Request.CancelPassengerRequest
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.Request.PassengerDeleteRequest
import com.elrira.app.Model.Request.UpdatePassengerMasterRequest
import com.elrira.app.Model.Response.CancelPassengerResponse
import com.elrira.app.Model.TrainBookingModel.AddPassengerMasterResponse
import com.elrira.app.Model.TrainBookingModel.AvailableFareenquiryResponse
import com.elrira.app.Model.TrainBookingModel.BoardingStationListNew
import com.elrira.app.Model.TrainBookingModel.BookTrainTicketRequest
import com.elrira.app.Model.TrainBookingModel.CancelHeaderRequest
import com.elrira.app.Model.TrainBookingModel.CancelTicketRequest
import com.elrira.app.Model.TrainBookingModel.CancelTicketResponse
import com.elrira.app.Model.TrainBookingModel.DeclarationResponse
import com.elrira.app.Model.TrainBookingModel.GetMasterListResponse
import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.IrctcServiceDetails
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.Model.TrainBookingModel.MasterListResponsesearchpas
import com.elrira.app.Model.TrainBookingModel.PassengerDeleteResponse
import com.elrira.app.Model.TrainBookingModel.PassengerDetailsResponse
import com.elrira.app.Model.TrainBookingModel.Station
import com.elrira.app.Model.TrainBookingModel.TicketBookedResponseNew
import com.elrira.app.Model.TrainBookingModel.TrainList
import com.elrira.app.Model.TrainBookingModel.TrainRefundResponse
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.Model.TrainBookingModel.TrainTimeSchedule
import com.elrira.app.Model.TrainBookingModel.UpdatePassengerMasterResponse
import com.elrira.app.Model.TrainBookingModel.avlFareenquiryWithPassResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.awaitResponse

/**
 * apiService is the endpoint interface behind every call made here. The repository passes itself
 * as this@IrctcRepository to avlFareenquiryFlow, emitProccedToBookTrainticket and
 * cancelRailTicketFlow, and as this to cancelTicketFlow. No field is reassigned, and each
 * collection of a flow{} built here runs its request again.
 */
class IrctcRepository(val apiService: ApiEndpoints, private val sharedPrefs: SharedPreferences) {
    /**
     * Emits Success only for HTTP 200 with a non-null body; any other response emits Error with
     * the shared error text. An exception is logged and emitted as an Error.
     */
    fun getrailStationList(request: IrctcRequest?): Flow<Resource<GlobalResponse<TrainStationList>>> = flow {
        // request!! throws a NullPointerException for a null request before any network call. The
        // exception reaches the .catch below and is emitted as an Error. getHeaderirctcstation
        // also throws on a null iCode, deviceCode, pCode or railAuthToken, with the same result.
        val hm=getHeaderirctcstation(request!!)
        // The prefix body goes out labelled text/html, while the other JSON bodies in this class
        // are labelled application/json; charset=utf-8.
        val response=apiService.getrailStationList(hm,(getRequestStationlist(request).toRequestBody("text/html".toMediaTypeOrNull())))
        if (response.isSuccessful && response.body() != null) {
            val station = response.body()!!
            // The whole response is serialised with Gson only for the debug log.
            logD("StationList",Gson().toJson(station))
            // isSuccessful is true for any 2xx code. So a 2xx other than 200 that carries a body,
            // say 201, lands in the else branch and emits the EnumData.ERROR text instead of
            // Success.
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(station))
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(Resource.Error(e.message!!))
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
            }
        } else {
            emit(Resource.Error(EnumData.ERROR.text.toString()))
        }
    }.catch { e ->
        e.message?.let { logD("message", it) }
        emit(Resource.Error(e.message ?: "Unknown error"))
    }
    /**
     * Builds a one-key object from request.prefix. If prefix is null, org.json's put removes the
     * key and the body is an empty object.
     */
    fun   getRequestStationlist(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("prefix", request.prefix)
        }

        // The pattern is the two characters backslash and n, the JSON escape for a newline, not a
        // line break. JSONObject.toString() writes no raw line breaks, so this only strips escaped
        // newlines from values. A prefix of a, newline, b is serialised as a\nb and sent as ab.
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Reports failures with more detail than the shared error text. A 2xx other than 200 becomes
     * Error: plus the code, a 2xx with no body becomes Response body is null, and a non-2xx code
     * becomes API call failed: plus the HTTP reason phrase.
     */
    fun getTrainSearchData(request: IrctcRequest?): Flow<Resource<TrainList>> = flow {
        val hm=getHeaderirctcstation(request!!)
        // The body carries SourceId, DestinationId and DateOfJourny, each as text.
        val body=(getRequestBodySearchTrain(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        val response=apiService.getTrainSearchData(hm,body)
        if (response.isSuccessful) {
            response.body()?.let { trainList ->
                if (response.code() == 200) {
                    emit(Resource.Success(trainList))
                } else {
                    emit(Resource.Error("Error: ${response.code()}"))
                }
            } ?: emit(Resource.Error("Response body is null"))
        } else {
            emit(Resource.Error("API call failed: ${response.message()}"))
        }
    }.catch { cause ->
        emit(Resource.Error(cause.message ?: "Unknown error"))
    }
    /**
     * Sends only headers, built from a BusBookingBodyModel. Unlike the IrctcRequest calls, there
     * is no RailAuthToken header and no request body. The service details in the response body are
     * emitted as they are.
     */
    fun getirctcservicedetails(request: BusBookingBodyModel?): Flow<Resource<IrctcServiceDetails>> = flow {
        // getHeaderirctcdetails asserts key, iCode, deviceCode and pCode with !!. So any missing
        // one throws here and ends as an Error from the .catch below.
        val hm=getHeaderirctcdetails(request!!)
        val response=apiService.getirctcservicedetails(hm)
        if (response.isSuccessful) {
            // A successful response with an empty body throws an NPE here. The catch below
            // logs it and emits an Error.
            val serviceDetails = response.body()!!
            // As in the other calls, only exactly 200 gives Success; any other 2xx emits the
            // EnumData.ERROR text.
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(serviceDetails))
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(Resource.Error(e.message!!))
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
            }
        } else {
            emit(Resource.Error(EnumData.ERROR.text.toString()))
        }
    }.catch { e ->
        logD("message", "${e.message}")
        emit(Resource.Error(e.message ?: "Unknown error"))
    }
    /**
     * The fare and seat availability of one train and class (rail/avlFareenquiry); the call is
     * made by avlFareenquiryFlow.
     */
    fun getavlFareenquiry(request: IrctcRequest?): Flow<Resource<AvailableFareenquiryResponse>> = flow {
        avlFareenquiryFlow(this@IrctcRepository, request)
    }

    /**
     * Handles exceptions with try/catch inside the builder instead of .catch, so the header build,
     * the call and the body read are all covered. The body carries trainNo, jDate and frmStn.
     */
    fun gettraintimeschedule(request: IrctcRequest?):Flow<Resource<TrainTimeSchedule>> = flow {
        try {
            val  hm=getHeaderirctcstation(request!!)
            val body=(gettraintimeschedulerequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            val response=apiService.gettraintimeschedule(hm,body)
            if (response.isSuccessful) {
                // A 2xx with an empty body throws an NPE here. The outer catch turns it into an
                // Error, using Unknown error when the exception has no message.
                val timeschedule = response.body()!!
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(timeschedule))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
            }
        } catch (e:Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }
    /**
     * Reads the reply in two steps. The response body's data field is parsed again with Gson into
     * BoardingStationListNew, and only its boardingStationList is emitted. A data value that Gson
     * cannot parse into that class throws, and the catch turns it into an Error.
     */
    fun getTrainBoardingPoints(request: IrctcRequest?): Flow<Resource<List<Station>>> = flow {
        try {
            val hm=getHeaderirctcstation(request!!)
            // The body adds trainOwner to the six journey fields that getavailabletrainrequest
            // also uses.
            val response=apiService.getTrainBoardingPoints(hm,(getboardingpointrequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())))
            if (response.isSuccessful && response.body() != null) {
                val boarding = response.body()
               if (boarding != null) {
                   val boardingStationList = Gson().fromJson(boarding.data, BoardingStationListNew::class.java)
                   emit(Resource.Success(boardingStationList.boardingStationList))
               }
            } else {
                // Reached for a non-2xx reply and for a 2xx with no body. Both report API call
                // failed: with the HTTP reason phrase.
                emit(Resource.Error("API call failed: ${response.message()}"))
            }
        } catch (e: Exception) {
            Log.d("check: ",e.localizedMessage?:"Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }
    /**
     * The caller builds the headers. The CancelPassengerRequest object is handed to apiService as
     * it is, not turned into a JSON string here, so its encoding is set by the ApiEndpoints
     * declaration. Any 2xx with a body is Success, without the 200 check that other calls make.
     */
    fun geCancelRailBookingModal(request: CancelPassengerRequest, headerMap: HashMap<String, String>): Flow<Resource<CancelPassengerResponse>> = flow {
        try {
            val response=apiService.cancelRailBookingModal(headerMap,request)
            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error("API call failed: ${response.message()}"))
            }
        } catch (e: Exception) {
            Log.d("check: ",e.localizedMessage?:"Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }
    /**
     * Uses getHeadebookpax, which reads its header fields from BookTrainTicketRequest instead of
     * IrctcRequest; the call is made by emitProccedToBookTrainticket.
     */
    fun getProccedToBookTrainticket(request: BookTrainTicketRequest?): Flow<Resource<avlFareenquiryWithPassResponse>> = flow {
        emitProccedToBookTrainticket(request, this@IrctcRepository)
    }

    /**
     * Confirms payment for a booking. The body sends only TransactionId, taken from
     * request.transactionId, while clientTransactionId and totalAmount are only logged.
     */
    fun getMakeBookingPayment(request: IrctcRequest?): Flow<Resource<TicketBookedResponseNew>> = flow {
        try {
           // request!! throws an NPE for a null request. That is caught below and emitted as an
           // Error carrying the exception message, if any.
           val hm=getHeaderirctcstation(request!!)
            logD("IrctcTrnsactionid",request.clientTransactionId.toString())
            logD("TotalAmount",request.totalAmount.toString())
            // getMakeBookingPaymentrequest is called twice, once for the body and once for the log
            // line. Both calls read the same request and yield the same string.
            val body=(getMakeBookingPaymentrequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            logD("book reuqst",getMakeBookingPaymentrequest(request))
            val response=apiService.getMakeBookingPayment(hm,body)
            // The body is checked for null before it is read, so a 2xx with an empty body takes
            // the else branch instead of throwing at !!.
            if (response.isSuccessful && response.body() != null) {
                val paymentresponse = response.body()!!
                logD("paymentResponse",Gson().toJson(paymentresponse))
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(paymentresponse))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
            }
        } catch (e:Exception){
            logD("CheckVerifyEmailIdException", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }
    /**
     * The caller supplies the headers; the call is made by cancelRailTicketFlow, which emits the
     * endpoint's CancelTicketResponse as it is.
     */
    fun getCancelRailTicket(request: CancelTicketRequest?,requestHeader:HashMap<String,String>): Flow<Resource<CancelTicketResponse>> = flow {
        cancelRailTicketFlow(request, this@IrctcRepository, requestHeader)
    }

    /**
     * Checks a PNR by sending pnrNumber under the key PNR and reads the reply as a
     * TrainTimeSchedule. A 2xx other than 200 or with an empty body ends as an Error.
     */
    fun CheckPnrStatus(request: IrctcRequest?): Flow<Resource<TrainTimeSchedule>> = flow {
        try {
            val  hm=getHeaderirctcstation(request!!)
            val body=(Pnrcheckrequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            val response=apiService.CheckPnrStatus(hm,body)
            if (response.isSuccessful) {
                val pnrcheck = response.body()!!
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(pnrcheck))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
            }
        } catch (e:Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }
    /**
     * Loads booking transactions. The body from getLoadrealBookingrequest carries ten fields, each
     * as text, including paging and a date range. A null field is therefore sent as the text null.
     */
    fun getLoadRailBookingTransaction(request: IrctcRequest?): Flow<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>> = flow {
        try {
           val hm=getHeaderirctcstation(request!!)
            val body=(getLoadrealBookingrequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            val response=apiService.LoadRailBookingTransaction(hm,body)
            if (response.isSuccessful) {
                // An empty 2xx body throws an NPE here, and the catch below reports it as an
                // Error.
                val loadrailbooking = response.body()!!
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(loadrailbooking))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
            }
        } catch (e:Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }
    /**
     * Loads the cancellable bookings (rail/LoadCancelBooking) with the body of
     * getcancelticketrequest (pnrNumber, PageNo, PageSize); the call is made by cancelTicketFlow.
     */
    fun CancelTicket(request: IrctcRequest?):Flow<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>> =
        cancelTicketFlow(request, this)

    /**
     * Reuses getcancelticketrequest for its body, so the passenger master lookup sends pnrNumber,
     * PageNo and PageSize.
     */
    fun GetPassengerMasterDetails(request: IrctcRequest?): Flow<Resource<GlobalResponse<PassengerDetailsResponse>>> = flow {
        try {
           val hm=getHeaderirctcstation(request!!)
            val body=(getcancelticketrequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            val response=apiService.GetPassengerMasterDetails(hm,body)
            if (response.isSuccessful) {
               val passengerdetails = response.body()!!
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(passengerdetails))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text.toString()))
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
            }
        } catch (e:Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }

    /**
     * Headers come from a plain string map through getHeaders, and the body holds the number under
     * Mobile. Any 2xx with a body is Success. Otherwise the error body text, when there is one,
     * becomes the Error message.
     */
    fun getMasterList(request: Map<String, String>,mobile:String): Flow<Resource<GetMasterListResponse>> = flow {
        try {
            // getHeaders throws an NPE when key, icode, devicecode, pcode or railauthtoken is
            // missing from the map. The catch then emits Exception occurred: followed by the
            // message, which reads null when the NPE carries none.
            val hm=getHeaders(request)
            val  body=(createRequestBody(mobile).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            val response=apiService.GetMasterList(hm,body)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                // errorBody().string() reads the error body's stream once. Only when there is no
                // error body does the text fall back to the HTTP reason phrase.
                emit(Resource.Error(response.errorBody()?.string() ?: "Failed to fetch data: ${response.message()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Exception occurred: ${e.localizedMessage}"))
        }
    }

    /**
     * Map keys are read in lower case (key, icode, devicecode, pcode, railauthtoken), except
     * Authorization. A missing Authorization is not checked, and the template then yields Bearer
     * null. The key value goes through EncryptionUtils.encrypt before it is sent as KEY.
     */
    private fun getHeaders(request: Map<String, String>): Map<String, String> {
        return mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Bearer ${request["Authorization"]}",
            "KEY" to EncryptionUtils.encrypt(request["key"]!!),
            "ICode" to request["icode"]!!,
            "DeviceCode" to request["devicecode"]!!,
            "PCode" to request["pcode"]!!,
            "RailAuthToken" to request["railauthtoken"]!!
        )
    }

    /**
     * A null mobile is sent as an empty string, so the Mobile key is always present.
     */
    private fun createRequestBody(mobile: String?): String {
        val jsonObject = JSONObject().apply {
            put("Mobile", mobile ?: "")
        }
        return jsonObject.toString() // Ensure it returns the raw JSON string
    }
    //For searchpassenger
    fun searchPassengerList(request: Map<String, String>, mobile: String): Flow<Resource<MasterListResponsesearchpas>> = flow {
        try {
            val hm = getHeaderssearchpassenger(request)
            val body = createRequestBodysearchpassenger(mobile).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = apiService.GetMasterListsearch(hm, body)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error(response.errorBody()?.string() ?: "Failed to fetch data: ${response.message()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Exception occurred: ${e.localizedMessage}"))
        }
    }

    /**
     * Builds the same headers as getHeaders and requires the same map keys.
     */
    private fun getHeaderssearchpassenger(request: Map<String, String>): Map<String, String> {
        return mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Bearer ${request["Authorization"]}",
            "KEY" to EncryptionUtils.encrypt(request["key"]!!),
            "ICode" to request["icode"]!!,
            "DeviceCode" to request["devicecode"]!!,
            "PCode" to request["pcode"]!!,
            "RailAuthToken" to request["railauthtoken"]!!
        )
    }

    private fun createRequestBodysearchpassenger(mobile: String?): String {
        val jsonObject = JSONObject().apply {
            put("Mobile", mobile ?: "")
        }
        return jsonObject.toString() // Ensure it returns the raw JSON string
    }

    // ADDPASSENGER API CALL

    fun addPassengerMaster(request: Map<String, String>, addPassengerMasterRequest: AddPassengerMasterRequest): Flow<Resource<AddPassengerMasterResponse>> = flow {
        // Sends a new passenger as the JSON from createRequestBodyAddpass, with headers from the
        // caller's map. When no message is available, the failure text falls back to Failed to
        // fetch data plus the HTTP reason phrase.
        try {
            val hm = getHeadersAddpass(request)
            val body = createRequestBodyAddpass(addPassengerMasterRequest).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = apiService.addPassengerMaster(hm, body)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                val errorResponse = response.body()
                emit(Resource.Error(errorResponse?.message ?: "Failed to fetch data: ${response.message()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Exception occurred: ${e.message}"))
        }
    }

    private fun getHeadersAddpass(request: Map<String, String>): Map<String, String> {
        return mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Bearer ${request["Authorization"]}",
            "KEY" to EncryptionUtils.encrypt(request["key"]!!),
            "ICode" to request["icode"]!!,
            "DeviceCode" to request["devicecode"]!!,
            "PCode" to request["pcode"]!!,
            "RailAuthToken" to request["railauthtoken"]!!
        )
    }

    /**
     * Maps the request's fields to PascalCase JSON keys. Values are put as they are, not turned
     * into text, so org.json leaves a null field out instead of sending it as null.
     */
    private fun createRequestBodyAddpass(addPassengerMasterRequest: AddPassengerMasterRequest): String {
        val jsonObject = JSONObject().apply {
            put("PassengerName", addPassengerMasterRequest.passengerName)
            put("DateOfBirth", addPassengerMasterRequest.dateOfBirth)
            put("MobileNo", addPassengerMasterRequest.mobileNo)
            put("Gender", addPassengerMasterRequest.gender)
            put("BerthPreference", addPassengerMasterRequest.berthPreference)
            put("FoodPreference", addPassengerMasterRequest.foodPreference)
            put("SeniorCitizenConcession", addPassengerMasterRequest.seniorCitizenConcession)
            put("IDCardType", addPassengerMasterRequest.IDCardType)
            put("IDCardNumber", addPassengerMasterRequest.IDCardNumber)
        }
        return jsonObject.toString()
    }

     // DELETE PASSENGER API
    fun deletePassenger(requestHeaders: Map<String, String>, passengerDeleteRequest: PassengerDeleteRequest): Flow<Resource<PassengerDeleteResponse>> = flow {
        // Headers come from getHeadersForPassengerDelete. The PassengerDeleteRequest object is
        // passed to apiService as it is, so its encoding is set by the ApiEndpoints declaration. A
        // failed call reports resultMessage when present, otherwise Failed to delete passenger
        // with the HTTP reason phrase.
        try {
            val hm = getHeadersForPassengerDelete(requestHeaders)
            val response = apiService.deletePassenger(hm, passengerDeleteRequest)
            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                val errorResponse = response.body()
                emit(Resource.Error(
                    errorResponse?.resultMessage ?: "Failed to delete passenger: ${response.message()}"
                ))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Exception occurred: ${e.message}"))
        }
    }

    /**
     * Unlike the other map-based builders, most header names here are lower case, and
     * accept-encoding and connection are added. Only key is required (!!). A missing devicecode,
     * icode, pcode or railauthtoken is sent as an empty value, and a missing Authorization as
     * Bearer null.
     */
    private fun getHeadersForPassengerDelete(requestHeaders: Map<String, String>): Map<String, String> {
        return mapOf(
            "Content-Type" to "application/json",
            "accept-encoding" to "gzip",
            "Authorization" to "Bearer ${requestHeaders["Authorization"]}",
            "connection" to "Keep-Alive",
            "devicecode" to (requestHeaders["devicecode"] ?: ""),
            "icode" to (requestHeaders["icode"] ?: ""),
            "KEY" to EncryptionUtils.encrypt(requestHeaders["key"]!!),
            "pcode" to (requestHeaders["pcode"] ?: ""),
            "railauthtoken" to (requestHeaders["railauthtoken"] ?: "")
        )
    }

    // UPDATE PASSENGER DETAILS
    fun updatePassengerMaster(request: Map<String, String>, updatePassengerMasterRequest: UpdatePassengerMasterRequest): Flow<Resource<UpdatePassengerMasterResponse>> = flow {
        // Headers come from getHeadersUpdate.
        try {
            val hm = getHeadersUpdate(request)
            val body = createRequestBodyUpdate(updatePassengerMasterRequest).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            // The UpdatePassengerMasterRequest object itself is passed as requestBody, so its wire
            // form is set by the ApiEndpoints declaration.
            val response = apiService.updatePassengerMaster(
                headers = hm,
                requestBody = updatePassengerMasterRequest
            )
            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                val errorResponse = response.body()
                emit(Resource.Error(errorResponse?.message ?: "Failed to update data: ${response.message()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Exception occurred: ${e.message}"))
        }
    }

    /**
     * Every field has a fallback except key. A missing Authorization gives Bearer followed by
     * nothing, and icode, devicecode, pcode and railauthtoken fall back to empty strings. The
     * encrypted key goes under the lower-case name key, not KEY as in the other builders.
     */
    private fun getHeadersUpdate(request: Map<String, String>): Map<String, String> {
        return mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Bearer ${request["Authorization"] ?: ""}",
            "key" to EncryptionUtils.encrypt(request["key"]!!),
            "ICode" to (request["icode"] ?: ""),
            "DeviceCode" to (request["devicecode"] ?: ""),
            "PCode" to (request["pcode"] ?: ""),
            "RailAuthToken" to (request["railauthtoken"] ?: "")
        )
    }

    /**
     * Same keys as createRequestBodyAddpass, with E64_Id added first. org.json's put leaves null
     * fields out.
     */
    private fun createRequestBodyUpdate (updatePassengerMasterRequest: UpdatePassengerMasterRequest): String {
        return JSONObject().apply {
            put("E64_Id", updatePassengerMasterRequest.e64_Id)
            put("PassengerName", updatePassengerMasterRequest.passengerName)
            put("DateOfBirth", updatePassengerMasterRequest.dateOfBirth)
            put("MobileNo", updatePassengerMasterRequest.mobileNo)
            put("Gender", updatePassengerMasterRequest.gender)
            put("BerthPreference", updatePassengerMasterRequest.berthPreference)
            put("FoodPreference", updatePassengerMasterRequest.foodPreference)
            put("SeniorCitizenConcession", updatePassengerMasterRequest.seniorCitizenConcession)
            put("IDCardType", updatePassengerMasterRequest.IDCardType)
            put("IDCardNumber", updatePassengerMasterRequest.IDCardNumber)
        }.toString()
    }


    /**
     * Emits Resource.Loading before the request, so a collector sees Loading and then exactly one
     * Success or Error.
     */
    fun LoadIRCTCRefundHistory(request: IrctcRequest?): Flow<Resource<GlobalResponse<TrainRefundResponse>>> = flow {
        try {
            emit(Resource.Loading)  // Show loading state while fetching

            val hm = getHeaderirctcstation(request!!)  // Get headers
            val body = getRefuntTranscationhistory(request).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = apiService.LoadIRCTCRefundHistory(hm, body)  // Make network call

            // A non-null body counts as Success for any 2xx code; there is no separate 200 check
            // here.
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    emit(Resource.Success(responseBody))  // Emit success if data is available
                } else {
                    emit(Resource.Error("No data available"))  // Handle empty response body
                }
            } else {
                // With no error body the text ends in null.
                emit(Resource.Error("Error fetching data: ${response.errorBody()?.string()}"))  // Handle error response
            }
        } catch (e: Exception) {
            emit(Resource.Error("An error occurred: ${e.localizedMessage}"))  // Catch and emit exceptions
        }
    }.catch { cause ->
        emit(Resource.Error(cause.message ?: "Unknown error"))  // Catch flow errors
    }
    /**
     * Sends only the Content-Type and Authorization headers from getDeclaration, with no body and
     * no KEY or RailAuthToken. A 2xx with an empty body throws at !!, and the catch emits it as an
     * Error.
     */
    fun GetDeclaration(request: IrctcRequest?):Flow<Resource<DeclarationResponse>>  = flow {
        try {
            val hm=getDeclaration(request!!)
            val response=apiService.GetDeclaration(hm)
            if (response.isSuccessful) {
                 val declaration=response.body()!!
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(declaration))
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
        } catch (e:Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }

    /**
     * Each value goes through toString(), so a null field is sent as the text null instead of
     * being left out. The body is logged before it is returned.
     */
    private fun getRequestBodySearchTrain(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("SourceId", request.sourceId.toString())
            put("DestinationId", request.destinationId.toString())
            put("DateOfJourny", request.dateOfJourny.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Only TransactionId is sent. getLoadrealBookingrequest sends clientTransactionId instead.
     */
    fun getMakeBookingPaymentrequest(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("TransactionId", request.transactionId.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Every value, seats included, is sent as its toString() text. A collection value would
     * therefore arrive as one string, not as a JSON array.
     */
    fun getCancelTicketrequest(request: CancelTicketRequest): String {
        val jsonObject = JSONObject().apply {
            put("BookingId", request.bookingId.toString())
            put("SeatsToCancel", request.seatsToCancel.toString())
            put("TXNId", request.TXNId.toString())
            put("TotalPassenger", request.totalPassenger.toString())
            put("seats", request.seats.toString())
            put("psgCnt", request.psgCnt.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * PNR is the only field, and a null pnrNumber is sent as the text null.
     */
    private fun Pnrcheckrequest(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("PNR", request.pnrNumber.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Ten fields, each as text. PageNo and PageSize carry the paging, and Fromdate and Todate
     * carry the date range.
     */
    private fun getLoadrealBookingrequest(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("clientTransactionId", request.clientTransactionId.toString())
            put("TotalAmount", request.totalAmount.toString())
            put("pnrNumber", request.pnrNumber.toString())
            put("trainNumber", request.trainNumber.toString())
            put("MobileNo", request.mobileNo.toString())
            put("Fromdate", request.fromdate.toString())
            put("Todate", request.todate.toString())
            put("reasonType", request.reasonType.toString())
            put("PageNo", request.pageNo.toString())
            put("PageSize", request.pageSize.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Same fields as getLoadrealBookingrequest, without TotalAmount and trainNumber and with
     * CancelationId added.
     */
    private fun getRefuntTranscationhistory(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("clientTransactionId", request.clientTransactionId.toString())
            put("pnrNumber", request.pnrNumber.toString())
            put("MobileNo", request.mobileNo.toString())
            put("Fromdate", request.fromdate.toString())
            put("Todate", request.todate.toString())
            put("CancelationId", request.cancelationId.toString())
            put("reasonType", request.reasonType.toString())
            put("PageNo", request.pageNo.toString())
            put("PageSize", request.pageSize.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Used by GetPassengerMasterDetails and, per its KDoc, by CancelTicket, so a change to these
     * three keys affects both requests.
     */
    fun getcancelticketrequest(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("pnrNumber", request.pnrNumber.toString())
            put("PageNo", request.pageNo.toString())
            put("PageSize", request.pageSize.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * The six-field train, date, station, class and quota body; getboardingpointrequest sends the
     * same fields plus trainOwner.
     */
    fun getavailabletrainrequest(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("trainNo", request.trainNo.toString())
            put("jDate", request.jDate.toString())
            put("frmStn", request.frmStn.toString())
            put("toStn", request.toStn.toString())
            put("jClass", request.jClass.toString())
            put("jQuota", request.jQuota.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Unlike the other builders, this one does not log the body.
     */
    private fun getboardingpointrequest(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("trainNo", request.trainNo.toString())
            put("jDate", request.jDate.toString())
            put("frmStn", request.frmStn.toString())
            put("toStn", request.toStn.toString())
            put("jClass", request.jClass.toString())
            put("jQuota", request.jQuota.toString())
            put("trainOwner", request.trainOwner.toString())
        }
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Three fields: train, date and starting station.
     */
    private fun gettraintimeschedulerequest(request: IrctcRequest): String {
        val jsonObject = JSONObject().apply {
            put("trainNo", request.trainNo.toString())
            put("jDate", request.jDate.toString())
            put("frmStn", request.frmStn.toString())
        }
        logE("CheckVerifyEmailIdRequest","getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Builds the booking body from BookTrainTicketRequest. It holds the top-level journey fields,
     * a passengerList array with one object per passenger, an infantList array with one object per
     * infant, and then the booking options. Every leaf value is sent as text. An empty
     * passengerList or infantList still produces its key with an empty array.
     */
    fun getBookingtrainrequest(request: BookTrainTicketRequest):String{
        val jsonObject = JSONObject().apply {
            put("mobileNumber",request.mobileNumber.toString())
            put("EmailId",request.emailId.toString())
            put("trainNo",request.trainNo.toString())
            put("jDate",request.jDate.toString())
            put("frmStn",request.frmStn.toString())
            put("toStn",request.toStn.toString())
            put("jClass",request.jClass.toString())
            put("jQuota",request.jQuota.toString())
            put("boardingStation",request.boardingStation.toString())

            // Keeps the request's order. passengerSerialNumber is taken from each passenger, not
            // computed from its position.
            val passengerListArray = JSONArray()
            request.passengerList.forEach { passenger ->
                val passengerObject = JSONObject().apply {
                    put("passengerSerialNumber", passenger.passengerSerialNumber.toString())
                    put("passengerNationality", passenger.passengerNationality.toString())
                    put("passengerName", passenger.passengerName.toString())
                    put("passengerAge", passenger.passengerAge.toString())
                    put("passengerGender", passenger.passengerGender.toString())
                    put("passengerBerthChoice", passenger.passengerBerthChoice.toString())
                    put("passengerConcession", passenger.passengerConcession.toString())
                    put("concessionOpted", passenger.concessionOpted.toString())
                    put("passengerIcardFlag", passenger.passengerIcardFlag.toString())
                    put("passengerCardType", passenger.passengerCardType.toString())
                    put("passengerCardNumber", passenger.passengerCardNumber.toString())
                    put("childBerthFlag", passenger.childBerthFlag.toString())
                }
                passengerListArray.put(passengerObject)
            }
            put("passengerList", passengerListArray)

            // infantList
            val infantListArray = JSONArray()
            // Each infant object carries only serial number, name, age and gender.
            request.infantList.forEach { infant ->
                val infantObject = JSONObject().apply {
                    put("infantSerialNumber", infant.infantSerialNumber.toString())
                    put("name", infant.name.toString())
                    put("age", infant.age.toString())

                    put("gender", infant.gender.toString())

                }
                infantListArray.put(infantObject)

            }
            put("infantList", infantListArray)
            put("reservationChoice",request.reservationChoice.toString())
            put("coachId",request.coachId.toString())
            put("travelInsuranceOpted",request.travelInsuranceOpted.toString())
            put("Type",request.type.toString())
            put("trainOwner",request.trainOwner.toString())
            put("autoupgradation",request.autoupgradation.toString())
            put("reservationMode",request.reservationMode.toString())

        }
        // The passengers' ID card numbers are masked in the logged copy
        logE("CheckVerifyEmailIdRequest","getRequestBody: " + JSONObject(jsonObject.toString()).apply {
            // JSONObject(jsonObject.toString()) parses a separate copy, so masking the card
            // numbers here leaves the returned body with the real values. passengerList is always
            // put above, so getJSONArray finds it.
            val passengers = getJSONArray("passengerList")
            for (i in 0 until passengers.length()) passengers.getJSONObject(i).put("passengerCardNumber", "***")
        })
        // The returned string comes from jsonObject, not from the masked copy.
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Holds only the JSON content type header.
     */
    private fun getHeaderSearch(): HashMap<String, String> {
        val hm= hashMapOf<String,String>()
        hm["Content-Type"]="application/json"
        return hm
    }
    /**
     * Used by getirctcservicedetails. Authorization uses lower-case bearer and there is no
     * RailAuthToken. key, iCode, deviceCode and pCode throw an NPE when null.
     */
    private fun getHeaderirctcdetails(request: BusBookingBodyModel): HashMap<String, String> {
        val hm= hashMapOf<String,String>()
        hm["Content-Type"]="application/json"
        hm["Authorization"]="bearer ${request.authorization.toString()}"
        hm["KEY"]= EncryptionUtils.encrypt(request.key!!)
        hm["ICode"]=request.iCode!!
        hm["DeviceCode"]=request.deviceCode!!
        hm["PCode"]=request.pCode!!
        return hm
    }
    /**
     * The header set shared by the IrctcRequest calls. request.key goes to EncryptionUtils.encrypt
     * without !!, while iCode, deviceCode, pCode and railAuthToken throw an NPE when null. A null
     * authorization is not checked and gives Bearer null.
     */
    fun getHeaderirctcstation(request: IrctcRequest): HashMap<String, String> {
        val hm= hashMapOf<String,String>()
        hm["Content-Type"]="application/json"
        hm["Authorization"]="Bearer ${request.authorization.toString()}"
        hm["KEY"]=EncryptionUtils.encrypt(request.key)
        hm["ICode"]=request.iCode!!
        hm["DeviceCode"]=request.deviceCode!!
        hm["PCode"]=request.pCode!!
        hm["RailAuthToken"]=request.railAuthToken!!
        return hm
    }
    /**
     * Like getHeaderirctcdetails, with no RailAuthToken. Bearer is capitalised, and the key is
     * read from CancelHeaderRequest.KEY.
     */
    private fun getHeaderCancelRequest(request: CancelHeaderRequest):HashMap<String, String> {
        val hm= hashMapOf<String,String>()
        hm["Content-Type"]="application/json"
        hm["Authorization"]="Bearer ${request.authorization.toString()}"
        hm["KEY"]=EncryptionUtils.encrypt(request.KEY)
        hm["ICode"]=request.iCode!!
        hm["DeviceCode"]=request.deviceCode!!
        hm["PCode"]=request.pCode!!
        return hm
    }
    /**
     * Only Content-Type and a lower-case bearer Authorization. GetDeclaration sends no KEY, codes
     * or RailAuthToken.
     */
    private fun getDeclaration(request: IrctcRequest): HashMap<String,String> {
        val hm= hashMapOf<String,String>()
        hm["Content-Type"]="application/json"
        hm["Authorization"]="bearer ${request.authorization.toString()}"
        return hm
    }
    /**
     * The same five asserted fields as getHeaderirctcstation, read from BookTrainTicketRequest,
     * with lower-case bearer. Here key is also asserted with !!.
     */
    fun getHeadebookpax(request: BookTrainTicketRequest):HashMap<String,String> {
        val hm= hashMapOf<String,String>()
        hm["Content-Type"]="application/json"
        hm["Authorization"]="bearer ${request.authorization.toString()}"
        hm["KEY"]=EncryptionUtils.encrypt(request.key!!)
        hm["ICode"]=request.iCode!!
        hm["DeviceCode"]=request.deviceCode!!
        hm["PCode"]=request.pCode!!
       hm["RailAuthToken"]=request.railAuthToken!!
        return hm
    }
}
