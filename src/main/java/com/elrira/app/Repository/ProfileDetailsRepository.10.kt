package com.elrira.app.Repository

import android.content.SharedPreferences
import android.util.Log
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.AddNewBankDetails
import com.elrira.app.Model.Response.AddBankResponse
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.BankListNameResponse
import com.elrira.app.Model.Response.DownloadSignAgreementResponse
import com.elrira.app.Model.Response.SignAgreementResponse
import com.elrira.app.Model.Response.payPointCertificateResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

// Network flows for business sign agreements, e-sign downloads, point certificates and bank
// details, plus the helpers that build request headers and the JSON body for address updates.
class ProfileDetailsRepository(private val apiService: ApiEndpoints) {
    /**
     * Emits Loading first, then exactly one Success or Error; exceptions from the call are turned
     * into Error by the catch below.
     */
    fun getSignAgreement( header: HashMap<String, String>): Flow<Resource<SignAgreementResponse>> {
        return flow {
            emit(Resource.Loading) // Emit loading state
            val response = apiService.businessSignAgreement(header)
            logD("Check: ","Api Response Sign Agreement Data "+response)
            if (response.isSuccessful) {
                val data = response.body()
                logD("Check: ","$data")
                // isSuccessful also accepts other 2xx codes such as 204, but only 200 with a
                // non-null body counts as Success here; the rest fall to the generic error.
                if (response.code() == 200 && data != null) {
                    emit(Resource.Success(data)) // Emit success state with data
                } else {
                    emit(Resource.Error("Invalid response or empty body"))
                }
            } else {
                emit(Resource.Error("API Error: ${response.code()}")) // Emit error state
            }
        }.catch { e ->
            val errorMessage = when (e) {
                is IOException -> {
                    "Network error, please check your connection."
                }
                is HttpException -> {
                    // 404 and 500 produce the same text as every other code apart from the prefix
                    // word, so callers cannot tell them apart from the message alone.
                    when (e.code()) {
                        404 -> "Error code: ${e.code()}, ${e.message}"
                        500 -> "Error code: ${e.code()}, ${e.message}"
                        else -> "HTTP error: ${e.code()}, ${e.message}"
                    }
                }

                else -> {
                    // Any other exception becomes an Error emission, so the flow always completes
                    // normally and collectors never see it throw.
                    e.localizedMessage ?: "Unknown error"
                }
            }
            emit(Resource.Error(errorMessage)) // Emit error state
        }
    }

            fun downloadEsignAgreement(header: HashMap<String, String>,fileName: String): Flow<Resource<DownloadSignAgreementResponse>> {
                // Unlike the other flows this one emits no Loading first, so a progress indicator
                // has to be started by the caller.
                return flow {
                    val response = apiService.downloadBusinessProofAgreement(
                        header
                    )
                    if (response.isSuccessful) {
                        // A successful response with a null body emits nothing at all, so
                        // collectors see neither Success nor Error and must not wait for a
                        // terminal state.
                        response.body()?.let { responseBody ->
                            val file = responseBody.toFile(fileName)
                            emit(Resource.Success(file))
                        }
                    } else {
                        emit(Resource.Error("Failed to Download Pdf.."))
                    }
                }.catch { e ->
                    val errorMessage = when (e) {
                        is IOException -> {
                            "Network error, please check your connection."
                        }
                        is HttpException -> {
                            when (e.code()) {
                                404 -> "Error code: ${e.code()}, ${e.message}"
                                500 -> "Error code: ${e.code()}, ${e.message}"
                                else -> "HTTP error: ${e.code()}, ${e.message}"
                            }
                        }
                        else -> {
                            e.localizedMessage ?: "Unknown error"
                        }
                    }
                    emit(Resource.Error(errorMessage))
                }
            }

    /**
     * Same Loading, then Success or Error sequence as getSignAgreement, with the same
     * 200-and-non-null rule for success.
     */
    fun getPointCertificate(header: HashMap<String, String>): Flow<Resource<payPointCertificateResponse>> {
        return flow {
            emit(Resource.Loading) // Emit loading state
            val response = apiService.payPointCertificate(header)
            logD("Check: ","Api Response Sign Agreement Data "+response)
            if (response.isSuccessful) {
                val data = response.body()
                logD("Check: ","$data")
                if (response.code() == 200 && data != null) {
                    emit(Resource.Success(data)) // Emit success state with data
                } else {
                    emit(Resource.Error("Invalid response or empty body"))
                }
            } else {
                emit(Resource.Error("API Error: ${response.code()}")) // Emit error state
            }
        }.catch { e ->
            val errorMessage = when (e) {
                is IOException -> {
                    "Network error, please check your connection."
                }
                is HttpException -> {
                    when (e.code()) {
                        404 -> "Error code: ${e.code()}, ${e.message}"
                        500 -> "Error code: ${e.code()}, ${e.message}"
                        else -> "HTTP error: ${e.code()}, ${e.message}"
                    }
                }

                else -> {
                    e.localizedMessage ?: "Unknown error"
                }
            }
            emit(Resource.Error(errorMessage)) // Emit error state
        }
    }

    /**
     * Emits exactly one Success or Error and no Loading; a non-2xx reply reports the HTTP status
     * message, not the code.
     */
    fun addNewBankDetails(
        header: HashMap<String, String>,
        newBankDetails: AddNewBankDetails
    ): Flow<Resource<AddBankResponse>> = flow {
        // The try sits inside the flow builder, so any exception, including cancellation, becomes
        // an Error emission instead of reaching a catch operator.
        try {
            val response = apiService.addBankDetails(header, newBankDetails)
            if (response.isSuccessful) {
                val bankDetails = response.body()
                Log.d("Add New bank Name:","New Bank $bankDetails")
                if (bankDetails != null) {
                    emit(Resource.Success(bankDetails))
                } else {
                    emit(Resource.Error("Response body is null"))
                }
            } else {
                emit(Resource.Error("API Error: ${response.message()}"))
            }
        } catch (e: Exception) {
            Log.e("Exception", e.localizedMessage ?: "Unknown error")
            emit(Resource.Error("An error occurred: ${e.localizedMessage}"))
        }
    }

    /**
     * Like addNewBankDetails: one Success or Error, no Loading, and exceptions are reported with
     * an "Exception:" prefix.
     */
    fun bankListName(header: HashMap<String, String>): Flow<Resource<BankListNameResponse>> = flow {
        try {
            val response = apiService.bankListName(header)
            Log.d("Check: ",response.toString())
            if (response.isSuccessful) {
                val bankNameList= response.body()
                if (bankNameList != null) {
                    Log.d("ApiResponse: ","AllBankName " + response.body())
                    emit(Resource.Success(bankNameList))
                } else {
                    emit(Resource.Error("Response body is null"))
                }
            } else {
                emit(Resource.Error("Error: ${response.message()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }


    /**
     * The sharedPrefs argument is not read; headers come only from the request. The key is
     * encrypted before sending, and a null key is sent as the encrypted text "null".
     */
    private fun getHeaderupdateBusinse(sharedPrefs : SharedPreferences, request: AddressDetails): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            put("Content-Type", "application/json")

            // The scheme is written in lowercase as "bearer", followed by the token taken from the
            // request.
            put("authorization", "bearer ${request.authorization}")
            put("key", EncryptionUtils.encrypt(request.key.toString()))
        }
    }

    /**
     * Builds the address update body with the server's field names. JSONObject.put drops a key
     * whose value is null, so absent fields are omitted rather than sent as null.
     */
    private fun getRequestBodyupdateBusinse(request: AddressDetails): String? {
        val json = JSONObject().apply {
            put("ReferenceID", request.referenceID)
            put("Address1",request.address1)
            put("Address2",request.address2)
            put("Country",request.country)
            put("State",request.state)
            put("StateID",request.stateID)
            put("City",request.city)
            put("CityID",request.cityID)
            put("District",request.district)
            put("PinCode",request.pinCode)
            put("Area",request.area)
            put("Region",request.region)
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $json")
        // JSONObject escapes a newline inside a value as the two characters backslash and n, so
        // this strips them from the serialized text; a value with line breaks loses them, e.g.
        // "Flat 2\nMain St" is sent as "Flat 2Main St".
        return json.toString().replace("\\n", "")
    }


}
