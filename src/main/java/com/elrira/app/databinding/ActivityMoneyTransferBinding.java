/*
 * Holds typed, final references to the views of the money-transfer layout and provides static
 * factories that either inflate that layout or attach to an existing view tree. Both paths end in
 * ViewDataBinding. inflate goes through inflateInternal with R.layout.activity_money_transfer, and
 * bind goes through the base bind with the same layout id. Each returns the concrete subclass
 * whose constructor fills these fields. The protected constructor receives every view positionally
 * and assigns each field once, so the references never change afterwards. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract because a layout-specific subclass supplies the rebind lifecycle. Callers get this type
 * from inflate or bind and read its public fields directly instead of calling findViewById.
 */
public abstract class ActivityMoneyTransferBinding extends ViewDataBinding {

    /**
     * Typed as AppCompatTextView, unlike the bt fields that follow, so code handling it gets the
     * TextView API and a subclass must pass a text view in this position.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btAddBenefitiary;

    /**
     * btKycType and btWalletBalance are the only Button-typed fields in this class.
     */
    @NonNull
    public final android.widget.Button btKycType;

    @NonNull
    public final android.widget.Button btWalletBalance;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddImports;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOtp;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWalletBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAadharNumberEnter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAmount;

    /**
     * An auto-complete field, which shows suggestions only after an adapter is attached with
     * setAdapter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtChoose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtConfirmAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNumber;

    /**
     * Same auto-complete type as edtChoose, so it also needs an adapter before it offers
     * suggestions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtSelectRD;

    @NonNull
    public final android.widget.EditText etOtp;

    /**
     * A ConstraintLayout Guideline is never drawn; it is a reference line that other views are
     * constrained to, so moving it with setGuidelinePercent or setGuideBegin shifts those views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconNote;

    @NonNull
    public final android.widget.ImageView ivAddBenif;

    @NonNull
    public final android.widget.ImageView ivAdharVisibility;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivOtpVisibility;

    @NonNull
    public final android.widget.ImageView ivSearch;

    /**
     * Field names follow the layout ids, so generic ids yield generic names, and renaming an id in
     * the layout renames the field.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.LinearLayout linearLayout3;

    @NonNull
    public final android.widget.LinearLayout llActivatePaypointzWallet;

    @NonNull
    public final android.widget.LinearLayout llAvaiableMode;

    /**
     * Despite the ll prefix, this and several other ll fields are ConstraintLayout rather than
     * LinearLayout, so code that casts their layout params must use the ConstraintLayout type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llConsview;

    @NonNull
    public final android.widget.LinearLayout llConvertToPowerKyc;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDetails;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEnterMobile;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMobile;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMobileOtp;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llNoteData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llStepOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llStepThree;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llStepTwo;

    @NonNull
    public final android.widget.TextView name;

    /**
     * An ImageView rather than a Button; setting a click listener on it also makes it clickable.
     */
    @NonNull
    public final android.widget.ImageView refreshbtn;

    /**
     * Shows nothing until the host sets a LayoutManager and an adapter; the binding only supplies
     * the reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.EditText searchBenificeries;

    /**
     * A nested binding for an included layout rather than a View: its own fields hold the included
     * views, and getRoot() returns the included root.
     */
    @NonNull
    public final LayoutToolbarBackBinding toolBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAadharnumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivatePaypointzWallet;

    @NonNull
    public final android.widget.TextView tvActiveChannel;

    @NonNull
    public final android.widget.TextView tvActiveChannelAns;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountConfrimString;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountString;

    @NonNull
    public final android.widget.TextView tvAvailableMode;

    @NonNull
    public final android.widget.TextView tvAvailableModeAns;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckServices;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirmAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirmAmountError;

    @NonNull
    public final android.widget.TextView tvConsumeUnit;

    @NonNull
    public final android.widget.TextView tvConsumeUnitAns;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConvertToPowerKyc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnterNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvListBenificail;

    @NonNull
    public final android.widget.TextView tvMobileOtpStatus;

    @NonNull
    public final android.widget.TextView tvNameAns;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;

    @NonNull
    public final android.widget.TextView tvNoteAccount;

    @NonNull
    public final android.widget.TextView tvNoteAccount1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;

    @NonNull
    public final android.widget.TextView tvOtpHeading;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvPhoneNumberAns;

    @NonNull
    public final android.widget.TextView tvRemainingUnit;

    @NonNull
    public final android.widget.TextView tvRemainingUnitAns;

    @NonNull
    public final android.widget.TextView tvResend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendMoney;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSenderDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitFinger;

    @NonNull
    public final android.widget.TextView tvtextview;

    /**
     * Parameters arrive in the same order as the fields are declared, and a subclass fills them
     * from its mapped view array. Because many neighbouring parameters share a type, swapping two
     * of them compiles and silently binds the wrong view. _localFieldCount tells the base class
     * how many observable fields the subclass tracks for change callbacks.
     */
    protected ActivityMoneyTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btAddBenefitiary
        , android.widget.Button btKycType
        , android.widget.Button btWalletBalance
        , androidx.constraintlayout.widget.ConstraintLayout clAddImports
        , androidx.constraintlayout.widget.ConstraintLayout clOtp
        , androidx.constraintlayout.widget.ConstraintLayout clWalletBalance
        , androidx.appcompat.widget.AppCompatEditText edtAadharNumberEnter
        , androidx.appcompat.widget.AppCompatEditText edtAmount
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView edtChoose
        , androidx.appcompat.widget.AppCompatEditText edtConfirmAmount
        , androidx.appcompat.widget.AppCompatEditText edtNumber
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView edtSelectRD
        , android.widget.EditText etOtp
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView iconNote
        , android.widget.ImageView ivAddBenif
        , android.widget.ImageView ivAdharVisibility
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivOtpVisibility
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout llActivatePaypointzWallet
        , android.widget.LinearLayout llAvaiableMode
        , androidx.constraintlayout.widget.ConstraintLayout llConsview
        , android.widget.LinearLayout llConvertToPowerKyc
        , androidx.constraintlayout.widget.ConstraintLayout llDetails
        , androidx.constraintlayout.widget.ConstraintLayout llEnterMobile
        , androidx.constraintlayout.widget.ConstraintLayout llMobile
        , androidx.constraintlayout.widget.ConstraintLayout llMobileOtp
        , androidx.constraintlayout.widget.ConstraintLayout llNoteData
        , androidx.constraintlayout.widget.ConstraintLayout llSearch
        , androidx.constraintlayout.widget.ConstraintLayout llStepOne
        , androidx.constraintlayout.widget.ConstraintLayout llStepThree
        , androidx.constraintlayout.widget.ConstraintLayout llStepTwo
        , android.widget.TextView name
        , android.widget.ImageView refreshbtn
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.EditText searchBenificeries
        , LayoutToolbarBackBinding toolBar
        , androidx.appcompat.widget.AppCompatTextView tvAadharnumber
        , androidx.appcompat.widget.AppCompatTextView tvActivatePaypointzWallet
        , android.widget.TextView tvActiveChannel
        , android.widget.TextView tvActiveChannelAns
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvAmountConfrimString
        , androidx.appcompat.widget.AppCompatTextView tvAmountError
        , androidx.appcompat.widget.AppCompatTextView tvAmountString
        , android.widget.TextView tvAvailableMode
        , android.widget.TextView tvAvailableModeAns
        , androidx.appcompat.widget.AppCompatTextView tvCheck
        , androidx.appcompat.widget.AppCompatTextView tvCheckServices
        , androidx.appcompat.widget.AppCompatTextView tvConfirmAmount
        , androidx.appcompat.widget.AppCompatTextView tvConfirmAmountError
        , android.widget.TextView tvConsumeUnit
        , android.widget.TextView tvConsumeUnitAns
        , androidx.appcompat.widget.AppCompatTextView tvConvertToPowerKyc
        , androidx.appcompat.widget.AppCompatTextView tvDeviceType
        , androidx.appcompat.widget.AppCompatTextView tvEnterNumber
        , androidx.appcompat.widget.AppCompatTextView tvListBenificail
        , android.widget.TextView tvMobileOtpStatus
        , android.widget.TextView tvNameAns
        , androidx.appcompat.widget.AppCompatTextView tvNote
        , android.widget.TextView tvNoteAccount
        , android.widget.TextView tvNoteAccount1
        , androidx.appcompat.widget.AppCompatTextView tvNumber
        , android.widget.TextView tvOtpHeading
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhoneNumberAns
        , android.widget.TextView tvRemainingUnit
        , android.widget.TextView tvRemainingUnitAns
        , android.widget.TextView tvResend
        , androidx.appcompat.widget.AppCompatTextView tvSendMoney
        , androidx.appcompat.widget.AppCompatTextView tvSenderDetails
        , androidx.appcompat.widget.AppCompatTextView tvStepThree
        , androidx.appcompat.widget.AppCompatTextView tvStepTwo
        , androidx.appcompat.widget.AppCompatTextView tvSubmitFinger
        , android.widget.TextView tvtextview
    ) {
        // The base constructor runs first and stores the component and root. Each final field
        // below is then assigned exactly once, which the final modifier enforces at compile time.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddBenefitiary = btAddBenefitiary;
        this.btKycType = btKycType;
        this.btWalletBalance = btWalletBalance;
        this.clAddImports = clAddImports;
        this.clOtp = clOtp;
        this.clWalletBalance = clWalletBalance;
        this.edtAadharNumberEnter = edtAadharNumberEnter;
        this.edtAmount = edtAmount;
        this.edtChoose = edtChoose;
        this.edtConfirmAmount = edtConfirmAmount;
        this.edtNumber = edtNumber;
        this.edtSelectRD = edtSelectRD;
        this.etOtp = etOtp;
        this.guideline = guideline;
        this.iconNote = iconNote;
        this.ivAddBenif = ivAddBenif;
        this.ivAdharVisibility = ivAdharVisibility;
        this.ivClose = ivClose;
        this.ivOtpVisibility = ivOtpVisibility;
        this.ivSearch = ivSearch;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.llActivatePaypointzWallet = llActivatePaypointzWallet;
        this.llAvaiableMode = llAvaiableMode;
        this.llConsview = llConsview;
        this.llConvertToPowerKyc = llConvertToPowerKyc;
        this.llDetails = llDetails;
        this.llEnterMobile = llEnterMobile;
        this.llMobile = llMobile;
        this.llMobileOtp = llMobileOtp;
        this.llNoteData = llNoteData;
        this.llSearch = llSearch;
        this.llStepOne = llStepOne;
        this.llStepThree = llStepThree;
        this.llStepTwo = llStepTwo;
        this.name = name;
        this.refreshbtn = refreshbtn;
        this.rvList = rvList;
        this.searchBenificeries = searchBenificeries;
        // Stores the nested binding object itself, which the subclass builds from the included
        // view before calling this constructor.
        this.toolBar = toolBar;
        this.tvAadharnumber = tvAadharnumber;
        this.tvActivatePaypointzWallet = tvActivatePaypointzWallet;
        this.tvActiveChannel = tvActiveChannel;
        this.tvActiveChannelAns = tvActiveChannelAns;
        this.tvAmount = tvAmount;
        this.tvAmountConfrimString = tvAmountConfrimString;
        this.tvAmountError = tvAmountError;
        this.tvAmountString = tvAmountString;
        this.tvAvailableMode = tvAvailableMode;
        this.tvAvailableModeAns = tvAvailableModeAns;
        this.tvCheck = tvCheck;
        this.tvCheckServices = tvCheckServices;
        this.tvConfirmAmount = tvConfirmAmount;
        this.tvConfirmAmountError = tvConfirmAmountError;
        this.tvConsumeUnit = tvConsumeUnit;
        this.tvConsumeUnitAns = tvConsumeUnitAns;
        this.tvConvertToPowerKyc = tvConvertToPowerKyc;
        this.tvDeviceType = tvDeviceType;
        this.tvEnterNumber = tvEnterNumber;
        this.tvListBenificail = tvListBenificail;
        this.tvMobileOtpStatus = tvMobileOtpStatus;
        this.tvNameAns = tvNameAns;
        this.tvNote = tvNote;
        this.tvNoteAccount = tvNoteAccount;
        this.tvNoteAccount1 = tvNoteAccount1;
        this.tvNumber = tvNumber;
        this.tvOtpHeading = tvOtpHeading;
        this.tvPhone = tvPhone;
        this.tvPhoneNumberAns = tvPhoneNumberAns;
        this.tvRemainingUnit = tvRemainingUnit;
        this.tvRemainingUnitAns = tvRemainingUnitAns;
        this.tvResend = tvResend;
        this.tvSendMoney = tvSendMoney;
        this.tvSenderDetails = tvSenderDetails;
        this.tvStepThree = tvStepThree;
        this.tvStepTwo = tvStepTwo;
        this.tvSubmitFinger = tvSubmitFinger;
        this.tvtextview = tvtextview;
    }

    /**
     * Same as the four-argument overload with DataBindingUtil's current default component. With
     * attachToRoot false, root only supplies layout parameters, and the caller adds getRoot() to a
     * parent itself.
     */
    @NonNull
    public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_money_transfer into the given parent and
        // returns the binding created for that view tree, typed to this class.
        return ViewDataBinding.<ActivityMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_money_transfer, root, attachToRoot, component);
    }

    /**
     * Parentless variant: it reaches the overload below, which passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflater builds no LayoutParams for the root view, so its size
        // attributes take effect only once it is added to a parent.
        return ViewDataBinding.<ActivityMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_money_transfer, null, false, component);
    }

    /**
     * Attaches to a view tree that is already inflated, for example one set by setContentView,
     * using the default component.
     */
    public static ActivityMoneyTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoneyTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects the binding implementation for R.layout.activity_money_transfer
        // and constructs it over view, and the cast narrows its result to this type.
        return (ActivityMoneyTransferBinding)bind(component, view, R.layout.activity_money_transfer);
    }
}
