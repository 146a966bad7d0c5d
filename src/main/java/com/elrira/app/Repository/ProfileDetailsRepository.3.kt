package com.elrira.app.Repository

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.ChangeTransactionPasswordRequest
import com.elrira.app.Model.ChangeTransactionPasswordResponse
import com.elrira.app.Model.GenerateTransitionOTPRequest
import com.elrira.app.Model.GenerateTransitionOTPResponse
import com.elrira.app.Model.SetTransactionPinRequest
import com.elrira.app.Model.SetTransactionPinResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The headers passed to each call go to apiService unchanged, so the caller supplies any
 * authorization.
 */
class ProfileDetailsRepository constructor(
    private val apiService: ApiEndpoints
) {
    /**
     * Returns a cold flow. The request runs again each time the flow is collected, and it emits at
     * most one Resource.
     */
    fun GenerateTransitionOTP(
        header: HashMap<String, String>,
        request: GenerateTransitionOTPRequest
    ): Flow<Resource<GenerateTransitionOTPResponse?>?> = flow<Resource<GenerateTransitionOTPResponse?>?>{
        try{
            val response = apiService.GenerateTransitionOTP(header, request)
            if(response.isSuccessful){
                // A null body throws here, and the outer catch handles it, so nothing is emitted
                // for it.
                val Data = response.body()!!
                logD("CheckVerifyEmailIdResponse",Data.toString())
                // Only a 200 emits. Other 2xx codes, such as 201 or 204, pass isSuccessful but
                // leave the flow empty.
                if (response.code() == 200) {
                    try{
                        emit(Resource.Success(Data))
                    }
                    catch (e: Exception){
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: ("Exception"))
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }
        catch (e: Exception){
            // Any failure, including a network error or a non-2xx response, is only logged. The
            // flow then completes without emitting anything, so collectors must handle an empty
            // result.
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: ("Exception"))
        }
    }

    /**
     * Uses the same emit rules as GenerateTransitionOTP. Only a 200 with a body emits Success, and
     * every other outcome completes empty.
     */
    fun SetTransactionPin(
        header: HashMap<String, String>,
        request: SetTransactionPinRequest
    ): Flow<Resource<SetTransactionPinResponse?>?> = flow<Resource<SetTransactionPinResponse?>?>{
        try{
            val response = apiService.SetTransactionPin(header, request)
            if(response.isSuccessful){
                val Data = response.body()!!
                logD("CheckVerifyEmailIdResponse",Data.toString())
                if (response.code() == 200) {
                    try{
                        emit(Resource.Success(Data))
                    }
                    catch (e: Exception){
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: ("Exception"))
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }
        catch (e: Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: ("Exception"))
        }
    }

    /**
     * Uses the same emit rules as GenerateTransitionOTP. Only a 200 with a body emits Success, and
     * every other outcome completes empty.
     */
    fun ChangeTransactionPassword(
        header: HashMap<String, String>,
        request: ChangeTransactionPasswordRequest
    ): Flow<Resource<ChangeTransactionPasswordResponse?>?> = flow<Resource<ChangeTransactionPasswordResponse?>?>{
        try{
            val response = apiService.ChangeTransactionPassword(header, request)
            if(response.isSuccessful){
                val Data = response.body()!!
                logD("CheckVerifyEmailIdResponse",Data.toString())
                if (response.code() == 200) {
                    try{
                        emit(Resource.Success(Data))
                    }
                    catch (e: Exception){
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: ("Exception"))
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }
        catch (e: Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: ("Exception"))
        }
    }
}
