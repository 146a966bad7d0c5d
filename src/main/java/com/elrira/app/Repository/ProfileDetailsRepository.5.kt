package com.elrira.app.Repository

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.GetCustomerPrefillDetailsRequest
import com.elrira.app.Model.Request.MobileUpdateSaveMobileUpdateProfileRequest
import com.elrira.app.Model.Request.VerifyMobileUpdateRequest
import com.elrira.app.Model.Response.GetCustomerProfileDetailsResponse
import com.elrira.app.Model.Response.MobileUpdateSaveMobileUpdateProfileResponse
import com.elrira.app.Model.Response.VerifyMobileUpdateResponse
import com.elrira.app.Utils.Resource

import java.util.HashMap
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each method returns a cold Flow, so the API call runs once per collection and not when the
 * method is called.
 */
class ProfileDetailsRepository @Inject constructor(
    private val apiService: ApiEndpoints
) {
/*************************************************************************************************************************************************
 * ******************************************************* This Function Is Used getCustomerPrefillDetails ************************************
 *************************************************************************************************************************************************
 */
  fun getCustomerPrefillDetails(
    header: HashMap<String, String>,
    request: GetCustomerPrefillDetailsRequest
  ): Flow<Resource<GetCustomerProfileDetailsResponse>> = flow {
    // Every failure (network error, missing body, non-200 success code) ends the flow with no
    // emission at all, so collectors must handle an empty flow.
    try {
      val response = apiService.getCustomerPrefillDetails(header, request)
      logD("Check: ", response.toString())
      if (response.isSuccessful) {
        // A missing body throws here and is logged by the outer catch
        val details = response.body()!!
        logD("Check: ", details.toString())
        // Only 200 emits; other 2xx codes such as 201 or 204 pass isSuccessful but complete
        // silently.
        when (response.code()) {
          200 -> {
            try {
              // An exception from emit means the collector threw; it is reported as an expired
              // token whatever its cause.
              emit(Resource.Success(details))
            } catch (e: Exception) {
              logD("Check: ", e.localizedMessage ?: "Exception")
              emit(
                Resource.Error(
                  "Token is expired"
                )
              )
            }
          }

          else -> {

          }
        }
      }
    } catch (e: Exception) {
      // Logged only; the exception is swallowed and the flow completes normally instead of
      // failing.
      logD("Check: ", e.localizedMessage ?: "Exception")
    }
  }


/*************************************************************************************************************************************************
 * ************************************** This Function Is Used mobileUpdateSaveMobileUpdateProfile *********************************************
 *************************************************************************************************************************************************
 */
  fun mobileUpdateSaveMobileUpdateProfile(
    header: HashMap<String, String>,
    request: MobileUpdateSaveMobileUpdateProfileRequest
  ): Flow<Resource<MobileUpdateSaveMobileUpdateProfileResponse>> = flow {
    // Same flow as getCustomerPrefillDetails: a Success only on a 200 with a body, otherwise
    // nothing is emitted.
    try {
      val response = apiService.mobileUpdateSaveMobileUpdateProfile(header, request)
      logD("Check: ", response.toString())
      if (response.isSuccessful) {
        // A missing body throws here and is logged by the outer catch
        val details = response.body()!!
        logD("Check: ", details.toString())
        when (response.code()) {
          200 -> {
            try {
              // A collector exception lands in the inner catch and becomes a "Token is expired"
              // Error.
              emit(Resource.Success(details))
            } catch (e: Exception) {
              logD("Check: ", e.localizedMessage ?: "Exception")
              emit(
                Resource.Error(
                  "Token is expired"
                )
              )
            }
          }

          else -> {

          }
        }
      }
    } catch (e: Exception) {
      // Swallowed, so callers cannot tell a network failure from an ignored status code.
      logD("Check: ", e.localizedMessage ?: "Exception")
    }
  }

/*************************************************************************************************************************************************
 * ************************************** This Function Is Used verifyMobileUpdate *********************************************
 *************************************************************************************************************************************************
 */
  fun verifyMobileUpdate(
    header: HashMap<String, String>,
    request: VerifyMobileUpdateRequest
  ): Flow<Resource<VerifyMobileUpdateResponse>> = flow {
    // Same flow as getCustomerPrefillDetails: a Success only on a 200 with a body, otherwise
    // nothing is emitted.
    try {
      val response = apiService.verifyMobileUpdate(header, request)
      logD("Check: ", response.toString())
      if (response.isSuccessful) {
        // A missing body throws here and is logged by the outer catch
        val details = response.body()!!
        logD("Check: ", details.toString())
        when (response.code()) {
          200 -> {
            try {
              // A collector exception lands in the inner catch and becomes a "Token is expired"
              // Error.
              emit(Resource.Success(details))
            } catch (e: Exception) {
              logD("Check: ", e.localizedMessage ?: "Exception")
              emit(
                Resource.Error(
                  "Token is expired"
                )
              )
            }
          }

          else -> {

          }
        }
      }
    } catch (e: Exception) {
      logD("Check: ", e.localizedMessage ?: "Exception")
    }
  }
}
