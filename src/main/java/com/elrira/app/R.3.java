package com.elrira.app;

public final class R {

  public static final class id {
    public static int radioButtonMaleanb = 0x7f0a0902;

    public static int radioButtonOtheranb = 0x7f0a0903;

    public static int radioGroup = 0x7f0a0904;

    public static int radioGroup1 = 0x7f0a0905;

    public static int radioGroupLayout = 0x7f0a0906;

    public static int radioGroupLayoutpayment = 0x7f0a0907;

    public static int radioPaymentMode = 0x7f0a0908;

    public static int radioSelect = 0x7f0a0909;

    public static int radionetbanking = 0x7f0a090a;

    public static int radiono = 0x7f0a090b;

    public static int radioqualification = 0x7f0a090c;

    public static int radiowallete = 0x7f0a090d;

    public static int radioyes = 0x7f0a090e;

    public static int rbHome = 0x7f0a0910;

    public static int rbOffice = 0x7f0a0911;

    public static int rbOther = 0x7f0a0912;

    public static int rb_imps = 0x7f0a0918;

    public static int rb_neft = 0x7f0a091a;

    public static int rb_with_card = 0x7f0a0922;

    public static int rb_without_card = 0x7f0a0923;

    public static int rcvRazorAccDetails = 0x7f0a0925;

    public static int rd_service_details = 0x7f0a0926;

    public static int reasonRow = 0x7f0a0927;

    public static int recyclerAEPSList = 0x7f0a092c;

    public static int recyclerAllList = 0x7f0a092d;

    public static int recyclerBusBookingList = 0x7f0a092e;

    public static int recyclerGiftVoucherList = 0x7f0a092f;

    public static int recyclerLimitCreditList = 0x7f0a0930;

    public static int recyclerMATMList = 0x7f0a0931;

    public static int recyclerMyTransaction = 0x7f0a0932;

    public static int recyclerNepalMoneyTransferList = 0x7f0a0933;

    public static int recyclerO2OList = 0x7f0a0934;

    public static int recyclerOfflineRequestLimitList = 0x7f0a0935;

    public static int recyclerRailbookingList = 0x7f0a0936;

    public static int recyclerSummaryList = 0x7f0a0937;

    public static int recyclerUsageReportList = 0x7f0a0938;

    public static int recyclerViewBankList = 0x7f0a0939;

    public static int recyclerViewChannels = 0x7f0a093a;

    public static int recyclerViewPermissions = 0x7f0a093b;

    public static int recyclerViewUpiList = 0x7f0a093c;

    public static int redbusimg = 0x7f0a093e;

    public static int redtick = 0x7f0a093f;

    public static int refreshImageView = 0x7f0a0940;

    public static int refreshbtn = 0x7f0a0941;

    public static int relativelayout = 0x7f0a0943;

    public static int relativell = 0x7f0a0944;

    public static int relativell2 = 0x7f0a0945;

    public static int reports = 0x7f0a0947;

    public static int rescards = 0x7f0a0948;

    public static int rgAddressType = 0x7f0a094b;

    public static int rgBankOptions = 0x7f0a094c;

    public static int rg_card_options = 0x7f0a094d;

    public static int rlAadhaar = 0x7f0a095c;

    public static int rlDetails = 0x7f0a095d;

    public static int rupeeTextView = 0x7f0a0970;

    public static int rvAccountList = 0x7f0a0972;

    public static int rvAgent = 0x7f0a0973;

    public static int rvArrivalTime = 0x7f0a0974;

    public static int rvAtmList = 0x7f0a0975;

    public static int rvAvailableStatus = 0x7f0a0976;

    public static int rvBankList = 0x7f0a0977;

    public static int rvBillPayment = 0x7f0a0978;

    public static int rvBiometric = 0x7f0a0979;

    public static int rvBooking = 0x7f0a097a;

    public static int rvBusType = 0x7f0a097b;

    public static int rvClass = 0x7f0a097c;

    public static int rvCreditCard = 0x7f0a097d;

    public static int rvDepartureTime = 0x7f0a097e;

    public static int rvDigikhataKiosk = 0x7f0a097f;

    public static int rvDroppingPoint = 0x7f0a0980;

    public static int rvEscalations = 0x7f0a0981;

    public static int rvFavourites = 0x7f0a0982;

    public static int rvFemale = 0x7f0a0983;

    public static int rvFinancial = 0x7f0a0984;

    public static int rvFino = 0x7f0a0985;

    public static int rvFromStation = 0x7f0a0986;

    public static int rvGiftList = 0x7f0a0987;

    public static int rvHdfcRBL = 0x7f0a0988;

    public static int rvICICI = 0x7f0a0989;

    public static int rvIMPS = 0x7f0a098a;

    public static int rvInfantPassenger = 0x7f0a098b;

    public static int rvInfantsList = 0x7f0a098c;

    public static int rvInsurance = 0x7f0a098d;

    public static int rvLimit = 0x7f0a098f;

    public static int rvLimitequest = 0x7f0a0990;

    public static int rvList = 0x7f0a0991;

    public static int rvMale = 0x7f0a0992;

    public static int rvManagebooking = 0x7f0a0993;

    public static int rvMoney = 0x7f0a0994;

    public static int rvMyFavourite = 0x7f0a0995;

    public static int rvNEFT = 0x7f0a0996;

    public static int rvOnLine = 0x7f0a0997;

    public static int rvOperator = 0x7f0a0998;

    public static int rvOther = 0x7f0a0999;

    public static int rvOtp = 0x7f0a099a;

    public static int rvPages = 0x7f0a099b;

    public static int rvPass = 0x7f0a099c;

    public static int rvPassenger = 0x7f0a099d;

    public static int rvPrime = 0x7f0a099e;

    public static int rvQuota = 0x7f0a099f;

    public static int rvRTGS = 0x7f0a09a0;

    public static int rvRecharge = 0x7f0a09a1;

    public static int rvReport = 0x7f0a09a2;

    public static int rvRequestList = 0x7f0a09a3;

    public static int rvRetailerAgreement = 0x7f0a09a4;

    public static int rvServiceList = 0x7f0a09a5;

    public static int rvSubscriptionList = 0x7f0a09a6;

    public static int rvSupportRequests = 0x7f0a09a7;

    public static int rvTdsCertificate = 0x7f0a09a8;

    public static int rvToStation = 0x7f0a09a9;

    public static int rvTrainType = 0x7f0a09aa;

    public static int rv_class = 0x7f0a09ab;

    public static int rvboardingpoint = 0x7f0a09ae;

    public static int rvclass = 0x7f0a09af;

    public static int rvtostation = 0x7f0a09b0;

    public static int scrollView = 0x7f0a09c0;

    public static int scrollupper = 0x7f0a09c2;

    public static int scrollview = 0x7f0a09c3;

    public static int sdkSelection = 0x7f0a09c4;

    public static int search = 0x7f0a09c5;

    public static int searchBenificeries = 0x7f0a09c6;

    public static int searchplanedttext = 0x7f0a09d1;

    public static int seatContainer = 0x7f0a09d2;

    public static int seatImageView = 0x7f0a09d3;

    public static int seatNumberTextView = 0x7f0a09d4;

    public static int seatnumber = 0x7f0a09d5;

    public static int seatslepper = 0x7f0a09d6;

    public static int seatvertical = 0x7f0a09d7;

    public static int secondStepperImage = 0x7f0a09d8;

    public static int secondary_details = 0x7f0a09d9;

    public static int selectArea = 0x7f0a09da;

    public static int selectdevicetext = 0x7f0a09dc;

    public static int selectedSeat = 0x7f0a09de;

    public static int selectiontype = 0x7f0a09e1;

    public static int sendOtpButton = 0x7f0a09e2;

    public static int showMsg = 0x7f0a09e8;

    public static int slider = 0x7f0a09ef;

    public static int spinnerCity = 0x7f0a09fe;

    public static int spinnerState = 0x7f0a09ff;

    public static int spinner_details = 0x7f0a0a00;

    public static int spinner_details_1 = 0x7f0a0a01;

    public static int spinner_option = 0x7f0a0a02;

    public static int spinner_profession = 0x7f0a0a03;

    public static int spinner_qualification = 0x7f0a0a04;

    public static int startingTransactionDatePicker = 0x7f0a0a14;

    public static int stateTitle = 0x7f0a0a15;

    public static int state_icon = 0x7f0a0a16;

    public static int statusIcon = 0x7f0a0a1e;

    public static int statusSection = 0x7f0a0a1f;

    public static int stepFive = 0x7f0a0a22;

    public static int stepFour = 0x7f0a0a23;

    public static int stepSix = 0x7f0a0a24;

    public static int stepThree = 0x7f0a0a25;

    public static int sub_user_code = 0x7f0a0a29;

    public static int suspectedfruad = 0x7f0a0a30;

    public static int swOnOff = 0x7f0a0a31;

    public static int switchPermission = 0x7f0a0a33;

    public static int tIsRefunded = 0x7f0a0a34;

    public static int tVBALANCE = 0x7f0a0a36;

    public static int tVBALANCEAns = 0x7f0a0a37;

    public static int tabLayout = 0x7f0a0a38;

    public static int tabTitle = 0x7f0a0a3a;

    public static int table2 = 0x7f0a0a3b;

    public static int table3 = 0x7f0a0a3c;

    public static int tableLayout = 0x7f0a0a3d;

    public static int tableRow = 0x7f0a0a3e;

    public static int tablelayout1 = 0x7f0a0a3f;

    public static int tablelayout2 = 0x7f0a0a40;

    public static int talk_time = 0x7f0a0a4f;

    public static int textSchemePrice = 0x7f0a0a57;

    public static int textView3 = 0x7f0a0a5f;

    public static int textView6 = 0x7f0a0a62;

    public static int textView7 = 0x7f0a0a63;

    public static int textViewCancel = 0x7f0a0a64;

    public static int textViewDownload = 0x7f0a0a65;

    public static int textViewInsideCard = 0x7f0a0a66;

    public static int textViewView = 0x7f0a0a67;

    public static int textoperator = 0x7f0a0a75;

    public static int texttrainFare = 0x7f0a0a76;

    public static int tillTransactionDatePicker = 0x7f0a0a8f;

    public static int timePicker = 0x7f0a0a91;

    public static int title = 0x7f0a0a92;

    public static int titleImageView = 0x7f0a0a94;

    public static int titleTextView = 0x7f0a0a95;

    public static int toDatePicker = 0x7f0a0a98;

    public static int toTransactionDatePicker = 0x7f0a0a99;

    public static int toast_icon = 0x7f0a0a9a;

    public static int toast_text = 0x7f0a0a9b;

    public static int toolBar = 0x7f0a0a9d;

    public static int toolbar = 0x7f0a0a9e;

    public static int toolbarText = 0x7f0a0a9f;

    public static int toolbarTitle = 0x7f0a0aa0;

    public static int toolbar_common_tool = 0x7f0a0aa1;

    public static int top_cons = 0x7f0a0aa8;

    public static int transaction_options = 0x7f0a0aac;

    public static int transcationlist = 0x7f0a0aad;

    public static int transfercarddeposit = 0x7f0a0aae;

    public static int transfercarddigikhata = 0x7f0a0aaf;

    public static int tsBankRRN = 0x7f0a0abb;

    public static int tv = 0x7f0a0abc;

    public static int tvAEPSWallet = 0x7f0a0abd;

    public static int tvAEPSWalletAmount = 0x7f0a0abe;

    public static int tvAadhaarOtpTitle = 0x7f0a0abf;

    public static int tvAadhaarTitle = 0x7f0a0ac0;

    public static int tvAadhar = 0x7f0a0ac1;

    public static int tvAadharLabel = 0x7f0a0ac2;

    public static int tvAadharnumber = 0x7f0a0ac3;

    public static int tvAcValidated = 0x7f0a0ac4;

    public static int tvAcValidatedTitle = 0x7f0a0ac5;

    public static int tvAccount = 0x7f0a0ac6;

    public static int tvAccountAns = 0x7f0a0ac7;

    public static int tvAccountHolder = 0x7f0a0ac8;

    public static int tvAccountHolderName = 0x7f0a0ac9;

    public static int tvAccountNo = 0x7f0a0aca;

    public static int tvAccountNoTitle = 0x7f0a0acb;

    public static int tvAccountNumber = 0x7f0a0acc;

    public static int tvAccountNumber2 = 0x7f0a0acd;

    public static int tvAccountNumberAns = 0x7f0a0ace;

    public static int tvAccountNumberValue = 0x7f0a0acf;

    public static int tvAccountTypeans = 0x7f0a0ad0;

    public static int tvAccountViDigiKhata = 0x7f0a0ad1;

    public static int tvAccountholdername = 0x7f0a0ad2;

    public static int tvAction = 0x7f0a0ad3;

    public static int tvActionTitle = 0x7f0a0ad4;

    public static int tvActivatePaypointzWallet = 0x7f0a0ad5;

    public static int tvActiveChannel = 0x7f0a0ad6;

    public static int tvActiveChannelAns = 0x7f0a0ad7;

    public static int tvAdd = 0x7f0a0ad8;

    public static int tvAddAlternative = 0x7f0a0ad9;

    public static int tvAddAlternativeMobile = 0x7f0a0ada;

    public static int tvAddBankAccount = 0x7f0a0adb;

    public static int tvAddCust = 0x7f0a0adc;

    public static int tvAddNew = 0x7f0a0add;

    public static int tvAddNewBeneficiary = 0x7f0a0ade;

    public static int tvAddPassenger = 0x7f0a0adf;

    public static int tvAdditionalFeesAmount = 0x7f0a0ae0;

    public static int tvAdditionalFeesLabel = 0x7f0a0ae1;

    public static int tvAddress = 0x7f0a0ae2;

    public static int tvAddress1 = 0x7f0a0ae3;

    public static int tvAddress2 = 0x7f0a0ae4;

    public static int tvAddressAns = 0x7f0a0ae5;

    public static int tvAddressError = 0x7f0a0ae6;

    public static int tvAddressInfo = 0x7f0a0ae7;

    public static int tvAddressLabel = 0x7f0a0ae8;

    public static int tvAddressLine1 = 0x7f0a0ae9;

    public static int tvAddressLine1ans = 0x7f0a0aea;

    public static int tvAddressTitle = 0x7f0a0aeb;

    public static int tvAddrestype = 0x7f0a0aec;

    public static int tvAdults = 0x7f0a0aed;

    public static int tvAdultsTitle = 0x7f0a0aee;

    public static int tvAepsLabel = 0x7f0a0aef;

    public static int tvAepsPin = 0x7f0a0af0;

    public static int tvAepsText = 0x7f0a0af1;

    public static int tvAge = 0x7f0a0af2;

    public static int tvAgentCharges = 0x7f0a0af3;

    public static int tvAgentIDpda = 0x7f0a0af4;

    public static int tvAgentIDpdaans = 0x7f0a0af5;

    public static int tvAgent_charge = 0x7f0a0af6;

    public static int tvAgent_cost = 0x7f0a0af7;

    public static int tvAggegator = 0x7f0a0af8;

    public static int tvAggegatorAns = 0x7f0a0af9;

    public static int tvAggregatorRefId = 0x7f0a0afa;

    public static int tvAggregatorRefIdAns = 0x7f0a0afb;

    public static int tvAgreementType = 0x7f0a0afc;

    public static int tvAirtelDTh = 0x7f0a0afd;

    public static int tvAirtelDThAns = 0x7f0a0afe;

    public static int tvAlert1 = 0x7f0a0aff;

    public static int tvAllDetails = 0x7f0a0b00;

    public static int tvAllSelect = 0x7f0a0b01;

    public static int tvAllSelectTwo = 0x7f0a0b02;

    public static int tvAmeniteis = 0x7f0a0b03;

    public static int tvAmount = 0x7f0a0b04;

    public static int tvAmountAms = 0x7f0a0b05;

    public static int tvAmountAns = 0x7f0a0b06;

    public static int tvAmountAnsMatm = 0x7f0a0b07;

    public static int tvAmountAnsaeps = 0x7f0a0b08;

    public static int tvAmountCommission = 0x7f0a0b09;

    public static int tvAmountCommissionSecond = 0x7f0a0b0a;

    public static int tvAmountCommissionThird = 0x7f0a0b0b;

    public static int tvAmountConfirmError = 0x7f0a0b0c;

    public static int tvAmountConfrimString = 0x7f0a0b0d;

    public static int tvAmountError = 0x7f0a0b0e;

    public static int tvAmountNew = 0x7f0a0b0f;

    public static int tvAmountString = 0x7f0a0b10;

    public static int tvAmountText = 0x7f0a0b11;

    public static int tvAmountTitle = 0x7f0a0b12;

    public static int tvAmountToBeDebitedAmount = 0x7f0a0b13;

    public static int tvAmountToBeDebitedLabel = 0x7f0a0b14;

    public static int tvAmountaeps = 0x7f0a0b15;

    public static int tvAnnualIncome = 0x7f0a0b16;

    public static int tvApplicationIDleadingKart = 0x7f0a0b17;

    public static int tvApply = 0x7f0a0b18;

    public static int tvApplyViaUTIITSL = 0x7f0a0b19;

    public static int tvApplyforpersonalloan = 0x7f0a0b1a;

    public static int tvArrival = 0x7f0a0b1b;

    public static int tvArrivalStation = 0x7f0a0b1c;

    public static int tvArrivalTime = 0x7f0a0b1d;

    public static int tvArrivingDate = 0x7f0a0b1e;

    public static int tvArrivingDay = 0x7f0a0b1f;

    public static int tvAuthentication = 0x7f0a0b20;

    public static int tvAuthentication1 = 0x7f0a0b21;

    public static int tvAvailableChannel = 0x7f0a0b23;

    public static int tvAvailableDevices = 0x7f0a0b24;

    public static int tvAvailableMode = 0x7f0a0b25;

    public static int tvAvailableModeAns = 0x7f0a0b26;

    public static int tvAvialability = 0x7f0a0b27;

    public static int tvBBPSTax = 0x7f0a0b28;

    public static int tvBBPSTaxAns = 0x7f0a0b29;

    public static int tvBIPNumber = 0x7f0a0b2a;

    public static int tvBIPNumberAns = 0x7f0a0b2b;

    public static int tvBackError = 0x7f0a0b2c;

    public static int tvBalance = 0x7f0a0b2d;

    public static int tvBalanceLink = 0x7f0a0b2e;

    public static int tvBank = 0x7f0a0b2f;

    public static int tvBankAns = 0x7f0a0b30;

    public static int tvBankList = 0x7f0a0b31;

    public static int tvBankName = 0x7f0a0b32;

    public static int tvBankNameAns = 0x7f0a0b33;

    public static int tvBankNameLabel = 0x7f0a0b34;

    public static int tvBankNameValue = 0x7f0a0b35;

    public static int tvBankNewAccount = 0x7f0a0b36;

    public static int tvBankRRN = 0x7f0a0b37;

    public static int tvBankRef = 0x7f0a0b38;

    public static int tvBankRefAns = 0x7f0a0b39;

    public static int tvBankRrn = 0x7f0a0b3a;

    public static int tvBankTitle = 0x7f0a0b3b;

    public static int tvBank_IFSC_Code = 0x7f0a0b3c;

    public static int tvBanknameAns = 0x7f0a0b3d;

    public static int tvBecome = 0x7f0a0b3e;

    public static int tvBeneficaryMobile = 0x7f0a0b3f;

    public static int tvBeneficiary = 0x7f0a0b40;

    public static int tvBeneficiaryAccount = 0x7f0a0b41;

    public static int tvBeneficiaryAns = 0x7f0a0b42;

    public static int tvBeneficiaryBank = 0x7f0a0b43;

    public static int tvBeneficiaryDetails = 0x7f0a0b44;

    public static int tvBeneficiaryDetailsTitle = 0x7f0a0b45;

    public static int tvBeneficiaryMobile = 0x7f0a0b46;

    public static int tvBeneficiaryName = 0x7f0a0b47;

    public static int tvBerth = 0x7f0a0b48;

    public static int tvBerthUpdate = 0x7f0a0b49;

    public static int tvBiilAccount = 0x7f0a0b4a;

    public static int tvBilerCategory = 0x7f0a0b4b;

    public static int tvBilerCategoryAns = 0x7f0a0b4c;

    public static int tvBillAmount = 0x7f0a0b4d;

    public static int tvBillAmountAns = 0x7f0a0b4e;

    public static int tvBillAmountNew = 0x7f0a0b4f;

    public static int tvBillAmountNewAns = 0x7f0a0b50;

    public static int tvBillAmountTotal = 0x7f0a0b51;

    public static int tvBillAmountTotalAns = 0x7f0a0b52;

    public static int tvBillDate = 0x7f0a0b53;

    public static int tvBillDateAns = 0x7f0a0b54;

    public static int tvBillDetails = 0x7f0a0b55;

    public static int tvBillDueDate = 0x7f0a0b56;

    public static int tvBillDueDateAns = 0x7f0a0b57;

    public static int tvBillDueDatenew = 0x7f0a0b58;

    public static int tvBillDueDatenewAns = 0x7f0a0b59;

    public static int tvBillMonth = 0x7f0a0b5a;

    public static int tvBillMonthAns = 0x7f0a0b5b;

    public static int tvBillNo = 0x7f0a0b5c;

    public static int tvBillNoAns = 0x7f0a0b5d;

    public static int tvBillNumber = 0x7f0a0b5e;

    public static int tvBillNumberAns = 0x7f0a0b5f;

    public static int tvBillNumberNew = 0x7f0a0b60;

    public static int tvBillNumberNewAns = 0x7f0a0b61;

    public static int tvBillPamentDetails = 0x7f0a0b62;

    public static int tvBillPayment = 0x7f0a0b63;

    public static int tvBillTax = 0x7f0a0b64;

    public static int tvBillTaxAns = 0x7f0a0b65;

    public static int tvBilldate = 0x7f0a0b66;

    public static int tvBilldateAns = 0x7f0a0b67;

    public static int tvBiller = 0x7f0a0b68;

    public static int tvBillerID = 0x7f0a0b69;

    public static int tvBillerIDAns = 0x7f0a0b6a;

    public static int tvBillerName = 0x7f0a0b6b;

    public static int tvBillerNameAns = 0x7f0a0b6c;

    public static int tvBoardingPoint = 0x7f0a0b6d;

    public static int tvBoardingPoints = 0x7f0a0b6e;

    public static int tvBoardingStation = 0x7f0a0b6f;

    public static int tvBoardingStationtv = 0x7f0a0b70;

    public static int tvBoardinginfo = 0x7f0a0b71;

    public static int tvBoardingpoint = 0x7f0a0b72;

    public static int tvBook = 0x7f0a0b74;

    public static int tvBookReturn = 0x7f0a0b75;

    public static int tvBookedOn = 0x7f0a0b76;

    public static int tvBookedOnTitle = 0x7f0a0b77;

    public static int tvBooking = 0x7f0a0b78;

    public static int tvBookingDateAns = 0x7f0a0b79;

    public static int tvBookingDateRail = 0x7f0a0b7a;

    public static int tvBookingDetails = 0x7f0a0b7b;

    public static int tvBookingRefNo = 0x7f0a0b7c;

    public static int tvBookingStatus = 0x7f0a0b7d;

    public static int tvBooksatusans = 0x7f0a0b7e;

    public static int tvBranchAddress = 0x7f0a0b7f;

    public static int tvBranchName = 0x7f0a0b80;

    public static int tvBranchNameAns = 0x7f0a0b81;

    public static int tvBrowser = 0x7f0a0b82;

    public static int tvBusName = 0x7f0a0b83;

    public static int tvBusType = 0x7f0a0b84;

    public static int tvBusiness = 0x7f0a0b85;

    public static int tvBusinessCardTitle = 0x7f0a0b86;

    public static int tvBusinessName = 0x7f0a0b87;

    public static int tvButtonsLayout = 0x7f0a0b88;

    public static int tvBuy = 0x7f0a0b89;

    public static int tvBuyAddonCard = 0x7f0a0b8a;

    public static int tvBuyGold = 0x7f0a0b8b;

    public static int tvBuyGoldIn = 0x7f0a0b8c;

    public static int tvBuyGoldin = 0x7f0a0b8d;

    public static int tvBuyNow = 0x7f0a0b8e;

    public static int tvBuyServicesText = 0x7f0a0b8f;

    public static int tvCDMId = 0x7f0a0b90;

    public static int tvCName = 0x7f0a0b91;

    public static int tvCUrl = 0x7f0a0b92;

    public static int tvCamcel = 0x7f0a0b93;

    public static int tvCancel = 0x7f0a0b94;

    public static int tvCancelTicket = 0x7f0a0b95;

    public static int tvCancelationid = 0x7f0a0b96;

    public static int tvCancellation = 0x7f0a0b97;

    public static int tvCardHolderError = 0x7f0a0b98;

    public static int tvCardHoldername = 0x7f0a0b99;

    public static int tvCardNo = 0x7f0a0b9a;

    public static int tvCardNumber = 0x7f0a0b9b;

    public static int tvCardNumberAns = 0x7f0a0b9c;

    public static int tvCardNumberError = 0x7f0a0b9d;

    public static int tvCardTitle = 0x7f0a0b9e;

    public static int tvCardnumber = 0x7f0a0b9f;

    public static int tvCashDeposit = 0x7f0a0ba0;

    public static int tvCategory = 0x7f0a0ba1;

    public static int tvCategoryAns = 0x7f0a0ba2;

    public static int tvCencel = 0x7f0a0ba3;

    public static int tvChanel = 0x7f0a0ba4;

    public static int tvChange = 0x7f0a0ba5;

    public static int tvChangePassword = 0x7f0a0ba6;

    public static int tvChannelName = 0x7f0a0ba7;

    public static int tvCharge = 0x7f0a0ba8;

    public static int tvChargeSecond = 0x7f0a0ba9;

    public static int tvChargeThird = 0x7f0a0baa;

    public static int tvChartingStatus = 0x7f0a0bab;

    public static int tvChartingStatusans = 0x7f0a0bac;

    public static int tvCheapest = 0x7f0a0bad;

    public static int tvCheck = 0x7f0a0bae;

    public static int tvCheckBank = 0x7f0a0baf;

    public static int tvCheckBankBranch = 0x7f0a0bb0;

    public static int tvCheckNumber = 0x7f0a0bb1;

    public static int tvCheckServices = 0x7f0a0bb2;

    public static int tvChecked = 0x7f0a0bb3;

    public static int tvCheckedAddress = 0x7f0a0bb4;

    public static int tvChild = 0x7f0a0bb5;

    public static int tvChildTitle = 0x7f0a0bb6;

    public static int tvChnnel = 0x7f0a0bb7;

    public static int tvChoice = 0x7f0a0bb8;

    public static int tvChoose = 0x7f0a0bb9;

    public static int tvChooseBank = 0x7f0a0bba;

    public static int tvChooseBankName = 0x7f0a0bbb;

    public static int tvChooseService = 0x7f0a0bbc;

    public static int tvCircle = 0x7f0a0bbd;

    public static int tvCircleAns = 0x7f0a0bbe;

    public static int tvCity = 0x7f0a0bbf;

    public static int tvCityError = 0x7f0a0bc0;

    public static int tvCityLabel = 0x7f0a0bc1;

    public static int tvCitydistrict = 0x7f0a0bc2;

    public static int tvCityordistrict = 0x7f0a0bc3;

    public static int tvClass = 0x7f0a0bc4;

    public static int tvClassTitle = 0x7f0a0bc5;

    public static int tvClg = 0x7f0a0bc6;

    public static int tvClgAns = 0x7f0a0bc7;

    public static int tvClosing = 0x7f0a0bc8;

    public static int tvCoachPosition = 0x7f0a0bc9;

    public static int tvCollect = 0x7f0a0bca;

    public static int tvComments = 0x7f0a0bcb;

    public static int tvCommission = 0x7f0a0bcc;

    public static int tvCommissionAmount = 0x7f0a0bcd;

    public static int tvCommissionAmountAns = 0x7f0a0bce;

    public static int tvCommissionList = 0x7f0a0bcf;

    public static int tvCommissionNet = 0x7f0a0bd0;

    public static int tvCommissionNetAns = 0x7f0a0bd1;

    public static int tvCommissionPer = 0x7f0a0bd2;

    public static int tvCommissionSecond = 0x7f0a0bd3;
  }
}
