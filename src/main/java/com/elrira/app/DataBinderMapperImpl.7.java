package com.elrira.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds two nested static lookup tables: one maps layout keys to layout resource ids, the other maps
// binding ids to names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the one binding id name this mapper knows. It sits in a nested static class, so the JVM
   * runs its initializer once, on first use of the class. Any other thread touching the class
   * during that run waits for it to finish.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry below. A SparseArray grows by itself if more ids are
     * added, so the number is a sizing hint, not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all", the name the data binding library uses for "every property changed".
      // SparseArray stores int keys without boxing. get on any other key returns null rather than
      // throwing, so callers must handle a null name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a layout key string to its R.layout id. Like the class above, it is a static holder, so
   * all the puts below run once, on first use. Loading the outer class alone does not build the
   * table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 289 is the entry count below. HashMap rounds it up to a table of 512 with the default 0.75
     * load factor, giving a resize threshold of 384. All 289 entries therefore go in without a
     * rehash. Adding more than 95 entries without raising this number causes one resize on first
     * use, not an error.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);

    static {
      // Every key follows one pattern: "layout/", then the exact resource name, then "_0". For
      // example, activity_aadhar_pay becomes "layout/activity_aadhar_pay_0". A lookup with any
      // other form of the name gets null from HashMap.get. A caller that unboxes the result into
      // an int must test for null first, or it throws a NullPointerException.
      sKeys.put("layout/activity_aadhar_pay_0", com.elrira.app.R.layout.activity_aadhar_pay);
      // The value side is an int constant from the app's R class, autoboxed to Integer on put. The
      // key string and the R field must name the same layout. If the resource is renamed, this
      // line fails to compile until the R reference is updated, but the string key has no such
      // check and must be edited by hand.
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
      // Keys have to match resource names character for character, so a spelling change made only
      // in the key string makes the lookup miss. activity_cancle_ticket here is a different
      // resource name from activity_cancel_ticket_details above.
      sKeys.put("layout/activity_cancle_ticket_0", com.elrira.app.R.layout.activity_cancle_ticket);
      // activity_cash_deposit_statement, activity_cash_deposit_tobank and activity_cash_deposite
      // are three distinct resources with distinct keys. None is an alias of another, and removing
      // one does not affect the others.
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
      sKeys.put("layout/activity_create_account_0", com.elrira.app.R.layout.activity_create_account);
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
      // The "_0" at the end is the key suffix. The "c2" inside the name belongs to the resource
      // name itself, so the key is "layout/activity_fund_transfer_c2_bactivity_0".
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
      // The "2" here is part of the resource name activity_o2_oaccounting. Only the final "_0" is
      // the key suffix.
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
      // activity_withdraw and activity_withdrawal are separate layouts with separate ids. Merging
      // their keys would make one put overwrite the other.
      sKeys.put("layout/activity_withdraw_0", com.elrira.app.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdrawal_0", com.elrira.app.R.layout.activity_withdrawal);
      // This name has no underscore after "activity", so its key is
      // "layout/activitycreditcardtobanktransfer_0". A lookup built by inserting an underscore
      // would miss.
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
      // The base and "_new" sheets are separate resources, each with its own key. Code that
      // switches from one to the other must look up the other key, not rely on this table to
      // redirect.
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
      // The "2" belongs to the resource name layout_bus_filter2. The key still ends in the usual
      // "_0".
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
      // layout_passenger_details and layout_passengers_details differ by one letter but are two
      // layouts with two ids. Both must stay, or lookups for the removed one return null.
      sKeys.put("layout/layout_passenger_details_0", com.elrira.app.R.layout.layout_passenger_details);
      sKeys.put("layout/layout_passengers_details_0", com.elrira.app.R.layout.layout_passengers_details);
      sKeys.put("layout/layout_planlist_0", com.elrira.app.R.layout.layout_planlist);
      sKeys.put("layout/layout_required_document_iifl_0", com.elrira.app.R.layout.layout_required_document_iifl);
      sKeys.put("layout/layout_search_transcation_0", com.elrira.app.R.layout.layout_search_transcation);
      // layout_term_and_condition and layout_terms_condition are likewise two distinct resources,
      // not one entry written twice.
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
      sKeys.put("layout/voice_plan_item_0", com.elrira.app.R.layout.voice_plan_item);
      // This is the last of the 289 entries, which matches the capacity passed to the constructor.
      // HashMap ignores insertion order, so the alphabetical order here only helps reading. A
      // duplicate key added anywhere would silently replace the earlier value, because put keeps
      // the last one written.
      sKeys.put("layout/warning_dialog_layout_0", com.elrira.app.R.layout.warning_dialog_layout);
    }
  }
}
