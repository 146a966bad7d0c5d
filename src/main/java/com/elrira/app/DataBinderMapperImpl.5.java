package com.elrira.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, plus the tag found on that layout's root view, to the binding class for that
 * layout. An id and its tag string belong together, so changing one without the other makes
 * inflation fail with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internalId values 201 through 250 only. On an exact tag match it returns a new
   * binding. If the id is known but the tag differs, it throws IllegalArgumentException. Any other
   * id returns null. A null tag, or a tag that is not a String, never matches, so it throws for
   * every known id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 201 to 250 with no gaps, one layout per id. A new layout needs both a case and
    // its tag check here, or its id falls through to null.
    switch(internalId) {
      // The tag must match exactly and with the same case. For example,
      // "layout/Infant_passenger_sheet_0" or "layout/infant_passenger_sheet_1" fails against
      // "layout/infant_passenger_sheet_0" and reaches the throw below.
      case  201: {
        // The literal is on the left of equals so that a null tag gives false instead of a
        // NullPointerException. The exception below then reports "Received: null".
        if ("layout/infant_passenger_sheet_0".equals(tag)) {
          // Every call creates a new binding object; this method keeps and reuses nothing.
          return new InfantPassengerSheetBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually received. A root view
        // whose tag was changed or removed therefore shows both sides of the mismatch.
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
      // Ids 220 and 221 differ only by the "_new" suffix in their layout names. Each id builds its
      // own class, and the tag check is what catches an id paired with the other layout.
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
      // Ids 225 and 226 differ only by the trailing "2" in layout_bus_filter2. Swapping their
      // bodies compiles, but then each id accepts the other's tag.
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
      // Ids 227 and 228 share the layout_bus_policy prefix. Only the exact tag decides which one
      // matches, so a tag ending in "_details_0" never satisfies case 227.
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
      // Ids 239 and 240 both start with layout_irctc; the second has no underscore before
      // "transaction". The tag strings must keep that spelling as it stands.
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
      // Ids 244 and 245 differ only in "busdetails" versus "traindetails". The class names follow
      // the same spelling, and each case must stay paired with its own class.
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
      // Ids 249 and 250 differ by a single "s" in passenger versus passengers. Each id accepts
      // only its own tag, so the wrong pairing throws instead of returning a mismatched binding.
      case  248: {
        if ("layout/layout_notificationlist_0".equals(tag)) {
          return new LayoutNotificationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notificationlist is invalid. Received: " + tag);
      }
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
    // Reached only when internalId is outside 201 to 250. A null result means this method has no
    // binding for that id. A caller that uses the result without checking for null gets a
    // NullPointerException.
    return null;
  }
}
