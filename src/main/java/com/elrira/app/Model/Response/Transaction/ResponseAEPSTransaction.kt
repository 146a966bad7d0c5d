package com.elrira.app.Model.Response.Transaction

import com.example.authdemo.models.response.auth.SignUpResponse
import com.google.gson.annotations.SerializedName

/**
 * response is non-null while Status and Msg are nullable, so a payload lacking Response fails to
 * map here rather than later. aTResEntity and aepsEntity share one element type.
 */
data class ResponseAEPSTransaction(@SerializedName("Response") var response: SignUpResponse,
                                   @SerializedName("ATResEntity") var aTResEntity: List<AEPSEntity>,
                                   @SerializedName("BCMoneyTransferEntity") var bcMoneyTransferEntity: List<DmtResponseList>,
                                   var Status : String?,
                                   var Msg : String?,
                                   @SerializedName("AEPSEntity") var aepsEntity : List<AEPSEntity>,
                                   @SerializedName("BusBookingDetailsEntity") var busBookingDetailsEntity : List<BusBookingDetailsEntity>,
                                   @SerializedName("FinalBookingResponseEntity") var finalBookingResponseEntity : List<FinalBookingResponseEntity>,
                                   )
