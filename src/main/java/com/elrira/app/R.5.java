package com.elrira.app;

public final class R {
    public static final class style {
        public static int AppBottomSheetDialogTheme=0x7f14000b;
        public static int AppBottomSheetDialogThemeNew=0x7f14000c;
        public static int AppModalStyle=0x7f14000d;
        public static int AppModalStyleNew=0x7f14000e;
        public static int AppTheme=0x7f14000f;
        public static int AppThemeNew=0x7f140012;
        public static int AppTheme_AppBarOverlay=0x7f140010;
        public static int Base_Theme_AppCompat_Light_NoActionBar_FullScreen=0x7f140061;
        public static int Base_Theme_PayPointRetailer=0x7f140081;
        public static int BottomNavigationTheme=0x7f140129;
        public static int Circular=0x7f140139;
        public static int CustomDatePicker=0x7f14013d;
        public static int CustomDatePickerButton=0x7f14013e;
        public static int CustomDatePickerDialog=0x7f14013f;
        public static int CustomDateTextAppearance=0x7f140140;
        public static int DialogButtonBlue=0x7f140142;
        public static int DialogTheme=0x7f140143;
        public static int FullScreenDialogAnimation=0x7f140167;
        public static int MyDatePickerDialogTheme=0x7f14017c;
        public static int PlatformTableCell=0x7f14018d;
        public static int PlatformTableHeader=0x7f14018e;
        public static int RoundedCornersDialog=0x7f14018f;
        public static int RoundedCornersDialog1=0x7f140190;
        public static int SpinnerTimePicker=0x7f1401e1;
        public static int TabTextStyle=0x7f1401e4;
        public static int TextAppearance_MaterialComponents_Chip=0x7f140253;
        public static int TextSemiBold=0x7f140262;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen=0x7f140279;
        public static int Theme_PayPointRetailer=0x7f1402d3;
        public static int TimePickerSpinnerDialog=0x7f140347;
        public static int datepicker=0x7f1404d1;
        public static int dialog_style=0x7f1404d3;
        public static int progress_color=0x7f1404d7;
        public static int ractangle=0x7f1404d8;
        private style() {}
    }

    public static final class xml {
        public static int attrs=0x7f160000;
        public static int backup_rules=0x7f160001;
        public static int data_extraction_rules=0x7f160002;
        public static int network_security_config=0x7f160007;
        public static int provider_paths=0x7f160009;
        private xml() {}
    }
}
