// Stand-in for the micro-ATM SDK's resource class (com.eldevex.microatmsdk.R, generated from the vendor AAR's resources,
// which no registry serves). Resources the app's own res holds point at com.elrira.app.R; the SDK's own dialog layout
// and its ids are not in this tree, so they are 0 (no resource): inflating it fails.
package com.eldevex.microatmsdk;

public final class R {
    public static final class id {
        public static final int btn_ok_eldevex = 0;
        public static final int tv_message_eldevex = 0;
    }
    public static final class layout {
        public static final int eldevex_custom_dialog = 0;
    }
    public static final class string {
        public static final int app_name = com.elrira.app.R.string.app_name;
        public static final int bad_req = com.elrira.app.R.string.bad_req;
        public static final int cash_deposit = com.elrira.app.R.string.cash_deposit;
        public static final int cash_withdrawal = com.elrira.app.R.string.cash_withdrawal;
        public static final int change_pin = com.elrira.app.R.string.change_pin;
        public static final int device_connectivity = com.elrira.app.R.string.device_connectivity;
        public static final int internal_error = com.elrira.app.R.string.internal_error;
        public static final int network_error = com.elrira.app.R.string.network_error;
        public static final int server_issue = com.elrira.app.R.string.server_issue;
        public static final int timeout = com.elrira.app.R.string.timeout;
    }
    public static final class style {
        public static final int CustomAlertDialog = com.elrira.app.R.style.CustomAlertDialog;
    }
}
