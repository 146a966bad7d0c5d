package com.elrira.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id plus the tag on a root view to the binding class for that layout. This
 * method covers ids 101 through 150, and any other id yields null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the layout tag and builds the matching binding for layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one layout tag and one binding class, and all three must
    // stay aligned. If an id pointed at the wrong case, the tag check would throw, or a class
    // expecting another layout's views would be built.
    switch(internalId) {
      // Every case ends in either a return or a throw, so control never falls through into the
      // next case. A new case must keep that shape, or a failed tag check would drop into the
      // following layout's check.
      case  101: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException, and then reaches the IllegalArgumentException below. The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_passenger_master_0".equals(tag)) {
          // The binding is built only after the tag matches, so a view carrying some other
          // layout's tag is never passed to this constructor.
          return new ActivityPassengerMasterBindingImpl(component, view);
        }
        // A known id with an unexpected tag is a hard failure, not a null return. The message
        // includes the received tag, which prints as "null" when the view had none, to show which
        // view was passed in.
        throw new IllegalArgumentException("The tag for activity_passenger_master is invalid. Received: " + tag);
      }
      case  102: {
        // The tag must match the layout name letter for letter, including "transcation" as
        // written. Changing the spelling here alone would make every view of this layout fail the
        // check and throw.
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
      case  126: {
        if ("layout/activity_tranfer_to_distributor_0".equals(tag)) {
          return new ActivityTranferToDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tranfer_to_distributor is invalid. Received: " + tag);
      }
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
      case  143: {
        // This layout name has no underscores, so its tag is the single unbroken word with only
        // the "_0" suffix added. A tag split into words would not match.
        if ("layout/activitycreditcardtobanktransfer_0".equals(tag)) {
          return new ActivitycreditcardtobanktransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitycreditcardtobanktransfer is invalid. Received: " + tag);
      }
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
      case  150: {
        if ("layout/adapter_cms_transaction_0".equals(tag)) {
          return new AdapterCmsTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cms_transaction is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150, since every listed case either returns
    // or throws. Null here means no binding was built for the id, which is different from a listed
    // id with a bad tag.
    return null;
  }

}
