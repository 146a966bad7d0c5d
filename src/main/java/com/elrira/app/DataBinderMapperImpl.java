/*
 * Turns a layout resource id plus a root view into the binding object for that layout, and answers
 * the reverse lookups the data binding runtime makes through this mapper. In getDataBinder, the
 * resource id first becomes a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. The internal id
 * then picks one of six block methods, each covering 50 ids. That method compares the root view's
 * tag with the exact "layout/<name>_0" string for its case before it constructs the binding.
 * getLayoutId goes the other way, from such a tag string to a resource id, through the lazily
 * filled InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. A layout resolves only
 * when it appears in INTERNAL_LAYOUT_ID_LOOKUP and has a matching case in the block method its
 * internal id falls into.
 */
package com.elrira.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.databinding.ActivityAadharPayBindingImpl;
import com.elrira.app.databinding.ActivityActivityministatementAepsBindingImpl;
import com.elrira.app.databinding.ActivityAddBeneficiaryMoneyTransferBindingImpl;
import com.elrira.app.databinding.ActivityAddFavouriteBindingImpl;
import com.elrira.app.databinding.ActivityAddLimitBindingImpl;
import com.elrira.app.databinding.ActivityAddServiceBindingImpl;
import com.elrira.app.databinding.ActivityAddressInfoProfileUpdateBindingImpl;
import com.elrira.app.databinding.ActivityAepsBindingImpl;
import com.elrira.app.databinding.ActivityAepsCashDepositBindingImpl;
import com.elrira.app.databinding.ActivityAepsNewBindingImpl;
import com.elrira.app.databinding.ActivityAepsReportBindingImpl;
import com.elrira.app.databinding.ActivityAepsServicesBindingImpl;
import com.elrira.app.databinding.ActivityAepsServicesNewBindingImpl;
import com.elrira.app.databinding.ActivityAepsactivityBindingImpl;
import com.elrira.app.databinding.ActivityAepsbalanceToDigiKhataReceiptBindingImpl;
import com.elrira.app.databinding.ActivityAepsbalanceToDigikhataBindingImpl;
import com.elrira.app.databinding.ActivityAepscashDepositTransactionBindingImpl;
import com.elrira.app.databinding.ActivityAepswithdrawalLimitBindingImpl;
import com.elrira.app.databinding.ActivityAuthenticationBindingImpl;
import com.elrira.app.databinding.ActivityBankAccountReceiptBindingImpl;
import com.elrira.app.databinding.ActivityBankAccountViaDigiKhataBindingImpl;
import com.elrira.app.databinding.ActivityBankListBindingImpl;
import com.elrira.app.databinding.ActivityBankTransferBindingImpl;
import com.elrira.app.databinding.ActivityBillPaymentBindingImpl;
import com.elrira.app.databinding.ActivityBillPaymentReceiptBindingImpl;
import com.elrira.app.databinding.ActivityBookingDetailsBindingImpl;
import com.elrira.app.databinding.ActivityBrowserPlanBindingImpl;
import com.elrira.app.databinding.ActivityBusBookingBindingImpl;
import com.elrira.app.databinding.ActivityBusBookingReportBindingImpl;
import com.elrira.app.databinding.ActivityBusDetailsBindingImpl;
import com.elrira.app.databinding.ActivityBusTransactionBindingImpl;
import com.elrira.app.databinding.ActivityBuyNewServiceBindingImpl;
import com.elrira.app.databinding.ActivityBuynowGiftBindingImpl;
import com.elrira.app.databinding.ActivityCancelTicketDetailsBindingImpl;
import com.elrira.app.databinding.ActivityCancleTicketBindingImpl;
import com.elrira.app.databinding.ActivityCashDepositStatementBindingImpl;
import com.elrira.app.databinding.ActivityCashDepositTobankBindingImpl;
import com.elrira.app.databinding.ActivityCashDepositeBindingImpl;
import com.elrira.app.databinding.ActivityChangePasswordBindingImpl;
import com.elrira.app.databinding.ActivityCheckMiniStatementBindingImpl;
import com.elrira.app.databinding.ActivityClaimRefundBindingImpl;
import com.elrira.app.databinding.ActivityCmsBindingImpl;
import com.elrira.app.databinding.ActivityCollectBindingImpl;
import com.elrira.app.databinding.ActivityContactMatrixBindingImpl;
import com.elrira.app.databinding.ActivityConvertToPowerKycactivityBindingImpl;
import com.elrira.app.databinding.ActivityConvertToPowerKycfourthBindingImpl;
import com.elrira.app.databinding.ActivityConvertToPowerKycsecondBindingImpl;
import com.elrira.app.databinding.ActivityConvertToPowerKycthirdBindingImpl;
import com.elrira.app.databinding.ActivityCreaditCardToBillPaymentBindingImpl;
import com.elrira.app.databinding.ActivityCreateAccountBindingImpl;
import com.elrira.app.databinding.ActivityCreateAccountSecondBindingImpl;
import com.elrira.app.databinding.ActivityCreateLimitRequestNewBindingImpl;
import com.elrira.app.databinding.ActivityCreditCardToBamkFirstBindingImpl;
import com.elrira.app.databinding.ActivityDigiGoldBindingImpl;
import com.elrira.app.databinding.ActivityDisableTransactionPasswordBindingImpl;
import com.elrira.app.databinding.ActivityDmtactivityBindingImpl;
import com.elrira.app.databinding.ActivityDownloadBindingImpl;
import com.elrira.app.databinding.ActivityDthRechargeBindingImpl;
import com.elrira.app.databinding.ActivityEasyToPowerBindingImpl;
import com.elrira.app.databinding.ActivityElectricityBillPaymentBindingImpl;
import com.elrira.app.databinding.ActivityEnableTransactionPasswordBindingImpl;
import com.elrira.app.databinding.ActivityFundTransferBindingImpl;
import com.elrira.app.databinding.ActivityFundTransferC2BactivityBindingImpl;
import com.elrira.app.databinding.ActivityGenerateReportBindingImpl;
import com.elrira.app.databinding.ActivityGesBillPaymentBindingImpl;
import com.elrira.app.databinding.ActivityGiftVoucherBindingImpl;
import com.elrira.app.databinding.ActivityGiftVoucherReportBindingImpl;
import com.elrira.app.databinding.ActivityImportBeneficaryBindingImpl;
import com.elrira.app.databinding.ActivityIrctcTransactionDetailsBindingImpl;
import com.elrira.app.databinding.ActivityIrctcinstaBookBindingImpl;
import com.elrira.app.databinding.ActivityIrctcmainBindingImpl;
import com.elrira.app.databinding.ActivityIrctctransactionBindingImpl;
import com.elrira.app.databinding.ActivityItemizedBindingImpl;
import com.elrira.app.databinding.ActivityLimitCardStuckBindingImpl;
import com.elrira.app.databinding.ActivityLimitCreditBindingImpl;
import com.elrira.app.databinding.ActivityLoanBindingImpl;
import com.elrira.app.databinding.ActivityLoginBindingImpl;
import com.elrira.app.databinding.ActivityMainBalanceReceiptBindingImpl;
import com.elrira.app.databinding.ActivityMainBindingImpl;
import com.elrira.app.databinding.ActivityMatmWithdrawBalanceInquiryBindingImpl;
import com.elrira.app.databinding.ActivityMatmactivityBindingImpl;
import com.elrira.app.databinding.ActivityMatmtransactionBindingImpl;
import com.elrira.app.databinding.ActivityMetrocardNcmcBindingImpl;
import com.elrira.app.databinding.ActivityMobileRechargeBindingImpl;
import com.elrira.app.databinding.ActivityMobileRechargeFailureSucessBindingImpl;
import com.elrira.app.databinding.ActivityMoneyTransferAccountBindingImpl;
import com.elrira.app.databinding.ActivityMoneyTransferBindingImpl;
import com.elrira.app.databinding.ActivityMoneyTransferDepositBindingImpl;
import com.elrira.app.databinding.ActivityMyTransactionBindingImpl;
import com.elrira.app.databinding.ActivityNepalMoneyTransferBindingImpl;
import com.elrira.app.databinding.ActivityNepalMoneyTransferReportBindingImpl;
import com.elrira.app.databinding.ActivityNewProfileBindingImpl;
import com.elrira.app.databinding.ActivityNotificationBindingImpl;
import com.elrira.app.databinding.ActivityO2OaccountingBindingImpl;
import com.elrira.app.databinding.ActivityOfflineLimitRequestBindingImpl;
import com.elrira.app.databinding.ActivityOnBoardingBindingImpl;
import com.elrira.app.databinding.ActivityOnlinePaymentBindingImpl;
import com.elrira.app.databinding.ActivityOnlinePaymentDetailsBindingImpl;
import com.elrira.app.databinding.ActivityOtpnavigationsBindingImpl;
import com.elrira.app.databinding.ActivityPancardActvityBindingImpl;
import com.elrira.app.databinding.ActivityPassbookBindingImpl;
import com.elrira.app.databinding.ActivityPassengerMasterBindingImpl;
import com.elrira.app.databinding.ActivityPaymentTranscationBindingImpl;
import com.elrira.app.databinding.ActivityPlatFromFeesBindingImpl;
import com.elrira.app.databinding.ActivityPnrstatusBindingImpl;
import com.elrira.app.databinding.ActivityPoliciesBindingImpl;
import com.elrira.app.databinding.ActivityRailBookingReportBindingImpl;
import com.elrira.app.databinding.ActivityRePrintBillPaymentBindingImpl;
import com.elrira.app.databinding.ActivityRegisterBindingImpl;
import com.elrira.app.databinding.ActivityRemitterRegistrationOtpactivityBindingImpl;
import com.elrira.app.databinding.ActivityReportsBindingImpl;
import com.elrira.app.databinding.ActivityRetailerAgreementBindingImpl;
import com.elrira.app.databinding.ActivitySearchBusBindingImpl;
import com.elrira.app.databinding.ActivitySearchTrainBindingImpl;
import com.elrira.app.databinding.ActivitySelfRegistrationBindingImpl;
import com.elrira.app.databinding.ActivityServicesBindingImpl;
import com.elrira.app.databinding.ActivityStepperBindingImpl;
import com.elrira.app.databinding.ActivitySubscriptionBindingImpl;
import com.elrira.app.databinding.ActivitySucessAndFailureRechargeBindingImpl;
import com.elrira.app.databinding.ActivitySummaryBindingImpl;
import com.elrira.app.databinding.ActivityTdsCertificationBindingImpl;
import com.elrira.app.databinding.ActivityTrainBookingDetailsBindingImpl;
import com.elrira.app.databinding.ActivityTrainBookingDetailsRefundBindingImpl;
import com.elrira.app.databinding.ActivityTrainBookingSuccesBindingImpl;
import com.elrira.app.databinding.ActivityTrainLoadMoneyBindingImpl;
import com.elrira.app.databinding.ActivityTrainPassengerBindingImpl;
import com.elrira.app.databinding.ActivityTranferToDistributorBindingImpl;
import com.elrira.app.databinding.ActivityTransactionPasswordBindingImpl;
import com.elrira.app.databinding.ActivityTransactionPasswordChangePasswordBindingImpl;
import com.elrira.app.databinding.ActivityTransactionScreenBindingImpl;
import com.elrira.app.databinding.ActivityTransactionSummaryBindingImpl;
import com.elrira.app.databinding.ActivityTransactionSummeryDigikioskBindingImpl;
import com.elrira.app.databinding.ActivityTransferToBankAccountBindingImpl;
import com.elrira.app.databinding.ActivityTransferToDistributorReceiptBindingImpl;
import com.elrira.app.databinding.ActivityTransferToPayPointMainBindingImpl;
import com.elrira.app.databinding.ActivityUpdateNewServiceBindingImpl;
import com.elrira.app.databinding.ActivityUpiPaymentBindingImpl;
import com.elrira.app.databinding.ActivityUsageReportBindingImpl;
import com.elrira.app.databinding.ActivityVerifyOtpBindingImpl;
import com.elrira.app.databinding.ActivityViewSupportRequestBindingImpl;
import com.elrira.app.databinding.ActivityWalletMoneyTransferBindingImpl;
import com.elrira.app.databinding.ActivityWebViewBindingImpl;
import com.elrira.app.databinding.ActivityWithdrawBindingImpl;
import com.elrira.app.databinding.ActivityWithdrawalBindingImpl;
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBindingImpl;
import com.elrira.app.databinding.AdapterAddlimitLayoutBindingImpl;
import com.elrira.app.databinding.AdapterAepsTransactionBindingImpl;
import com.elrira.app.databinding.AdapterAllTransactionBindingImpl;
import com.elrira.app.databinding.AdapterBankImageBindingImpl;
import com.elrira.app.databinding.AdapterBannerListBindingImpl;
import com.elrira.app.databinding.AdapterBusTransactionBindingImpl;
import com.elrira.app.databinding.AdapterCmsTransactionBindingImpl;
import com.elrira.app.databinding.AdapterContactListBindingImpl;
import com.elrira.app.databinding.AdapterFavouriteListBindingImpl;
import com.elrira.app.databinding.AdapterGiftVoucherLayoutBindingImpl;
import com.elrira.app.databinding.AdapterItemizedBindingImpl;
import com.elrira.app.databinding.AdapterLayoutOfficerInfoBindingImpl;
import com.elrira.app.databinding.AdapterLinkBankListBindingImpl;
import com.elrira.app.databinding.AdapterMatmtTransactionBindingImpl;
import com.elrira.app.databinding.AdapterMiniStatementBindingImpl;
import com.elrira.app.databinding.AdapterMyatmLayoutBindingImpl;
import com.elrira.app.databinding.AdapterO2oTrasactionLayoutBindingImpl;
import com.elrira.app.databinding.AdapterOfflineLimitRequestBindingImpl;
import com.elrira.app.databinding.AdapterOfflineLoanRequestBindingImpl;
import com.elrira.app.databinding.AdapterOnlineDetailsListBindingImpl;
import com.elrira.app.databinding.AdapterPlanlistBindingImpl;
import com.elrira.app.databinding.AdapterRailLayoutBindingImpl;
import com.elrira.app.databinding.AdapterRechargeBindingImpl;
import com.elrira.app.databinding.AdapterSummeryListBindingImpl;
import com.elrira.app.databinding.AdapterSupportRequestListLayoutBindingImpl;
import com.elrira.app.databinding.AddNewBeneficiaryNepalMoneyTransferBindingImpl;
import com.elrira.app.databinding.AddPassengerSheetBindingImpl;
import com.elrira.app.databinding.AddPassengerSheetNewBindingImpl;
import com.elrira.app.databinding.AddressInfoProfileBindingImpl;
import com.elrira.app.databinding.BusLocationItemBindingImpl;
import com.elrira.app.databinding.BusinessContactDetailsBindingImpl;
import com.elrira.app.databinding.CancelPassengerListItemBindingImpl;
import com.elrira.app.databinding.ComboPlanItemBindingImpl;
import com.elrira.app.databinding.CreditcardtobanktransferlistBindingImpl;
import com.elrira.app.databinding.DialogAddNewBenificiallyBindingImpl;
import com.elrira.app.databinding.DialogChangeMobileNumberBindingImpl;
import com.elrira.app.databinding.DialogCheckRootedDeviceBindingImpl;
import com.elrira.app.databinding.DialogDigiKhataTransferLayoutBindingImpl;
import com.elrira.app.databinding.DialogForgotPinBindingImpl;
import com.elrira.app.databinding.DialogImportBenificiallyBindingImpl;
import com.elrira.app.databinding.DialogPasswordSuccessBindingImpl;
import com.elrira.app.databinding.DialogSendLimitRequestBindingImpl;
import com.elrira.app.databinding.DialogStatusPopupBindingImpl;
import com.elrira.app.databinding.DigikhatakioskItemsBindingImpl;
import com.elrira.app.databinding.DobDialogBindingImpl;
import com.elrira.app.databinding.EditPassengerSheetBindingImpl;
import com.elrira.app.databinding.EditPassengerSheetNewBindingImpl;
import com.elrira.app.databinding.ErrorDialogLayoutBindingImpl;
import com.elrira.app.databinding.FlexiLoanFragmentBindingImpl;
import com.elrira.app.databinding.ForgotPasswordLayoutBindingImpl;
import com.elrira.app.databinding.FragmentManageTransactionBindingImpl;
import com.elrira.app.databinding.FragmentNewTransactionBindingImpl;
import com.elrira.app.databinding.FragmentSecondBindingImpl;
import com.elrira.app.databinding.FragmentSupportNewBindingImpl;
import com.elrira.app.databinding.GasbillpaymentdialogeBindingImpl;
import com.elrira.app.databinding.IiflLoanFragmentBindingImpl;
import com.elrira.app.databinding.InfantEditPassengerSheetBindingImpl;
import com.elrira.app.databinding.InfantPassengerSheetBindingImpl;
import com.elrira.app.databinding.ItemAepsReportBindingImpl;
import com.elrira.app.databinding.ItemAepsWithdrawalLimitBindingImpl;
import com.elrira.app.databinding.ItemGiftVoucherReportBindingImpl;
import com.elrira.app.databinding.ItemLimitCardStuckBindingImpl;
import com.elrira.app.databinding.ItemNepalTransferBindingImpl;
import com.elrira.app.databinding.ItemOfflineLimitRequestBindingImpl;
import com.elrira.app.databinding.ItemPermissionBindingImpl;
import com.elrira.app.databinding.ItemRailBookingReportBindingImpl;
import com.elrira.app.databinding.ItemRetailerAgreementBindingImpl;
import com.elrira.app.databinding.ItemTdsYearBindingImpl;
import com.elrira.app.databinding.ItemTrainSheduleBindingImpl;
import com.elrira.app.databinding.LatestAepsUiBindingImpl;
import com.elrira.app.databinding.LayoutAdapterFavouritesBindingImpl;
import com.elrira.app.databinding.LayoutAddCustomerBindingImpl;
import com.elrira.app.databinding.LayoutAddNewPassengerBindingImpl;
import com.elrira.app.databinding.LayoutAddPassengersBindingImpl;
import com.elrira.app.databinding.LayoutAvailableBusesBindingImpl;
import com.elrira.app.databinding.LayoutAvailableTrainsBindingImpl;
import com.elrira.app.databinding.LayoutBenificatialListBindingImpl;
import com.elrira.app.databinding.LayoutBenificatialListNewBindingImpl;
import com.elrira.app.databinding.LayoutBookingDetailsBindingImpl;
import com.elrira.app.databinding.LayoutBookingListBindingImpl;
import com.elrira.app.databinding.LayoutBusBookingSummaryBindingImpl;
import com.elrira.app.databinding.LayoutBusFilter2BindingImpl;
import com.elrira.app.databinding.LayoutBusFilterBindingImpl;
import com.elrira.app.databinding.LayoutBusPolicyBindingImpl;
import com.elrira.app.databinding.LayoutBusPolicyDetailsBindingImpl;
import com.elrira.app.databinding.LayoutButtonBindingImpl;
import com.elrira.app.databinding.LayoutC2bBeneficiaryBindingImpl;
import com.elrira.app.databinding.LayoutCancleTicketSearchBindingImpl;
import com.elrira.app.databinding.LayoutClassFiltersBindingImpl;
import com.elrira.app.databinding.LayoutCmsAdapterBindingImpl;
import com.elrira.app.databinding.LayoutDashboardBindingImpl;
import com.elrira.app.databinding.LayoutDmtTransactionBindingImpl;
import com.elrira.app.databinding.LayoutDthRechargeBindingImpl;
import com.elrira.app.databinding.LayoutFiltertypeBindingImpl;
import com.elrira.app.databinding.LayoutHomeLoanViewApplicationBindingImpl;
import com.elrira.app.databinding.LayoutIrctcRefundBindingImpl;
import com.elrira.app.databinding.LayoutIrctctransactionBindingImpl;
import com.elrira.app.databinding.LayoutItemSelectedBindingImpl;
import com.elrira.app.databinding.LayoutLoadMoneyBindingImpl;
import com.elrira.app.databinding.LayoutManageBookingBindingImpl;
import com.elrira.app.databinding.LayoutModifyBusdetailsBindingImpl;
import com.elrira.app.databinding.LayoutModifyTraindetailsBindingImpl;
import com.elrira.app.databinding.LayoutNewServiceBindingImpl;
import com.elrira.app.databinding.LayoutNotificationPopupBindingImpl;
import com.elrira.app.databinding.LayoutNotificationlistBindingImpl;
import com.elrira.app.databinding.LayoutPassengerDetailsBindingImpl;
import com.elrira.app.databinding.LayoutPassengersDetailsBindingImpl;
import com.elrira.app.databinding.LayoutPlanlistBindingImpl;
import com.elrira.app.databinding.LayoutRequiredDocumentIiflBindingImpl;
import com.elrira.app.databinding.LayoutSearchTranscationBindingImpl;
import com.elrira.app.databinding.LayoutTermAndConditionBindingImpl;
import com.elrira.app.databinding.LayoutTermsConditionBindingImpl;
import com.elrira.app.databinding.LayoutTrainCommissionsBindingImpl;
import com.elrira.app.databinding.LayoutTrainConfirmPassengerBindingImpl;
import com.elrira.app.databinding.LayoutTrainFilterBindingImpl;
import com.elrira.app.databinding.LayoutTrainFilterNewBindingImpl;
import com.elrira.app.databinding.LayoutTrainListBydatesBindingImpl;
import com.elrira.app.databinding.LayoutTrainPassengerDetailsBindingImpl;
import com.elrira.app.databinding.LayoutTrainPaxDetailsTableBindingImpl;
import com.elrira.app.databinding.LayoutTrainReviewItineraryBindingImpl;
import com.elrira.app.databinding.LayoutTrainScheduleBindingImpl;
import com.elrira.app.databinding.LayoutTrainTicketDetailsBindingImpl;
import com.elrira.app.databinding.LayoutTrainTravellerDetailsBindingImpl;
import com.elrira.app.databinding.LayoutTrainTypeBindingImpl;
import com.elrira.app.databinding.LayoutTrainclassBindingImpl;
import com.elrira.app.databinding.LayoutUpdatePassengerBindingImpl;
import com.elrira.app.databinding.LayoutViewMoreBindingImpl;
import com.elrira.app.databinding.LayoutWebviewBindingImpl;
import com.elrira.app.databinding.LayoutfilternewBindingImpl;
import com.elrira.app.databinding.LayoutgasbillpaymentBindingImpl;
import com.elrira.app.databinding.MobilePlanRechargeListBindingImpl;
import com.elrira.app.databinding.MobileRechargeDiloageBindingImpl;
import com.elrira.app.databinding.NepalMoneyRegistrationBindingImpl;
import com.elrira.app.databinding.NepalMoneyTransactionListBindingImpl;
import com.elrira.app.databinding.NoBusAlertDialogBindingImpl;
import com.elrira.app.databinding.OtpPasswordDialogBindingImpl;
import com.elrira.app.databinding.PassengerListItemNewBindingImpl;
import com.elrira.app.databinding.PersonalDetailsAnsBindingImpl;
import com.elrira.app.databinding.ProgressDialogBindingImpl;
import com.elrira.app.databinding.ReportListItemBindingImpl;
import com.elrira.app.databinding.SeatItemLayoutBindingImpl;
import com.elrira.app.databinding.ToolbarCommonBindingImpl;
import com.elrira.app.databinding.TransactionPasswordScreenBindingImpl;
import com.elrira.app.databinding.ViewLoanApplicationLeadingkartBindingImpl;
import com.elrira.app.databinding.VoicePlanItemBindingImpl;
import com.elrira.app.databinding.WarningDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps internal layout ids to the matching generated binding implementation,
 * after checking that the view's tag names the expected layout.
 *
 * Maps layouts to their generated binding classes. Holds the binding factories for
 * layout ids 1 to 291, the public lookup methods that pick a factory for a view,
 * map a layout tag to an id, and map a binding id to its name, plus the holder of
 * the layout id table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 1 to 250 appear as bare literals, both in the static block and in the case labels
   * of the first five block methods. From 251 on, each id has a named constant, and both the
   * static block and internalGetViewDataBinding5 use that name. Changing a value here therefore
   * moves the layout in both places at once. A literal id below 251 has to be edited in two places
   * by hand. Each constant name is the layout name upper-cased with its underscores dropped,
   * prefixed with LAYOUT_, so layout_planlist becomes LAYOUT_LAYOUTPLANLIST.
   */
  private static final int LAYOUT_LAYOUTPLANLIST = 251;

  private static final int LAYOUT_LAYOUTREQUIREDDOCUMENTIIFL = 252;

  private static final int LAYOUT_LAYOUTSEARCHTRANSCATION = 253;

  private static final int LAYOUT_LAYOUTTERMANDCONDITION = 254;

  private static final int LAYOUT_LAYOUTTERMSCONDITION = 255;

  private static final int LAYOUT_LAYOUTTRAINCOMMISSIONS = 256;

  private static final int LAYOUT_LAYOUTTRAINCONFIRMPASSENGER = 257;

  private static final int LAYOUT_LAYOUTTRAINFILTER = 258;

  /**
   * 259 belongs to layout_train_filter_new and 258 to layout_train_filter. The two tags differ
   * only by the "_new" part, and the factory compares whole strings. So a view tagged
   * "layout/layout_train_filter_new_0" can reach only the case for 259, never the one for 258,
   * even though one name starts with the other.
   */
  private static final int LAYOUT_LAYOUTTRAINFILTERNEW = 259;

  private static final int LAYOUT_LAYOUTTRAINLISTBYDATES = 260;

  private static final int LAYOUT_LAYOUTTRAINPASSENGERDETAILS = 261;

  private static final int LAYOUT_LAYOUTTRAINPAXDETAILSTABLE = 262;

  private static final int LAYOUT_LAYOUTTRAINREVIEWITINERARY = 263;

  private static final int LAYOUT_LAYOUTTRAINSCHEDULE = 264;

  private static final int LAYOUT_LAYOUTTRAINTICKETDETAILS = 265;

  private static final int LAYOUT_LAYOUTTRAINTRAVELLERDETAILS = 266;

  private static final int LAYOUT_LAYOUTTRAINTYPE = 267;

  /**
   * LAYOUT_LAYOUTTRAINCLASS, for layout_trainclass, is a different layout from
   * LAYOUT_LAYOUTTRAINTYPE (267, layout_train_type). Both tag strings must be kept exactly as
   * written, with and without the inner underscore. An edit that "normalizes" one of them would
   * make the tag check in internalGetViewDataBinding5 throw for views inflated from that layout.
   */
  private static final int LAYOUT_LAYOUTTRAINCLASS = 268;

  private static final int LAYOUT_LAYOUTUPDATEPASSENGER = 269;

  private static final int LAYOUT_LAYOUTVIEWMORE = 270;

  private static final int LAYOUT_LAYOUTWEBVIEW = 271;

  /**
   * The name LAYOUT_LAYOUTFILTERNEW comes from layoutfilternew, which has no underscores. It is a
   * separate entry from LAYOUT_LAYOUTTRAINFILTERNEW (259) and from layout_filtertype (237).
   * Because the constant names drop underscores, two layout names that differ only in underscores
   * would produce the same constant name and fail to compile. That keeps such pairs from clashing
   * without anyone noticing.
   */
  private static final int LAYOUT_LAYOUTFILTERNEW = 272;

  /**
   * 273 is layoutgasbillpayment. Two other layouts have similar names: gasbillpaymentdialoge,
   * internal id 198, and activity_ges_bill_payment, internal id 64. All three are distinct entries
   * with distinct tag strings, and each is served by a different block method: (273-1)/50 = 5,
   * (198-1)/50 = 3, and (64-1)/50 = 1.
   */
  private static final int LAYOUT_LAYOUTGASBILLPAYMENT = 273;

  private static final int LAYOUT_MOBILEPLANRECHARGELIST = 274;

  private static final int LAYOUT_MOBILERECHARGEDILOAGE = 275;

  private static final int LAYOUT_NEPALMONEYREGISTRATION = 276;

  private static final int LAYOUT_NEPALMONEYTRANSACTIONLIST = 277;

  private static final int LAYOUT_NOBUSALERTDIALOG = 278;

  private static final int LAYOUT_OTPPASSWORDDIALOG = 279;

  private static final int LAYOUT_PASSENGERLISTITEMNEW = 280;

  private static final int LAYOUT_PERSONALDETAILSANS = 281;

  private static final int LAYOUT_PROGRESSDIALOG = 282;

  private static final int LAYOUT_REPORTLISTITEM = 283;

  private static final int LAYOUT_SEATITEMLAYOUT = 284;

  private static final int LAYOUT_TOOLBARCOMMON = 285;

  private static final int LAYOUT_TRANSACTIONPASSWORDSCREEN = 286;

  private static final int LAYOUT_VIEWLOANAPPLICATIONLEADINGKART = 287;

  private static final int LAYOUT_VOICEPLANITEM = 288;

  /**
   * 289, warning_dialog_layout, is the last id given in name order. Its tag is also the last key
   * written into InnerLayoutIdLookup. The two constants below continue the numbering past it,
   * rather than being slotted in among the names they sort next to.
   */
  private static final int LAYOUT_WARNINGDIALOGLAYOUT = 289;

  /**
   * 290 goes to activity_create_account_second, even though by name it sits right after
   * activity_create_account (50). Renumbering it to 51 would shift every later id by one. Every
   * lookup here matches ids by value, so appending at the end keeps ids 51 to 289 where they are.
   * The layout still falls in block (290-1)/50 = 5.
   */
  private static final int LAYOUT_ACTIVITYCREATEACCOUNTSECOND = 290;

  /**
   * 291 is the highest internal id. (291 - 1) / 50 = 5, so it is handled by
   * internalGetViewDataBinding5, the last block. A new id of 301 or more would give block 6. The
   * switch in getDataBinder has no case for block 6, so that layout would get null instead of a
   * binding until a seventh block method and a matching case are added.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONSCREEN = 291;

  /**
   * Keys are the layout ids passed to getDataBinder and values are the internal ids above.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not this module's layout", and
   * internal ids therefore start at 1. The capacity of 291 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(291);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. The key is the R.layout resource id and the value is the internal id. Example:
    // getDataBinder receives R.layout.activity_aadhar_pay and reads back 1. Then (1 - 1) / 50 = 0
    // sends it to internalGetViewDataBinding0, case 1, which checks for the tag
    // "layout/activity_aadhar_pay_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aadhar_pay, 1);
    // Entries are listed in the order of their layout names, so internal ids follow name order up
    // to 289. If two resource ids were ever equal, SparseIntArray.put would replace the earlier
    // value, and the earlier layout would silently map to the later internal id. So every key in
    // this block must be a distinct layout resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_activityministatement_aeps, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_add_beneficiary_money_transfer, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_add_favourite, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_add_limit, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_add_service, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_address_info_profile_update, 7);
    // activity_aeps gets 8, while activity_aeps_cash_deposit (9), activity_aeps_new (10),
    // activity_aeps_report (11) and the two activity_aeps_services entries (12, 13) follow. Each
    // is a separate resource with its own internal id. The factory's exact string comparison keeps
    // a view from one of these layouts from passing the check of another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aeps, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aeps_cash_deposit, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aeps_new, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aeps_report, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aeps_services, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aeps_services_new, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aepsactivity, 14);
    // activity_aepsbalance_to_digi_khata_receipt (15) and activity_aepsbalance_to_digikhata (16)
    // spell the shared part differently, one with an underscore and one without. The tag strings
    // in the factory follow each spelling exactly. Renaming one layout file means updating its key
    // here, its case in internalGetViewDataBinding0, and its key in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aepsbalance_to_digi_khata_receipt, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aepsbalance_to_digikhata, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aepscash_deposit_transaction, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_aepswithdrawal_limit, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_authentication, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bank_account_receipt, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bank_account_via_digi_khata, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bank_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bank_transfer, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bill_payment, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bill_payment_receipt, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_booking_details, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_browser_plan, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bus_booking, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bus_booking_report, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bus_details, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_bus_transaction, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_buy_new_service, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_buynow_gift, 33);
    // activity_cancel_ticket_details (34) and activity_cancle_ticket (35) use different spellings
    // in their names. They are unrelated entries as far as this mapper is concerned. Each tag
    // string below must match the layout file name letter for letter, or the
    // IllegalArgumentException in internalGetViewDataBinding0 fires for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_cancel_ticket_details, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_cancle_ticket, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_cash_deposit_statement, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_cash_deposit_tobank, 37);
    // activity_cash_deposite (38) is a separate layout from activity_cash_deposit_tobank (37),
    // activity_cash_deposit_statement (36) and activity_aeps_cash_deposit (9). Its name sorts
    // after the other cash_deposit names because of the trailing "e". That is why it gets the
    // highest id of the three activity_cash_deposit entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_cash_deposite, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_change_password, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_check_mini_statement, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_claim_refund, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_cms, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_collect, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_contact_matrix, 44);
    // The four activity_convert_to_power_kyc entries get ids 45 to 48 in alphabetical order of
    // their names. That puts kycfourth at 46, ahead of kycsecond at 47 and kycthird at 48. The ids
    // carry no meaning beyond position in this table, so nothing here follows the order the words
    // in the names suggest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_convert_to_power_kycactivity, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_convert_to_power_kycfourth, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_convert_to_power_kycsecond, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_convert_to_power_kycthird, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_creadit_card_to_bill_payment, 49);
    // activity_create_account closes block 0 at id 50, since (50 - 1) / 50 = 0.
    // activity_create_account_second does not follow it here; it is appended near the end with id
    // 290. Inserting it at 51 would push every later layout into a new position and shift the
    // boundaries between the six block methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_create_account, 50);
    // 51 opens block 1, since (51 - 1) / 50 = 1. A layout is served only by the block method whose
    // range contains its id. Moving an entry across the 50 or 100 boundary therefore also means
    // moving its case into the other method's switch. Otherwise that method reaches its null
    // return for the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_create_limit_request_new, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_credit_card_to_bamk_first, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_digi_gold, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_disable_transaction_password, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_dmtactivity, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_download, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_dth_recharge, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_easy_to_power, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_electricity_bill_payment, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_enable_transaction_password, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_fund_transfer, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_fund_transfer_c2_bactivity, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_generate_report, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_ges_bill_payment, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_gift_voucher, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_gift_voucher_report, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_import_beneficary, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_irctc_transaction_details, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_irctcinsta_book, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_irctcmain, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_irctctransaction, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_itemized, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_limit_card_stuck, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_limit_credit, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_loan, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_login, 76);
    // activity_main (77) and activity_main_balance_receipt (78) are neighbours by name. The
    // factory compares the full tag, so "layout/activity_main_balance_receipt_0" cannot satisfy
    // case 77 even though it begins with the same text as "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_main, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_main_balance_receipt, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_matm_withdraw_balance_inquiry, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_matmactivity, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_matmtransaction, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_metrocard_ncmc, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_mobile_recharge, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_mobile_recharge_failure_sucess, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_money_transfer, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_money_transfer_account, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_money_transfer_deposit, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_my_transaction, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_nepal_money_transfer, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_nepal_money_transfer_report, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_new_profile, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_notification, 92);
    // activity_o2_oaccounting (93) and adapter_o2o_trasaction_layout (160) write the shared part
    // in two different ways. Both names are used exactly as they stand in the tag strings. They
    // land in different block methods: (93-1)/50 = 1 and (160-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_o2_oaccounting, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_offline_limit_request, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_on_boarding, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_online_payment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_online_payment_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_otpnavigations, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_pancard_actvity, 99);
    // activity_passbook closes block 1 at id 100, since (100 - 1) / 50 = 1. It is the last case in
    // internalGetViewDataBinding1. The next entry, 101, moves to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_passbook, 100);
    // 101 opens block 2, since (101 - 1) / 50 = 2. From here to 150 every layout is handled by
    // internalGetViewDataBinding2. Ids 51 to 100 and 151 onward fall through to its trailing null
    // there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_passenger_master, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_payment_transcation, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_plat_from_fees, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_pnrstatus, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_policies, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_rail_booking_report, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_re_print_bill_payment, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_register, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_remitter_registration_otpactivity, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_reports, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_retailer_agreement, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_search_bus, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_search_train, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_self_registration, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_services, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_stepper, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_subscription, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_sucess_and_failure_recharge, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_summary, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_tds_certification, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_train_booking_details, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_train_booking_details_refund, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_train_booking_succes, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_train_load_money, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_train_passenger, 125);
    // activity_tranfer_to_distributor (126) and activity_transfer_to_distributor_receipt (132)
    // spell "transfer" differently, and the six ids between them come from that spelling
    // difference in name order. Both tags must keep their spelling exactly as in the layout file
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_tranfer_to_distributor, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_transaction_password, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_transaction_password_change_password, 128);
    // activity_transaction_summary (129) and activity_transaction_summery_digikiosk (130) are
    // different layouts with different spellings. adapter_summery_list (167) and activity_summary
    // (119) are two more separate entries. Exact comparison in the factory keeps each of these
    // four apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_transaction_summary, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_transaction_summery_digikiosk, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_transfer_to_bank_account, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_transfer_to_distributor_receipt, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_transfer_to_pay_point_main, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_update_new_service, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_upi_payment, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_usage_report, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_verify_otp, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_view_support_request, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_wallet_money_transfer, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_web_view, 140);
    // activity_withdraw (141) and activity_withdrawal (142) differ only by a suffix, and the tag
    // check is a whole-string equality. So "layout/activity_withdrawal_0" fails case 141 and can
    // pass only case 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_withdraw, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_withdrawal, 142);
    // activitycreditcardtobanktransfer (143) has no underscore after "activity". It sorts after
    // every activity_ name because "c" comes after "_" in character order, which is why it is the
    // last activity entry before the adapter_ names start at 144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activitycreditcardtobanktransfer, 143);
    // 144 starts the adapter_ layouts. These run to 168 and cross the block boundary at 150/151,
    // so they are split between internalGetViewDataBinding2 and internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_addlimit_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_aeps_transaction, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_all_transaction, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_bank_image, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_banner_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_bus_transaction, 149);
    // adapter_cms_transaction closes block 2 at 150, since (150 - 1) / 50 = 2. activity_cms (42)
    // and layout_cms_adapter (233) are separate entries with their own tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_cms_transaction, 150);
    // 151 opens block 3, since (151 - 1) / 50 = 3. Ids 151 to 200 are handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_contact_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_favourite_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_gift_voucher_layout, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_itemized, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_layout_officer_info, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_link_bank_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_matmt_transaction, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_mini_statement, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_myatm_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_o2o_trasaction_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_offline_limit_request, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_offline_loan_request, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_online_details_list, 163);
    // adapter_planlist (164) and layout_planlist (251) are two layouts whose names end the same
    // way. Their tag strings differ in the prefix, so neither view can be bound with the other's
    // binding class. They are also served by different block methods, 3 and 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_planlist, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_rail_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_recharge, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_summery_list, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.adapter_support_request_list_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.add_new_beneficiary_nepal_money_transfer, 169);
    // add_passenger_sheet (170) and add_passenger_sheet_new (171) form one of several plain/"_new"
    // pairs. Others are edit_passenger_sheet (189) and edit_passenger_sheet_new (190),
    // layout_benificatial_list (220) and its _new (221), and layout_train_filter (258) and its
    // _new (259). In each pair the two are separate resources with separate binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.add_passenger_sheet, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.add_passenger_sheet_new, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.address_info_profile, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.bus_location_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.business_contact_details, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.cancel_passenger_list_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.combo_plan_item, 176);
    // creditcardtobanktransferlist (177) has no underscores and is separate from
    // activitycreditcardtobanktransfer (143). Its name sorts among the c names, between
    // combo_plan_item and dialog_add_new_benificially.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.creditcardtobanktransferlist, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_add_new_benificially, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_change_mobile_number, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_check_rooted_device, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_digi_khata_transfer_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_forgot_pin, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_import_benificially, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_password_success, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_send_limit_request, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dialog_status_popup, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.digikhatakiosk_items, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.dob_dialog, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.edit_passenger_sheet, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.edit_passenger_sheet_new, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.error_dialog_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.flexi_loan_fragment, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.forgot_password_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.fragment_manage_transaction, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.fragment_new_transaction, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.fragment_second, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.fragment_support_new, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.gasbillpaymentdialoge, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.iifl_loan_fragment, 199);
    // infant_edit_passenger_sheet closes block 3 at 200, since (200 - 1) / 50 = 3. Its sibling
    // infant_passenger_sheet gets 201, so the two land in different block methods. That does not
    // matter, because each method is reached only through its own id range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.infant_edit_passenger_sheet, 200);
    // 201 opens block 4, since (201 - 1) / 50 = 4. Ids 201 to 250 are handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.infant_passenger_sheet, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_aeps_report, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_aeps_withdrawal_limit, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_gift_voucher_report, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_limit_card_stuck, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_nepal_transfer, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_offline_limit_request, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_permission, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_rail_booking_report, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_retailer_agreement, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_tds_year, 211);
    // item_train_shedule (212) and layout_train_schedule (264) are two different layouts with
    // different spellings. Each tag string follows its own spelling exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.item_train_shedule, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.latest_aeps_ui, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_adapter_favourites, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_add_customer, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_add_new_passenger, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_add_passengers, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_available_buses, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_available_trains, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_benificatial_list, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_benificatial_list_new, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_booking_details, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_booking_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_bus_booking_summary, 224);
    // layout_bus_filter gets 225 and layout_bus_filter2 gets 226, because "_" sorts before "2" is
    // not the rule used here. The shorter name simply comes first in this list. The import list at
    // the top orders them the other way round, which has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_bus_filter, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_bus_filter2, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_bus_policy, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_bus_policy_details, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_button, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_c2b_beneficiary, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_cancle_ticket_search, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_class_filters, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_cms_adapter, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_dashboard, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_dmt_transaction, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_dth_recharge, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_filtertype, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_home_loan_view_application, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_irctc_refund, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_irctctransaction, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_item_selected, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_load_money, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_manage_booking, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_modify_busdetails, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_modify_traindetails, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_new_service, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_notification_popup, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_notificationlist, 248);
    // layout_passenger_details (249) and layout_passengers_details (250) differ by one letter. The
    // factory's full-string comparison keeps a view tagged with one from being bound with the
    // other's binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_passenger_details, 249);
    // layout_passengers_details closes block 4 at 250, since (250 - 1) / 50 = 4. It is the last
    // entry that uses a literal id; from 251 on the named constants declared above are used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_passengers_details, 250);
    // From here the value comes from a named constant rather than a literal, and
    // internalGetViewDataBinding5 uses the same constants as case labels. Editing one of those
    // constants moves both the key here and the matching case together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_planlist, LAYOUT_LAYOUTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_required_document_iifl, LAYOUT_LAYOUTREQUIREDDOCUMENTIIFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_search_transcation, LAYOUT_LAYOUTSEARCHTRANSCATION);
    // layout_term_and_condition (254) and layout_terms_condition (255) are separate resources.
    // Their tags differ inside the name, so each passes only its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_term_and_condition, LAYOUT_LAYOUTTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_terms_condition, LAYOUT_LAYOUTTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_commissions, LAYOUT_LAYOUTTRAINCOMMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_confirm_passenger, LAYOUT_LAYOUTTRAINCONFIRMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_filter, LAYOUT_LAYOUTTRAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_filter_new, LAYOUT_LAYOUTTRAINFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_list_bydates, LAYOUT_LAYOUTTRAINLISTBYDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_passenger_details, LAYOUT_LAYOUTTRAINPASSENGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_pax_details_table, LAYOUT_LAYOUTTRAINPAXDETAILSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_review_itinerary, LAYOUT_LAYOUTTRAINREVIEWITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_schedule, LAYOUT_LAYOUTTRAINSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_ticket_details, LAYOUT_LAYOUTTRAINTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_traveller_details, LAYOUT_LAYOUTTRAINTRAVELLERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_train_type, LAYOUT_LAYOUTTRAINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_trainclass, LAYOUT_LAYOUTTRAINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_update_passenger, LAYOUT_LAYOUTUPDATEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_view_more, LAYOUT_LAYOUTVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    // layoutfilternew (272) and layoutgasbillpayment (273) have no underscore after "layout". They
    // therefore sort after every "layout_" name and before "mobile_...", which explains their ids
    // after layout_webview (271).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layoutfilternew, LAYOUT_LAYOUTFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.layoutgasbillpayment, LAYOUT_LAYOUTGASBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.mobile_plan_recharge_list, LAYOUT_MOBILEPLANRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.mobile_recharge_diloage, LAYOUT_MOBILERECHARGEDILOAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.nepal_money_registration, LAYOUT_NEPALMONEYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.nepal_money_transaction_list, LAYOUT_NEPALMONEYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.no_bus_alert_dialog, LAYOUT_NOBUSALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.otp_password_dialog, LAYOUT_OTPPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.passenger_list_item_new, LAYOUT_PASSENGERLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.personal_details_ans, LAYOUT_PERSONALDETAILSANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.report_list_item, LAYOUT_REPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.seat_item_layout, LAYOUT_SEATITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.transaction_password_screen, LAYOUT_TRANSACTIONPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.view_loan_application_leadingkart, LAYOUT_VIEWLOANAPPLICATIONLEADINGKART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.voice_plan_item, LAYOUT_VOICEPLANITEM);
    // warning_dialog_layout (289) ends the run of ids that follow name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.warning_dialog_layout, LAYOUT_WARNINGDIALOGLAYOUT);
    // The last two puts break name order: activity_create_account_second gets 290. The only effect
    // is which block method serves it, internalGetViewDataBinding5, since (290 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_create_account_second, LAYOUT_ACTIVITYCREATEACCOUNTSECOND);
    // activity_transaction_screen gets 291, the highest id and the last of the 291 puts. With this
    // line the table holds exactly one entry per internal id from 1 to 291.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.app.R.layout.activity_transaction_screen, LAYOUT_ACTIVITYTRANSACTIONSCREEN);
  }

  // Layout ids 1 to 50; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached from getDataBinder only with 1 to 50, and each of those has a case below. Every call
    // that arrives that way either returns a new binding or throws.
    switch(internalId) {
        // Each case follows the same pattern. It checks the tag against one exact string, builds
        // the binding with the component and the root view, and otherwise throws. No case falls
        // through to the next, because every branch ends in return or throw.
        case  1: {
          // The literal is the receiver of equals, so a tag of any type is handled: a non-String
          // tag or any other string returns false. A null tag cannot reach here through
          // getDataBinder, which throws first for null.
          if ("layout/activity_aadhar_pay_0".equals(tag)) {
            // A new binding object is built on every call; this mapper caches nothing. The
            // component is passed through unchanged and can be null if the caller passed null.
            return new ActivityAadharPayBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a non-String tag appears through its
          // toString. An IllegalArgumentException here means that the view's tag does not fit the
          // layout the caller named, for instance when the resource id and the view come from
          // different layouts.
          throw new IllegalArgumentException("The tag for activity_aadhar_pay is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_activityministatement_aeps_0".equals(tag)) {
            return new ActivityActivityministatementAepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activityministatement_aeps is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_beneficiary_money_transfer_0".equals(tag)) {
            return new ActivityAddBeneficiaryMoneyTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_beneficiary_money_transfer is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_favourite_0".equals(tag)) {
            return new ActivityAddFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_favourite is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_limit_0".equals(tag)) {
            return new ActivityAddLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_limit is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_add_service_0".equals(tag)) {
            return new ActivityAddServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
        }
        // activity_address_info_profile_update (7) and address_info_profile (172) are different
        // layouts. They are handled in different block methods, 0 and 3, with separate tag
        // strings.
        case  7: {
          if ("layout/activity_address_info_profile_update_0".equals(tag)) {
            return new ActivityAddressInfoProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_info_profile_update is invalid. Received: " + tag);
        }
        // "layout/activity_aeps_0" is a prefix-free full match. The longer tags of
        // activity_aeps_new or activity_aeps_cash_deposit are not equal to it and fail this check.
        case  8: {
          if ("layout/activity_aeps_0".equals(tag)) {
            return new ActivityAepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_aeps_cash_deposit_0".equals(tag)) {
            return new ActivityAepsCashDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_cash_deposit is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_aeps_new_0".equals(tag)) {
            return new ActivityAepsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_new is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_aeps_report_0".equals(tag)) {
            return new ActivityAepsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_report is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_aeps_services_0".equals(tag)) {
            return new ActivityAepsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_services is invalid. Received: " + tag);
        }
        // activity_aeps_services_new (13) is checked separately from activity_aeps_services (12).
        // A view inflated from one of them fails the other's case.
        case  13: {
          if ("layout/activity_aeps_services_new_0".equals(tag)) {
            return new ActivityAepsServicesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_services_new is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_aepsactivity_0".equals(tag)) {
            return new ActivityAepsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aepsactivity is invalid. Received: " + tag);
        }
        // This tag spells digi_khata with an underscore, while the next case spells digikhata
        // without one. The check is exact, so the two layouts cannot be confused, and a typo in
        // either literal would cause that layout's check to throw.
        case  15: {
          if ("layout/activity_aepsbalance_to_digi_khata_receipt_0".equals(tag)) {
            return new ActivityAepsbalanceToDigiKhataReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aepsbalance_to_digi_khata_receipt is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_aepsbalance_to_digikhata_0".equals(tag)) {
            return new ActivityAepsbalanceToDigikhataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aepsbalance_to_digikhata is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_aepscash_deposit_transaction_0".equals(tag)) {
            return new ActivityAepscashDepositTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aepscash_deposit_transaction is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_aepswithdrawal_limit_0".equals(tag)) {
            return new ActivityAepswithdrawalLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aepswithdrawal_limit is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_bank_account_receipt_0".equals(tag)) {
            return new ActivityBankAccountReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_account_receipt is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_bank_account_via_digi_khata_0".equals(tag)) {
            return new ActivityBankAccountViaDigiKhataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_account_via_digi_khata is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_bank_transfer_0".equals(tag)) {
            return new ActivityBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_transfer is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_bill_payment_0".equals(tag)) {
            return new ActivityBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_bill_payment_receipt_0".equals(tag)) {
            return new ActivityBillPaymentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_payment_receipt is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_browser_plan_0".equals(tag)) {
            return new ActivityBrowserPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_plan is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_bus_booking_0".equals(tag)) {
            return new ActivityBusBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_booking is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_bus_booking_report_0".equals(tag)) {
            return new ActivityBusBookingReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_booking_report is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_bus_details_0".equals(tag)) {
            return new ActivityBusDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_details is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_bus_transaction_0".equals(tag)) {
            return new ActivityBusTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_transaction is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_buy_new_service_0".equals(tag)) {
            return new ActivityBuyNewServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_new_service is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_buynow_gift_0".equals(tag)) {
            return new ActivityBuynowGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buynow_gift is invalid. Received: " + tag);
        }
        // Paired with case 35 below, where the name is spelled cancle. The two cases are
        // independent, and each literal must match its own layout file name.
        case  34: {
          if ("layout/activity_cancel_ticket_details_0".equals(tag)) {
            return new ActivityCancelTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_ticket_details is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_cancle_ticket_0".equals(tag)) {
            return new ActivityCancleTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancle_ticket is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_cash_deposit_statement_0".equals(tag)) {
            return new ActivityCashDepositStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_deposit_statement is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_cash_deposit_tobank_0".equals(tag)) {
            return new ActivityCashDepositTobankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_deposit_tobank is invalid. Received: " + tag);
        }
        // The tag ends in "deposite_0". A view from activity_cash_deposit_tobank or
        // activity_cash_deposit_statement carries a different tag and fails here.
        case  38: {
          if ("layout/activity_cash_deposite_0".equals(tag)) {
            return new ActivityCashDepositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_deposite is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_check_mini_statement_0".equals(tag)) {
            return new ActivityCheckMiniStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mini_statement is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_claim_refund_0".equals(tag)) {
            return new ActivityClaimRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_refund is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_cms_0".equals(tag)) {
            return new ActivityCmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cms is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_contact_matrix_0".equals(tag)) {
            return new ActivityContactMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_matrix is invalid. Received: " + tag);
        }
        // Cases 45 to 48 hold the four activity_convert_to_power_kyc layouts in name order, so the
        // fourth-named one comes before the second and third. Each case still checks its own tag,
        // so their order in the switch does not affect results.
        case  45: {
          if ("layout/activity_convert_to_power_kycactivity_0".equals(tag)) {
            return new ActivityConvertToPowerKycactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_to_power_kycactivity is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_convert_to_power_kycfourth_0".equals(tag)) {
            return new ActivityConvertToPowerKycfourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_to_power_kycfourth is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_convert_to_power_kycsecond_0".equals(tag)) {
            return new ActivityConvertToPowerKycsecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_to_power_kycsecond is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_convert_to_power_kycthird_0".equals(tag)) {
            return new ActivityConvertToPowerKycthirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_to_power_kycthird is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_creadit_card_to_bill_payment_0".equals(tag)) {
            return new ActivityCreaditCardToBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creadit_card_to_bill_payment is invalid. Received: " + tag);
        }
        // Last case of block 0. A new layout that sorts into ids 1 to 50 would shift this entry
        // and every later one up by one unless it is appended at the end like ids 290 and 291.
        case  50: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
    }
    // Only a caller passing an id outside 1 to 50 reaches this line. Through getDataBinder, such
    // ids go to other block methods.
    return null;
  }

  /**
   * Holds one half of the id-to-binding lookup; ids outside 51..100 get null here, so they must be
   * handled elsewhere before null is taken to mean "unknown layout".
   */
  // Maps internal layout ids 51..100 and their tag to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Unlike the other block methods, this switch ends in a default branch instead of a return
    // after it; both give null for an id without a case.
    switch(internalId) {
      // Reached for internal ids 51 to 100, since (id - 1) / 50 = 1 for exactly that range.
      case 51: {
        if ("layout/activity_create_limit_request_new_0".equals(tag)) {
          return new ActivityCreateLimitRequestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_limit_request_new is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_credit_card_to_bamk_first_0".equals(tag)) {
          return new ActivityCreditCardToBamkFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_to_bamk_first is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_digi_gold_0".equals(tag)) {
          return new ActivityDigiGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digi_gold is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_disable_transaction_password_0".equals(tag)) {
          return new ActivityDisableTransactionPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disable_transaction_password is invalid. Received: " + tag);
      }
      // activity_dmtactivity (55) and layout_dmt_transaction (235) are separate entries. This case
      // accepts only the full tag "layout/activity_dmtactivity_0".
      case 55: {
        if ("layout/activity_dmtactivity_0".equals(tag)) {
          return new ActivityDmtactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmtactivity is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_dth_recharge_0".equals(tag)) {
          return new ActivityDthRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dth_recharge is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_easy_to_power_0".equals(tag)) {
          return new ActivityEasyToPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_to_power is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_electricity_bill_payment_0".equals(tag)) {
          return new ActivityElectricityBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electricity_bill_payment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_enable_transaction_password_0".equals(tag)) {
          return new ActivityEnableTransactionPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_transaction_password is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_fund_transfer_0".equals(tag)) {
          return new ActivityFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transfer is invalid. Received: " + tag);
      }
      // The tag keeps the name activity_fund_transfer_c2_bactivity exactly as written. It is
      // distinct from activity_fund_transfer (61), checked by the case just above.
      case 62: {
        if ("layout/activity_fund_transfer_c2_bactivity_0".equals(tag)) {
          return new ActivityFundTransferC2BactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transfer_c2_bactivity is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_generate_report_0".equals(tag)) {
          return new ActivityGenerateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_report is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_ges_bill_payment_0".equals(tag)) {
          return new ActivityGesBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ges_bill_payment is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_gift_voucher_0".equals(tag)) {
          return new ActivityGiftVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_voucher is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_gift_voucher_report_0".equals(tag)) {
          return new ActivityGiftVoucherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_voucher_report is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_import_beneficary_0".equals(tag)) {
          return new ActivityImportBeneficaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_beneficary is invalid. Received: " + tag);
      }
      // Cases 68 to 71 are the four activity_irctc layouts. The tag strings differ from each other
      // in the underscores as well as the words, so each must be copied exactly from its layout
      // name.
      case 68: {
        if ("layout/activity_irctc_transaction_details_0".equals(tag)) {
          return new ActivityIrctcTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_irctc_transaction_details is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_irctcinsta_book_0".equals(tag)) {
          return new ActivityIrctcinstaBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_irctcinsta_book is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_irctcmain_0".equals(tag)) {
          return new ActivityIrctcmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_irctcmain is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_irctctransaction_0".equals(tag)) {
          return new ActivityIrctctransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_irctctransaction is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_itemized_0".equals(tag)) {
          return new ActivityItemizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_itemized is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_limit_card_stuck_0".equals(tag)) {
          return new ActivityLimitCardStuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limit_card_stuck is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_limit_credit_0".equals(tag)) {
          return new ActivityLimitCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limit_credit is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_loan_0".equals(tag)) {
          return new ActivityLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
      }
      // activity_login is id 76, so (76 - 1) / 50 = 1 sends it here.
      // getLayoutId("layout/activity_login_0") returns R.layout.activity_login, which leads back
      // to this case through INTERNAL_LAYOUT_ID_LOOKUP.
      case 76: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // "layout/activity_main_0" is matched in full, so the tag of activity_main_balance_receipt
      // in the next case never satisfies this one.
      case 77: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_main_balance_receipt_0".equals(tag)) {
          return new ActivityMainBalanceReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_balance_receipt is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_matm_withdraw_balance_inquiry_0".equals(tag)) {
          return new ActivityMatmWithdrawBalanceInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matm_withdraw_balance_inquiry is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_matmactivity_0".equals(tag)) {
          return new ActivityMatmactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matmactivity is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_matmtransaction_0".equals(tag)) {
          return new ActivityMatmtransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matmtransaction is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_metrocard_ncmc_0".equals(tag)) {
          return new ActivityMetrocardNcmcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metrocard_ncmc is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_mobile_recharge_0".equals(tag)) {
          return new ActivityMobileRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_mobile_recharge_failure_sucess_0".equals(tag)) {
          return new ActivityMobileRechargeFailureSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_recharge_failure_sucess is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_money_transfer_0".equals(tag)) {
          return new ActivityMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_transfer is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_money_transfer_account_0".equals(tag)) {
          return new ActivityMoneyTransferAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_transfer_account is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_money_transfer_deposit_0".equals(tag)) {
          return new ActivityMoneyTransferDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_transfer_deposit is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_my_transaction_0".equals(tag)) {
          return new ActivityMyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_transaction is invalid. Received: " + tag);
      }
      // Cases 89 and 90 are the two activity_nepal_money_transfer layouts. Other nepal-named
      // layouts (169, 206, 276, 277) are handled in blocks 3, 4 and 5.
      case 89: {
        if ("layout/activity_nepal_money_transfer_0".equals(tag)) {
          return new ActivityNepalMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nepal_money_transfer is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_nepal_money_transfer_report_0".equals(tag)) {
          return new ActivityNepalMoneyTransferReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nepal_money_transfer_report is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_new_profile_0".equals(tag)) {
          return new ActivityNewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_profile is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_o2_oaccounting_0".equals(tag)) {
          return new ActivityO2OaccountingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_o2_oaccounting is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_offline_limit_request_0".equals(tag)) {
          return new ActivityOfflineLimitRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_limit_request is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_online_payment_0".equals(tag)) {
          return new ActivityOnlinePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_online_payment_details_0".equals(tag)) {
          return new ActivityOnlinePaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_payment_details is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_otpnavigations_0".equals(tag)) {
          return new ActivityOtpnavigationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otpnavigations is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_pancard_actvity_0".equals(tag)) {
          return new ActivityPancardActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pancard_actvity is invalid. Received: " + tag);
      }
      // Last case of block 1. Id 101 moves to internalGetViewDataBinding2.
      case 100: {
        if ("layout/activity_passbook_0".equals(tag)) {
          return new ActivityPassbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passbook is invalid. Received: " + tag);
      }
      // Returns null for any id outside 51 to 100. Through getDataBinder, such ids go to other
      // block methods.
      default:
        return null;
    }
  }

  /**
   * Maps a numeric layout id plus the tag on a root view to the binding class for that layout. This
   * method covers ids 101 through 150, and any other id yields null rather than an exception.
   */
  // Checks the layout tag and builds the matching binding for layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached for internal ids 101 to 150.
    switch(internalId) {
      case  101: {
        if ("layout/activity_passenger_master_0".equals(tag)) {
          return new ActivityPassengerMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_master is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_payment_transcation_0".equals(tag)) {
          return new ActivityPaymentTranscationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_transcation is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_plat_from_fees_0".equals(tag)) {
          return new ActivityPlatFromFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plat_from_fees is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_pnrstatus_0".equals(tag)) {
          return new ActivityPnrstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pnrstatus is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_policies_0".equals(tag)) {
          return new ActivityPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policies is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_rail_booking_report_0".equals(tag)) {
          return new ActivityRailBookingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rail_booking_report is invalid. Received: " + tag);
      }
      // The tag carries the name as activity_re_print_bill_payment, with the underscore between re
      // and print. It is separate from activity_bill_payment (24) and
      // activity_bill_payment_receipt (25) in block 0.
      case  107: {
        if ("layout/activity_re_print_bill_payment_0".equals(tag)) {
          return new ActivityRePrintBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_print_bill_payment is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_remitter_registration_otpactivity_0".equals(tag)) {
          return new ActivityRemitterRegistrationOtpactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remitter_registration_otpactivity is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_retailer_agreement_0".equals(tag)) {
          return new ActivityRetailerAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_agreement is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_search_bus_0".equals(tag)) {
          return new ActivitySearchBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bus is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_search_train_0".equals(tag)) {
          return new ActivitySearchTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_train is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_self_registration_0".equals(tag)) {
          return new ActivitySelfRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_registration is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_services_0".equals(tag)) {
          return new ActivityServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_stepper_0".equals(tag)) {
          return new ActivityStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stepper is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_sucess_and_failure_recharge_0".equals(tag)) {
          return new ActivitySucessAndFailureRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sucess_and_failure_recharge is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_summary_0".equals(tag)) {
          return new ActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_tds_certification_0".equals(tag)) {
          return new ActivityTdsCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tds_certification is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_train_booking_details_0".equals(tag)) {
          return new ActivityTrainBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_booking_details is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_train_booking_details_refund_0".equals(tag)) {
          return new ActivityTrainBookingDetailsRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_booking_details_refund is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_train_booking_succes_0".equals(tag)) {
          return new ActivityTrainBookingSuccesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_booking_succes is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_train_load_money_0".equals(tag)) {
          return new ActivityTrainLoadMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_load_money is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_train_passenger_0".equals(tag)) {
          return new ActivityTrainPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_passenger is invalid. Received: " + tag);
      }
      // The tag spells tranfer; case 132 further down spells transfer. Both literals must match
      // their own layout names.
      case  126: {
        if ("layout/activity_tranfer_to_distributor_0".equals(tag)) {
          return new ActivityTranferToDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tranfer_to_distributor is invalid. Received: " + tag);
      }
      // activity_transaction_password (127) and activity_transaction_password_change_password
      // (128) share a prefix. Full equality keeps the longer tag out of this case.
      case  127: {
        if ("layout/activity_transaction_password_0".equals(tag)) {
          return new ActivityTransactionPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_password is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_transaction_password_change_password_0".equals(tag)) {
          return new ActivityTransactionPasswordChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_password_change_password is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_transaction_summary_0".equals(tag)) {
          return new ActivityTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_summary is invalid. Received: " + tag);
      }
      // The tag spells summery, unlike case 129 just above, which spells summary. The two cases
      // accept different strings.
      case  130: {
        if ("layout/activity_transaction_summery_digikiosk_0".equals(tag)) {
          return new ActivityTransactionSummeryDigikioskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_summery_digikiosk is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_transfer_to_bank_account_0".equals(tag)) {
          return new ActivityTransferToBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_bank_account is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_transfer_to_distributor_receipt_0".equals(tag)) {
          return new ActivityTransferToDistributorReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_distributor_receipt is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_transfer_to_pay_point_main_0".equals(tag)) {
          return new ActivityTransferToPayPointMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_pay_point_main is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_update_new_service_0".equals(tag)) {
          return new ActivityUpdateNewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_new_service is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_upi_payment_0".equals(tag)) {
          return new ActivityUpiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upi_payment is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_usage_report_0".equals(tag)) {
          return new ActivityUsageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_report is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_view_support_request_0".equals(tag)) {
          return new ActivityViewSupportRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_support_request is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_wallet_money_transfer_0".equals(tag)) {
          return new ActivityWalletMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_money_transfer is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // "layout/activity_withdraw_0" and the tag of case 142, "layout/activity_withdrawal_0",
      // differ in their tails. Each view passes only its own case.
      case  141: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // This layout name has no underscore after "activity". Its tag is
      // "layout/activitycreditcardtobanktransfer_0", not "layout/activity_...".
      case  143: {
        if ("layout/activitycreditcardtobanktransfer_0".equals(tag)) {
          return new ActivitycreditcardtobanktransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitycreditcardtobanktransfer is invalid. Received: " + tag);
      }
      // First adapter_ case. The adapter layouts continue into internalGetViewDataBinding3 up to
      // 168.
      case  144: {
        if ("layout/adapter_addlimit_layout_0".equals(tag)) {
          return new AdapterAddlimitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_addlimit_layout is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/adapter_aeps_transaction_0".equals(tag)) {
          return new AdapterAepsTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aeps_transaction is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/adapter_all_transaction_0".equals(tag)) {
          return new AdapterAllTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_transaction is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/adapter_bank_image_0".equals(tag)) {
          return new AdapterBankImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank_image is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/adapter_banner_list_0".equals(tag)) {
          return new AdapterBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/adapter_bus_transaction_0".equals(tag)) {
          return new AdapterBusTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bus_transaction is invalid. Received: " + tag);
      }
      // Last case of block 2; id 151 goes to internalGetViewDataBinding3.
      case  150: {
        if ("layout/adapter_cms_transaction_0".equals(tag)) {
          return new AdapterCmsTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cms_transaction is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here, meaning anything outside 101 to 150.
    return null;
  }

  /**
   * Maps an internal layout ID to the binding class for that layout. The view's tag is checked
   * first, so a binding is never built on a view that came from a different layout.
   */
  // Picks the binding class for internal layout IDs 151 to 200 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached for internal ids 151 to 200.
    switch(internalId) {
      case  151: {
        if ("layout/adapter_contact_list_0".equals(tag)) {
          return new AdapterContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/adapter_favourite_list_0".equals(tag)) {
          return new AdapterFavouriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_favourite_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/adapter_gift_voucher_layout_0".equals(tag)) {
          return new AdapterGiftVoucherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift_voucher_layout is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/adapter_itemized_0".equals(tag)) {
          return new AdapterItemizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_itemized is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/adapter_layout_officer_info_0".equals(tag)) {
          return new AdapterLayoutOfficerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_officer_info is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/adapter_link_bank_list_0".equals(tag)) {
          return new AdapterLinkBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_bank_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/adapter_matmt_transaction_0".equals(tag)) {
          return new AdapterMatmtTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_matmt_transaction is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/adapter_mini_statement_0".equals(tag)) {
          return new AdapterMiniStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mini_statement is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/adapter_myatm_layout_0".equals(tag)) {
          return new AdapterMyatmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_myatm_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/adapter_o2o_trasaction_layout_0".equals(tag)) {
          return new AdapterO2oTrasactionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_o2o_trasaction_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/adapter_offline_limit_request_0".equals(tag)) {
          return new AdapterOfflineLimitRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offline_limit_request is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/adapter_offline_loan_request_0".equals(tag)) {
          return new AdapterOfflineLoanRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offline_loan_request is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/adapter_online_details_list_0".equals(tag)) {
          return new AdapterOnlineDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_online_details_list is invalid. Received: " + tag);
      }
      // adapter_planlist's tag starts "layout/adapter_"; layout_planlist (251) uses
      // "layout/layout_planlist_0". The two are handled in different blocks and never share a
      // binding class.
      case  164: {
        if ("layout/adapter_planlist_0".equals(tag)) {
          return new AdapterPlanlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_planlist is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/adapter_rail_layout_0".equals(tag)) {
          return new AdapterRailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rail_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/adapter_recharge_0".equals(tag)) {
          return new AdapterRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/adapter_summery_list_0".equals(tag)) {
          return new AdapterSummeryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summery_list is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/adapter_support_request_list_layout_0".equals(tag)) {
          return new AdapterSupportRequestListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_support_request_list_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/add_new_beneficiary_nepal_money_transfer_0".equals(tag)) {
          return new AddNewBeneficiaryNepalMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_beneficiary_nepal_money_transfer is invalid. Received: " + tag);
      }
      // add_passenger_sheet (170) and add_passenger_sheet_new (171) each have their own case and
      // binding class.
      case  170: {
        if ("layout/add_passenger_sheet_0".equals(tag)) {
          return new AddPassengerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_passenger_sheet is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/add_passenger_sheet_new_0".equals(tag)) {
          return new AddPassengerSheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_passenger_sheet_new is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/address_info_profile_0".equals(tag)) {
          return new AddressInfoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_info_profile is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/bus_location_item_0".equals(tag)) {
          return new BusLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_location_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/business_contact_details_0".equals(tag)) {
          return new BusinessContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_contact_details is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/cancel_passenger_list_item_0".equals(tag)) {
          return new CancelPassengerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_passenger_list_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/combo_plan_item_0".equals(tag)) {
          return new ComboPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_plan_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/creditcardtobanktransferlist_0".equals(tag)) {
          return new CreditcardtobanktransferlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creditcardtobanktransferlist is invalid. Received: " + tag);
      }
      // Cases 178 and 183 keep the spelling benificially in their tags exactly as in the layout
      // names.
      case  178: {
        if ("layout/dialog_add_new_benificially_0".equals(tag)) {
          return new DialogAddNewBenificiallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_new_benificially is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_change_mobile_number_0".equals(tag)) {
          return new DialogChangeMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_mobile_number is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_check_rooted_device_0".equals(tag)) {
          return new DialogCheckRootedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_rooted_device is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_digi_khata_transfer_layout_0".equals(tag)) {
          return new DialogDigiKhataTransferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_digi_khata_transfer_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_forgot_pin_0".equals(tag)) {
          return new DialogForgotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_pin is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_import_benificially_0".equals(tag)) {
          return new DialogImportBenificiallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_benificially is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_password_success_0".equals(tag)) {
          return new DialogPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_success is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_send_limit_request_0".equals(tag)) {
          return new DialogSendLimitRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_limit_request is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_status_popup_0".equals(tag)) {
          return new DialogStatusPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_status_popup is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/digikhatakiosk_items_0".equals(tag)) {
          return new DigikhatakioskItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digikhatakiosk_items is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dob_dialog_0".equals(tag)) {
          return new DobDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dob_dialog is invalid. Received: " + tag);
      }
      // edit_passenger_sheet (189) and edit_passenger_sheet_new (190) are separate; the "_new" tag
      // fails this check.
      case  189: {
        if ("layout/edit_passenger_sheet_0".equals(tag)) {
          return new EditPassengerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_passenger_sheet is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/edit_passenger_sheet_new_0".equals(tag)) {
          return new EditPassengerSheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_passenger_sheet_new is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/error_dialog_layout_0".equals(tag)) {
          return new ErrorDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/flexi_loan_fragment_0".equals(tag)) {
          return new FlexiLoanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flexi_loan_fragment is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/forgot_password_layout_0".equals(tag)) {
          return new ForgotPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_manage_transaction_0".equals(tag)) {
          return new FragmentManageTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_transaction is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_new_transaction_0".equals(tag)) {
          return new FragmentNewTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_transaction is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_second_0".equals(tag)) {
          return new FragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_support_new_0".equals(tag)) {
          return new FragmentSupportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_new is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/gasbillpaymentdialoge_0".equals(tag)) {
          return new GasbillpaymentdialogeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gasbillpaymentdialoge is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/iifl_loan_fragment_0".equals(tag)) {
          return new IiflLoanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iifl_loan_fragment is invalid. Received: " + tag);
      }
      // Last case of block 3. Its sibling infant_passenger_sheet (201) is handled by
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/infant_edit_passenger_sheet_0".equals(tag)) {
          return new InfantEditPassengerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infant_edit_passenger_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Handles internal ids 201 to 250 in the same way as the other block methods: an exact tag match
   * builds the binding, a mismatch throws IllegalArgumentException, and an id with no case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached from getDataBinder only with ids 201 to 250, since (id - 1) / 50 = 4 for exactly
    // that range.
    switch(internalId) {
      // infant_passenger_sheet is 201, one past its sibling infant_edit_passenger_sheet at 200, so
      // the two fall in different block methods.
      case  201: {
        if ("layout/infant_passenger_sheet_0".equals(tag)) {
          return new InfantPassengerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infant_passenger_sheet is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_aeps_report_0".equals(tag)) {
          return new ItemAepsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aeps_report is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_aeps_withdrawal_limit_0".equals(tag)) {
          return new ItemAepsWithdrawalLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aeps_withdrawal_limit is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_gift_voucher_report_0".equals(tag)) {
          return new ItemGiftVoucherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_voucher_report is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_limit_card_stuck_0".equals(tag)) {
          return new ItemLimitCardStuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_card_stuck is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_nepal_transfer_0".equals(tag)) {
          return new ItemNepalTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nepal_transfer is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_offline_limit_request_0".equals(tag)) {
          return new ItemOfflineLimitRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_limit_request is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_rail_booking_report_0".equals(tag)) {
          return new ItemRailBookingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rail_booking_report is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_retailer_agreement_0".equals(tag)) {
          return new ItemRetailerAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retailer_agreement is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_tds_year_0".equals(tag)) {
          return new ItemTdsYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tds_year is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_train_shedule_0".equals(tag)) {
          return new ItemTrainSheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_shedule is invalid. Received: " + tag);
      }
      // latest_aeps_ui (213) is a separate layout from the activity_aeps entries in block 0 and
      // has its own tag and binding class.
      case  213: {
        if ("layout/latest_aeps_ui_0".equals(tag)) {
          return new LatestAepsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_aeps_ui is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_adapter_favourites_0".equals(tag)) {
          return new LayoutAdapterFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_favourites is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_add_customer_0".equals(tag)) {
          return new LayoutAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_customer is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_add_new_passenger_0".equals(tag)) {
          return new LayoutAddNewPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_passenger is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_add_passengers_0".equals(tag)) {
          return new LayoutAddPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_passengers is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_available_buses_0".equals(tag)) {
          return new LayoutAvailableBusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_available_buses is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_available_trains_0".equals(tag)) {
          return new LayoutAvailableTrainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_available_trains is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_benificatial_list_0".equals(tag)) {
          return new LayoutBenificatialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_benificatial_list is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_benificatial_list_new_0".equals(tag)) {
          return new LayoutBenificatialListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_benificatial_list_new is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_booking_details_0".equals(tag)) {
          return new LayoutBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_booking_list_0".equals(tag)) {
          return new LayoutBookingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_bus_booking_summary_0".equals(tag)) {
          return new LayoutBusBookingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_booking_summary is invalid. Received: " + tag);
      }
      // layout_bus_filter (225) and layout_bus_filter2 (226) differ only by the trailing 2, so
      // their tags are kept apart by the full-string check.
      case  225: {
        if ("layout/layout_bus_filter_0".equals(tag)) {
          return new LayoutBusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_filter is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_bus_filter2_0".equals(tag)) {
          return new LayoutBusFilter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_filter2 is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_bus_policy_0".equals(tag)) {
          return new LayoutBusPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_policy is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_bus_policy_details_0".equals(tag)) {
          return new LayoutBusPolicyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_policy_details is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_button_0".equals(tag)) {
          return new LayoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
      }
      // The tag keeps the name layout_c2b_beneficiary exactly as written.
      case  230: {
        if ("layout/layout_c2b_beneficiary_0".equals(tag)) {
          return new LayoutC2bBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_c2b_beneficiary is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_cancle_ticket_search_0".equals(tag)) {
          return new LayoutCancleTicketSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancle_ticket_search is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_class_filters_0".equals(tag)) {
          return new LayoutClassFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_filters is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_cms_adapter_0".equals(tag)) {
          return new LayoutCmsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cms_adapter is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_dashboard_0".equals(tag)) {
          return new LayoutDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_dmt_transaction_0".equals(tag)) {
          return new LayoutDmtTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dmt_transaction is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_dth_recharge_0".equals(tag)) {
          return new LayoutDthRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dth_recharge is invalid. Received: " + tag);
      }
      // layout_filtertype (237) is distinct from layoutfilternew (272) and layout_class_filters
      // (232), each with its own tag.
      case  237: {
        if ("layout/layout_filtertype_0".equals(tag)) {
          return new LayoutFiltertypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filtertype is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_home_loan_view_application_0".equals(tag)) {
          return new LayoutHomeLoanViewApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_loan_view_application is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_irctc_refund_0".equals(tag)) {
          return new LayoutIrctcRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_irctc_refund is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_irctctransaction_0".equals(tag)) {
          return new LayoutIrctctransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_irctctransaction is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_item_selected_0".equals(tag)) {
          return new LayoutItemSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_selected is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_load_money_0".equals(tag)) {
          return new LayoutLoadMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_money is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_manage_booking_0".equals(tag)) {
          return new LayoutManageBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_booking is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_modify_busdetails_0".equals(tag)) {
          return new LayoutModifyBusdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modify_busdetails is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_modify_traindetails_0".equals(tag)) {
          return new LayoutModifyTraindetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modify_traindetails is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_new_service_0".equals(tag)) {
          return new LayoutNewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_service is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_notification_popup_0".equals(tag)) {
          return new LayoutNotificationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_popup is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_notificationlist_0".equals(tag)) {
          return new LayoutNotificationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notificationlist is invalid. Received: " + tag);
      }
      // layout_passenger_details (249) and layout_passengers_details (250) differ by one letter,
      // so only the exact tag passes each case.
      case  249: {
        if ("layout/layout_passenger_details_0".equals(tag)) {
          return new LayoutPassengerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_passenger_details is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_passengers_details_0".equals(tag)) {
          return new LayoutPassengersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_passengers_details is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250.
    return null;
  }

  /**
   * Builds the binding for internal ids 251 to 291. The tag must exactly equal "layout/<layout
   * name>_0". A tag that does not match throws IllegalArgumentException and reports the tag it
   * got. An id in this block that has no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Uses the named constants as case labels. Java requires case labels to be constant
    // expressions, which static final int fields set from literals are. Changing a constant's
    // value moves its case as well as its table entry.
    switch(internalId) {
      // First case of block 5, for internal id 251.
      case  LAYOUT_LAYOUTPLANLIST: {
        if ("layout/layout_planlist_0".equals(tag)) {
          return new LayoutPlanlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_planlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUIREDDOCUMENTIIFL: {
        if ("layout/layout_required_document_iifl_0".equals(tag)) {
          return new LayoutRequiredDocumentIiflBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_required_document_iifl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTRANSCATION: {
        if ("layout/layout_search_transcation_0".equals(tag)) {
          return new LayoutSearchTranscationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_transcation is invalid. Received: " + tag);
      }
      // layout_term_and_condition (254) and layout_terms_condition (255) are separate layouts.
      // Each tag must match exactly.
      case  LAYOUT_LAYOUTTERMANDCONDITION: {
        if ("layout/layout_term_and_condition_0".equals(tag)) {
          return new LayoutTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_term_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSCONDITION: {
        if ("layout/layout_terms_condition_0".equals(tag)) {
          return new LayoutTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINCOMMISSIONS: {
        if ("layout/layout_train_commissions_0".equals(tag)) {
          return new LayoutTrainCommissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_commissions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINCONFIRMPASSENGER: {
        if ("layout/layout_train_confirm_passenger_0".equals(tag)) {
          return new LayoutTrainConfirmPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_confirm_passenger is invalid. Received: " + tag);
      }
      // layout_train_filter (258) versus layout_train_filter_new (259): the "_new" tag fails this
      // check.
      case  LAYOUT_LAYOUTTRAINFILTER: {
        if ("layout/layout_train_filter_0".equals(tag)) {
          return new LayoutTrainFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINFILTERNEW: {
        if ("layout/layout_train_filter_new_0".equals(tag)) {
          return new LayoutTrainFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_filter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINLISTBYDATES: {
        if ("layout/layout_train_list_bydates_0".equals(tag)) {
          return new LayoutTrainListBydatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_list_bydates is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINPASSENGERDETAILS: {
        if ("layout/layout_train_passenger_details_0".equals(tag)) {
          return new LayoutTrainPassengerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_passenger_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINPAXDETAILSTABLE: {
        if ("layout/layout_train_pax_details_table_0".equals(tag)) {
          return new LayoutTrainPaxDetailsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_pax_details_table is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINREVIEWITINERARY: {
        if ("layout/layout_train_review_itinerary_0".equals(tag)) {
          return new LayoutTrainReviewItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_review_itinerary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINSCHEDULE: {
        if ("layout/layout_train_schedule_0".equals(tag)) {
          return new LayoutTrainScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINTICKETDETAILS: {
        if ("layout/layout_train_ticket_details_0".equals(tag)) {
          return new LayoutTrainTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINTRAVELLERDETAILS: {
        if ("layout/layout_train_traveller_details_0".equals(tag)) {
          return new LayoutTrainTravellerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_traveller_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINTYPE: {
        if ("layout/layout_train_type_0".equals(tag)) {
          return new LayoutTrainTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_type is invalid. Received: " + tag);
      }
      // layout_trainclass (268) is distinct from layout_train_type (267).
      case  LAYOUT_LAYOUTTRAINCLASS: {
        if ("layout/layout_trainclass_0".equals(tag)) {
          return new LayoutTrainclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trainclass is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATEPASSENGER: {
        if ("layout/layout_update_passenger_0".equals(tag)) {
          return new LayoutUpdatePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWMORE: {
        if ("layout/layout_view_more_0".equals(tag)) {
          return new LayoutViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBVIEW: {
        if ("layout/layout_webview_0".equals(tag)) {
          return new LayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
      // The layout name layoutfilternew has no underscore after "layout", and the tag literal
      // matches that exactly.
      case  LAYOUT_LAYOUTFILTERNEW: {
        if ("layout/layoutfilternew_0".equals(tag)) {
          return new LayoutfilternewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layoutfilternew is invalid. Received: " + tag);
      }
      // layoutgasbillpayment (273) is separate from gasbillpaymentdialoge (198, block 3).
      case  LAYOUT_LAYOUTGASBILLPAYMENT: {
        if ("layout/layoutgasbillpayment_0".equals(tag)) {
          return new LayoutgasbillpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layoutgasbillpayment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEPLANRECHARGELIST: {
        if ("layout/mobile_plan_recharge_list_0".equals(tag)) {
          return new MobilePlanRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_plan_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILERECHARGEDILOAGE: {
        if ("layout/mobile_recharge_diloage_0".equals(tag)) {
          return new MobileRechargeDiloageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_recharge_diloage is invalid. Received: " + tag);
      }
      case  LAYOUT_NEPALMONEYREGISTRATION: {
        if ("layout/nepal_money_registration_0".equals(tag)) {
          return new NepalMoneyRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nepal_money_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_NEPALMONEYTRANSACTIONLIST: {
        if ("layout/nepal_money_transaction_list_0".equals(tag)) {
          return new NepalMoneyTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nepal_money_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NOBUSALERTDIALOG: {
        if ("layout/no_bus_alert_dialog_0".equals(tag)) {
          return new NoBusAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_bus_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPPASSWORDDIALOG: {
        if ("layout/otp_password_dialog_0".equals(tag)) {
          return new OtpPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERLISTITEMNEW: {
        if ("layout/passenger_list_item_new_0".equals(tag)) {
          return new PassengerListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDETAILSANS: {
        if ("layout/personal_details_ans_0".equals(tag)) {
          return new PersonalDetailsAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTLISTITEM: {
        if ("layout/report_list_item_0".equals(tag)) {
          return new ReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATITEMLAYOUT: {
        if ("layout/seat_item_layout_0".equals(tag)) {
          return new SeatItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seat_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOMMON: {
        if ("layout/toolbar_common_0".equals(tag)) {
          return new ToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONPASSWORDSCREEN: {
        if ("layout/transaction_password_screen_0".equals(tag)) {
          return new TransactionPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_password_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOANAPPLICATIONLEADINGKART: {
        if ("layout/view_loan_application_leadingkart_0".equals(tag)) {
          return new ViewLoanApplicationLeadingkartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loan_application_leadingkart is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEPLANITEM: {
        if ("layout/voice_plan_item_0".equals(tag)) {
          return new VoicePlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGDIALOGLAYOUT: {
        if ("layout/warning_dialog_layout_0".equals(tag)) {
          return new WarningDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_dialog_layout is invalid. Received: " + tag);
      }
      // activity_create_account_second (290) is handled here, not next to activity_create_account
      // (50) in block 0.
      case  LAYOUT_ACTIVITYCREATEACCOUNTSECOND: {
        if ("layout/activity_create_account_second_0".equals(tag)) {
          return new ActivityCreateAccountSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_second is invalid. Received: " + tag);
      }
      // activity_transaction_screen (291) is the last case. A layout appended as 292 to 300 must
      // also be added as a case here, or this method returns null for it.
      case  LAYOUT_ACTIVITYTRANSACTIONSCREEN: {
        if ("layout/activity_transaction_screen_0".equals(tag)) {
          return new ActivityTransactionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_screen is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 251 to 300 here, so this is reached only for the unused ids 292
    // to 300.
    return null;
  }

  /**
   * The main entry for a single root view. It maps the resource id to an internal id, rejects a
   * null tag, then hands off to the block method for that id. For an unknown layout id it returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout gives 0, skips the tag check, and falls to the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read only once and then passed to the block method, which compares it to the
      // expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any block method runs. This differs from a wrong tag, which the block
        // method reports as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method covers a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150: (150 - 1) / 50 = 2, while 151 gives (151 - 1) / 50 = 3 below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Internal ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Internal ids 251 to 291. Any id from 301 upward would give a block index of 6 and fall
        // past the switch to the null return.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup table, or when the block index has no case.
    return null;
  }

  /**
   * The overload for several root views. It returns null in every case that does not throw; it
   * throws only when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_login_0" back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here avoids touching InnerLayoutIdLookup on a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that class, which runs its 291
    // puts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0. Values here are R.layout ids, not internal ids; getDataBinder converts
    // the R id to an internal id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only 0 gives "_all" and any other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, so that lookups not covered here can be made through
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Holds two nested static lookup tables: one maps layout keys to layout resource ids, the other
  // maps binding ids to names.
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 maps to "_all", the only name this table holds.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a layout key string to its R.layout id. Like the class above, it is a static holder, so
   * all the puts below run once, on first use. Loading the outer class alone does not build the
   * table. getLayoutId reads this map; the keys have the same "layout/<name>_0" form the factory
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 291 is the entry count below. HashMap rounds it up to a table of 512 with the default 0.75
     * load factor, giving a resize threshold of 384. All 291 entries therefore go in without a
     * rehash. Adding more than 93 entries without raising this number causes one resize on first
     * use, not an error.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(291);

    static {
      // Keys use the same strings the factory methods compare tags with. Values are R.layout ids.
      sKeys.put("layout/activity_aadhar_pay_0", com.elrira.app.R.layout.activity_aadhar_pay);
      sKeys.put("layout/activity_activityministatement_aeps_0", com.elrira.app.R.layout.activity_activityministatement_aeps);
      sKeys.put("layout/activity_add_beneficiary_money_transfer_0", com.elrira.app.R.layout.activity_add_beneficiary_money_transfer);
      sKeys.put("layout/activity_add_favourite_0", com.elrira.app.R.layout.activity_add_favourite);
      sKeys.put("layout/activity_add_limit_0", com.elrira.app.R.layout.activity_add_limit);
      sKeys.put("layout/activity_add_service_0", com.elrira.app.R.layout.activity_add_service);
      sKeys.put("layout/activity_address_info_profile_update_0", com.elrira.app.R.layout.activity_address_info_profile_update);
      sKeys.put("layout/activity_aeps_0", com.elrira.app.R.layout.activity_aeps);
      sKeys.put("layout/activity_aeps_cash_deposit_0", com.elrira.app.R.layout.activity_aeps_cash_deposit);
      sKeys.put("layout/activity_aeps_new_0", com.elrira.app.R.layout.activity_aeps_new);
      sKeys.put("layout/activity_aeps_report_0", com.elrira.app.R.layout.activity_aeps_report);
      sKeys.put("layout/activity_aeps_services_0", com.elrira.app.R.layout.activity_aeps_services);
      sKeys.put("layout/activity_aeps_services_new_0", com.elrira.app.R.layout.activity_aeps_services_new);
      sKeys.put("layout/activity_aepsactivity_0", com.elrira.app.R.layout.activity_aepsactivity);
      sKeys.put("layout/activity_aepsbalance_to_digi_khata_receipt_0", com.elrira.app.R.layout.activity_aepsbalance_to_digi_khata_receipt);
      sKeys.put("layout/activity_aepsbalance_to_digikhata_0", com.elrira.app.R.layout.activity_aepsbalance_to_digikhata);
      sKeys.put("layout/activity_aepscash_deposit_transaction_0", com.elrira.app.R.layout.activity_aepscash_deposit_transaction);
      sKeys.put("layout/activity_aepswithdrawal_limit_0", com.elrira.app.R.layout.activity_aepswithdrawal_limit);
      sKeys.put("layout/activity_authentication_0", com.elrira.app.R.layout.activity_authentication);
      sKeys.put("layout/activity_bank_account_receipt_0", com.elrira.app.R.layout.activity_bank_account_receipt);
      sKeys.put("layout/activity_bank_account_via_digi_khata_0", com.elrira.app.R.layout.activity_bank_account_via_digi_khata);
      sKeys.put("layout/activity_bank_list_0", com.elrira.app.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_transfer_0", com.elrira.app.R.layout.activity_bank_transfer);
      sKeys.put("layout/activity_bill_payment_0", com.elrira.app.R.layout.activity_bill_payment);
      sKeys.put("layout/activity_bill_payment_receipt_0", com.elrira.app.R.layout.activity_bill_payment_receipt);
      sKeys.put("layout/activity_booking_details_0", com.elrira.app.R.layout.activity_booking_details);
      sKeys.put("layout/activity_browser_plan_0", com.elrira.app.R.layout.activity_browser_plan);
      sKeys.put("layout/activity_bus_booking_0", com.elrira.app.R.layout.activity_bus_booking);
      sKeys.put("layout/activity_bus_booking_report_0", com.elrira.app.R.layout.activity_bus_booking_report);
      sKeys.put("layout/activity_bus_details_0", com.elrira.app.R.layout.activity_bus_details);
      sKeys.put("layout/activity_bus_transaction_0", com.elrira.app.R.layout.activity_bus_transaction);
      sKeys.put("layout/activity_buy_new_service_0", com.elrira.app.R.layout.activity_buy_new_service);
      sKeys.put("layout/activity_buynow_gift_0", com.elrira.app.R.layout.activity_buynow_gift);
      sKeys.put("layout/activity_cancel_ticket_details_0", com.elrira.app.R.layout.activity_cancel_ticket_details);
      sKeys.put("layout/activity_cancle_ticket_0", com.elrira.app.R.layout.activity_cancle_ticket);
      sKeys.put("layout/activity_cash_deposit_statement_0", com.elrira.app.R.layout.activity_cash_deposit_statement);
      sKeys.put("layout/activity_cash_deposit_tobank_0", com.elrira.app.R.layout.activity_cash_deposit_tobank);
      sKeys.put("layout/activity_cash_deposite_0", com.elrira.app.R.layout.activity_cash_deposite);
      sKeys.put("layout/activity_change_password_0", com.elrira.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_check_mini_statement_0", com.elrira.app.R.layout.activity_check_mini_statement);
      sKeys.put("layout/activity_claim_refund_0", com.elrira.app.R.layout.activity_claim_refund);
      sKeys.put("layout/activity_cms_0", com.elrira.app.R.layout.activity_cms);
      sKeys.put("layout/activity_collect_0", com.elrira.app.R.layout.activity_collect);
      sKeys.put("layout/activity_contact_matrix_0", com.elrira.app.R.layout.activity_contact_matrix);
      sKeys.put("layout/activity_convert_to_power_kycactivity_0", com.elrira.app.R.layout.activity_convert_to_power_kycactivity);
      sKeys.put("layout/activity_convert_to_power_kycfourth_0", com.elrira.app.R.layout.activity_convert_to_power_kycfourth);
      sKeys.put("layout/activity_convert_to_power_kycsecond_0", com.elrira.app.R.layout.activity_convert_to_power_kycsecond);
      sKeys.put("layout/activity_convert_to_power_kycthird_0", com.elrira.app.R.layout.activity_convert_to_power_kycthird);
      sKeys.put("layout/activity_creadit_card_to_bill_payment_0", com.elrira.app.R.layout.activity_creadit_card_to_bill_payment);
      // activity_create_account's key sits right before activity_create_account_second's, in name
      // order, unlike their internal ids (50 and 290).
      sKeys.put("layout/activity_create_account_0", com.elrira.app.R.layout.activity_create_account);
      // Listed here in name order; internally this layout has id 290, set near the end of the
      // static block above.
      sKeys.put("layout/activity_create_account_second_0", com.elrira.app.R.layout.activity_create_account_second);
      sKeys.put("layout/activity_create_limit_request_new_0", com.elrira.app.R.layout.activity_create_limit_request_new);
      sKeys.put("layout/activity_credit_card_to_bamk_first_0", com.elrira.app.R.layout.activity_credit_card_to_bamk_first);
      sKeys.put("layout/activity_digi_gold_0", com.elrira.app.R.layout.activity_digi_gold);
      sKeys.put("layout/activity_disable_transaction_password_0", com.elrira.app.R.layout.activity_disable_transaction_password);
      sKeys.put("layout/activity_dmtactivity_0", com.elrira.app.R.layout.activity_dmtactivity);
      sKeys.put("layout/activity_download_0", com.elrira.app.R.layout.activity_download);
      sKeys.put("layout/activity_dth_recharge_0", com.elrira.app.R.layout.activity_dth_recharge);
      sKeys.put("layout/activity_easy_to_power_0", com.elrira.app.R.layout.activity_easy_to_power);
      sKeys.put("layout/activity_electricity_bill_payment_0", com.elrira.app.R.layout.activity_electricity_bill_payment);
      sKeys.put("layout/activity_enable_transaction_password_0", com.elrira.app.R.layout.activity_enable_transaction_password);
      sKeys.put("layout/activity_fund_transfer_0", com.elrira.app.R.layout.activity_fund_transfer);
      sKeys.put("layout/activity_fund_transfer_c2_bactivity_0", com.elrira.app.R.layout.activity_fund_transfer_c2_bactivity);
      sKeys.put("layout/activity_generate_report_0", com.elrira.app.R.layout.activity_generate_report);
      sKeys.put("layout/activity_ges_bill_payment_0", com.elrira.app.R.layout.activity_ges_bill_payment);
      sKeys.put("layout/activity_gift_voucher_0", com.elrira.app.R.layout.activity_gift_voucher);
      sKeys.put("layout/activity_gift_voucher_report_0", com.elrira.app.R.layout.activity_gift_voucher_report);
      sKeys.put("layout/activity_import_beneficary_0", com.elrira.app.R.layout.activity_import_beneficary);
      sKeys.put("layout/activity_irctc_transaction_details_0", com.elrira.app.R.layout.activity_irctc_transaction_details);
      sKeys.put("layout/activity_irctcinsta_book_0", com.elrira.app.R.layout.activity_irctcinsta_book);
      sKeys.put("layout/activity_irctcmain_0", com.elrira.app.R.layout.activity_irctcmain);
      sKeys.put("layout/activity_irctctransaction_0", com.elrira.app.R.layout.activity_irctctransaction);
      sKeys.put("layout/activity_itemized_0", com.elrira.app.R.layout.activity_itemized);
      sKeys.put("layout/activity_limit_card_stuck_0", com.elrira.app.R.layout.activity_limit_card_stuck);
      sKeys.put("layout/activity_limit_credit_0", com.elrira.app.R.layout.activity_limit_credit);
      sKeys.put("layout/activity_loan_0", com.elrira.app.R.layout.activity_loan);
      sKeys.put("layout/activity_login_0", com.elrira.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elrira.app.R.layout.activity_main);
      sKeys.put("layout/activity_main_balance_receipt_0", com.elrira.app.R.layout.activity_main_balance_receipt);
      sKeys.put("layout/activity_matm_withdraw_balance_inquiry_0", com.elrira.app.R.layout.activity_matm_withdraw_balance_inquiry);
      sKeys.put("layout/activity_matmactivity_0", com.elrira.app.R.layout.activity_matmactivity);
      sKeys.put("layout/activity_matmtransaction_0", com.elrira.app.R.layout.activity_matmtransaction);
      sKeys.put("layout/activity_metrocard_ncmc_0", com.elrira.app.R.layout.activity_metrocard_ncmc);
      sKeys.put("layout/activity_mobile_recharge_0", com.elrira.app.R.layout.activity_mobile_recharge);
      sKeys.put("layout/activity_mobile_recharge_failure_sucess_0", com.elrira.app.R.layout.activity_mobile_recharge_failure_sucess);
      sKeys.put("layout/activity_money_transfer_0", com.elrira.app.R.layout.activity_money_transfer);
      sKeys.put("layout/activity_money_transfer_account_0", com.elrira.app.R.layout.activity_money_transfer_account);
      sKeys.put("layout/activity_money_transfer_deposit_0", com.elrira.app.R.layout.activity_money_transfer_deposit);
      sKeys.put("layout/activity_my_transaction_0", com.elrira.app.R.layout.activity_my_transaction);
      sKeys.put("layout/activity_nepal_money_transfer_0", com.elrira.app.R.layout.activity_nepal_money_transfer);
      sKeys.put("layout/activity_nepal_money_transfer_report_0", com.elrira.app.R.layout.activity_nepal_money_transfer_report);
      sKeys.put("layout/activity_new_profile_0", com.elrira.app.R.layout.activity_new_profile);
      sKeys.put("layout/activity_notification_0", com.elrira.app.R.layout.activity_notification);
      sKeys.put("layout/activity_o2_oaccounting_0", com.elrira.app.R.layout.activity_o2_oaccounting);
      sKeys.put("layout/activity_offline_limit_request_0", com.elrira.app.R.layout.activity_offline_limit_request);
      sKeys.put("layout/activity_on_boarding_0", com.elrira.app.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_online_payment_0", com.elrira.app.R.layout.activity_online_payment);
      sKeys.put("layout/activity_online_payment_details_0", com.elrira.app.R.layout.activity_online_payment_details);
      sKeys.put("layout/activity_otpnavigations_0", com.elrira.app.R.layout.activity_otpnavigations);
      sKeys.put("layout/activity_pancard_actvity_0", com.elrira.app.R.layout.activity_pancard_actvity);
      sKeys.put("layout/activity_passbook_0", com.elrira.app.R.layout.activity_passbook);
      sKeys.put("layout/activity_passenger_master_0", com.elrira.app.R.layout.activity_passenger_master);
      sKeys.put("layout/activity_payment_transcation_0", com.elrira.app.R.layout.activity_payment_transcation);
      sKeys.put("layout/activity_plat_from_fees_0", com.elrira.app.R.layout.activity_plat_from_fees);
      sKeys.put("layout/activity_pnrstatus_0", com.elrira.app.R.layout.activity_pnrstatus);
      sKeys.put("layout/activity_policies_0", com.elrira.app.R.layout.activity_policies);
      sKeys.put("layout/activity_rail_booking_report_0", com.elrira.app.R.layout.activity_rail_booking_report);
      sKeys.put("layout/activity_re_print_bill_payment_0", com.elrira.app.R.layout.activity_re_print_bill_payment);
      sKeys.put("layout/activity_register_0", com.elrira.app.R.layout.activity_register);
      sKeys.put("layout/activity_remitter_registration_otpactivity_0", com.elrira.app.R.layout.activity_remitter_registration_otpactivity);
      sKeys.put("layout/activity_reports_0", com.elrira.app.R.layout.activity_reports);
      sKeys.put("layout/activity_retailer_agreement_0", com.elrira.app.R.layout.activity_retailer_agreement);
      sKeys.put("layout/activity_search_bus_0", com.elrira.app.R.layout.activity_search_bus);
      sKeys.put("layout/activity_search_train_0", com.elrira.app.R.layout.activity_search_train);
      sKeys.put("layout/activity_self_registration_0", com.elrira.app.R.layout.activity_self_registration);
      sKeys.put("layout/activity_services_0", com.elrira.app.R.layout.activity_services);
      sKeys.put("layout/activity_stepper_0", com.elrira.app.R.layout.activity_stepper);
      sKeys.put("layout/activity_subscription_0", com.elrira.app.R.layout.activity_subscription);
      sKeys.put("layout/activity_sucess_and_failure_recharge_0", com.elrira.app.R.layout.activity_sucess_and_failure_recharge);
      sKeys.put("layout/activity_summary_0", com.elrira.app.R.layout.activity_summary);
      sKeys.put("layout/activity_tds_certification_0", com.elrira.app.R.layout.activity_tds_certification);
      sKeys.put("layout/activity_train_booking_details_0", com.elrira.app.R.layout.activity_train_booking_details);
      sKeys.put("layout/activity_train_booking_details_refund_0", com.elrira.app.R.layout.activity_train_booking_details_refund);
      sKeys.put("layout/activity_train_booking_succes_0", com.elrira.app.R.layout.activity_train_booking_succes);
      sKeys.put("layout/activity_train_load_money_0", com.elrira.app.R.layout.activity_train_load_money);
      sKeys.put("layout/activity_train_passenger_0", com.elrira.app.R.layout.activity_train_passenger);
      sKeys.put("layout/activity_tranfer_to_distributor_0", com.elrira.app.R.layout.activity_tranfer_to_distributor);
      sKeys.put("layout/activity_transaction_password_0", com.elrira.app.R.layout.activity_transaction_password);
      sKeys.put("layout/activity_transaction_password_change_password_0", com.elrira.app.R.layout.activity_transaction_password_change_password);
      // activity_transaction_screen appears here in name order; its internal id is 291.
      sKeys.put("layout/activity_transaction_screen_0", com.elrira.app.R.layout.activity_transaction_screen);
      sKeys.put("layout/activity_transaction_summary_0", com.elrira.app.R.layout.activity_transaction_summary);
      sKeys.put("layout/activity_transaction_summery_digikiosk_0", com.elrira.app.R.layout.activity_transaction_summery_digikiosk);
      sKeys.put("layout/activity_transfer_to_bank_account_0", com.elrira.app.R.layout.activity_transfer_to_bank_account);
      sKeys.put("layout/activity_transfer_to_distributor_receipt_0", com.elrira.app.R.layout.activity_transfer_to_distributor_receipt);
      sKeys.put("layout/activity_transfer_to_pay_point_main_0", com.elrira.app.R.layout.activity_transfer_to_pay_point_main);
      sKeys.put("layout/activity_update_new_service_0", com.elrira.app.R.layout.activity_update_new_service);
      sKeys.put("layout/activity_upi_payment_0", com.elrira.app.R.layout.activity_upi_payment);
      sKeys.put("layout/activity_usage_report_0", com.elrira.app.R.layout.activity_usage_report);
      sKeys.put("layout/activity_verify_otp_0", com.elrira.app.R.layout.activity_verify_otp);
      sKeys.put("layout/activity_view_support_request_0", com.elrira.app.R.layout.activity_view_support_request);
      sKeys.put("layout/activity_wallet_money_transfer_0", com.elrira.app.R.layout.activity_wallet_money_transfer);
      sKeys.put("layout/activity_web_view_0", com.elrira.app.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.elrira.app.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdrawal_0", com.elrira.app.R.layout.activity_withdrawal);
      // activitycreditcardtobanktransfer comes after the activity_ keys, in the same spot as in
      // the internal id table.
      sKeys.put("layout/activitycreditcardtobanktransfer_0", com.elrira.app.R.layout.activitycreditcardtobanktransfer);
      sKeys.put("layout/adapter_addlimit_layout_0", com.elrira.app.R.layout.adapter_addlimit_layout);
      sKeys.put("layout/adapter_aeps_transaction_0", com.elrira.app.R.layout.adapter_aeps_transaction);
      sKeys.put("layout/adapter_all_transaction_0", com.elrira.app.R.layout.adapter_all_transaction);
      sKeys.put("layout/adapter_bank_image_0", com.elrira.app.R.layout.adapter_bank_image);
      sKeys.put("layout/adapter_banner_list_0", com.elrira.app.R.layout.adapter_banner_list);
      sKeys.put("layout/adapter_bus_transaction_0", com.elrira.app.R.layout.adapter_bus_transaction);
      sKeys.put("layout/adapter_cms_transaction_0", com.elrira.app.R.layout.adapter_cms_transaction);
      sKeys.put("layout/adapter_contact_list_0", com.elrira.app.R.layout.adapter_contact_list);
      sKeys.put("layout/adapter_favourite_list_0", com.elrira.app.R.layout.adapter_favourite_list);
      sKeys.put("layout/adapter_gift_voucher_layout_0", com.elrira.app.R.layout.adapter_gift_voucher_layout);
      sKeys.put("layout/adapter_itemized_0", com.elrira.app.R.layout.adapter_itemized);
      sKeys.put("layout/adapter_layout_officer_info_0", com.elrira.app.R.layout.adapter_layout_officer_info);
      sKeys.put("layout/adapter_link_bank_list_0", com.elrira.app.R.layout.adapter_link_bank_list);
      sKeys.put("layout/adapter_matmt_transaction_0", com.elrira.app.R.layout.adapter_matmt_transaction);
      sKeys.put("layout/adapter_mini_statement_0", com.elrira.app.R.layout.adapter_mini_statement);
      sKeys.put("layout/adapter_myatm_layout_0", com.elrira.app.R.layout.adapter_myatm_layout);
      sKeys.put("layout/adapter_o2o_trasaction_layout_0", com.elrira.app.R.layout.adapter_o2o_trasaction_layout);
      sKeys.put("layout/adapter_offline_limit_request_0", com.elrira.app.R.layout.adapter_offline_limit_request);
      sKeys.put("layout/adapter_offline_loan_request_0", com.elrira.app.R.layout.adapter_offline_loan_request);
      sKeys.put("layout/adapter_online_details_list_0", com.elrira.app.R.layout.adapter_online_details_list);
      // adapter_planlist's key; layout_planlist has its own key further down.
      sKeys.put("layout/adapter_planlist_0", com.elrira.app.R.layout.adapter_planlist);
      sKeys.put("layout/adapter_rail_layout_0", com.elrira.app.R.layout.adapter_rail_layout);
      sKeys.put("layout/adapter_recharge_0", com.elrira.app.R.layout.adapter_recharge);
      sKeys.put("layout/adapter_summery_list_0", com.elrira.app.R.layout.adapter_summery_list);
      sKeys.put("layout/adapter_support_request_list_layout_0", com.elrira.app.R.layout.adapter_support_request_list_layout);
      sKeys.put("layout/add_new_beneficiary_nepal_money_transfer_0", com.elrira.app.R.layout.add_new_beneficiary_nepal_money_transfer);
      sKeys.put("layout/add_passenger_sheet_0", com.elrira.app.R.layout.add_passenger_sheet);
      sKeys.put("layout/add_passenger_sheet_new_0", com.elrira.app.R.layout.add_passenger_sheet_new);
      sKeys.put("layout/address_info_profile_0", com.elrira.app.R.layout.address_info_profile);
      sKeys.put("layout/bus_location_item_0", com.elrira.app.R.layout.bus_location_item);
      sKeys.put("layout/business_contact_details_0", com.elrira.app.R.layout.business_contact_details);
      sKeys.put("layout/cancel_passenger_list_item_0", com.elrira.app.R.layout.cancel_passenger_list_item);
      sKeys.put("layout/combo_plan_item_0", com.elrira.app.R.layout.combo_plan_item);
      sKeys.put("layout/creditcardtobanktransferlist_0", com.elrira.app.R.layout.creditcardtobanktransferlist);
      sKeys.put("layout/dialog_add_new_benificially_0", com.elrira.app.R.layout.dialog_add_new_benificially);
      sKeys.put("layout/dialog_change_mobile_number_0", com.elrira.app.R.layout.dialog_change_mobile_number);
      sKeys.put("layout/dialog_check_rooted_device_0", com.elrira.app.R.layout.dialog_check_rooted_device);
      sKeys.put("layout/dialog_digi_khata_transfer_layout_0", com.elrira.app.R.layout.dialog_digi_khata_transfer_layout);
      sKeys.put("layout/dialog_forgot_pin_0", com.elrira.app.R.layout.dialog_forgot_pin);
      sKeys.put("layout/dialog_import_benificially_0", com.elrira.app.R.layout.dialog_import_benificially);
      sKeys.put("layout/dialog_password_success_0", com.elrira.app.R.layout.dialog_password_success);
      sKeys.put("layout/dialog_send_limit_request_0", com.elrira.app.R.layout.dialog_send_limit_request);
      sKeys.put("layout/dialog_status_popup_0", com.elrira.app.R.layout.dialog_status_popup);
      sKeys.put("layout/digikhatakiosk_items_0", com.elrira.app.R.layout.digikhatakiosk_items);
      sKeys.put("layout/dob_dialog_0", com.elrira.app.R.layout.dob_dialog);
      sKeys.put("layout/edit_passenger_sheet_0", com.elrira.app.R.layout.edit_passenger_sheet);
      sKeys.put("layout/edit_passenger_sheet_new_0", com.elrira.app.R.layout.edit_passenger_sheet_new);
      sKeys.put("layout/error_dialog_layout_0", com.elrira.app.R.layout.error_dialog_layout);
      sKeys.put("layout/flexi_loan_fragment_0", com.elrira.app.R.layout.flexi_loan_fragment);
      sKeys.put("layout/forgot_password_layout_0", com.elrira.app.R.layout.forgot_password_layout);
      sKeys.put("layout/fragment_manage_transaction_0", com.elrira.app.R.layout.fragment_manage_transaction);
      sKeys.put("layout/fragment_new_transaction_0", com.elrira.app.R.layout.fragment_new_transaction);
      sKeys.put("layout/fragment_second_0", com.elrira.app.R.layout.fragment_second);
      sKeys.put("layout/fragment_support_new_0", com.elrira.app.R.layout.fragment_support_new);
      sKeys.put("layout/gasbillpaymentdialoge_0", com.elrira.app.R.layout.gasbillpaymentdialoge);
      sKeys.put("layout/iifl_loan_fragment_0", com.elrira.app.R.layout.iifl_loan_fragment);
      sKeys.put("layout/infant_edit_passenger_sheet_0", com.elrira.app.R.layout.infant_edit_passenger_sheet);
      sKeys.put("layout/infant_passenger_sheet_0", com.elrira.app.R.layout.infant_passenger_sheet);
      sKeys.put("layout/item_aeps_report_0", com.elrira.app.R.layout.item_aeps_report);
      sKeys.put("layout/item_aeps_withdrawal_limit_0", com.elrira.app.R.layout.item_aeps_withdrawal_limit);
      sKeys.put("layout/item_gift_voucher_report_0", com.elrira.app.R.layout.item_gift_voucher_report);
      sKeys.put("layout/item_limit_card_stuck_0", com.elrira.app.R.layout.item_limit_card_stuck);
      sKeys.put("layout/item_nepal_transfer_0", com.elrira.app.R.layout.item_nepal_transfer);
      sKeys.put("layout/item_offline_limit_request_0", com.elrira.app.R.layout.item_offline_limit_request);
      sKeys.put("layout/item_permission_0", com.elrira.app.R.layout.item_permission);
      sKeys.put("layout/item_rail_booking_report_0", com.elrira.app.R.layout.item_rail_booking_report);
      sKeys.put("layout/item_retailer_agreement_0", com.elrira.app.R.layout.item_retailer_agreement);
      sKeys.put("layout/item_tds_year_0", com.elrira.app.R.layout.item_tds_year);
      sKeys.put("layout/item_train_shedule_0", com.elrira.app.R.layout.item_train_shedule);
      sKeys.put("layout/latest_aeps_ui_0", com.elrira.app.R.layout.latest_aeps_ui);
      sKeys.put("layout/layout_adapter_favourites_0", com.elrira.app.R.layout.layout_adapter_favourites);
      sKeys.put("layout/layout_add_customer_0", com.elrira.app.R.layout.layout_add_customer);
      sKeys.put("layout/layout_add_new_passenger_0", com.elrira.app.R.layout.layout_add_new_passenger);
      sKeys.put("layout/layout_add_passengers_0", com.elrira.app.R.layout.layout_add_passengers);
      sKeys.put("layout/layout_available_buses_0", com.elrira.app.R.layout.layout_available_buses);
      sKeys.put("layout/layout_available_trains_0", com.elrira.app.R.layout.layout_available_trains);
      sKeys.put("layout/layout_benificatial_list_0", com.elrira.app.R.layout.layout_benificatial_list);
      sKeys.put("layout/layout_benificatial_list_new_0", com.elrira.app.R.layout.layout_benificatial_list_new);
      sKeys.put("layout/layout_booking_details_0", com.elrira.app.R.layout.layout_booking_details);
      sKeys.put("layout/layout_booking_list_0", com.elrira.app.R.layout.layout_booking_list);
      sKeys.put("layout/layout_bus_booking_summary_0", com.elrira.app.R.layout.layout_bus_booking_summary);
      sKeys.put("layout/layout_bus_filter_0", com.elrira.app.R.layout.layout_bus_filter);
      sKeys.put("layout/layout_bus_filter2_0", com.elrira.app.R.layout.layout_bus_filter2);
      sKeys.put("layout/layout_bus_policy_0", com.elrira.app.R.layout.layout_bus_policy);
      sKeys.put("layout/layout_bus_policy_details_0", com.elrira.app.R.layout.layout_bus_policy_details);
      sKeys.put("layout/layout_button_0", com.elrira.app.R.layout.layout_button);
      sKeys.put("layout/layout_c2b_beneficiary_0", com.elrira.app.R.layout.layout_c2b_beneficiary);
      sKeys.put("layout/layout_cancle_ticket_search_0", com.elrira.app.R.layout.layout_cancle_ticket_search);
      sKeys.put("layout/layout_class_filters_0", com.elrira.app.R.layout.layout_class_filters);
      sKeys.put("layout/layout_cms_adapter_0", com.elrira.app.R.layout.layout_cms_adapter);
      sKeys.put("layout/layout_dashboard_0", com.elrira.app.R.layout.layout_dashboard);
      sKeys.put("layout/layout_dmt_transaction_0", com.elrira.app.R.layout.layout_dmt_transaction);
      sKeys.put("layout/layout_dth_recharge_0", com.elrira.app.R.layout.layout_dth_recharge);
      sKeys.put("layout/layout_filtertype_0", com.elrira.app.R.layout.layout_filtertype);
      sKeys.put("layout/layout_home_loan_view_application_0", com.elrira.app.R.layout.layout_home_loan_view_application);
      sKeys.put("layout/layout_irctc_refund_0", com.elrira.app.R.layout.layout_irctc_refund);
      sKeys.put("layout/layout_irctctransaction_0", com.elrira.app.R.layout.layout_irctctransaction);
      sKeys.put("layout/layout_item_selected_0", com.elrira.app.R.layout.layout_item_selected);
      sKeys.put("layout/layout_load_money_0", com.elrira.app.R.layout.layout_load_money);
      sKeys.put("layout/layout_manage_booking_0", com.elrira.app.R.layout.layout_manage_booking);
      sKeys.put("layout/layout_modify_busdetails_0", com.elrira.app.R.layout.layout_modify_busdetails);
      sKeys.put("layout/layout_modify_traindetails_0", com.elrira.app.R.layout.layout_modify_traindetails);
      sKeys.put("layout/layout_new_service_0", com.elrira.app.R.layout.layout_new_service);
      sKeys.put("layout/layout_notification_popup_0", com.elrira.app.R.layout.layout_notification_popup);
      sKeys.put("layout/layout_notificationlist_0", com.elrira.app.R.layout.layout_notificationlist);
      sKeys.put("layout/layout_passenger_details_0", com.elrira.app.R.layout.layout_passenger_details);
      sKeys.put("layout/layout_passengers_details_0", com.elrira.app.R.layout.layout_passengers_details);
      // layout_planlist's key, separate from adapter_planlist's above.
      sKeys.put("layout/layout_planlist_0", com.elrira.app.R.layout.layout_planlist);
      sKeys.put("layout/layout_required_document_iifl_0", com.elrira.app.R.layout.layout_required_document_iifl);
      sKeys.put("layout/layout_search_transcation_0", com.elrira.app.R.layout.layout_search_transcation);
      sKeys.put("layout/layout_term_and_condition_0", com.elrira.app.R.layout.layout_term_and_condition);
      sKeys.put("layout/layout_terms_condition_0", com.elrira.app.R.layout.layout_terms_condition);
      sKeys.put("layout/layout_train_commissions_0", com.elrira.app.R.layout.layout_train_commissions);
      sKeys.put("layout/layout_train_confirm_passenger_0", com.elrira.app.R.layout.layout_train_confirm_passenger);
      sKeys.put("layout/layout_train_filter_0", com.elrira.app.R.layout.layout_train_filter);
      sKeys.put("layout/layout_train_filter_new_0", com.elrira.app.R.layout.layout_train_filter_new);
      sKeys.put("layout/layout_train_list_bydates_0", com.elrira.app.R.layout.layout_train_list_bydates);
      sKeys.put("layout/layout_train_passenger_details_0", com.elrira.app.R.layout.layout_train_passenger_details);
      sKeys.put("layout/layout_train_pax_details_table_0", com.elrira.app.R.layout.layout_train_pax_details_table);
      sKeys.put("layout/layout_train_review_itinerary_0", com.elrira.app.R.layout.layout_train_review_itinerary);
      sKeys.put("layout/layout_train_schedule_0", com.elrira.app.R.layout.layout_train_schedule);
      sKeys.put("layout/layout_train_ticket_details_0", com.elrira.app.R.layout.layout_train_ticket_details);
      sKeys.put("layout/layout_train_traveller_details_0", com.elrira.app.R.layout.layout_train_traveller_details);
      sKeys.put("layout/layout_train_type_0", com.elrira.app.R.layout.layout_train_type);
      sKeys.put("layout/layout_trainclass_0", com.elrira.app.R.layout.layout_trainclass);
      sKeys.put("layout/layout_update_passenger_0", com.elrira.app.R.layout.layout_update_passenger);
      sKeys.put("layout/layout_view_more_0", com.elrira.app.R.layout.layout_view_more);
      sKeys.put("layout/layout_webview_0", com.elrira.app.R.layout.layout_webview);
      // layoutfilternew, with no underscore after "layout", follows the "layout_" keys.
      sKeys.put("layout/layoutfilternew_0", com.elrira.app.R.layout.layoutfilternew);
      sKeys.put("layout/layoutgasbillpayment_0", com.elrira.app.R.layout.layoutgasbillpayment);
      sKeys.put("layout/mobile_plan_recharge_list_0", com.elrira.app.R.layout.mobile_plan_recharge_list);
      sKeys.put("layout/mobile_recharge_diloage_0", com.elrira.app.R.layout.mobile_recharge_diloage);
      sKeys.put("layout/nepal_money_registration_0", com.elrira.app.R.layout.nepal_money_registration);
      sKeys.put("layout/nepal_money_transaction_list_0", com.elrira.app.R.layout.nepal_money_transaction_list);
      sKeys.put("layout/no_bus_alert_dialog_0", com.elrira.app.R.layout.no_bus_alert_dialog);
      sKeys.put("layout/otp_password_dialog_0", com.elrira.app.R.layout.otp_password_dialog);
      sKeys.put("layout/passenger_list_item_new_0", com.elrira.app.R.layout.passenger_list_item_new);
      sKeys.put("layout/personal_details_ans_0", com.elrira.app.R.layout.personal_details_ans);
      sKeys.put("layout/progress_dialog_0", com.elrira.app.R.layout.progress_dialog);
      sKeys.put("layout/report_list_item_0", com.elrira.app.R.layout.report_list_item);
      sKeys.put("layout/seat_item_layout_0", com.elrira.app.R.layout.seat_item_layout);
      sKeys.put("layout/toolbar_common_0", com.elrira.app.R.layout.toolbar_common);
      sKeys.put("layout/transaction_password_screen_0", com.elrira.app.R.layout.transaction_password_screen);
      sKeys.put("layout/view_loan_application_leadingkart_0", com.elrira.app.R.layout.view_loan_application_leadingkart);
      // One entry before the last; the last key, for warning_dialog_layout, completes the 291
      // entries.
      sKeys.put("layout/voice_plan_item_0", com.elrira.app.R.layout.voice_plan_item);
      // This is the last of the 291 entries, which matches the capacity passed to the constructor.
      // HashMap ignores insertion order, so the alphabetical order here only helps reading. A
      // duplicate key added anywhere would silently replace the earlier value, because put keeps
      // the last one written.
      sKeys.put("layout/warning_dialog_layout_0", com.elrira.app.R.layout.warning_dialog_layout);
    }
  }
}
