package com.elrira.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout ID to the binding class for that layout. The view's tag is checked
 * first, so a binding is never built on a view that came from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding class for internal layout IDs 151 to 200 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none of them needs a break and control never falls
    // into the next case. An ID with no case here skips the switch and reaches the null return
    // below.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the IllegalArgumentException below. The match is exact
        // and case-sensitive. For example, ID 156 with tag "layout/adapter_link_bank_list_0"
        // returns AdapterLinkBankListBindingImpl, but the same ID with
        // "layout/adapter_link_bank_list_1" or "Layout/adapter_link_bank_list_0" throws.
        if ("layout/adapter_contact_list_0".equals(tag)) {
          // The component and view are handed straight to the constructor, and no other state is
          // read in this method. So the result depends only on internalId, tag and these two
          // arguments.
          return new AdapterContactListBindingImpl(component, view);
        }
        // The right ID with the wrong tag fails loudly instead of returning null. That keeps it
        // distinct from an unknown ID, and the message includes the received tag (printed as
        // "null" when it is null) so the mismatch can be traced.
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
        // The tag, the message and the class name all keep the spelling "trasaction". The tag is
        // compared letter for letter, so correcting the spelling in this string alone would make
        // every view of this layout fail the check.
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
        // The spelling "summery" in the tag has to stay identical to the view's tag for the match
        // to succeed. Any rename has to change the tag, the message and the class together.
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
      // Case 170 handles add_passenger_sheet and case 171 handles add_passenger_sheet_new. They
      // are separate layouts with separate binding classes, so a tag from one is rejected under
      // the other's ID.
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
      case  178: {
        // The spelling "benificially" appears in both this case and case 183. Each tag must equal
        // the view's tag exactly, so these strings cannot be normalised on their own.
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
      case  189: {
        // Cases 189 and 190 follow the same rule as 170 and 171. The "_new" sheet has its own ID,
        // tag and class, and swapping the IDs would make both checks throw.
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
      // 200 is the last ID this method handles. A layout added after it needs its own case here
      // with the matching tag and class, or its ID will hit the null return.
      case  200: {
        // The infant sheet is a separate layout from the passenger sheets in cases 189 and 190. It
        // only accepts its own "_0" tag.
        if ("layout/infant_edit_passenger_sheet_0".equals(tag)) {
          return new InfantEditPassengerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infant_edit_passenger_sheet is invalid. Received: " + tag);
      }
    }
    // Null here means only that the ID falls outside 151 to 200. A bad tag for an ID inside the
    // range always throws and never reaches this line, so callers can tell "not handled here"
    // apart from "handled but mismatched".
    return null;
  }

}
