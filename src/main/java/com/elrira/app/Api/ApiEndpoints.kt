/*
 * Declares the app's HTTP contract as a Retrofit interface, so the network layer is generated at
 * runtime from annotations rather than written by hand. Each method pairs a GET or POST with a
 * path, headers the caller supplies, and an optional body: a typed model passed through the
 * configured converter, a raw okhttp3 RequestBody, or a String. Results come back in three shapes:
 * a suspend function returning Response<T>, a suspend function returning T directly, or a
 * non-suspend Call<T> that the caller must execute or enqueue. The interface holds no state.
 * Routes and methods are not one-to-one, because several paths are bound to two or three methods
 * that differ only in request or response type.
 */
package com.elrira.app.Api

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.BCMoneyTransfer.CityResponse
import com.elrira.app.Model.BCMoneyTransfer.CityStateResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsGenerateOtpRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterRegistrationRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterValidationRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsRequest
import com.elrira.app.Model.BCMoneyTransfer.RetailerAddressResponse
import com.elrira.app.Model.BCMoneyTransfer.RetailerAddressResponseNew
import com.elrira.app.Model.BCMoneyTransfer.SetPreferredChannelRequest
import com.elrira.app.Model.BCMoneyTransfer.StateResponse
import com.elrira.app.Model.BCMoneyTransfer.WalletKycCashLimitRequest
import com.elrira.app.Model.BusBooking.BusSearchDataModel
import com.elrira.app.Model.BusBooking.BusbookingResponse
import com.elrira.app.Model.BusBooking.CityList
import com.elrira.app.Model.BusBooking.PayBusTicketResponse
import com.elrira.app.Model.BusBooking.SeatLayoutModel
import com.elrira.app.Model.ChangeTransactionPasswordRequest
import com.elrira.app.Model.ChangeTransactionPasswordResponse
import com.elrira.app.Model.CheckTransactionPasswordEnableResponse
import com.elrira.app.Model.DigiKhataKiosk.AadhaarNewResponse
import com.elrira.app.Model.DigiKhataKiosk.AadhaarValidateIntermediateResponse
import com.elrira.app.Model.DigiKhataKiosk.ClaimRefundList
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.Model.DigiKhataKiosk.OcrRequest
import com.elrira.app.Model.DigiKhataKiosk.OcrResponse
import com.elrira.app.Model.DigiKhataKiosk.PinCodeDetailsResponse
import com.elrira.app.Model.DigiKhataKiosk.PlatformFeesLedgerResponse
import com.elrira.app.Model.DigiKhataKiosk.PlatformFeesResponse
import com.elrira.app.Model.DigiKhataKiosk.ReportResponse
import com.elrira.app.Model.DigiKhataKiosk.collectinitiateResponse
import com.elrira.app.Model.DigiKhataKiosk.withdrawOTPResponse
import com.elrira.app.Model.DisableTransactionPasswordRequest
import com.elrira.app.Model.DisableTransactionPasswordResponse
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.ErrorLogs.ErrorLogResponse
import com.elrira.app.Model.GenerateTransitionOTPRequest
import com.elrira.app.Model.GenerateTransitionOTPResponse
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.Model.Request.AadhaarGetOtpMobileUpdateRequest
import com.elrira.app.Model.Request.AddAlternateInfoRequest
import com.elrira.app.Model.Request.AddBankNsdlRequest
import com.elrira.app.Model.Request.AddNewBankDetails
import com.elrira.app.Model.Request.AepsReprintReceiptRequest
import com.elrira.app.Model.Request.AepsWithdrawlDistributorRequest
import com.elrira.app.Model.Request.AepsWithdrawlTransferRequest
import com.elrira.app.Model.Request.CancelPassengerRequest
import com.elrira.app.Model.Request.ChangeBankStatusRequest
import com.elrira.app.Model.Request.ChangePinRequest
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Request.CreateLimitRequestBody
import com.elrira.app.Model.Request.DMTClaimRefundRequest
import com.elrira.app.Model.Request.DMTRefundRequest
import com.elrira.app.Model.Request.DMTTransactionListRequest
import com.elrira.app.Model.Request.DebitConsentSendOTPRequest
import com.elrira.app.Model.Request.DebitConsentVerifyOTPRequest
import com.elrira.app.Model.Request.DeleteUpiRequest
import com.elrira.app.Model.Request.DownloadSignAgreementRequest
import com.elrira.app.Model.Request.ForgotWalletPINRequest
import com.elrira.app.Model.Request.GenerateAepsLatLongPinRequest
import com.elrira.app.Model.Request.GetCustomerPrefillDetailsRequest
import com.elrira.app.Model.Request.GetModesOfTransactionRequest
import com.elrira.app.Model.Request.GetUpiHandleListRequest
import com.elrira.app.Model.Request.GiftVoucherTransactionRequest
import com.elrira.app.Model.Request.HelpManageSupportRequest
import com.elrira.app.Model.Request.KioskConsentRequest
import com.elrira.app.Model.Request.LimitCardRequest
import com.elrira.app.Model.Request.LimitLoadAEPSWalletRequest
import com.elrira.app.Model.Request.LimitLoadOfflineLimitRequest
import com.elrira.app.Model.Request.LimitUPIRequest
import com.elrira.app.Model.Request.LoadLimitCardStuckListRequest
import com.elrira.app.Model.Request.LoadProductListRequest
import com.elrira.app.Model.Request.MobileUpdateSaveMobileUpdateProfileRequest
import com.elrira.app.Model.Request.OTPValidateMobileRequest
import com.elrira.app.Model.Request.PassengerDeleteRequest
import com.elrira.app.Model.Request.PostSaveGSTRequest
import com.elrira.app.Model.Request.ProceedMobileUpdateRequest
import com.elrira.app.Model.Request.ProductAvailableRequest
import com.elrira.app.Model.Request.SMSContentSendRequest
import com.elrira.app.Model.Request.SaveMCCCodeRequest
import com.elrira.app.Model.Request.TDSCertificateRequest
import com.elrira.app.Model.Request.TDSDownloadCertificateRequest
import com.elrira.app.Model.Request.UpdateAddressInfoRequest
import com.elrira.app.Model.Request.UpdateAlternativeEmailRequest
import com.elrira.app.Model.Request.UpdateMobileValidateAadhaarNoOtpRequest
import com.elrira.app.Model.Request.UpdatePassengerMasterRequest
import com.elrira.app.Model.Request.UsageReportRequest
import com.elrira.app.Model.Request.ValidatePasswordRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Model.Request.VerifyMobileUpdateRequest
import com.elrira.app.Model.Request.contactusRequest
import com.elrira.app.Model.Response.AadhaarGetOtpMobileUpdateResponse
import com.elrira.app.Model.Response.AddAlternateInfoResponse
import com.elrira.app.Model.Response.AddLimit.AccountDetailData
import com.elrira.app.Model.Response.AddLimit.AccountDetails
import com.elrira.app.Model.Response.AddLimit.AddBankResponse
import com.elrira.app.Model.Response.AddLimit.BankList
import com.elrira.app.Model.Response.AddLimit.BusinessTransactionResponse
import com.elrira.app.Model.Response.AddLimit.ResponseOfflineRequest
import com.elrira.app.Model.Response.AddNsdlBankResponse
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.AepsReprintReceiptResponse
import com.elrira.app.Model.Response.AepsWithdrawlDistributorResponse
import com.elrira.app.Model.Response.AepsWithdrawlTransferResponse
import com.elrira.app.Model.Response.BankListNameResponse
import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.Model.Response.BillPayment.CusttomerDetails
import com.elrira.app.Model.Response.BillPayment.GasAgentDistributorList
import com.elrira.app.Model.Response.BillPayment.GetPayMode
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.Model.Response.BusinessTypeResponse
import com.elrira.app.Model.Response.CMSResponse
import com.elrira.app.Model.Response.CancelPassengerResponse
import com.elrira.app.Model.Response.CategoryList
import com.elrira.app.Model.Response.ChangePinResponse
import com.elrira.app.Model.Response.ChangeStatusResponse
import com.elrira.app.Model.Response.CheckBalanceReponse
import com.elrira.app.Model.Response.CheckStatusCDMCardResponse
import com.elrira.app.Model.Response.CmsTransactionResponse
import com.elrira.app.Model.Response.ConsentToDistributorResponse
import com.elrira.app.Model.Response.ConsentmessageResponse
import com.elrira.app.Model.Response.CreateLimitResponse
import com.elrira.app.Model.Response.DebitConsentSendOTPResponse
import com.elrira.app.Model.Response.DebitConsentVerifyOTPResponse
import com.elrira.app.Model.Response.DownloadSignAgreementResponse
import com.elrira.app.Model.Response.EsignResponseThird
import com.elrira.app.Model.Response.ForgotPasswordResponse
import com.elrira.app.Model.Response.ForgotWalletPINResponse
import com.elrira.app.Model.Response.GenerateAepsLatLongPinResponse
import com.elrira.app.Model.Response.GeolocationResponse
import com.elrira.app.Model.Response.GetBusinessDetailResponse
import com.elrira.app.Model.Response.GetContactMatrix
import com.elrira.app.Model.Response.GetCustomerProfileDetailsResponse
import com.elrira.app.Model.Response.GetNodeValueResponse
import com.elrira.app.Model.Response.GetServiceListResponse
import com.elrira.app.Model.Response.GiftDetailsData
import com.elrira.app.Model.Response.GiftVoucherTransactionResponse
import com.elrira.app.Model.Response.HelpManageSupportResponse
import com.elrira.app.Model.Response.ItemList
import com.elrira.app.Model.Response.KioskConsentToDistributorFeeResponse
import com.elrira.app.Model.Response.KioskServiceResponse
import com.elrira.app.Model.Response.LastFiveLimitResponse
import com.elrira.app.Model.Response.LimitCardResponse
import com.elrira.app.Model.Response.LimitLoadAEPSWalletResponse
import com.elrira.app.Model.Response.LimitLoadOfflineLimitResponse
import com.elrira.app.Model.Response.ListGiftVoucherResponse
import com.elrira.app.Model.Response.LoadCardListResponse
import com.elrira.app.Model.Response.LoadLimitCardStuckListResponse
import com.elrira.app.Model.Response.LoadProductListResponse
import com.elrira.app.Model.Response.LoadServiceResponse
import com.elrira.app.Model.Response.LoadWalletViaOnlineConfirmationResponse
import com.elrira.app.Model.Response.MATM.ResponseGetApplication
import com.elrira.app.Model.Response.MATM.TransactionData
import com.elrira.app.Model.Response.MATM.ValidateDataResponse
import com.elrira.app.Model.Response.MCCListData
import com.elrira.app.Model.Response.MainResponse.BannerList
import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.Model.Response.MainResponse.InitializeAppData
import com.elrira.app.Model.Response.MatmTransactionResponseX
import com.elrira.app.Model.Response.MccCodeResponse
import com.elrira.app.Model.Response.MobileRecharge.DthResponse
import com.elrira.app.Model.Response.MobileUpdateSaveMobileUpdateProfileResponse
import com.elrira.app.Model.Response.ModesOfTransactionResponse
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarBiometricResponse
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarGenerateOtpRequest
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarGenerateOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarValidateOtpRequest
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarValidateOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.AdadharPay2FAResponse
import com.elrira.app.Model.Response.MoneyTransfer.AepsServicesResponse
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BankListDmtModel
import com.elrira.app.Model.Response.MoneyTransfer.CreateReceiverPaymentResponse
import com.elrira.app.Model.Response.MoneyTransfer.CreateWalletRequest
import com.elrira.app.Model.Response.MoneyTransfer.CreateWalletResponse
import com.elrira.app.Model.Response.MoneyTransfer.CustDetailsResponse
import com.elrira.app.Model.Response.MoneyTransfer.DigiKhataContentConsentResponse
import com.elrira.app.Model.Response.MoneyTransfer.DigikhataConsentContentRequest
import com.elrira.app.Model.Response.MoneyTransfer.DigikhataKycVerifyOtpRequest
import com.elrira.app.Model.Response.MoneyTransfer.DigikhataKycVerifyOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetBankList
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetOutletIDResponse
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Request
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Response
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletResponse
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionModel
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionNepalMoneyResponse
import com.elrira.app.Model.Response.MoneyTransfer.LoadWalletViaOnlineResponse
import com.elrira.app.Model.Response.MoneyTransfer.NepalmoneyCustomerDetails
import com.elrira.app.Model.Response.MoneyTransfer.PanCardRequest
import com.elrira.app.Model.Response.MoneyTransfer.PanCardResponse
import com.elrira.app.Model.Response.MoneyTransfer.PerformResponse
import com.elrira.app.Model.Response.MoneyTransfer.RemittanceReasonNepalMoney
import com.elrira.app.Model.Response.MoneyTransfer.ResponseAEPSBank
import com.elrira.app.Model.Response.MoneyTransfer.ResponseBankList
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.Model.Response.MoneyTransfer.SendOtpNepalMoney
import com.elrira.app.Model.Response.MoneyTransfer.ServiceChargeResponse
import com.elrira.app.Model.Response.MoneyTransfer.TransactionDetails
import com.elrira.app.Model.Response.MoneyTransfer.TwoFAResponse
import com.elrira.app.Model.Response.OTPValidateMobileResponse
import com.elrira.app.Model.Response.OttSubscriptionList
import com.elrira.app.Model.Response.PostSaveGSTResponse
import com.elrira.app.Model.Response.ProceedMobileUpdateResponse
import com.elrira.app.Model.Response.ProductAvailableResponse
import com.elrira.app.Model.Response.Registration.KeyStep
import com.elrira.app.Model.Response.Registration.MccListdataRegistrattion
import com.elrira.app.Model.Response.Registration.NewRegistrationResponseclass
import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Model.Response.Registration.getCityStateResponse
import com.elrira.app.Model.Response.Registration.getDocumentTypeList
import com.elrira.app.Model.Response.Registration.getShopTypeResponse
import com.elrira.app.Model.Response.ReprintResponse
import com.elrira.app.Model.Response.RetailerAddressResponseselfregistration
import com.elrira.app.Model.Response.SMSContentSendResponse
import com.elrira.app.Model.Response.SaveMCCCodeResponse
import com.elrira.app.Model.Response.ServiceChargeLoadMoneyResponse
import com.elrira.app.Model.Response.ServiceListResponse
import com.elrira.app.Model.Response.SignAgreementResponse
import com.elrira.app.Model.Response.SubCategoryList
import com.elrira.app.Model.Response.SupportData
import com.elrira.app.Model.Response.TDSCertificateResponse
import com.elrira.app.Model.Response.TDSDownloadCertificateResponse
import com.elrira.app.Model.Response.Transaction.ResponseAEPSTransaction
import com.elrira.app.Model.Response.Transaction.ResponseCreditCardTansaction
import com.elrira.app.Model.Response.UpdateAddressInfoResponse
import com.elrira.app.Model.Response.UpdateAlternativeEmailResponse
import com.elrira.app.Model.Response.UpdateBusinessBankResponseItem
import com.elrira.app.Model.Response.UpdateMobileValidateAadhaarNoOtpResponse
import com.elrira.app.Model.Response.UpiHandleListResponse
import com.elrira.app.Model.Response.UpiResponse
import com.elrira.app.Model.Response.UsageReportResponse
import com.elrira.app.Model.Response.ValidatePasswordResponse
import com.elrira.app.Model.Response.VerifyMobileUpdateResponse
import com.elrira.app.Model.Response.contactusResponse
import com.elrira.app.Model.Response.departmentResponse
import com.elrira.app.Model.Response.payPointCertificateResponse
import com.elrira.app.Model.SetTransactionPinRequest
import com.elrira.app.Model.SetTransactionPinResponse
import com.elrira.app.Model.TrainBookingModel.AddPassengerMasterResponse
import com.elrira.app.Model.TrainBookingModel.AvailableFareenquiryResponse
import com.elrira.app.Model.TrainBookingModel.CancelTicketResponse
import com.elrira.app.Model.TrainBookingModel.DeclarationResponse
import com.elrira.app.Model.TrainBookingModel.GetMasterListResponse
import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.IrctcServiceDetails
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.Model.TrainBookingModel.MasterListResponsesearchpas
import com.elrira.app.Model.TrainBookingModel.PassengerDeleteResponse
import com.elrira.app.Model.TrainBookingModel.PassengerDetailsResponse
import com.elrira.app.Model.TrainBookingModel.TicketBookedResponseNew
import com.elrira.app.Model.TrainBookingModel.TrainBoardingPointsResponseNew
import com.elrira.app.Model.TrainBookingModel.TrainList
import com.elrira.app.Model.TrainBookingModel.TrainRefundResponse
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.Model.TrainBookingModel.TrainTimeSchedule
import com.elrira.app.Model.TrainBookingModel.UpdatePassengerMasterResponse
import com.elrira.app.Model.TrainBookingModel.avlFareenquiryWithPassResponse
import com.elrira.app.Model.UPIPayment.LimitRequest
import com.elrira.app.Model.UPIPayment.LimitResponse

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit.create builds a proxy that turns each declared method into a request, so renaming a
 * method is safe but editing an annotation string changes the wire call. Paths without a leading
 * slash resolve against the base URL of the Retrofit instance, keeping its path prefix. A leading
 * slash would resolve from the host root instead. Two GETs use absolute URLs and ignore the base
 * URL entirely. Parameter order inside a method does not matter to Retrofit, because each
 * parameter is bound by its annotation.
 */
interface ApiEndpoints {
    /**
     * This is the usual pattern in the interface. The typed request is serialized by the
     * registered converter, and a 4xx or 5xx reply comes back as a Response rather than an
     * exception. Callers should check isSuccessful() before reading body(), which is null on
     * error, with the error payload left in errorBody(). Network failures and converter failures
     * still throw out of the suspend call.
     */
    @POST("contactus/debitconsent_sendotp")
    suspend fun contactusDebitconsent_sendotp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body requestBody: DebitConsentSendOTPRequest
    ): Response<DebitConsentSendOTPResponse>

    /**
     * This verify call sits next to the send call above under the same contactus prefix. Each has
     * its own request and response model, so changing one model does not affect the other.
     */
    @POST("contactus/debitconsent_verifyotp")
    suspend fun contactusDebitConsentVerifyOTP(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body requestBody: DebitConsentVerifyOTPRequest
    ): Response<DebitConsentVerifyOTPResponse>
    /**
     * This GET carries no body and parses the reply into SignUpResponse. The same shared model is
     * used for many unrelated GET and POST routes in this interface, so any change to
     * SignUpResponse affects how all of those replies are read.
     */
    @GET("ott/jiosaavnsubscription")
    suspend fun getJeoSavanUrl(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    @POST("contactus/Consentmessage")
    suspend fun contactusConsentmessage(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<ConsentmessageResponse>

    /**
     * Because the body is an okhttp3.RequestBody, it is sent unchanged, bypassing the converter,
     * so the caller chooses both the bytes and the media type. The reply is declared as String,
     * which works only if a converter on the Retrofit instance can produce plain text. The caller
     * then has to parse that text itself.
     */
    @POST("recharge/dthInfo")
    suspend fun callCheckService(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * The header map is typed as HashMap, so callers holding a plain Map must copy it into a
     * HashMap first. Methods declared with Map<String, String> accept either.
     */
    @POST("business/DownloadEsignAgreement")
    suspend fun DownloadEsignAgreement(
        @HeaderMap headers: HashMap<String, String>,
        @Body data: DownloadSignAgreementRequest
    ): Response<DownloadSignAgreementResponse>

    /**
     * This is a GET with headers only, parsed into the shared SignUpResponse. The route sits under
     * the cms prefix, which also serves TranscationFlow further down with a different model.
     */
    @GET("cms/airtel")
    suspend fun cmsAirtel(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * This is another header-only GET into SignUpResponse. The route sits under the Loan prefix,
     * next to Loan/DmateSbi and the lower-case loan/digitalloan and loan/DigitalGoldSip routes
     * declared later. Retrofit sends the path case exactly as written.
     */
    @GET("Loan/IiflLoan")
    suspend fun LoanIiflLoan(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * The raw body is passed through unchanged. contactus/sbistaticqrcode further down has the
     * same parameter and return shape under a different path segment.
     */
    @POST("contactus/o2ostaticqrcode")
    suspend fun getQrCode(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<SignUpResponse>


    /**
     * The reply must be a top-level JSON array to convert into List<CityList>. If the server sends
     * an object instead, the conversion error is thrown from the suspend call instead of being
     * returned in the Response.
     */
    @GET("busbooking/citystation")
    suspend fun getCityStation(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<CityList>>

    /**
     * This is a header-only GET into SignUpResponse. contactus/distributorinfo, declared later,
     * has the same shape.
     */
    @GET("contactus/salesofficerinfo")
    suspend fun getOfficerInfo(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * The bus search body is raw. Its reply is typed as BusSearchDataModel, while the seat-layout
     * call that follows returns SeatLayoutModel for another raw body.
     */
    @POST("busbooking/buslist")
    suspend fun getBusSearchData(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<BusSearchDataModel>

    /**
     * busbooking/seatlayout also takes a caller-built raw body. Any fields needed from the search
     * result above have to be copied into this body by the caller, because the interface links
     * nothing between calls.
     */
    @POST("busbooking/seatlayout")
    suspend fun getBusSeatData(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<SeatLayoutModel>
    /**
     * Validate/ForgotPwd is bound twice. Here the reply is read as SignUpResponse, while
     * forgotPassword further down reads the same route as ForgotPasswordResponse. Whichever model
     * a caller picks decides which reply fields it can see.
     */
    @POST("Validate/ForgotPwd")
    suspend fun callForgotPassword(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * The id is substituted into the {id} segment and percent-encoded by Retrofit, so reserved
     * characters in it cannot create extra path segments. The reply must be a JSON array.
     */
    @GET("Help/SubCategory/{id}")
    suspend fun geSubCategory(
        @HeaderMap headerMap: HashMap<String, String>, @Path("id") id: String
    ): Response<List<SubCategoryList>>


    /**
     * This header-only GET returns a list of categories. The related routes Help/SubCategory/{id}
     * and Help/Item/{Sub_id}/{id} take identifiers as path segments, and the interface does not
     * link those identifiers to this list.
     */
    @GET("Help/Category")
    suspend fun getCategory(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<CategoryList>>

    /**
     * This is one of three MCC list routes in this interface, alongside retailer/getmcccode (a
     * POST with a raw body) and updateprofilev1/MccCodeList. Each route has its own response
     * model.
     */
    @GET("details/mcccode")
    suspend fun getMCCListRegister(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<MccListdataRegistrattion>>

    /**
     * This is a raw-body POST into BusinessTypeResponse, under the same retailer prefix as the
     * registration routes declared later.
     */
    @POST("retailer/getbusinesstype")
    suspend fun getBusinessTypestepper(
        @HeaderMap headers: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<BusinessTypeResponse>

    /**
     * This POST takes a raw body, unlike the header-only GET on details/mcccode above, and wraps
     * its reply in MccCodeResponse instead of a bare list.
     */
    @POST("retailer/getmcccode")
    suspend fun getMccCode(
        @HeaderMap headers: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<MccCodeResponse>

    /**
     * Help/ManageSupportRequest is also bound by HelpManageSupportRequest further down, which
     * takes a typed request and returns HelpManageSupportResponse. This method sends raw bytes and
     * reads SupportData instead.
     */
    @POST("Help/ManageSupportRequest")
    suspend fun getSupportRequestList(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SupportData>

    /**
     * The method name and the route differ. This call posts to nepalmoneytransfer/PaymentLocation
     * and returns unparsed text.
     */
    @POST("nepalmoneytransfer/PaymentLocation")
    suspend fun servicechargeCopy(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<String>

    /**
     * The raw body is posted to nepalmoneytransfer/CreateReceiver, and the reply is converted into
     * CreateReceiverPaymentResponse.
     */
    @POST("nepalmoneytransfer/CreateReceiver")
    suspend fun CreateReceiver(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<CreateReceiverPaymentResponse>

    @POST("nepalmoneytransfer/RequiredDocs")
    suspend fun GetRequiredDocsDetails(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<String>

    /**
     * The OTP reply is typed as SendOtpNepalMoney. Nothing here ties it to a later call, so any
     * reference it carries has to be copied by the caller.
     */
    @POST("nepalmoneytransfer/SendOTP")
    suspend fun GetSendOtpNepalmoney(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SendOtpNepalMoney>

    /**
     * ServiceChargeResponse here resolves to the imported MoneyTransfer model. The kiosk call
     * getservicecharge uses a different class with the same simple name, written fully qualified.
     */
    @POST("nepalmoneytransfer/ServiceCharge")
    suspend fun ServiceCharge(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ServiceChargeResponse>

    @POST("nepalmoneytransfer/loadtransaction")
    suspend fun loadtransaction(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<LoadTransactionNepalMoneyResponse>

    @POST("nepalmoneytransfer/StaticData")
    suspend fun RemittanceReason(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<RemittanceReasonNepalMoney>

    /**
     * This is a header-only GET into SignUpResponse, followed by getOutletId, which returns its
     * own GetOutletIDResponse.
     */
    @GET("nepalmoneytransfer/menu")
    suspend fun menu(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    @GET("nepalmoneytransfer/getOutletId")
    suspend fun getOutletId(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<GetOutletIDResponse>

    /**
     * Retrofit keeps path case as written. This call goes to nepalmoneytransfer/CustomerDetails,
     * while Getcustomerdetails further down goes to nepalmoneytransfer/customerdetails with a
     * different response model, and the two only match if the server ignores case.
     */
    @POST("nepalmoneytransfer/CustomerDetails")
    suspend fun getCustomerDetails(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<NepalmoneyCustomerDetails>

    /**
     * Although it is listed among the nepalmoneytransfer calls, this method targets
     * wallet/GetCustomerPrefillDetails with a typed request model.
     */
    @POST("wallet/GetCustomerPrefillDetails")
    suspend fun getCustomerPrefillDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: GetCustomerPrefillDetailsRequest
    ): Response<GetCustomerProfileDetailsResponse>

    @POST("nepalmoneytransfer/outletActivationStatus")
    suspend fun outletActivationStatusDetails(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<String>

    /**
     * The state and district data comes back as raw text, so the caller owns the parsing and any
     * handling of an empty string.
     */
    @POST("nepalmoneytransfer/getStateDistrict")
    suspend fun getStateDistrictdetails(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<String>

    @POST("nepalmoneytransfer/customerdetails")
    suspend fun Getcustomerdetails(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<CustDetailsResponse>

    /**
     * Two path parameters fill the template in order, Sub_id first and then id. The Kotlin
     * parameter named subId is bound by its annotation name, not by its position.
     */
    @GET("Help/Item/{Sub_id}/{id}")
    suspend fun getItemList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Path("Sub_id") subId: String,
        @Path("id") id: String
    ): Response<List<ItemList>>

    /**
     * This is a suspend, raw-body variant under the kiosk prefix. Most other kiosk routes further
     * down are non-suspend Call methods that take the kiosk RequestBody model.
     */
    @POST("kiosk/get-service-charge")
    suspend fun kioskGetServiceCharge(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<KioskServiceResponse>

    @GET("ott/product")
    suspend fun getOttSubscription(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<OttSubscriptionList>>

    /**
     * This typed POST takes a contactusRequest, whose lower-case class name is used exactly as
     * declared.
     */
    @POST("contactus/escalationlevels")
    suspend fun contactusEscalationlevels(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body requestBody: contactusRequest
    ): Response<contactusResponse>

    @GET("contactus/departmentdd")
    suspend fun contactusDepartmentdd(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<departmentResponse>

    /**
     * This method takes Map rather than HashMap. The route is DMT/BankList with an upper-case L,
     * while bankListName and getBankList use DMT/Banklist. Retrofit sends each spelling unchanged.
     */
    @GET("DMT/BankList")
    suspend fun getBankListDmt(
        @HeaderMap headers: Map<String, String>
    ): Response<BankListDmtModel>

    /**
     * This method returns the body directly, not a Response. A non-2xx reply therefore throws
     * HttpException, and a 2xx reply with an empty body throws because the declared type is
     * non-null. The Int stateId is converted with toString before it is substituted into the path.
     */
    @GET("DMT/City/{stateId}")
    suspend fun getCitiesByState(
        @Path("stateId") stateId: Int,
        @HeaderMap headers: Map<String, String>
    ): List<CityResponse>


    /**
     * This is the wrapped form of DMT/CityState/{pinCode}. getCityState declared next uses the
     * same route but returns the body directly and throws on HTTP errors.
     */
    @GET("DMT/CityState/{pinCode}")
    suspend fun getPin(
        @Path("pinCode") pinCode: String,
        @HeaderMap headers: Map<String, String>
    ): Response<CityStateResponse>

    /**
     * This is a header-only status check under the Eldevex/Kyc prefix. The same prefix also serves
     * ValidateOtp and Biometric further down, which both return raw text.
     */
    @GET("Eldevex/Kyc/CheckStatus")
    suspend fun getCheckStatus(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * PrepaidCard and DigiKhataCards both issue the same GET to prepaidcard with the same result
     * type, so either can be called for that route.
     */
    @GET("prepaidcard")
    suspend fun PrepaidCard(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * This is an overload. getCityState is also declared further down with (HashMap, RequestBody)
     * against details/getcitystatebyPincode, so the argument types decide which route is hit. A
     * String pin code with a Map selects this unwrapped DMT route.
     */
    @GET("DMT/CityState/{pinCode}")
    suspend fun getCityState(
        @Path("pinCode") pinCode: String,
        @HeaderMap headers: Map<String, String>
    ): CityStateResponse

    @GET("prepaidcard")
    suspend fun DigiKhataCards(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * The route segment MobileUpdateSave_MobileUpdate_Profile is sent exactly as written,
     * underscores included. The typed request is serialized by the converter.
     */
    @POST("updateprofilev1/MobileUpdateSave_MobileUpdate_Profile")
    suspend fun mobileUpdateSaveMobileUpdateProfile(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: MobileUpdateSaveMobileUpdateProfileRequest
    ): Response<MobileUpdateSaveMobileUpdateProfileResponse>

    /**
     * This is non-suspend, so nothing is sent until the returned Call is executed or enqueued, and
     * a Call can run only once unless it is cloned. Each header comes from its own parameter. The
     * static Content-Type overrides the media type the converter would set on the body. Null
     * values in the request map are kept or dropped according to the converter's settings. The
     * return type is the DigiKhataKiosk ServiceChargeResponse, written fully qualified because
     * another class with that simple name is imported.
     */
    @Headers("Content-Type: application/json")
    @POST("c2b/getservicecharge")
    fun getservicecharge(
        @Header("KEY") key: String,
        @Header("authorization") authorization: String,
        @Header("pcode") pCode: String,
        @Header("ICode") iCode: String,
        @Header("DeviceCode") deviceCode: String,
        @Body requestBody: Map<String, String?>
    ): Call<com.elrira.app.Model.DigiKhataKiosk.ServiceChargeResponse>

    /**
     * This RequestBody is the DigiKhataKiosk model class, not okhttp3.RequestBody. It goes through
     * the converter instead of being sent unchanged. collectInitiate, declared next, takes the
     * same model and returns the same collectinitiateResponse type.
     */
    @POST("kiosk/collect_authorize")
    fun collectAuthorize(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<collectinitiateResponse>

    @POST("kiosk/collect_initiate")
    fun collectInitiate(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<collectinitiateResponse>

    /**
     * An absolute URL in the annotation replaces the configured base URL, so this request goes to
     * that host even though the Retrofit instance points elsewhere. The pin code is
     * percent-encoded into the path, and the result is a Call that still has to be executed or
     * enqueued.
     */
    @GET("https://geo.example/GeographyAPI/api/pincode/{pincode}")
    fun getPincodeDetails(
        @Path("pincode") pincode: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<PinCodeDetailsResponse>

    /**
     * Account creation shares AadhaarNewResponse with the kiosk/createaccount/aadhaar/generate_otp
     * call further down. Both take the kiosk model body.
     */
    @POST("kiosk/createaccount")
    fun createAccount(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<AadhaarNewResponse>


    /**
     * The report request also uses the kiosk model body and is returned as a Call, which the
     * caller must enqueue or execute.
     */
    @POST("kiosk/report")
    fun report(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<ReportResponse>

    /**
     * Unlike the header-map kiosk calls, this method takes KEY, authorization and an icode header,
     * written in lower case, as separate parameters, plus a static JSON Content-Type. HTTP treats
     * header names case-insensitively.
     */
    @Headers("Content-Type: application/json")
    @POST("kiosk/customer_generate_otp")
    fun generateOtp(
        @Header("KEY") key: String,
        @Header("authorization") authorization: String,
        @Header("icode") icode: String,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<CustomResponse>

    /**
     * The validate call sends KEY and authorization only, with no icode header, unlike generateOtp
     * above. Both reply with CustomResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("kiosk/customer_validate_otp")
    fun validateOtp(
        @Header("KEY") key: String,
        @Header("authorization") authorization: String,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<CustomResponse>

    /**
     * This deposit call returns CustomResponse, the same type as the customer OTP calls, as a
     * one-shot Call.
     */
    @POST("kiosk/deposit")
    fun deposit(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<CustomResponse>

    /**
     * The withdrawal initiate call and withdrawAuthorize further down both return
     * withdrawOTPResponse. Any state between the two has to be carried in the kiosk model body by
     * the caller.
     */
    @POST("kiosk/withdrawal_initiate")
    fun withdrawInitiate(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<withdrawOTPResponse>

    /**
     * This is the only kiosk Call here whose body is OcrRequest rather than the shared kiosk
     * RequestBody model.
     */
    @POST("kiosk/verifyocrdocument")
    fun verifyocrdocument(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: OcrRequest
    ): Call<OcrResponse>


    @POST("kiosk/withdrawal_authorize")
    fun withdrawAuthorize(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<withdrawOTPResponse>

    /**
     * Although the path names a passbook PDF, the reply is converted into collectinitiateResponse,
     * the same type as the collect calls. It is not read as a raw stream.
     */
    @POST("kiosk/pdfviewpassbook")
    fun pdfviewpassbook(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<collectinitiateResponse>

    /**
     * platformFees and platformFeesLedger further down take the same kiosk body model but parse
     * into separate response types.
     */
    @POST("kiosk/platformFees")
    fun platformFees(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<PlatformFeesResponse>

    @POST("kiosk/platformFeesLedger")
    fun platformFeesLedger(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<PlatformFeesLedgerResponse>

    /**
     * The method name and the path differ. This call posts to kiosk/DMTTransaction and parses the
     * reply as ClaimRefundList.
     */
    @POST("kiosk/DMTTransaction")
    fun claimRefundList(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<ClaimRefundList>

    /**
     * The Aadhaar generate call returns AadhaarNewResponse, while the validate call that follows
     * returns AadhaarValidateIntermediateResponse. Any reference needed between them has to be
     * copied by the caller into the body.
     */
    @POST("kiosk/createaccount/aadhaar/generate_otp")
    fun generateOtpAadhaar(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<AadhaarNewResponse>

    @POST("kiosk/createaccount/aadhaar/validate_otp")
    fun validateOtpAadhaar(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<AadhaarValidateIntermediateResponse>


    /**
     * Six headers are bound individually, and the static Content-Type is added on top. The reply
     * comes back as raw text in a Call, so the caller parses it and must run the Call exactly once
     * or clone it.
     */
    @Headers("Content-Type: application/json")
    @POST("kiosk/remitter_details")
    fun remitterDetails(
        @Header("KEY") key: String,
        @Header("authorization") authorization: String,
        @Header("dgktoken") dgktoken: String,
        @Header("mobileno") mobileno: String,
        @Header("ICode") iCode: String,
        @Header("DeviceCode") deviceCode: String,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Call<String>





    /**
     * DMT/InitiateBeneficiaryAcVerify is bound twice, here and in AddBeneficiarydata, with
     * identical parameter and return types. Either produces the same request.
     */
    @POST("DMT/InitiateBeneficiaryAcVerify")
    suspend fun callInitiateBeneficiary(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * This is the versioned ForgotPwdV1 route with a typed ValidatePasswordRequest. The plain
     * ForgotPwd route is bound by two other methods.
     */
    @POST("Validate/ForgotPwdV1")
    suspend fun ValidateForgotPwdV1(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: ValidatePasswordRequest
    ): Response<ValidatePasswordResponse>

    @POST("business/checkproductavailable")
    suspend fun checkProductAvailable(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body requestBody: ProductAvailableRequest
    ): Response<ProductAvailableResponse>

    /**
     * This is a header-only GET under the business prefix, parsed into SignUpResponse.
     */
    @GET("business/AddNewService")
    suspend fun BusinessAddNewService(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>


    /**
     * The DMT service charge comes back as raw text. ServiceCharge and getServiceChargeLoadmoney
     * use other prefixes and typed models.
     */
    @POST("DMT/GetServiceCharge")
    suspend fun getCheckService(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("rail/GetDeclaration")
    suspend fun GetDeclaration(
        @HeaderMap headerMap: HashMap<String, String>): Response<DeclarationResponse>

    /**
     * billpayment/gasagency is bound twice. Here the reply must be a JSON array of strings, while
     * GetGasDistributorList expects an array of GasAgentDistributorList objects. What the server
     * returns for a given body decides which method converts without error.
     */
    @POST("billpayment/gasagency")
    suspend fun GetGasStatelistDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody): Response<List<String>>

    /**
     * Gift voucher creation sends a raw body and reads raw text. The typed gift voucher list and
     * transaction calls are declared further down.
     */
    @POST("GiftVoucher/Create")
    suspend fun callBuyNow(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("DMT/InitiateBeneficiaryAcVerify")
    suspend fun AddBeneficiarydata(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("ott/buysubscription")
    suspend fun callOttBuyNow(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @GET("nepaldmt/moneytransfer")
    suspend fun NepalmoneyUrl(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * The generic GlobalResponse<TrainRefundResponse> is kept in the method signature, so the
     * converter receives the full parameterized type and can build the inner TrainRefundResponse
     * correctly.
     */
    @POST("rail/LoadIRCTCRefundHistory")
    suspend fun LoadIRCTCRefundHistory(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<GlobalResponse<TrainRefundResponse>>

    /**
     * The OTP resend call sends a raw body and returns text, like the other raw-body DMT remitter
     * routes.
     */
    @POST("DMT/RemitterReSendOTP")
    suspend fun remitterReSendOTP(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * DMT/RemitterDetails is bound twice. This method sends a raw body and reads text, while
     * getRemitterDetails sends a typed RemitterDetailsRequest and returns a ResponseBody.
     */
    @POST("DMT/RemitterDetails")
    suspend fun getDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @GET("Loan/DmateSbi")
    suspend fun getDemetAccountUrl(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>



    @POST("DMT/RemitterDetails")
    suspend fun getRemitterDetails(
        @HeaderMap headers: Map<String, String>,
        @Body remitterRequest: RemitterDetailsRequest
    ): Response<ResponseBody>


    /**
     * The consent content request is typed, and the consent language call that follows takes no
     * body. Any language chosen from that list has to be placed into this request by the caller.
     */
    @POST("digikhatakyc/getconsentcontent")
    suspend fun getconsentcontent(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: DigikhataConsentContentRequest
    ): Response<DigiKhataContentConsentResponse>

    /**
     * This is a POST with headers only, so an empty body is sent.
     */
    @POST("digikhatakyc/getconsentlanguage")
    suspend fun getconsentlanguage(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<GetConsentLanguageResponse>


    /**
     * This is a header-only GET with a single-segment path, resolved directly under the base URL.
     */
    @GET("irctcservicedetails")
    suspend fun getirctcservicedetails(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<IrctcServiceDetails>

    /**
     * These are three header-only GETs under loan and inapp prefixes, all parsed into the shared
     * SignUpResponse.
     */
    @GET("loan/digitalloan")
    suspend fun getDigitalLoan(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    @GET("loan/DigitalGoldSip")
    suspend fun getDigitalLoanSIP(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>
    @GET("inapp/rentpayment")
    suspend fun inAppRentPayment(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * The Aadharpay validate call returns ResponseValidateData, the same type as Aeps/Transaction
     * further down.
     */
    @POST("Aadharpay/Validate")
    suspend fun validateAepsStatus(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<ResponseValidateData>

    /**
     * AuthorizeAgentViaAadharNo exists under three prefixes in this interface: Aadharpay here, and
     * Aeps and AepsCashDeposit further down. This one reads AdadharPay2FAResponse, while the other
     * two read TwoFAResponse.
     */
    @POST("Aadharpay/AuthorizeAgentViaAadharNo")
    suspend fun callGetAgentAadharDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<AdadharPay2FAResponse>


    @POST("Aadharpay/ServiceApplicationStatus")
    suspend fun callServiceApplicationAadharApi(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<AepsServicesResponse>

    /**
     * The route uses lower-case aadharpay/aadharpay2fa, while the other calls in this group use
     * Aadharpay. The result shares PerformResponse with the Aeps 2FA calls.
     */
    @POST("aadharpay/aadharpay2fa")
    suspend fun callaadharpay2fa(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<PerformResponse>

    /**
     * The body must be a bare JSON number, which is converted to Double. A non-numeric body throws
     * during conversion instead of returning an error Response.
     */
    @GET("DMT/GetAEPSBalance")
    suspend fun getAEPSBalance(
        @HeaderMap headerMap: HashMap<String, String>): Response<Double>

    @POST("BillPayment/CreateTransaction")
    suspend fun callBillPayment(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * The ledger is read as BusinessTransactionResponse, the same type as retailerv1/Ledger
     * further down. The two differ only in path.
     */
    @POST("retailerv1/AEPSLedger")
    suspend fun getAEPSLedger(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<BusinessTransactionResponse>


    /**
     * retailer/AEPSSummaryReport shares ResponseAEPSTransaction with four other retailer report
     * routes further down, so one model change affects all five.
     */
    @POST("retailer/AEPSSummaryReport")
    suspend fun getAEPSTransaction(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<ResponseAEPSTransaction>

    /**
     * This delete call uses a typed PassengerDeleteRequest and a Map header type, unlike most rail
     * calls, which take a HashMap and a raw body.
     */
    @POST("rail/PassengerDelete")
    suspend fun deletePassenger(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: PassengerDeleteRequest
    ): Response<PassengerDeleteResponse>


    /**
     * This is a POST with headers only, so an empty body is sent. The trailing comma after the
     * single parameter is valid Kotlin.
     */
    @POST("business/eSignAgreement")
    suspend fun businessSignAgreement(
        @HeaderMap headers: HashMap<String, String>,
    ): Response<SignAgreementResponse>

    @POST("business/TDSCertificate")
    suspend fun businessTDSCertificate(
        @HeaderMap headers: HashMap<String, String>,
        @Body data: TDSCertificateRequest
    ): Response<TDSCertificateResponse>


    /**
     * This call is typed on both sides: it sends ChangeBankStatusRequest and reads
     * ChangeStatusResponse.
     */
    @POST("Bank/ChangeBankStatus")
    suspend fun changeBankStatus(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: ChangeBankStatusRequest
    ): Response<ChangeStatusResponse>

    /**
     * DMT/BeneficiaryDeleteValidation is bound here and again by validateBeneficiaryDeletion at
     * the end of the interface, with the same parameter and return types.
     */
    @POST("DMT/BeneficiaryDeleteValidation")
    suspend fun validateBeneficiaryDeletionNew(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<String>


    /**
     * DMT/BeneficiaryDelete has three bindings: here, deleteBeneficiary and deleteData. All three
     * send a raw body and read text. Only the header parameter type differs: Map here and in
     * deleteBeneficiary, HashMap in deleteData.
     */
    @POST("DMT/BeneficiaryDelete")
    suspend fun deleteBeneficiaryNew(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<String>


    /**
     * This is the Aadhaar OTP step among the updateprofilev1 mobile-update calls. Each step has
     * its own request and response pair, and no shared state links them here.
     */
    @POST("updateprofilev1/AadharGetOTP_MobileUpdate")
    suspend fun aadhaarGetOtpMobileUpdate(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: AadhaarGetOtpMobileUpdateRequest
    ): Response<AadhaarGetOtpMobileUpdateResponse>


    @POST("updateprofilev1/ProceedMobileUpdate")
    suspend fun proceedMobileUpdate(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: ProceedMobileUpdateRequest
    ): Response<ProceedMobileUpdateResponse>


    /**
     * updateprofilev1/VerifyMobileUpdate is also bound by verifiedMobileOtp, which sends a raw
     * body and reads SignUpResponse instead of this typed pair.
     */
    @POST("updateprofilev1/VerifyMobileUpdate")
    suspend fun verifyMobileUpdate(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: VerifyMobileUpdateRequest
    ): Response<VerifyMobileUpdateResponse>

    @POST("updateprofilev1/OTPValidateMobile")
    suspend fun otpValidateMobile(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: OTPValidateMobileRequest
    ): Response<OTPValidateMobileResponse>

    /**
     * updateprofilev1/UpdateAddressInfo is also bound by updateBusinseAddress with a raw body and
     * a SignUpResponse reply.
     */
    @POST("updateprofilev1/UpdateAddressInfo")
    suspend fun updateAddressInfo(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: UpdateAddressInfoRequest
    ): Response<UpdateAddressInfoResponse>


    /**
     * The bank list here comes from a POST with a raw body and must arrive as a JSON array of
     * BankList.
     */
    @POST("Bank/GetList")
    suspend fun getBankListLimit(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body body: RequestBody
    ): Response<List<BankList>>


    @POST("updateprofilev1/UpdateAlternativeEmail")
    suspend fun updateAlternativeEmail(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: UpdateAlternativeEmailRequest
    ): Response<UpdateAlternativeEmailResponse>

    @POST("updateprofilev1/AddAlternateInfo")
    suspend fun addAlternateInfo(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: AddAlternateInfoRequest
    ): Response<AddAlternateInfoResponse>

    @POST("updateprofilev1/SMSContentSend")
    suspend fun smsContentSend(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: SMSContentSendRequest
    ): Response<SMSContentSendResponse>

    /**
     * The route carries the suffix v2 in its last segment. The request and response types are both
     * typed models.
     */
    @POST("Limit/LoadAEPSWalletRequestv2")
    suspend fun getLimitLoadAEPSWallet(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: LimitLoadAEPSWalletRequest
    ): Response<LimitLoadAEPSWalletResponse>

    /**
     * The route spells its segment getupihandellist exactly as written, and the reply is converted
     * into UpiHandleListResponse.
     */
    @POST("UPIList/getupihandellist")
    suspend fun getUpiHandleList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body requestBody: GetUpiHandleListRequest
    ): Response<UpiHandleListResponse>

    /**
     * This is a POST with headers only, sending an empty body. Its result type,
     * CheckStatusCDMCardResponse, is also used by cardstuckrequest and LinkActiveCards.
     */
    @POST("Limit/check-addon-cdm-card-eligibility")
    suspend fun checkAddonCardEligibility(
        @HeaderMap headerMap: HashMap<String, String>): Response<CheckStatusCDMCardResponse>

    @POST("limit/cardstuckrequest")
    suspend fun getCardStuckRequest(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<CheckStatusCDMCardResponse>
    /**
     * This method returns LimitResponse directly, so HTTP errors throw HttpException instead of
     * returning a Response. onlineLimitRequest further down has the same return style with a
     * different request type.
     */
    @POST("Limit/ValidateVPA")
    suspend fun onlineLimitRequestViaUPI(
        @HeaderMap headers: Map<String, String>,
        @Body request: LimitRequest
    ): LimitResponse


    /**
     * Aeps/AuthorizeAgentViaAadharNo is bound here and again by callbiometricDetails, with
     * identical signatures.
     */
    @POST("Aeps/AuthorizeAgentViaAadharNo")
    suspend fun callGetAgentAepsDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<TwoFAResponse>


    /**
     * The registration call reads PerformResponse, a type shared with the Aeps and Aadharpay 2FA
     * routes.
     */
    @POST("Aeps/AepsBusinessAgentRegistration")
    suspend fun callSefRegistration(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<PerformResponse>

    /**
     * ServiceApplicationStatus exists under the Aeps, Aadharpay and AepsCashDeposit prefixes, and
     * all three read AepsServicesResponse from a raw body.
     */
    @POST("Aeps/ServiceApplicationStatus")
    suspend fun callServiceApplicationApi(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<AepsServicesResponse>


    @POST("Aeps/aeps2fa")
    suspend fun callSelectPerformApi(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<PerformResponse>

    @POST("GiftVoucher/TransactionsList")
    suspend fun getGiftVoucherTransactionsList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: GiftVoucherTransactionRequest
    ): Response<GiftVoucherTransactionResponse>

    /**
     * The route name carries LatLongPin. Request and response are typed models, so the converter
     * decides how their fields are written.
     */
    @POST("Aeps/GenerateAepsLatLongPin")
    suspend fun GenerateAepsLatLongPin(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: GenerateAepsLatLongPinRequest
    ): Response<GenerateAepsLatLongPinResponse>

    /**
     * The two bank lists that follow, Aeps/Banks and Aeps/GetAEPSCashDepositActiveBanks, both
     * expect a JSON array of ResponseAEPSBank.
     */
    @GET("Aeps/Banks")
    suspend fun getBankAepsList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<ResponseAEPSBank>>

    @GET("Aeps/GetAEPSCashDepositActiveBanks")
    suspend fun getCashDepositBankAepsList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<ResponseAEPSBank>>

    /**
     * retailerv1/address is bound twice. This version sends an empty POST body and reads
     * AddressDetails, while getRetailerAddress further down sends a raw body and reads a different
     * model.
     */
    @POST("retailerv1/address")
    suspend fun getBusinseAddress(
        @HeaderMap headerMap: HashMap<String, String>,
    ): Response<AddressDetails>

    @POST("retailerv1/Loadproductlist")
    suspend fun retailerLoadProductList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: LoadProductListRequest
    ): Response<LoadProductListResponse>


    @GET("retailerv1/Loadservice")
    suspend fun retailerLoadService(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<LoadServiceResponse>

    /**
     * The transfer uses a typed request. The same TransferToO2OLedger segment also appears under
     * the Limit prefix with a raw body.
     */
    @POST("Aepswithdrawl/TransferToO2OLedger")
    suspend fun AepsWithdrawlTransferToO2OLedger(
        @HeaderMap headerMap: HashMap<String, String>, @Body requestBody:AepsWithdrawlTransferRequest
    ): Response<AepsWithdrawlTransferResponse>


    @POST("AepsCashDeposit/ServiceApplicationStatus")
    suspend fun callServiceApplicationCashDeposit(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<AepsServicesResponse>



    /**
     * AepsCashDeposit/2fa uses a shorter segment than aeps2fa and aadharpay2fa, but shares their
     * PerformResponse type.
     */
    @POST("AepsCashDeposit/2fa")
    suspend fun callAepsCashDeposit2fa(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<PerformResponse>

    @POST("Aepswithdrawl/tranfertodistributor")
    suspend fun AepsWithdrawlTranferToDiributor(
        @HeaderMap headerMap: HashMap<String, String>, @Body requestBody:AepsWithdrawlDistributorRequest
    ): Response<AepsWithdrawlDistributorResponse>


    @POST("AepsCashDeposit/AuthorizeAgentViaAadharNo")
    suspend fun callGetAgentAadharDetailsCashDeposit(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<TwoFAResponse>

    /**
     * Aeps/Transaction reads ResponseValidateData, the same type returned by Aadharpay/Validate.
     */
    @POST("Aeps/Transaction")
    suspend fun callTransaction(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<ResponseValidateData>

    /**
     * The method name and the path differ. This call goes to Aeps/checkretailerwalletexistsv1 and
     * reads SignUpResponse.
     */
    @POST("Aeps/checkretailerwalletexistsv1")
    suspend fun getWalletNumber(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<SignUpResponse>

    @POST("Aeps/ReprintReceipt")
    suspend fun AepsReprintReceipt(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: AepsReprintReceiptRequest
    ): Response<AepsReprintReceiptResponse>

    /**
     * The route Aepswithdrawl/LoadViaAEPS sends a raw body and reads SignUpResponse.
     */
    @POST("Aepswithdrawl/LoadViaAEPS")
    suspend fun callAEPSWallet(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<SignUpResponse>


    /**
     * The retailer OTP, bank detail and Aadhaar OTP calls all read RegistrationResponse, as do
     * checkotp, shopphoto, addbusinessdetail, aadhaarvalidateotp and validatepancard further down.
     */
    @POST("retailer/generateotp")
    suspend fun callGeneratOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<RegistrationResponse>

    @POST("retailer/bankdetails")
    suspend fun callbankdetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<RegistrationResponse>

    @POST("Aeps/AuthorizeAgentViaAadharNo")
    suspend fun callbiometricDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<TwoFAResponse>

    @POST("retailer/aadhaargenerateotp")
    suspend fun callGenerateAadharOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<RegistrationResponse>

    @POST("updateprofilev1/UpdateAddressInfo")
    suspend fun updateBusinseAddress(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * This header-only GET expects a JSON array of MCCListData.
     */
    @GET("updateprofilev1/MccCodeList")
    suspend fun getMCCList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<MCCListData>>

    /**
     * updateprofilev1/SaveMccCode is also bound by saveMccCode with a typed SaveMCCCodeRequest and
     * SaveMCCCodeResponse. Here the body is raw and the reply is SignUpResponse.
     */
    @POST("updateprofilev1/SaveMccCode")
    suspend fun updateMccCode(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * Operator lookup comes back as raw text for the caller to parse.
     */
    @POST("recharge/mnpCheck")
    suspend fun getOperator(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>


    /**
     * business/billingassignedproduct is also bound by getBillServiceList with the same parameter
     * and return types.
     */
    @POST("business/billingassignedproduct")
    suspend fun GetMobileRechargeOperator(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<List<GetServiceList>>


    @POST("recharge/CreateTransaction")
    suspend fun callRecharge(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<SignUpResponse>


    /**
     * rail/cancelrailticket reads CancelTicketResponse. The lookalike routes LoadCancelBooking and
     * CancelRailBookingModal use other models.
     */
    @POST("rail/cancelrailticket")
    suspend fun getCancelRailTicket(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<CancelTicketResponse>

    /**
     * The path does not follow the method name. This method calls retailer/LoadFavouritesProducts,
     * while getMyFavouriteList calls retailer/LoadBusinessFavourites. Both expect a JSON array of
     * Favouriteproduct.
     */
    @GET("retailer/LoadFavouritesProducts")
    suspend fun getLoadBusinessFavourites(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<Favouriteproduct>>

    @GET("retailer/LoadBusinessFavourites")
    suspend fun getMyFavouriteList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<Favouriteproduct>>



    @POST("rail/searchtrain")
    suspend fun getTrainSearchData(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<TrainList>

    @POST("updateprofilev1/UpdateEmailId")
    suspend fun editEmailId(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>


    /**
     * rail/AddPassengerMaster is bound twice. This method sends a raw body and reads
     * AddPassengerMasterResponse, while updatePassengerMaster sends a typed
     * UpdatePassengerMasterRequest and reads UpdatePassengerMasterResponse.
     */
    @POST("rail/AddPassengerMaster")
    suspend fun addPassengerMaster(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<AddPassengerMasterResponse>


    /**
     * rail/pnrdetails and rail/getstationlist both read TrainTimeSchedule, so that one model must
     * fit two different replies.
     */
    @POST("rail/pnrdetails")
    suspend fun CheckPnrStatus(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<TrainTimeSchedule>


    /**
     * GlobalResponse is generic, and the inner type PassengerDetailsResponse comes from this
     * signature.
     */
    @POST("rail/LoadPassengerListManage")
    suspend fun GetPassengerMasterDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<GlobalResponse<PassengerDetailsResponse>>




    @POST("rail/MakeBookingPayment")
    suspend fun getMakeBookingPayment(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<TicketBookedResponseNew>

    @POST("rail/getstationlist")
    suspend fun gettraintimeschedule(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<TrainTimeSchedule>


    @POST("rail/getboardingstation")
    suspend fun getTrainBoardingPoints(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<TrainBoardingPointsResponseNew>

    /**
     * The route segment SendOtpV1 is under the Fingpay/Kyc prefix. The reply is raw text.
     */
    @POST("Fingpay/Kyc/SendOtpV1")
    suspend fun SefRegistrationOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * updateprofilev1/BusinessBank has three bindings. bankListResponse and
     * bankListResponseonlinepayment share BankListResponse, while updateBusinessBank reads
     * UpdateBusinessBankResponseItem.
     */
    @POST("updateprofilev1/BusinessBank")
    suspend fun bankListResponse(
        @HeaderMap headers: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<BankListResponse>

    @GET("DMT/Banklist")
    suspend fun bankListName(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<BankListNameResponse>

    /**
     * Limit/CreateOfflineRequest is also bound by sendLimitRequest with a raw body and a
     * SignUpResponse reply. This method sends a typed CreateLimitRequestBody.
     */
    @POST("Limit/CreateOfflineRequest")
    suspend fun createOfflineLimitRequest(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestBody: CreateLimitRequestBody
    ): Response<CreateLimitResponse>

    @POST("limit/servicecharge")
    suspend fun getServiceChargeLoadmoney(
        @HeaderMap headersMap: HashMap<String, String>,
        @Body request: RequestBody
    ): Response<ServiceChargeLoadMoneyResponse>
    @POST("GiftVoucher/BrandDetails")
    suspend fun getGiftDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * The OTT product detail is read as GiftDetailsData, a model not tied to the OTT path. The
     * gift voucher brand detail call just above returns raw text instead.
     */
    @POST("ott/productdetail")
    suspend fun getOttDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<GiftDetailsData>

    /**
     * Limit/RazorPayVirtualAccountsList is also bound by getLinkedAccount, which expects a JSON
     * array of AccountDetails. This method expects AccountDetailData.
     */
    @GET("Limit/RazorPayVirtualAccountsList")
    suspend fun getLinkedAccountNew(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<AccountDetailData>>

    /**
     * Bank/getmodesoftransaction has three bindings. Two send raw bodies and read
     * ResponseOfflineRequest or ModesOfTransactionResponse, and getModesOfTransactionLoadMoney
     * sends a typed GetModesOfTransactionRequest.
     */
    @POST("Bank/getmodesoftransaction")
    suspend fun getOfflineLimitRequest(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<ResponseOfflineRequest>

    @POST("Bank/getmodesoftransaction")
    suspend fun getModesOfTrasaction(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: RequestBody
    ): Response<ModesOfTransactionResponse>

    @GET("GiftVoucher/Brands")
    suspend fun getGiftVoucherList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<ListGiftVoucherResponse>>

    @POST("updateprofilev1/UpdateMobile_ValidateAadharnoOTP")
    suspend fun updateMobileValidateAadhaarNoOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: UpdateMobileValidateAadhaarNoOtpRequest
    ): Response<UpdateMobileValidateAadhaarNoOtpResponse>

    /**
     * The login POST has no body, so any credentials must be in the header map.
     */
    @POST("Validate/Retailer")
    suspend fun loginUser(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * The method name mentions an OTP, but it posts a typed VerifiedOtpRequest to
     * business/devicevalidate.
     */
    @POST("business/devicevalidate")
    suspend fun verifiedOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body requestBody: VerifiedOtpRequest
    ): Response<SignUpResponse>

    /**
     * business/parentdetails and business/GetBusinessDetail are separate routes that both parse
     * into GetBusinessDetailResponse.
     */
    @GET("business/parentdetails")
    suspend fun businessParentDetails(
        @HeaderMap headers: HashMap<String, String>,
    ): Response<GetBusinessDetailResponse>

    /**
     * The banner request carries a raw body, and the reply must be a JSON array of BannerList.
     */
    @POST("Common/GetDomainBanner")
    suspend fun getBannerImage(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<List<BannerList>>

    @GET("details/ContactMatrix")
    suspend fun getContactMatrix(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<GetContactMatrix>


    /**
     * This is a header-only GET into KeyStep under retailer/businesssetup.
     */
    @GET("retailer/businesssetup")
    suspend fun callBusinessStep(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<KeyStep>

    @POST("business/ChangePin")
    suspend fun businessChangePin(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: ChangePinRequest
    ): Response<ChangePinResponse>

    @GET("business/GetBusinessDetail")
    suspend fun businessGetBusinessDetail(
        @HeaderMap headers: HashMap<String, String>,
    ): Response<GetBusinessDetailResponse>

    @POST("business/DownloadTDSCertificate")
    suspend fun businessDownloadTDSCertificate(
        @HeaderMap headers: HashMap<String, String>,
        @Body data: TDSDownloadCertificateRequest
    ): Response<TDSDownloadCertificateResponse>

    /**
     * The reply is a buffered ResponseBody that the caller decodes itself. The request is the
     * typed WalletKycCashLimitRequest.
     */
    @POST("DMT/postwalletkyccashlimit")
    suspend fun getWalletKycCashLimit(
        @HeaderMap headers: Map<String, String>,
        @Body remitterRequest: WalletKycCashLimitRequest
    ): Response<ResponseBody>

    @POST("DMT/BeneficiaryDelete")
    suspend fun deleteBeneficiary(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<String>

    /**
     * There are two wallet-exists routes. isWalletExists sends a raw body to DMT/isWalletExists,
     * and isWalletExistsv2 sends a typed request to DMT/isWalletExistsv2, each with its own
     * response model.
     */
    @POST("DMT/isWalletExists")
    suspend fun isWalletExists(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<IsWalletResponse>

    /**
     * The static header is written in lower case. Retrofit matches Content-Type
     * case-insensitively, so it still sets the media type of the converted body.
     */
    @Headers("content-type: application/json")
    @POST("DMT/RemitterRegistration")
    suspend fun registerRemitter(
        @HeaderMap headers: Map<String, String>,
        @Body remitterRequest: RemitterRegistrationRequest
    ): Response<ResponseBody>

    /**
     * The path starts with lower-case dmt, and Retrofit sends it that way, whatever case the
     * server expects.
     */
    @POST("dmt/RemitterDetailsGenerateOTP")
    suspend fun remitterDetailsGenerateOTP(
        @HeaderMap headers: Map<String, String>,
        @Body remitterRequest: RemitterDetailsGenerateOtpRequest
    ): Response<ResponseBody>




    @POST("DMT/RemitterValidation")
    suspend fun validateRemitter(
        @HeaderMap headers: Map<String, String>,
        @Body remitterValidationRequest: RemitterValidationRequest
    ): Response<ResponseBody>

    @GET("Limit/RazorPayVirtualAccountsList")
    suspend fun getLinkedAccount(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<AccountDetails>>

    @Headers("Content-Type: application/json")
    @POST("updateprofilev1/LoadBusinessProducts")
    suspend fun getServiceList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<ServiceListResponse>

    @Headers("Content-Type: application/json")
    @POST("updateprofilev1/GetServicesList")
    suspend fun getServicesList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<GetServiceListResponse>

    /**
     * Error logs go through the same Retrofit instance as other calls. A failure here surfaces
     * like any other call, as an error Response or a thrown network exception.
     */
    @POST("Error/Log")
    suspend fun logError(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: ErrorLogRequest
    ): Response<ErrorLogResponse>

    @POST("Bank/getmodesoftransaction")
    suspend fun getModesOfTransactionLoadMoney(
        @HeaderMap headers: Map<String, String>,
        @Body request: GetModesOfTransactionRequest
    ): Response<ModesOfTransactionResponse>


    /**
     * The node value lookup sends a raw body with a Map header type and reads
     * GetNodeValueResponse.
     */
    @POST("Limit/GetNodeValue")
    suspend fun getNodeValue(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<GetNodeValueResponse>

    @GET("hotelbooking/ppinl")
    suspend fun getHotelUrl(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>


    /**
     * The fund transfer via wallet reply is raw text.
     */
    @POST("DMT/fundtransfertobankaccountviawallet")
    suspend fun fundtransfertobankaccountviawallet(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * The reply must be a JSON array of TransactionDetails.
     */
    @POST("DMT/RemitterTxnDetails")
    suspend fun getTransaction(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<List<TransactionDetails>>

    @POST("product/GetProductProcessTypeAndProductPaymode")
    suspend fun getPayMode(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<GetPayMode>

    @POST("billpayment/ConsumerDetails")
    suspend fun custDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<CusttomerDetails>

    /**
     * This call expects GlobalResponse parameterised with TrainStationList, and the generic type
     * is taken from this signature.
     */
    @POST("rail/getsourcelist")
    suspend fun getrailStationList(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<GlobalResponse<TrainStationList>>

    @POST("rail/avlFareenquiry")
    suspend fun avlFareenquiry(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<AvailableFareenquiryResponse>


    /**
     * The path is rentpayment/ServiceCharge, whatever the method name suggests. The result is raw
     * text.
     */
    @POST("rentpayment/ServiceCharge")
    suspend fun getNepalCheckService(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @GET("busbooking")
    suspend fun busbooking(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * The method named BookTicket posts to busbooking/blockticket, and PayBusTicket posts to
     * busbooking/bookticket, each with its own response model.
     */
    @POST("busbooking/blockticket")
    suspend fun BookTicket(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<BusbookingResponse>

    @POST("busbooking/bookticket")
    suspend fun PayBusTicket(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<PayBusTicketResponse>


    /**
     * This getCityState overload binds to details/getcitystatebyPincode and is selected when a
     * HashMap and a raw body are passed.
     */
    @POST("details/getcitystatebyPincode")
    suspend fun getCityState(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<getCityStateResponse>

    /**
     * The method name and the path differ. This call posts to rail/avlFareenquiryWithPass and
     * reads avlFareenquiryWithPassResponse.
     */
    @POST("rail/avlFareenquiryWithPass")
    suspend fun getProccedToBookTrainticket(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<avlFareenquiryWithPassResponse>

    @GET("cms/TranscationFlow")
    suspend fun TranscationFlow(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<CmsTransactionResponse>

    /**
     * The app initialisation request carries a raw body and is parsed into InitializeAppData.
     */
    @POST("initialize/App")
    suspend fun getMainData(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<InitializeAppData>


    @POST("business/MobileDeviceUsed")
    suspend fun checkMobile(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * Adding and deleting favourites hit retailer/Favourites and
     * retailer/DeleteBusinessFavourites, and both read SignUpResponse.
     */
    @POST("retailer/Favourites")
    suspend fun AddMyFavourite(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>


    @POST("retailer/DeleteBusinessFavourites")
    suspend fun deleteMyFavourite(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>


    /**
     * UPI deletion uses a typed DeleteUpiRequest with a Map header type and reads UpiResponse.
     */
    @POST("UPIList/deleteupi")
    suspend fun deleteUpi(
        @HeaderMap headers: Map<String, String>,
        @Body request: DeleteUpiRequest
    ): Response<UpiResponse>




    @POST("DMT/Beneficiaries")
    suspend fun getBeneficialList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("DMT/BeneficiaryDelete")
    suspend fun deleteData(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<String>

    /**
     * The refund OTP call and the claim refund call that follows both return buffered
     * ResponseBody. They differ in header type: HashMap here, Map in DMTClaimRefund.
     */
    @POST("DMT/RefundOTP")
    suspend fun DMTRefundOTP(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: DMTRefundRequest
    ): Response<ResponseBody>


    @POST("DMT/ClaimRefund")
    suspend fun DMTClaimRefund(
        @HeaderMap headers: Map<String, String>,
        @Body request: DMTClaimRefundRequest
    ): Response<ResponseBody>

    /**
     * dmt/getretailerwalletdetails is typed. The pin-validation variant further down, VerifiyPin,
     * sends a raw body to a different route and returns text.
     */
    @POST("dmt/getretailerwalletdetails")
    suspend fun getretailerwalletdetails(
        @HeaderMap headers: Map<String, String>,
        @Body remitterRequest: RemitterWalletDetailsRequest
    ): Response<ResponseBody>

    @POST("DMT/Transactions")
    suspend fun loadTransaction(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: DMTTransactionListRequest
    ): Response<LoadTransactionModel>

    @POST("DMT/FundTransfer")
    suspend fun sendMoney(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * sendOtp and sendOtpNew are identical bindings of DMT/fundtransferotp and build the same
     * request.
     */
    @POST("DMT/fundtransferotp")
    suspend fun sendOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("DMT/fundtransferotp")
    suspend fun sendOtpNew(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("DMT/BankDetails")
    suspend fun getBankDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * eKYC and the prefill detail call that follows both return raw text.
     */
    @POST("DMT/RemitterEKYC")
    suspend fun remitterEKYC(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("DMT/GetWalletPrefillDetail")
    suspend fun getWalletPrefillDetail(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("Validate/ChangePwd")
    suspend fun geChangePassword(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    @POST("retailer/checkotp")
    suspend fun callCheckOtp(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<RegistrationResponse>

    /**
     * CommissionDetailReport and CommissionReport both expect a JSON array of
     * CommissionListResponse.
     */
    @POST("retailer/CommissionDetailReport")
    suspend fun getInitial(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<List<CommissionListResponse>>

    @POST("retailer/CommissionReport")
    suspend fun getSummery(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<List<CommissionListResponse>>

    @POST("contactus/sbistaticqrcode")
    suspend fun getSBIQrCode(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    @POST("recharge/CreateDTHTransaction")
    suspend fun dthRechargeCall(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * DMT/RetailerAddress is bound twice. Both methods return the body directly and throw on HTTP
     * errors, and they differ in model: RetailerAddressResponse here, RetailerAddressResponseNew
     * next.
     */
    @GET("DMT/RetailerAddress")
    suspend fun getRetailerAddress(
        @HeaderMap headers: Map<String, String>
    ): RetailerAddressResponse

    @GET("DMT/RetailerAddress")
    suspend fun getRetailerAddressNew(
        @HeaderMap headers: Map<String, String>
    ): RetailerAddressResponseNew

    /**
     * Bank/GetBusinessBankList expects a JSON array of GetBankList.
     */
    @POST("Bank/GetBusinessBankList")
    suspend fun getBankListNew(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<List<GetBankList>>
    @POST("updateprofilev1/VerifyEmailIdUpdate")
    suspend fun verifiedEmailOtp(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>


    @POST("updateprofilev1/VerifyMobileUpdate")
    suspend fun verifiedMobileOtp(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>


    /**
     * The MATM routes read ResponseGetApplication, ValidateDataResponse for both validate routes,
     * and MatmTransactionResponseX.
     */
    @POST("MATM/ApplicationRights")
    suspend fun getApplicationPermission(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ResponseGetApplication>

    @POST("MATM/ValidateApplication")
    suspend fun getValidateFino(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ValidateDataResponse>

    @POST("MATM/ValidateApplicationICICI")
    suspend fun getValidateICICI(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ValidateDataResponse>

    @POST("MATM/TransactionList")
    suspend fun getMATMTransaction(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<MatmTransactionResponseX>

    /**
     * commission/getcategoryCommision is bound twice, read as CMSResponse here and DthResponse in
     * getDthLis, so the same reply can be read into either model.
     */
    @POST("commission/getcategoryCommision")
    suspend fun getCmsLis(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<CMSResponse>

    @POST("commission/getcategoryCommision")
    suspend fun getDthLis(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<DthResponse>


    @POST("Limit/CreateOfflineRequest")
    suspend fun sendLimitRequest(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * Limit/TransferToO2OLedger and Limit/TransferToRegisterBankAC both send raw bodies and read
     * SignUpResponse.
     */
    @POST("Limit/TransferToO2OLedger")
    suspend fun setTransferToO2OLedger(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    @POST("Limit/TransferToRegisterBankAC")
    suspend fun transferToRegisterBankAC(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * The transaction id is percent-encoded into the receipt path. The Map header parameter can
     * follow the path parameter because Retrofit binds by annotation.
     */
    @GET("MATM/TxnReceipt/{txnId}")
    suspend fun getTxnReceipt(
        @Path("txnId") txnId: String,
        @HeaderMap headers: Map<String, String>
    ): Response<TransactionData>

    /**
     * This is the second binding of billpayment/gasagency, read as an array of
     * GasAgentDistributorList.
     */
    @POST("billpayment/gasagency")
    suspend fun GetGasDistributorList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<List<GasAgentDistributorList>>

    /**
     * rail/LoadRailBookingTransaction and rail/LoadCancelBooking both return
     * GlobalResponse<LoadRailBookingTransactionResponse>.
     */
    @POST("rail/LoadRailBookingTransaction")
    suspend fun LoadRailBookingTransaction(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<GlobalResponse<LoadRailBookingTransactionResponse>>


    @POST("rail/CancelRailBookingModal")
    suspend fun cancelRailBookingModal(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: CancelPassengerRequest
    ): Response<CancelPassengerResponse>

    /**
     * The absolute URL replaces the base URL. The Call is non-suspend, so it has to be executed or
     * enqueued, and it can run only once unless cloned.
     */
    @GET("https://api.bigdatacloud.net/data/reverse-geocode-client")
    fun getGeolocationData(@HeaderMap headers: HashMap<String, String>): Call<GeolocationResponse>

    @POST("Help/ManageSupportRequest")
    suspend fun HelpManageSupportRequest(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: HelpManageSupportRequest
    ): Response<HelpManageSupportResponse>

    @POST("retailerv1/Ledger")
    suspend fun getO2OTransation(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<BusinessTransactionResponse>

    /**
     * This is a POST with a Map header and no body. The fee variant that follows adds a typed
     * KioskConsentRequest.
     */
    @POST("kiosk/ConsentToDistributor")
    suspend fun getKioskConsentToDistributor(
        @HeaderMap headerMap: Map<String, String>
    ): Response<ConsentToDistributorResponse>

    @POST("kiosk/ConsentToDistributorFee")
    suspend fun getKioskConsentToDistributorFee(
        @HeaderMap headers: Map<String, String>,
        @Body request: KioskConsentRequest
    ): Response<KioskConsentToDistributorFeeResponse>


    /**
     * The list POST sends an empty body with headers only and reads LastFiveLimitResponse.
     */
    @POST("Limit/LoadLastfiveOfflineLimitRequestList")
    suspend fun getLastFiveOfflineLimitRequestList(
        @HeaderMap headers: Map<String, String>
    ): Response<LastFiveLimitResponse>


    /**
     * Like GetAEPSBalance, this balance must be a bare JSON number converted to Double.
     */
    @GET("DMT/GetO2OAEPSBalance")
    suspend fun getO2OAEPSBalance(
        @HeaderMap headers: Map<String, String>
    ): Response<Double>

    @POST("Limit/loadofflinelimitRequest")
    suspend fun getLimitLoadOfflineLimitRequest(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: LimitLoadOfflineLimitRequest
    ): Response<LimitLoadOfflineLimitResponse>

    /**
     * Limit/LoadActiveCards sends an empty POST body and reads LoadCardListResponse.
     */
    @POST("Limit/LoadActiveCards")
    suspend fun getCardList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<LoadCardListResponse>


    @POST("retailer/limitcardlist")
    suspend fun getLimitCardList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: LimitCardRequest
    ): Response<LimitCardResponse>

    /**
     * retailerv1/AddBank reads the imported AddLimit.AddBankResponse. addBankDetails posts to
     * retailer/AddBank and returns a different class with the same simple name, written fully
     * qualified.
     */
    @POST("retailerv1/AddBank")
    suspend fun AddBank(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<AddBankResponse>


    @GET("DMT/Banklist")
    suspend fun getBankList(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<BankListData>>


    /**
     * MyTransactionStatusReport, DMTTransactionSummary, RailBookingSummary and BusBookingSummary
     * all read ResponseAEPSTransaction from a raw body.
     */
    @POST("retailer/MyTransactionStatusReport")
    suspend fun getAllTransaction(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ResponseAEPSTransaction>


    @POST("retailer/DMTTransactionSummary")
    suspend fun getDMTTransaction(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ResponseAEPSTransaction>


    @POST("retailer/RailBookingSummary")
    suspend fun getRailTransaction(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ResponseAEPSTransaction>


    @POST("retailer/BusBookingSummary")
    suspend fun getBusTransaction(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ResponseAEPSTransaction>
    /**
     * creditcardpayment is a single-segment route that returns raw text. Its reprint route further
     * down reads ResponseCreditCardTansaction.
     */
    @POST("creditcardpayment")
    suspend fun callPayment(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<String>

    @POST("Eldevex/Kyc/ValidateOtp")
    suspend fun callVerifiedOtp(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<String>

    @POST("Eldevex/Kyc/Biometric")
    suspend fun callbiometricFingDetails(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<String>

    @POST("creditcardpayment/reprintreceipt")
    suspend fun reprintReceipt(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<ResponseCreditCardTansaction>

    @POST("retailer/AddBank")
    suspend fun addBankDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: AddNewBankDetails
    ): Response<com.elrira.app.Model.Response.AddBankResponse>

    /**
     * The body is a plain String. How it is written to the wire depends on the converters
     * registered on the Retrofit instance. The path also carries an api/ segment appended to the
     * base URL.
     */
    @POST("api/DMT/BankDetails")
    suspend fun getBankListMoneyTransfer(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String
    ): Response<List<ResponseBankList>>


    /**
     * The body is again a plain String, and the reply must be a JSON array of the nested
     * ReprintResponse.ReprintResponseItem type.
     */
    @POST("billpayment/PrintReceipt")
    suspend fun getbilldata(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body body: String
    ): Response<List<ReprintResponse.ReprintResponseItem>>


    @POST("business/Checkbalance")
    suspend fun businessCheckBalance(
        @HeaderMap headers: Map<String, String>,
        @Body request: CheckBalanceRequest
    ): Response<CheckBalanceReponse>


    @POST("updateprofilev1/BusinessBank")
    suspend fun updateBusinessBank(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<UpdateBusinessBankResponseItem>

    @POST("updateprofilev1/BusinessBank")
    suspend fun bankListResponseonlinepayment(
        @HeaderMap headers: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<BankListResponse>

    /**
     * java.util.HashMap is written fully qualified here, but it is the same class as the imported
     * HashMap used elsewhere.
     */
    @POST("updateprofilev1/AddBank")
    suspend fun updateprofilevAddBank(
        @HeaderMap headerMap: java.util.HashMap<String, String>,
        @Body requestBody: AddBankNsdlRequest
    ): Response<AddNsdlBankResponse>


    /**
     * The result type is Any, so callers receive whatever generic structure the converter builds
     * for the JSON and must cast it themselves.
     */
    @POST("MATM/CaptureTxnDetails")
    suspend fun capturetxndetails(
        @HeaderMap headers: Map<String, String>, @Body request: RequestBody

    ): Response<Any>

    /**
     * This is a POST with headers only and an empty body, reading payPointCertificateResponse.
     */
    @POST("business/Certificate")
    suspend fun payPointCertificate(
        @HeaderMap headers: HashMap<String, String>
    ): Response<payPointCertificateResponse>

    @POST("Limit/CardRequest")
    suspend fun AddCardRequest(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    @POST("rail/LoadCancelBooking")
    suspend fun CancelTicket(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<GlobalResponse<LoadRailBookingTransactionResponse>>

    /**
     * The TransactionPin routes (ChangeTransactionPassword, CheckTransactionPasswordEnable,
     * DisableTransactionPassword, GenerateTransitionOTP and SetTransactionPin) each use their own
     * typed models. Any call ordering between them is left to the caller.
     */
    @POST("TransactionPin/ChangeTransactionPassword")
    suspend fun ChangeTransactionPassword(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: ChangeTransactionPasswordRequest
    ): Response<ChangeTransactionPasswordResponse>

    @GET("TransactionPin/CheckTransactionPasswordEnable")
    suspend fun CheckTransactionPasswordEnable(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<CheckTransactionPasswordEnableResponse>

    @GET("contactus/CommissionStructure")
    suspend fun CommissionStructure(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    @POST("TransactionPin/DisableTransactionPassword")
    suspend fun DisableTransactionPassword(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: DisableTransactionPasswordRequest
    ): Response<DisableTransactionPasswordResponse>

    /**
     * The forgot wallet PIN call takes a Map header type and a typed ForgotWalletPINRequest.
     */
    @POST("DMT/ForgotWalletPIN")
    suspend fun ForgotWalletPIN(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ForgotWalletPINRequest
    ): Response<ForgotWalletPINResponse>

    @POST("TransactionPin/GenerateTransitionOTP")
    suspend fun GenerateTransitionOTP(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: GenerateTransitionOTPRequest
    ): Response<GenerateTransitionOTPResponse>

    /**
     * rail/GetMasterList is bound twice with raw bodies, read as GetMasterListResponse here and as
     * MasterListResponsesearchpas in GetMasterListsearch.
     */
    @POST("rail/GetMasterList")
    suspend fun GetMasterList(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<GetMasterListResponse>

    @POST("rail/GetMasterList")
    suspend fun GetMasterListsearch(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<MasterListResponsesearchpas>

    @POST("TransactionPin/SetTransactionPin")
    suspend fun SetTransactionPin(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: SetTransactionPinRequest
    ): Response<SetTransactionPinResponse>

    /**
     * The method name and the path differ. This call posts to
     * DMT/getretailerwalletdetails_via_pin_validation and returns raw text.
     */
    @POST("DMT/getretailerwalletdetails_via_pin_validation")
    suspend fun VerifiyPin(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * retailer/registeration is spelled exactly as written and is the only retailer registration
     * route here that reads NewRegistrationResponseclass.
     */
    @POST("retailer/registeration")
    suspend fun callRegistrattion(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<NewRegistrationResponseclass>

    @POST("retailer/shopphoto")
    suspend fun callStepSix(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<RegistrationResponse>

    @POST("retailer/addbusinessdetail")
    suspend fun callStepperFirst(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<RegistrationResponse>

    @POST("retailer/aadhaarvalidateotp")
    suspend fun callValidateAadharOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<RegistrationResponse>

    @POST("retailer/validatepancard")
    suspend fun callValidatePanCard(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<RegistrationResponse>

    @POST("digikhatakyc/verifyotp")
    suspend fun digikhatakycVerifyotp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: DigikhataKycVerifyOtpRequest
    ): Response<DigikhataKycVerifyOtpResponse>

    @POST("updateprofilev1/UpdateMobile")
    suspend fun editPhoneNumber(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * This is the second binding of Validate/ForgotPwd, read as ForgotPasswordResponse, and it
     * takes a headers parameter named differently but typed the same as callForgotPassword.
     */
    @POST("Validate/ForgotPwd")
    suspend fun forgotPassword(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestBody: RequestBody
    ): Response<ForgotPasswordResponse>

    /**
     * The body is the DigiKhataKiosk RequestBody model, which goes through the converter. This is
     * unlike the okhttp3 RequestBody used by the raw-body methods.
     */
    @POST("digikhatakyc/aadharbiometric")
    suspend fun getAadhaarBiometric(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): Response<AadhaarBiometricResponse>

    /**
     * The Aadhaar generate and validate calls under digikhatakyc use typed request and response
     * pairs imported from the MoneyTransfer package.
     */
    @POST("digikhatakyc/aadhaargenerateotp")
    suspend fun getAadhaarGenerateOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: AadhaarGenerateOtpRequest
    ): Response<AadhaarGenerateOtpResponse>

    @POST("digikhatakyc/aadhaarvalidateotp")
    suspend fun getAadhaarValidateOtp(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: AadhaarValidateOtpRequest
    ): Response<AadhaarValidateOtpResponse>

    /**
     * The method name and the path differ. This call posts to Limit/RazorPayVirtualAccountsDetails
     * and returns raw text.
     */
    @POST("Limit/RazorPayVirtualAccountsDetails")
    suspend fun getAccountDetails(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    @POST("business/billingassignedproduct")
    suspend fun getBillServiceList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<List<GetServiceList>>

    @POST("digikhatakyc/createwallet")
    suspend fun getCreateWallet(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: CreateWalletRequest
    ): Response<CreateWalletResponse>

    @GET("contactus/distributorinfo")
    suspend fun getDistributorInfoDetails(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    @GET("retailer/addressdoclist")
    suspend fun getDocumentType(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<getDocumentTypeList>>

    @GET("flightbooking/ppinl")
    suspend fun getFlightNewURL(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    @GET("flightbooking/v3")
    suspend fun getFlightUrl(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    /**
     * The eSign terms calls, getESignRequestTerms1 and getESignRequestTerms2, return raw text,
     * while getESignRequestPackets reads EsignResponseThird.
     */
    @GET("retailerv1/getESignRequestTerms1")
    suspend fun getHeaderESignFirst(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<String>

    @GET("retailerv1/getESignRequestTerms2")
    suspend fun getHeaderESignSecond(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<String>

    @GET("retailerv1/getESignRequestPackets")
    suspend fun getHeaderESignThird(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<EsignResponseThird>

    /**
     * The card stuck list uses a typed LoadLimitCardStuckListRequest. The cardstuckrequest route
     * above takes a raw body instead.
     */
    @POST("Limit/LoadLimitCardStuckList")
    suspend fun getLoadLimitCardStuckList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: LoadLimitCardStuckListRequest
    ): Response<LoadLimitCardStuckListResponse>

    @POST("digikhatakyc/pancard")
    suspend fun getPanCard(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: PanCardRequest
    ): Response<PanCardResponse>

    /**
     * This getRetailerAddress overload posts to retailerv1/address with a raw body. The DMT
     * overload is chosen when only a Map is passed.
     */
    @POST("retailerv1/address")
    suspend fun getRetailerAddress(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<RetailerAddressResponseselfregistration>

    @GET("details/shoptype")
    suspend fun getShopType(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<List<getShopTypeResponse>>

    /**
     * This method returns the list directly, so HTTP errors throw, and the reply must be a JSON
     * array of StateResponse.
     */
    @GET("DMT/State")
    suspend fun getStateList(
        @HeaderMap headers: Map<String, String>
    ): List<StateResponse>

    /**
     * getTrainBookUrl and railbooking issue the same GET to railbooking with the same result type.
     */
    @GET("railbooking")
    suspend fun getTrainBookUrl(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    @POST("retailer/Usagelimit")
    suspend fun getUsageReport(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body request: UsageReportRequest
    ): Response<UsageReportResponse>

    @POST("DMT/isWalletExistsv2")
    suspend fun isWalletExistsv2(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: IsWalletExistV2Request
    ): Response<IsWalletExistV2Response>

    @POST("Limit/LinkActiveCards")
    suspend fun linkActiveCards(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<CheckStatusCDMCardResponse>

    /**
     * These are three c2b calls: LoadWalletViaOnline, then loadwalletviaonlineconfirmation and its
     * cashfree variant. The last one returns raw text instead of a typed model.
     */
    @POST("c2b/LoadWalletViaOnline")
    suspend fun loadWalletViaOnline(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<LoadWalletViaOnlineResponse>

    @POST("c2b/loadwalletviaonlineconfirmation")
    suspend fun loadwalletviaonlineconfirmation(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<LoadWalletViaOnlineConfirmationResponse>

    @POST("c2b/loadwalletviaonlineconfirmationcashfree")
    suspend fun loadwalletviaonlineconfirmationcashfree(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: RequestBody
    ): Response<String>

    /**
     * This is a direct return like onlineLimitRequestViaUPI, so HTTP errors throw. The request
     * here is LimitUPIRequest rather than LimitRequest.
     */
    @POST("Limit/OnlineLimitRequestViaUPI")
    suspend fun onlineLimitRequest(
        @HeaderMap headers: Map<String, String>,
        @Body request: LimitUPIRequest
    ): LimitResponse

    @POST("updateprofilev1/PostSaveGST")
    suspend fun postSaveGST(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: PostSaveGSTRequest
    ): Response<PostSaveGSTResponse>

    @GET("railbooking")
    suspend fun railbooking(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<SignUpResponse>

    @POST("updateprofilev1/SaveMccCode")
    suspend fun saveMccCode(
        @HeaderMap headerMap: HashMap<String, String>,
        @Body data: SaveMCCCodeRequest
    ): Response<SaveMCCCodeResponse>

    @POST("Help/AddSupportRequest")
    suspend fun sendSupportRequest(
        @HeaderMap headerMap: HashMap<String, String>, @Body data: RequestBody
    ): Response<SignUpResponse>

    /**
     * The typed request goes through the converter, but the reply is read as raw text.
     */
    @POST("DMT/SetPreferredChannel")
    suspend fun setPreferredChannel(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: SetPreferredChannelRequest
    ): Response<String>

    @POST("rail/AddPassengerMaster")
    suspend fun updatePassengerMaster(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: UpdatePassengerMasterRequest
    ): Response<UpdatePassengerMasterResponse>

    /**
     * This is the second binding of DMT/BeneficiaryDeleteValidation, identical in signature to
     * validateBeneficiaryDeletionNew.
     */
    @POST("DMT/BeneficiaryDeleteValidation")
    suspend fun validateBeneficiaryDeletion(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<String>

}
