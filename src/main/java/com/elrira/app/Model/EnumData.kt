/*
 * Pairs each service or status constant with a display string in text, and holds no other state or
 * behaviour. Callers read text for labels and use the constant itself for identity. Texts are not
 * unique, so turning a string back into a constant can match more than one entry.
 */
package com.elrira.app.Model

enum class EnumData ( val text: String){
    AEPS("AEPS"),
    AEPS_CASH_DEPOSIT("AEPS Cash Deposit"),
    SAVING_PLAN_SIP("Saving Plan SIP"),
    PAYPOINT_CARD("PayPoint Cards"),
    AADHAR_PAY("Aadhar Pay"),
    MONEY_TRANSFER("Money Transfer"),
    NEPAL_MONEY("Nepal Money"),
    NEPAL_MONEY_TRANSFER_VIA_PRABHU("Nepal Money Transfer via Prabhu"),
    MOBILE_ATM("MATM"),
    WALLET_MONEY_TRANSFER("Wallet Money Transfer"),
    GIFT_VOUCHER("Gift Voucher"),
    OTT_SUBSCRIPTION("OTT Subscription"),
    JIO_SAVAN("Jio Savan"),
    TRAIN("Train"),
    FLIGHT("Flight"),
    Flightnew("Flight New"),
    HOTEL("Hotel"),
    BUS("Bus"),
    HEALTH("Health"),
    TERM_LIFE("Term life"),
    GENERAL_INSURANCE("General Insurance"),
    GIFT("Gift"),
    MOBILE("Mobile"),
    DTH("DTH"),
    TELECOM("Telecom"),
    MUNICIPAL_TAXES("Municipal Taxes"),
    ELECTRICITY("Electricity"),
    BROADBAND("Broadband"),
    PIPED_GES("Piped Gas"),
    HOUSING_SOCIETY("Housing Society"),
    GAS_CYLINDER("Gas Cylinder"),
    /**
     * EDUCATION_FEES and EDUCATION both carry the text Education, so a text match scanning entries
     * in declaration order reaches this one first.
     */
    EDUCATION_FEES("Education"),
    WATER("Water"),
    HOSPITAL("Hospital"),
    CREDIT_CARD("Credit Card"),
    CABLE_TV("Cable TV"),
    LANDLINE("Landline"),
    LIC("LIC"),
    MUNICIPAL_SERVICES("Municipal Services"),
    LOAN_RE_PAYMENT("Loan RePayment"),
    RENTAL("Rental"),
    RECURRING_DEPOSIT("Recurring Deposit"),
    DONATION("Donations"),
    RE_PRINT_BILL_PAYMENT_RECEIPT("Re-Print Bill Payment Receipt"),
    NCMC("NCMC"),
    DATACARD("Datacard"),
    METRO("Metro"),
    /**
     * SUCCESS is the only entry whose text is written entirely in lowercase, so any case-sensitive
     * comparison must use exactly that form.
     */
    SUCCESS("success"),
    FASTAG("Fastag"),
    /**
     * CREDIT_CARD_TO_BANK_TRANSFER and CREDIT_CARD_TO_BANK_TRANSFERS share the same text, and a
     * scan in declaration order would stop at this entry first.
     */
    CREDIT_CARD_TO_BANK_TRANSFER("Digikhata Loading by Credit Card"),
    CREDIT_CARD_Bill_PAYMENT("Credit Card Bill Payment"),
    LOANS("Loans"),
    DEMAT_ACCOUNT("Demat Account"),
    CMS("CMS"),
    PAYPOINT_RE_PAID_CARD("Digikhata Cards"),
    TRANSCATION("Transaction"),
    REFUND("Refund"),
    HELP("Help"),
    PNRSTATUS("PNR Status"),
    /**
     * ERROR is the only entry whose text is made of digits rather than words.
     */
    ERROR("1001"),
    GAS("Gas"),
    NEPAL_MONEY_TRANSFER_VIA_IME_FOREX("Nepal Money Transfer via IME Forex"),
    DTH_RECHARGE("DTH Recharge"),
    MOBILE_RECHARGE("Mobile Recharge"),
    LPG_GAS("LPG Gas"),
    LOAN_RE_PAYMENTS("Loan Re-Payment"),
    CREDIT_CARD_TO_BANK_TRANSFERS("Digikhata Loading by Credit Card"),
    EDUCATION("Education"),
    PAYPOINT_PREPAID_CARDS("PayPoint Pre-Paid Cards"),
    NSDL_GIFT_CARD("NSDL gift card")
}
