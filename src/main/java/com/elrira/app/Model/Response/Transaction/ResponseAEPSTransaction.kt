package com.elrira.app.Model.Response.Transaction

import com.example.authdemo.models.response.auth.SignUpResponse

/**
 * Response is non-null while Status and Msg are nullable, so a payload lacking Response fails to
 * map here rather than later. ATResEntity and AEPSEntity share one element type, and the
 * AEPSEntity property shadows that type's name inside this class.
 */
data class ResponseAEPSTransaction(var Response: SignUpResponse,
                                   var ATResEntity: List<AEPSEntity>,
                                   var BCMoneyTransferEntity: List<DmtResponseList>,
                                   var Status : String?,
                                   var Msg : String?,
                                   var AEPSEntity : List<AEPSEntity>,
                                   var BusBookingDetailsEntity : List<BusBookingDetailsEntity>,
                                   var FinalBookingResponseEntity : List<FinalBookingResponseEntity>,
                                   )
