package com.elrira.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/*
 * Maps layouts to their generated binding classes. Holds the binding factory for
 * layout ids 251 to 289, the public lookup methods that pick a factory for a view,
 * map a layout tag to an id, and map a binding id to its name, plus the holder of
 * the layout id table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These internal ids must stay unique and within 251 to 300 so the division by 50 in
   * getDataBinder sends them to internalGetViewDataBinding5. An id of 301 or more would compute
   * block 6, which has no case, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_LAYOUTPLANLIST = 251;

  private static final int LAYOUT_LAYOUTREQUIREDDOCUMENTIIFL = 252;

  private static final int LAYOUT_LAYOUTSEARCHTRANSCATION = 253;

  private static final int LAYOUT_LAYOUTTERMANDCONDITION = 254;

  private static final int LAYOUT_LAYOUTTERMSCONDITION = 255;

  private static final int LAYOUT_LAYOUTTRAINCOMMISSIONS = 256;

  private static final int LAYOUT_LAYOUTTRAINCONFIRMPASSENGER = 257;

  private static final int LAYOUT_LAYOUTTRAINFILTER = 258;

  private static final int LAYOUT_LAYOUTTRAINFILTERNEW = 259;

  private static final int LAYOUT_LAYOUTTRAINLISTBYDATES = 260;

  private static final int LAYOUT_LAYOUTTRAINPASSENGERDETAILS = 261;

  private static final int LAYOUT_LAYOUTTRAINPAXDETAILSTABLE = 262;

  private static final int LAYOUT_LAYOUTTRAINREVIEWITINERARY = 263;

  private static final int LAYOUT_LAYOUTTRAINSCHEDULE = 264;

  private static final int LAYOUT_LAYOUTTRAINTICKETDETAILS = 265;

  private static final int LAYOUT_LAYOUTTRAINTRAVELLERDETAILS = 266;

  private static final int LAYOUT_LAYOUTTRAINTYPE = 267;

  private static final int LAYOUT_LAYOUTTRAINCLASS = 268;

  private static final int LAYOUT_LAYOUTUPDATEPASSENGER = 269;

  private static final int LAYOUT_LAYOUTVIEWMORE = 270;

  private static final int LAYOUT_LAYOUTWEBVIEW = 271;

  private static final int LAYOUT_LAYOUTFILTERNEW = 272;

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

  private static final int LAYOUT_WARNINGDIALOGLAYOUT = 289;

  /**
   * Keys are the layout ids passed to getDataBinder and values are the internal ids above.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not this module's layout", and
   * internal ids therefore start at 1. The capacity of 289 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

  /**
   * Builds the binding for internal ids 251 to 289. The tag must exactly equal "layout/<layout
   * name>_0". A tag that does not match throws IllegalArgumentException and reports the tag it
   * got. An id in this block that has no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTPLANLIST: {
        // The string literal is the receiver of equals, so a tag that is not a String simply fails
        // to match and reaches the throw. It does not raise ClassCastException.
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
      case  LAYOUT_LAYOUTFILTERNEW: {
        if ("layout/layoutfilternew_0".equals(tag)) {
          return new LayoutfilternewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layoutfilternew is invalid. Received: " + tag);
      }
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
    }
    // getDataBinder only sends ids 251 to 300 here, so this is reached only for the unused ids 290
    // to 300.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The layout id is translated to the internal id before any view access, so unknown ids never
    // touch the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout gives 0 and falls through to return null instead of throwing. Only known
    // layouts go on to the tag checks.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch. A missing tag fails here with RuntimeException, while a
      // tag that is present but wrong fails later inside the factory with
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method covers a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Whatever the layout, this overload returns null. Its only effect for a known layout is the
    // exception when the first view has no tag. Views after the first are never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. Callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. A tag missing from the map yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup holds for this id, with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns exactly one dependency, the base adapters mapper, so the list is sized to 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map from layout tag strings to layout ids that getLayoutId reads. The keys have the
   * same "layout/<name>_0" form the factory compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 289 rounds up to 512 buckets with a
     * resize threshold of 384. That holds one entry per layout id up to 289 without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);

  }
}
