/*
 * Wraps the kiosk backend calls in the injected ApiEndpoints. Each public method builds a Retrofit
 * Call, enqueues it and reports through one nullable callback: a parsed model for an HTTP 2xx
 * reply, null for an error status or a transport failure. Most handlers serialize the
 * already-converted body back to JSON with Gson, run it through removeQuotesAndUnescape and parse
 * it again into the same model. validateOtpAadhaar instead reads a JSON text nested in the reply
 * and parses that into the Aadhaar details. No state is kept between calls, so any ordering of
 * OTP, account or transaction steps is up to the callers, who supply the headers and tokens.
 */
package com.elrira.app.Repository.KioskRepository

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.DigiKhataKiosk.AadhaarNewResponse
import com.elrira.app.Model.DigiKhataKiosk.AadhaarValidateIntermediateResponse
import com.elrira.app.Model.DigiKhataKiosk.AadhaarValidateNewResponse
import com.elrira.app.Model.DigiKhataKiosk.ClaimRefundList
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.Model.DigiKhataKiosk.OcrRequest
import com.elrira.app.Model.DigiKhataKiosk.OcrResponse
import com.elrira.app.Model.DigiKhataKiosk.PlatformFeesLedgerResponse
import com.elrira.app.Model.DigiKhataKiosk.PlatformFeesResponse
import com.elrira.app.Model.DigiKhataKiosk.ReportResponse
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.Model.DigiKhataKiosk.ServiceChargeResponse
import com.elrira.app.Model.DigiKhataKiosk.collectinitiateResponse
import com.elrira.app.Model.DigiKhataKiosk.withdrawOTPResponse
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Built by the injector with the endpoint interface. Every method returns as soon as its request
 * is enqueued, so results never come back as return values, only later through the callback.
 */
class KioskRepository @Inject constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {

    /**
     * Turns a serialized JSON string literal back into its content. For example, the text
     * "{\"a\":1}" with its outer quotes becomes {"a":1}. Text that does not start with a double
     * quote, such as a serialized object beginning with '{', comes back unchanged.
     */
    private fun removeQuotesAndUnescape(uncleanJson: String): String {
        // This early return leaves object and array text untouched, so only string literals are
        // unwrapped.
        if (!uncleanJson.startsWith("\"")) return uncleanJson
        // removeSurrounding strips only when the text both starts and ends with a quote. A value
        // that opens with a quote but does not close with one keeps its leading quote and is still
        // unescaped below.
        val withoutQuotes = uncleanJson.removeSurrounding("\"")
        return StringEscapeUtils.unescapeJava(withoutQuotes)
    }

    /**
     * Sends the OTP generation request, with key, authorization and icode given as separate
     * arguments. The callback gets a CustomResponse on a 2xx reply with a body, and null
     * otherwise.
     */
    fun generateOtp(
        key: String,
        authorization: String,
        icode: String,
        requestBody: RequestBody,
        callback: (CustomResponse?) -> Unit
    ) {
        // Creating the Call sends nothing; the request goes out only when enqueue runs.
        val call = apiService.generateOtp(key, authorization, icode, requestBody)
        // enqueue runs the request asynchronously, and Retrofit then calls exactly one of
        // onResponse or onFailure for it.
        call.enqueue(object : Callback<CustomResponse> {
            override fun onResponse(call: Call<CustomResponse>, response: Response<CustomResponse>) {
                // response.raw() is the underlying OkHttp response, so this log line shows its
                // protocol, status code, message and URL before the status is checked.
                Log.d("Repository", "generateOtp onResponse: ${response.raw()}")
                // isSuccessful holds only for status codes 200 to 299; every other code goes to
                // the else branch and ends in null.
                if (response.isSuccessful) {
                    // The body has already been converted to CustomResponse by Retrofit. A null
                    // body, as with a 204 reply, makes rawJson null, and the chain below then
                    // gives the callback null even though the status was successful.
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "generateOtp raw JSON response: $rawJson")
                    // A CustomResponse serializes to text starting with '{', so this step passes
                    // it through unchanged and the parse below rebuilds an object with the same
                    // serialized fields.
                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "generateOtp cleaned response: $cleanedJson")
                    val customResponse = cleanedJson?.let {
                        // A new default Gson is created for each parse, with no custom adapters,
                        // so fields map by the model's names or its serialization annotations.
                        Gson().fromJson(it, CustomResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    // The error body can be read only once; string() consumes it, so any further
                    // use has to go through rawErrorBody.
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "generateOtp onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }
            // onFailure covers transport problems, such as no connection or a timeout, and errors
            // Retrofit meets while converting the body. They reach the caller as the same null as
            // an error status, so null alone does not tell the cases apart.
            override fun onFailure(call: Call<CustomResponse>, t: Throwable) {
                Log.d("Repository", "generateOtp onFailure: ${t.message}")
                callback(null)
            }
        })
    }


    /*------------------------------aadhaar-----------------------------------------*/

    fun generateOtpAadhaar(headers: Map<String, String>, requestBody: RequestBody, callback: (AadhaarNewResponse?) -> Unit) {
        // Aadhaar OTP request. Unlike generateOtp, all header values come in one map that goes
        // straight to the endpoint, so the caller chooses which headers are sent. The reply goes
        // through the same serialize, unwrap and reparse path into AadhaarNewResponse.
        val call = apiService.generateOtpAadhaar( headers,requestBody)

        call.enqueue(object : Callback<AadhaarNewResponse> {
            override fun onResponse(call: Call<AadhaarNewResponse>, response: Response<AadhaarNewResponse>) {
                Log.d("Repository", "collectAuthorize onResponse: ${response.raw()}")

                // An error status and a transport failure both end in null for the caller; only
                // the log shows the error text.
                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        // Gson leaves out null fields when writing, so fields missing from the
                        // reply stay null after this reparse.
                        Gson().fromJson(it, AadhaarNewResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "collectAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<AadhaarNewResponse>, t: Throwable) {
                Log.d("Repository", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }

    /**
     * Sends the account creation request with the same header map shape as generateOtpAadhaar. Its
     * reply is parsed into AadhaarNewResponse too, so a change to that model affects both calls.
     */
    fun createAccount(headers: Map<String, String>, requestBody: RequestBody, callback: (AadhaarNewResponse?) -> Unit) {
        val call = apiService.createAccount( headers,requestBody)

        call.enqueue(object : Callback<AadhaarNewResponse> {
            override fun onResponse(call: Call<AadhaarNewResponse>, response: Response<AadhaarNewResponse>) {
                Log.d("Repository", "collectAuthorize onResponse: ${response.raw()}")

                // The success branch gives null when the body is null; the else branch logs the
                // error text and gives null.
                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, AadhaarNewResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "collectAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<AadhaarNewResponse>, t: Throwable) {
                Log.d("Repository", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }


    /**
     * Validates the Aadhaar OTP in two parses. Retrofit first decodes the outer
     * AadhaarValidateIntermediateResponse, whose result.msg holds the details as JSON text. Gson
     * then decodes that text into AadhaarDetails. The caller receives an
     * AadhaarValidateNewResponse with the outer fields copied over unchanged.
     */
    fun validateOtpAadhaar(headers: Map<String, String>, requestBody: RequestBody, callback: (AadhaarValidateNewResponse?) -> Unit) {
        val call = apiService.validateOtpAadhaar(headers,requestBody)

        // The Call carries the intermediate model while the callback exposes the final one; the
        // conversion happens inside onResponse.
        call.enqueue(object : Callback<AadhaarValidateIntermediateResponse> {
            override fun onResponse(
                call: Call<AadhaarValidateIntermediateResponse>,
                response: Response<AadhaarValidateIntermediateResponse>
            ) {
                Log.d("Repository", "onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val intermediateResponse = response.body()
                    Log.d("Repository", "Intermediate Response received")

                    // The safe calls make msgString null when the body or its result is null, so
                    // this one check covers a missing body, a missing result and an empty msg.
                    val msgString = intermediateResponse?.result?.msg
                    if (msgString.isNullOrEmpty()) {
                        Log.e("Repository", "Error: Msg field is null or empty")
                        callback(null)
                        // Returning right after the null callback keeps the parse below from
                        // running on missing data, so the callback is invoked only once.
                        return
                    }

                    try {
                        // By this point the first parse has already unescaped msg, so it is plain
                        // JSON text for fromJson. Gson fills fields by reflection and ignores
                        // Kotlin nullability, so a property declared non-null can still be null if
                        // the text lacks it.
                        val aadhaarDetails = Gson().fromJson(msgString, AadhaarValidateNewResponse.AadhaarDetails::class.java)

                        Log.d("Repository", "Parsed Aadhaar Details")

                        // The first !! cannot fail here, because a non-empty msgString can only
                        // come from a non-null intermediateResponse.
                        val customResponse = AadhaarValidateNewResponse(
                            resultCode = intermediateResponse!!.resultCode,
                            resultStatus = intermediateResponse.resultStatus,
                            resultMessage = intermediateResponse.resultMessage,
                            dgkToken = intermediateResponse.dgkToken,
                            result = aadhaarDetails!! // Store the parsed object
                        )

                        callback(customResponse)
                    } catch (e: JsonSyntaxException) {
                        Log.e("Repository", "JsonSyntaxException: ${e.message}")
                        callback(null)
                    }
                } else {
                    // The error body is consumed inside this log message, and nothing reads it
                    // afterwards.
                    Log.e("Repository", "Response not successful: ${response.errorBody()?.string()}")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<AadhaarValidateIntermediateResponse>, t: Throwable) {
                Log.e("Repository", "onFailure: ${t.message}")
                callback(null)
            }
        })
    }

    /**
     * Validation counterpart of generateOtp. It takes the same key and authorization arguments but
     * no icode, and follows the same serialize, unwrap and reparse path into CustomResponse.
     */
    fun validateOtp(
        key: String,
        authorization: String,
        requestBody: RequestBody,
        callback: (CustomResponse?) -> Unit
    ) {
        val call = apiService.validateOtp(key, authorization, requestBody)
        call.enqueue(object : Callback<CustomResponse> {
            override fun onResponse(call: Call<CustomResponse>, response: Response<CustomResponse>) {
                Log.d("Repository", "validateOtp onResponse: ${response.raw()}")
                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "validateOtp raw JSON response: $rawJson")
                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "validateOtp cleaned response: $cleanedJson")
                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, CustomResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "validateOtp onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }
            override fun onFailure(call: Call<CustomResponse>, t: Throwable) {
                Log.d("Repository", "validateOtp onFailure: ${t.message}")
                callback(null)
            }
        })
    }

    /**
     * Fetches remitter details as a String body instead of a model, so the caller receives text
     * rather than a parsed object, or null on any failure.
     */
    fun remitterDetails(
        key: String,
        authorization: String,
        dgktoken: String,
        mobileno: String,
        ICode: String,
        DeviceCode: String,
        requestBody: RequestBody,
        callback: (String?) -> Unit
    ) {
        val call = apiService.remitterDetails(key, authorization, dgktoken, mobileno, ICode, DeviceCode, requestBody)
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The try wraps the whole handler. An exception from reading the error body, or
                // from the callback itself, is logged and not passed on, and the callback is not
                // called again after it.
                try {
                    Log.d("check: ", "validateOtp onResponse: ${response.raw()}")
                    if (response.isSuccessful) {
                        // Here the body is a String, so toJson writes it as a quoted JSON literal.
                        // For example, a body {"a":1} becomes "{\"a\":1}" with escaped inner
                        // quotes.
                        val rawJson = response.body()?.let { Gson().toJson(it) }
                        Log.d("check: ", "validateOtp raw JSON response: $rawJson")
                        // Because rawJson now starts with a quote, removeQuotesAndUnescape strips
                        // and unescapes it. For the example above the caller gets {"a":1} back,
                        // the original body text.
                        val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                        Log.d("check: ", "validateOtp cleaned response: $cleanedJson")

                        // A null body gives null here, the same value as an error status or a
                        // failure.
                        callback(cleanedJson)
                    } else {
                        val rawErrorBody = response.errorBody()?.string()
                        Log.d("check: ", "validateOtp onResponse not successful: $rawErrorBody")
                        callback(null)
                    }
                } catch (e: Exception) {
                    Log.d("check: ", "repo ${e.message}")
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.d("check: ", "validateOtp onFailure: ${t.message}")
                callback(null)
            }
        })
    }
    /**
     * Requests the service charge, with pCode, ICode and DeviceCode as separate arguments and the
     * body as a string map. Unlike most methods here, it passes Retrofit's converted body on
     * directly, without the Gson round trip.
     */
    fun getservicecharge(
        key: String,
        authorization: String,
        pCode: String,
        ICode: String,
        DeviceCode: String,
        requestBody: Map<String, String>,
        callback: (ServiceChargeResponse?) -> Unit
    ) {
        val call = apiService.getservicecharge(key, authorization, pCode, ICode, DeviceCode, requestBody = requestBody)
        call.enqueue(object : Callback<ServiceChargeResponse> {
            override fun onResponse(call: Call<ServiceChargeResponse>, response: Response<ServiceChargeResponse>) {
                // Any exception thrown while handling the reply, including one from the callback,
                // is only logged here, and the callback is not called afterwards.
                try {
                    Log.d("check: ", "validateOtp onResponse: ${response.raw()}")
                    if (response.isSuccessful) {
                        callback(response.body()!!)
                    } else {
                        val rawErrorBody = response.errorBody()?.string()
                        Log.d("check: ", "validateOtp onResponse not successful: $rawErrorBody")
                        callback(null)
                    }
                } catch (e: Exception) {
                    Log.d("check: ", "repo ${e.message}")
                }
            }

            // A transport or conversion failure gives null, as with the other methods.
            override fun onFailure(call: Call<ServiceChargeResponse>, t: Throwable) {
                Log.d("check: ", "validateOtp onFailure: ${t.message}")
                callback(null)
            }
        })
    }
    /**
     * Posts a deposit and passes Retrofit's converted CustomResponse on directly. The Gson
     * serialization below only feeds the log and does not change what the caller receives.
     */
    fun deposit(headers: Map<String, String>, requestBody: RequestBody, callback: (CustomResponse?) -> Unit) {
        val call = apiService.deposit(headers,requestBody)

        call.enqueue(object : Callback<CustomResponse> {
            override fun onResponse(call: Call<CustomResponse>, response: Response<CustomResponse>) {
                Log.d("Repository", "deposit onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    Log.d("Repository", "deposit raw JSON response: ${response.body()?.let { Gson().toJson(it) }}")

                    // A 2xx reply with no body passes null, which the caller cannot tell apart
                    // from a failure.
                    callback(response.body())
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "deposit onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<CustomResponse>, t: Throwable) {
                Log.d("Repository", "deposit onFailure: ${t.message}")
                callback(null)
            }
        })
    }


    /**
     * Starts a withdrawal and parses the reply into withdrawOTPResponse, the same model that
     * withdrawAuthorize returns. Its log lines use the word deposit, so search the logs for that
     * text when tracing this call.
     */
    fun withdrawInitiate(headers: Map<String, String>, requestBody: RequestBody, callback: (withdrawOTPResponse?) -> Unit) {
        val call = apiService.withdrawInitiate( headers,requestBody)

        call.enqueue(object : Callback<withdrawOTPResponse> {
            override fun onResponse(call: Call<withdrawOTPResponse>, response: Response<withdrawOTPResponse>) {
                Log.d("Repository", "deposit onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "deposit raw JSON response: $rawJson")

                    // The serialized model starts with '{', so the unwrap step passes it through
                    // and the reparse rebuilds a withdrawOTPResponse with the same serialized
                    // fields.
                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "deposit cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, withdrawOTPResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "deposit onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<withdrawOTPResponse>, t: Throwable) {
                Log.d("Repository", "deposit onFailure: ${t.message}")
                callback(null)
            }
        })
    }



    /**
     * Authorizes a withdrawal with the same header map and body types as withdrawInitiate, and
     * returns the same withdrawOTPResponse through the round trip.
     */
    fun withdrawAuthorize(headers: Map<String, String>, requestBody: RequestBody, callback: (withdrawOTPResponse?) -> Unit) {
        val call = apiService.withdrawAuthorize(headers,requestBody)

        call.enqueue(object : Callback<withdrawOTPResponse> {
            override fun onResponse(call: Call<withdrawOTPResponse>, response: Response<withdrawOTPResponse>) {
                Log.d("Repository", "withdrawAuthorize onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "withdrawAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "withdrawAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, withdrawOTPResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "withdrawAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<withdrawOTPResponse>, t: Throwable) {
                Log.d("Repository", "withdrawAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }


    /**
     * Starts a collection and parses the reply into collectinitiateResponse. collectAuthorize and
     * pdfviewpassbook reuse that model, so a change to it affects all three calls.
     */
    fun collectInitiate(headers: Map<String, String>, requestBody: RequestBody, callback: (collectinitiateResponse?) -> Unit) {
        val call = apiService.collectInitiate(headers,requestBody)

        call.enqueue(object : Callback<collectinitiateResponse> {
            override fun onResponse(call: Call<collectinitiateResponse>, response: Response<collectinitiateResponse>) {
                Log.d("Repository", "collectInitiate onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "collectInitiate raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "collectInitiate cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, collectinitiateResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    // The error text goes only to the log; the caller sees null.
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "collectInitiate onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<collectinitiateResponse>, t: Throwable) {
                Log.d("Repository", "collectInitiate onFailure: ${t.message}")
                callback(null)
            }
        })
    }

    /**
     * Authorizes a collection using the same header map, body and response model as
     * collectInitiate; its results differ only by which endpoint the map and body reach.
     */
    fun collectAuthorize(headers: Map<String, String>, requestBody: RequestBody, callback: (collectinitiateResponse?) -> Unit) {
        val call = apiService.collectAuthorize(headers,requestBody)

        call.enqueue(object : Callback<collectinitiateResponse> {
            override fun onResponse(call: Call<collectinitiateResponse>, response: Response<collectinitiateResponse>) {
                Log.d("Repository", "collectAuthorize onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, collectinitiateResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "collectAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<collectinitiateResponse>, t: Throwable) {
                Log.d("Repository", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }

    /**
     * Sends the passbook request but decodes the reply with the collect response model, so
     * whatever the reply carries is read only through collectinitiateResponse fields. Its log
     * lines use the collectAuthorize text.
     */
    fun pdfviewpassbook(headers: Map<String, String>, requestBody: RequestBody, callback: (collectinitiateResponse?) -> Unit) {
        val call = apiService.pdfviewpassbook(headers,requestBody)

        call.enqueue(object : Callback<collectinitiateResponse> {
            override fun onResponse(call: Call<collectinitiateResponse>, response: Response<collectinitiateResponse>) {
                Log.d("Repository", "collectAuthorize onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("Repository", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("Repository", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, collectinitiateResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("Repository", "collectAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<collectinitiateResponse>, t: Throwable) {
                Log.d("Repository", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }

    /**
     * Fetches a report as ReportResponse through the same round trip. From here on, the log lines
     * use the tag "check: " with collectAuthorize text, so filter on that tag when following these
     * calls.
     */
    fun report(headers: Map<String, String>, requestBody: RequestBody, callback: (ReportResponse?) -> Unit) {
        val call = apiService.report(headers,requestBody)

        call.enqueue(object : Callback<ReportResponse> {
            override fun onResponse(call: Call<ReportResponse>, response: Response<ReportResponse>) {
                Log.d("check: ", "collectAuthorize onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("check: ", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("check: ", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        // If the cleaned text does not fit ReportResponse, fromJson throws
                        // JsonSyntaxException, and no catch surrounds this handler.
                        Gson().fromJson(it, ReportResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("check: ", "collectAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<ReportResponse>, t: Throwable) {
                Log.d("check: ", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }

    /**
     * Fetches the claim refund list as a ClaimRefundList, with the same null-on-failure contract
     * as the other calls.
     */
    fun claimRefundList(headers: Map<String, String>, requestBody: RequestBody, callback: (ClaimRefundList?) -> Unit) {
        val call = apiService.claimRefundList(headers,requestBody)

        call.enqueue(object : Callback<ClaimRefundList> {
            override fun onResponse(call: Call<ClaimRefundList>, response: Response<ClaimRefundList>) {
                Log.d("check: ", "collectAuthorize onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("check: ", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("check: ", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        // Gson rebuilds any nested lists inside ClaimRefundList as new collections
                        // during the reparse.
                        Gson().fromJson(it, ClaimRefundList::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("check: ", "collectAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<ClaimRefundList>, t: Throwable) {
                Log.d("check: ", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }


    /**
     * Fetches the platform fees ledger as PlatformFeesLedgerResponse, using the header map and
     * RequestBody like the neighbouring calls.
     */
    fun platformFeesLedger(headers: Map<String, String>, requestBody: RequestBody, callback: (PlatformFeesLedgerResponse?) -> Unit) {
        val call = apiService.platformFeesLedger(headers,requestBody)

        call.enqueue(object : Callback<PlatformFeesLedgerResponse> {
            override fun onResponse(call: Call<PlatformFeesLedgerResponse>, response: Response<PlatformFeesLedgerResponse>) {
                Log.d("check: ", "collectAuthorize onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("check: ", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("check: ", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, PlatformFeesLedgerResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("check: ", "collectAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<PlatformFeesLedgerResponse>, t: Throwable) {
                Log.d("check: ", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }


    /**
     * Fetches platform fees as PlatformFeesResponse, a different model from the ledger call above,
     * through the same serialize, unwrap and reparse path.
     */
    fun platformFees(headers: Map<String, String>, requestBody: RequestBody, callback: (PlatformFeesResponse?) -> Unit) {
        val call = apiService.platformFees(headers,requestBody)

        call.enqueue(object : Callback<PlatformFeesResponse> {
            override fun onResponse(call: Call<PlatformFeesResponse>, response: Response<PlatformFeesResponse>) {
                Log.d("check: ", "collectAuthorize onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("check: ", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("check: ", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, PlatformFeesResponse::class.java)
                    }
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("check: ", "collectAuthorize onResponse not successful: $rawErrorBody")
                    // A non-2xx status gives null after its error body is logged.
                    callback(null)
                }
            }

            override fun onFailure(call: Call<PlatformFeesResponse>, t: Throwable) {
                Log.d("check: ", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }


    /**
     * The only method whose body is an OcrRequest rather than a RequestBody or a map. Its reply
     * goes through the same round trip into OcrResponse.
     */
    fun verifyocrdocument(headers: Map<String, String>, requestBody: OcrRequest, callback: (OcrResponse?) -> Unit) {
        val call = apiService.verifyocrdocument(headers,requestBody)

        call.enqueue(object : Callback<OcrResponse> {
            override fun onResponse(call: Call<OcrResponse>, response: Response<OcrResponse>) {
                Log.d("check: ", "collectAuthorize onResponse: ${response.raw()}")

                if (response.isSuccessful) {
                    val rawJson = response.body()?.let { Gson().toJson(it) }
                    Log.d("check: ", "collectAuthorize raw JSON response: $rawJson")

                    val cleanedJson = rawJson?.let { removeQuotesAndUnescape(it) }
                    Log.d("check: ", "collectAuthorize cleaned response: $cleanedJson")

                    val customResponse = cleanedJson?.let {
                        Gson().fromJson(it, OcrResponse::class.java)
                    }
                    // A parsed OcrResponse is passed on, or null when the body was null.
                    callback(customResponse)
                } else {
                    val rawErrorBody = response.errorBody()?.string()
                    Log.d("check: ", "collectAuthorize onResponse not successful: $rawErrorBody")
                    callback(null)
                }
            }

            // A transport or conversion failure for the document check also gives null, so the
            // caller cannot tell it apart from an error status.
            override fun onFailure(call: Call<OcrResponse>, t: Throwable) {
                Log.d("check: ", "collectAuthorize onFailure: ${t.message}")
                callback(null)
            }
        })
    }
}
