/*
 * Builds a remitter-details request from a mobile number, a refresh flag and a preferred mode,
 * turns it into JSON with Gson, and encrypts both the JSON and the key. It then passes them, with
 * the caller's other arguments, to the kiosk repository. The repository's callback posts its
 * string reply to remitterDetailsResponse for observers. If encrypting the body yields null, null
 * is posted instead. Each call starts its own coroutine in viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package com.elrira.app.ViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.Repository.KioskRepository.KioskRepository
import com.elrira.app.Security.KioskEncryption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MoneyTransferDepositViewModel @Inject constructor(
    private val kioskRepository: KioskRepository,
) : ViewModel() {

    /**
     * Only this class writes it, always through postValue, which may be called from any thread,
     * including the IO dispatcher or the callback.
     */
    private val _remitterDetailsResponse = MutableLiveData<String?>()
    val remitterDetailsResponse: LiveData<String?> = _remitterDetailsResponse

    /**
     * Two mobile numbers are taken: mobileno goes to the repository as is, while MobileNo is
     * placed inside the encrypted body.
     */
    fun remitterDetails(
        key: String,
        authorization: String,
        dgktoken: String,
        mobileno: String,
        ICode: String,
        DeviceCode: String,
        MobileNo: String,
        ForcedChannelRefresh: String,
        PreferredMode: String
    ) {
        Log.d("check: ","viewmodel: inside")
        viewModelScope.launch {
            Log.d("check: ","viewmodel: launch")
        try {
            // These keys become the JSON field names, in this order:
            // {"MobileNo":…,"ForcedChannelRefresh":…,"PreferredMode":…}.
            val requestBody = mapOf(
                "MobileNo" to MobileNo,
                "ForcedChannelRefresh" to ForcedChannelRefresh,
                "PreferredMode" to PreferredMode
            )
            val requestBodyJson = Gson().toJson(requestBody)

            // Encrypt the request body
            val kioskEncryption = KioskEncryption()
            val encryptdata = kioskEncryption.encrypt(requestBodyJson)

            Log.d("check: ", "requestBody: $encryptdata")

            // Encrypt the key, falling back to the plain key when encryption yields nothing
          val encryptkey = KioskEncryption().encrypt(key) ?: key
            // A null body stops the call before the repository is reached, and posting null still
            // gives observers a result.
            if (encryptdata == null) {
                Log.d("ViewModel", "validateOtp encryption failed")
                _remitterDetailsResponse.postValue(null)
                return@launch
            }
            // Wrap the encrypted payload in a RequestBody
            val encryptedRequestBody = RequestBody(encryptdata)

            Log.d("check: ", "requestBody: $encryptedRequestBody")

                // The repository call runs on the IO dispatcher, and postValue hands the reply to
                // observers on the main thread.
                withContext(Dispatchers.IO) {

                    kioskRepository.remitterDetails(
                        encryptkey,
                        authorization,
                        dgktoken,
                        mobileno,
                        ICode,
                        DeviceCode,
                        encryptedRequestBody
                    ) { response ->
                        Log.d("ViewModel", "validateOtp response: $response")
                        _remitterDetailsResponse.postValue(response)
                    }
                }

            } catch (e: Exception) {
                // Exceptions are only logged, so nothing is posted and observers keep their
                // previous value.
                Log.d("check: ", "ViewModel " + e.message)
            }
        }
    }
}
