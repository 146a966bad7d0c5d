package com.elrira.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Holds one half of the id-to-binding lookup; ids outside 51..100 get null here, so they must be
 * handled elsewhere before null is taken to mean "unknown layout".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51..100 and their tag to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case either returns a new binding or throws, so control never falls through into the
    // next case; a new case must keep that shape.
    switch(internalId) {
      // The ids rise by one per case from 51, and the layout names run in alphabetical order in
      // the same direction. Inserting a case means checking both the id and the tag, not only the
      // class name.
      case 51: {
        // The tag must equal the whole string exactly, so a tag with a different suffix, different
        // case or extra text fails. A null tag also fails, because String.equals(null) returns
        // false, and ends in the throw below.
        if ("layout/activity_create_limit_request_new_0".equals(tag)) {
          return new ActivityCreateLimitRequestNewBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A mismatch between the
        // view and the id therefore shows up here instead of producing a binding for the wrong
        // layout.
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
      // The snake-case tag puts an underscore after the digit ("c2_bactivity"), while the class
      // name runs together ("C2Bactivity"). Both strings must be kept exactly as they appear, or
      // this case always throws.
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
      case 76: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // "layout/activity_main_0" is matched only by the whole string. The tag for id 78,
      // "layout/activity_main_balance_receipt_0", starts with the same text but never selects this
      // case, because no prefix matching is done.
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
      // Ids 85, 86 and 87 share the "activity_money_transfer" stem. Each one accepts only its own
      // full tag, so moving a case to another id would build the wrong binding class for that
      // view.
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
      // Same pattern as id 62: the tag "activity_o2_oaccounting" pairs with the class
      // ActivityO2Oaccounting. Editing either one by hand breaks the match.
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
      case 100: {
        // Id 100 is the top of this method's range; 101 or higher falls to the default and returns
        // null.
        if ("layout/activity_passbook_0".equals(tag)) {
          return new ActivityPassbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passbook is invalid. Received: " + tag);
      }
      // Any id outside 51..100 returns null instead of throwing, so the caller has to check for
      // null; a bad tag for a known id throws instead.
      default:
        return null;
    }
  }
}
