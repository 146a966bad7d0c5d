// Stand-in for the FinoSDK's resource class (com.ralvario.finosdk.R, generated from the vendor AAR's resources, which no
// registry serves). Resources the app's own res holds point at com.elrira.app.R; the SDK's own layouts and their ids are
// not in this tree, so they are 0 (no resource): inflating one fails.
package com.ralvario.finosdk;

public final class R {
    public static final class color {
        public static final int colour_blue_vkyc = com.elrira.app.R.color.colour_blue_vkyc;
        public static final int light_blue = com.elrira.app.R.color.light_blue;
        public static final int light_grey = com.elrira.app.R.color.light_grey;
        public static final int red = com.elrira.app.R.color.red;
    }
    public static final class dimen {
        public static final int margin_140dp_activity_login = com.elrira.app.R.dimen.margin_140dp_activity_login;
    }
    public static final class drawable {
        public static final int success = com.elrira.app.R.drawable.success;
        public static final int txn_failed = com.elrira.app.R.drawable.txn_failed;
    }
    public static final class id {
        public static final int autoCompleteTextBankName = 0;
        public static final int bankCodeInputLayout = 0;
        public static final int btnProceed = 0;
        public static final int btnUpdateFirmware = 0;
        public static final int btn_finish = 0;
        public static final int buttonCnfrmPin = 0;
        public static final int buttonPin = 0;
        public static final int editTextConfirmPin = 0;
        public static final int editTextPin = 0;
        public static final int edtCardNumber = 0;
        public static final int etAmount = com.elrira.app.R.id.etAmount;
        public static final int etUid = 0;
        public static final int fromAuthLayout = 0;
        public static final int imgCaptureFp = 0;
        public static final int img_status = 0;
        public static final int input_layout_Amount = 0;
        public static final int input_layout_Uid = 0;
        public static final int ivClose = com.elrira.app.R.id.ivClose;
        public static final int layoutCalculateCharges = 0;
        public static final int layoutTotalAmount = 0;
        public static final int lin_status = 0;
        public static final int ll_accNoLayout = 0;
        public static final int ll_confirm_uid_layout = 0;
        public static final int ll_custinfo_all = 0;
        public static final int rv = 0;
        public static final int tablet_view = 0;
        public static final int til_cust_mobile_no = 0;
        public static final int toolbar = com.elrira.app.R.id.toolbar;
        public static final int tvName = com.elrira.app.R.id.tvName;
        public static final int tvTitle = com.elrira.app.R.id.tvTitle;
        public static final int tvTxnNo = 0;
        public static final int tv_aadhar = 0;
        public static final int tv_aadhar_label = 0;
        public static final int tv_amount = 0;
        public static final int tv_lbl_aadhar = 0;
        public static final int tv_local_date = 0;
        public static final int tv_status = 0;
        public static final int tv_subtitle = 0;
        public static final int tv_transactionType = 0;
        public static final int txtCurrentFirmwareVersion = 0;
        public static final int txtUidNumber1 = 0;
        public static final int txtUidNumber2 = 0;
        public static final int txtUidNumber3 = 0;
        public static final int txtUidNumber4 = 0;
        public static final int txtUidNumber5 = 0;
        public static final int txtUidNumber6 = 0;
        public static final int txtUidNumber7 = 0;
        public static final int txtUidNumber8 = 0;
        public static final int txtUidNumber9 = 0;
        public static final int txtUpdateFirmwareVersion = 0;
        public static final int txt_charges = 0;
        public static final int write_pad_cancel = 0;
        public static final int write_pad_clear = 0;
        public static final int write_pad_ok = 0;
    }
    public static final class layout {
        public static final int act_transaction_status = 0;
        public static final int activity_af60_firmware_update = 0;
        public static final int frag_microatm_details = 0;
        public static final int fragment_aadhar_auth = 0;
        public static final int fragment_aeps = 0;
        public static final int fragment_enter_pin = 0;
        public static final int fragment_micro_atm_emv = 0;
        public static final int fragment_pin_summary = 0;
        public static final int lyt_select_data = 0;
        public static final int lyt_select_data_list = 0;
        public static final int write_pad = 0;
    }
    public static final class string {
        public static final int SECUENDEVICE_NOT_FOUND = com.elrira.app.R.string.SECUENDEVICE_NOT_FOUND;
        public static final int STR_AEPS = com.elrira.app.R.string.STR_AEPS;
        public static final int STR_DATA_NOT_FOUND = com.elrira.app.R.string.STR_DATA_NOT_FOUND;
        public static final int STR_INFO = com.elrira.app.R.string.STR_INFO;
        public static final int STR_INVALID_RESPONSE = com.elrira.app.R.string.STR_INVALID_RESPONSE;
        public static final int STR_PLEASE_WAIT = com.elrira.app.R.string.STR_PLEASE_WAIT;
        public static final int STR_PLEASE_WAIT_SEND_CLIENT_RESPONSE = com.elrira.app.R.string.STR_PLEASE_WAIT_SEND_CLIENT_RESPONSE;
        public static final int STR_UID_INVALID = com.elrira.app.R.string.STR_UID_INVALID;
        public static final int STR_UID_IS_BLANK = com.elrira.app.R.string.STR_UID_IS_BLANK;
        public static final int STR_UID_LENGTH_12 = com.elrira.app.R.string.STR_UID_LENGTH_12;
        public static final int STR_UID_NEGATIVE = com.elrira.app.R.string.STR_UID_NEGATIVE;
        public static final int STR_UPDATE = com.elrira.app.R.string.STR_UPDATE;
        public static final int af60s_not_connected = com.elrira.app.R.string.af60s_not_connected;
        public static final int af60s_unable_to_connect = com.elrira.app.R.string.af60s_unable_to_connect;
        public static final int connection_af60s = com.elrira.app.R.string.connection_af60s;
        public static final int connection_pax = com.elrira.app.R.string.connection_pax;
        public static final int dialog_information = com.elrira.app.R.string.dialog_information;
        public static final int err_emv_card_block = com.elrira.app.R.string.err_emv_card_block;
        public static final int err_emv_card_validation_failed = com.elrira.app.R.string.err_emv_card_validation_failed;
        public static final int err_emv_not_accepted = com.elrira.app.R.string.err_emv_not_accepted;
        public static final int err_emv_param_files_not_uploaded = com.elrira.app.R.string.err_emv_param_files_not_uploaded;
        public static final int err_emv_transection_fail = com.elrira.app.R.string.err_emv_transection_fail;
        public static final int err_emv_transection_time_out = com.elrira.app.R.string.err_emv_transection_time_out;
        public static final int mtm_file_emv_class = com.elrira.app.R.string.mtm_file_emv_class;
        public static final int mtm_file_emv_param = com.elrira.app.R.string.mtm_file_emv_param;
        public static final int mtm_file_emv_pkg = com.elrira.app.R.string.mtm_file_emv_pkg;
        public static final int mtm_file_emv_ui = com.elrira.app.R.string.mtm_file_emv_ui;
        public static final int network_err = com.elrira.app.R.string.network_err;
        public static final int pax_not_connected = com.elrira.app.R.string.pax_not_connected;
        public static final int pinpad_not_connected = com.elrira.app.R.string.pinpad_not_connected;
        public static final int str_aeps_txn_successfully = com.elrira.app.R.string.str_aeps_txn_successfully;
        public static final int str_bank_code_is_mandatory = com.elrira.app.R.string.str_bank_code_is_mandatory;
        public static final int str_cancel = com.elrira.app.R.string.str_cancel;
        public static final int str_connecting_with_bluetooth_device = com.elrira.app.R.string.str_connecting_with_bluetooth_device;
        public static final int str_firmware_updated = com.elrira.app.R.string.str_firmware_updated;
        public static final int str_insert_swipe_msg = com.elrira.app.R.string.str_insert_swipe_msg;
        public static final int str_invalid_bank_name = com.elrira.app.R.string.str_invalid_bank_name;
        public static final int str_no_bt_pairing_required = com.elrira.app.R.string.str_no_bt_pairing_required;
        public static final int str_no_pinpad_compulsory = com.elrira.app.R.string.str_no_pinpad_compulsory;
        public static final int str_no_pinpad_insert_compulsory = com.elrira.app.R.string.str_no_pinpad_insert_compulsory;
        public static final int str_ok = com.elrira.app.R.string.str_ok;
        public static final int str_pair_device = com.elrira.app.R.string.str_pair_device;
        public static final int str_pin_pad_insert_swipe_card = com.elrira.app.R.string.str_pin_pad_insert_swipe_card;
        public static final int str_pin_pad_swipe_btn = com.elrira.app.R.string.str_pin_pad_swipe_btn;
        public static final int str_pin_pad_swipe_card = com.elrira.app.R.string.str_pin_pad_swipe_card;
        public static final int str_please_swipe_your_card = com.elrira.app.R.string.str_please_swipe_your_card;
        public static final int str_reconnect = com.elrira.app.R.string.str_reconnect;
        public static final int str_remove_attached_usb_cable = com.elrira.app.R.string.str_remove_attached_usb_cable;
        public static final int str_transactionComment = com.elrira.app.R.string.str_transactionComment;
        public static final int str_update_af60 = com.elrira.app.R.string.str_update_af60;
    }
    public static final class style {
        public static final int BottomSheetDialogTheme = com.elrira.app.R.style.BottomSheetDialogTheme;
    }
}
