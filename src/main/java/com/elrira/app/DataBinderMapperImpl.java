package com.elrira.app;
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

/**
 * Maps internal layout ids to the matching generated binding implementation,
 * after checking that the view's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 1 to 50; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so control never falls through from one
    // case into the next. Only an id with no case reaches the final return.
    switch(internalId) {
        // Every case follows the same pattern. The id picks exactly one layout, and the view's tag
        // must name that same layout before the binding is built. The comparison calls equals on
        // the string literal, so a null or non-String tag fails the match and ends in the
        // exception below rather than a NullPointerException.
        case  1: {
          // Only the exact tag "layout/activity_aadhar_pay_0" is accepted. A tag with another
          // folder prefix or another numeric suffix for the same layout name is rejected, since
          // this case makes a single comparison.
          if ("layout/activity_aadhar_pay_0".equals(tag)) {
            // The binding is constructed only after the tag check passes, so no binding object is
            // created for a view that fails it.
            return new ActivityAadharPayBindingImpl(component, view);
          }
          // Throwing here instead of returning null separates a known id paired with a mismatched
          // view from an unknown id. The received tag goes into the message to show which layout
          // the view actually came from.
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
        case  7: {
          if ("layout/activity_address_info_profile_update_0".equals(tag)) {
            return new ActivityAddressInfoProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_info_profile_update is invalid. Received: " + tag);
        }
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
          // Cases 12 and 13 both begin with activity_aeps_services. Because equals compares the
          // whole string, the shorter name never matches a tag for the longer one, and the reverse
          // holds too.
          if ("layout/activity_aeps_services_0".equals(tag)) {
            return new ActivityAepsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_services is invalid. Received: " + tag);
        }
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
        case  15: {
          // The tags in cases 15 and 16 differ only by "digi_khata" against "digikhata". Each
          // string must stay paired with its own binding class, or both layouts fail their check.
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
        case  34: {
          if ("layout/activity_cancel_ticket_details_0".equals(tag)) {
            return new ActivityCancelTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_ticket_details is invalid. Received: " + tag);
        }
        case  35: {
          // The tag is compared character for character with the spelling "cancle", which is
          // distinct from "cancel" in case 34. Renaming this layout means changing this string,
          // the message and the class name together, or every view of it will throw.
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
        case  45: {
          if ("layout/activity_convert_to_power_kycactivity_0".equals(tag)) {
            return new ActivityConvertToPowerKycactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_to_power_kycactivity is invalid. Received: " + tag);
        }
        // Ids follow the alphabetical order of the layout names, not the step order those names
        // suggest: kycactivity is 45, kycfourth 46, kycsecond 47 and kycthird 48.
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
        case  50: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case, including zero and negative ids. A null result here
    // means the id is outside this method's range, not that a tag was wrong, so a caller gets null
    // in this situation rather than an exception.
    return null;
  }

}
