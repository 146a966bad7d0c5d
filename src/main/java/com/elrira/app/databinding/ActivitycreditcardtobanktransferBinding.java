/*
 * Declares the data-binding type for the activitycreditcardtobanktransfer layout. Public final
 * fields expose its views, including a nested binding for an included toolbar layout, and static
 * factories create or attach instances. The class is abstract, so the inflate and bind methods
 * never construct it directly. They hand the layout id to ViewDataBinding's inflateInternal or
 * bind, which return the binding for that layout, and the result is used as this type. Every
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and then delegates to a
 * deprecated overload that takes an explicit component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Extends ViewDataBinding, which owns the root view and the binding component; this class adds
 * only the typed view references and the factories.
 */
public abstract class ActivitycreditcardtobanktransferBinding extends ViewDataBinding {
    @NonNull public final AppCompatTextView btAddBenefitiary;

    @NonNull public final Button btKycType;

    @NonNull public final Button btWalletBalance;

    @NonNull public final ConstraintLayout clAddImports;

    @NonNull public final ConstraintLayout clOtp;

    @NonNull public final ConstraintLayout clWalletBalance;

    @NonNull public final AppCompatEditText edtNumber;

    @NonNull public final EditText etOtp;

    @NonNull public final Guideline guideline;

    @NonNull public final ImageView ivAddBenif;

    @NonNull public final ImageView ivClose;

    @NonNull public final ImageView ivSearch;

    @NonNull public final LinearLayout linearLayout;

    @NonNull public final LinearLayout linearLayout3;

    @NonNull public final LinearLayout llActivatePaypointzWallet;

    @NonNull public final LinearLayout llAvaiableMode;

    @NonNull public final LinearLayout llConvertToPowerKyc;

    @NonNull public final ConstraintLayout llDetails;

    @NonNull public final ConstraintLayout llEnterMobile;

    @NonNull public final ConstraintLayout llMobile;

    @NonNull public final ConstraintLayout llSearch;

    @NonNull public final ConstraintLayout llStepOne;

    @NonNull public final ConstraintLayout llStepTwo;

    @NonNull public final TextView name;

    @NonNull public final RecyclerView rvList;

    @NonNull public final EditText searchBenificeries;

    /**
     * A binding object for an included layout rather than a single view, so the views inside the
     * toolbar are reached through this object's own fields.
     */
    @NonNull public final LayoutToolbarBackBinding toolBar;

    @NonNull public final AppCompatTextView tvActivatePaypointzWallet;

    @NonNull public final TextView tvAddress;

    @NonNull public final TextView tvAddressAns;

    @NonNull public final AppCompatTextView tvConvertToPowerKyc;

    @NonNull public final AppCompatTextView tvEnterNumber;

    @NonNull public final AppCompatTextView tvListBenificail;

    @NonNull public final TextView tvMobileOtpStatus;

    @NonNull public final TextView tvNameAns;

    @NonNull public final TextView tvNoteAccount;

    @NonNull public final TextView tvNoteAccount1;

    @NonNull public final AppCompatTextView tvNumber;

    @NonNull public final TextView tvOtpHeading;

    @NonNull public final TextView tvResend;

    @NonNull public final Button tvSendOtp;

    @NonNull public final AppCompatTextView tvSenderDetails;

    @NonNull public final AppCompatTextView tvStepTwo;

    @NonNull public final TextView tvWalletAns;

    @NonNull public final TextView tvWalletType;

    @NonNull public final AppCompatTextView verifyButton;

    /**
     * Protected, so only subclasses create instances. The first three arguments go unchanged to
     * ViewDataBinding, with _localFieldCount giving the number of local fields the base class
     * tracks.
     */
    protected ActivitycreditcardtobanktransferBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btAddBenefitiary, Button btKycType,
            Button btWalletBalance, ConstraintLayout clAddImports, ConstraintLayout clOtp,
            ConstraintLayout clWalletBalance, AppCompatEditText edtNumber, EditText etOtp,
            Guideline guideline, ImageView ivAddBenif, ImageView ivClose, ImageView ivSearch,
            LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout llActivatePaypointzWallet,
            LinearLayout llAvaiableMode, LinearLayout llConvertToPowerKyc,
            ConstraintLayout llDetails, ConstraintLayout llEnterMobile, ConstraintLayout llMobile,
            ConstraintLayout llSearch, ConstraintLayout llStepOne, ConstraintLayout llStepTwo,
            TextView name, RecyclerView rvList, EditText searchBenificeries,
            LayoutToolbarBackBinding toolBar, AppCompatTextView tvActivatePaypointzWallet,
            TextView tvAddress, TextView tvAddressAns, AppCompatTextView tvConvertToPowerKyc,
            AppCompatTextView tvEnterNumber, AppCompatTextView tvListBenificail,
            TextView tvMobileOtpStatus, TextView tvNameAns, TextView tvNoteAccount,
            TextView tvNoteAccount1, AppCompatTextView tvNumber, TextView tvOtpHeading,
            TextView tvResend, Button tvSendOtp, AppCompatTextView tvSenderDetails,
            AppCompatTextView tvStepTwo, TextView tvWalletAns, TextView tvWalletType,
            AppCompatTextView verifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned straight from the arguments with no checks, despite the NonNull
        // annotations, so the subclass must supply every view.
        this.btAddBenefitiary = btAddBenefitiary;
        this.btKycType = btKycType;
        this.btWalletBalance = btWalletBalance;
        this.clAddImports = clAddImports;
        this.clOtp = clOtp;
        this.clWalletBalance = clWalletBalance;
        this.edtNumber = edtNumber;
        this.etOtp = etOtp;
        this.guideline = guideline;
        this.ivAddBenif = ivAddBenif;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.llActivatePaypointzWallet = llActivatePaypointzWallet;
        this.llAvaiableMode = llAvaiableMode;
        this.llConvertToPowerKyc = llConvertToPowerKyc;
        this.llDetails = llDetails;
        this.llEnterMobile = llEnterMobile;
        this.llMobile = llMobile;
        this.llSearch = llSearch;
        this.llStepOne = llStepOne;
        this.llStepTwo = llStepTwo;
        this.name = name;
        this.rvList = rvList;
        this.searchBenificeries = searchBenificeries;
        this.toolBar = toolBar;
        this.tvActivatePaypointzWallet = tvActivatePaypointzWallet;
        this.tvAddress = tvAddress;
        this.tvAddressAns = tvAddressAns;
        this.tvConvertToPowerKyc = tvConvertToPowerKyc;
        this.tvEnterNumber = tvEnterNumber;
        this.tvListBenificail = tvListBenificail;
        this.tvMobileOtpStatus = tvMobileOtpStatus;
        this.tvNameAns = tvNameAns;
        this.tvNoteAccount = tvNoteAccount;
        this.tvNoteAccount1 = tvNoteAccount1;
        this.tvNumber = tvNumber;
        this.tvOtpHeading = tvOtpHeading;
        this.tvResend = tvResend;
        this.tvSendOtp = tvSendOtp;
        this.tvSenderDetails = tvSenderDetails;
        this.tvStepTwo = tvStepTwo;
        this.tvWalletAns = tvWalletAns;
        this.tvWalletType = tvWalletType;
        this.verifyButton = verifyButton;
    }

    @NonNull
    public static ActivitycreditcardtobanktransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which stays null unless the app has set
        // one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitycreditcardtobanktransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so that the base class inflates that layout and returns the binding
        // registered for it, which is then used as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activitycreditcardtobanktransfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitycreditcardtobanktransferBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and no attachment, since the overload it
        // reaches passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitycreditcardtobanktransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The explicit type argument ties the generic return of inflateInternal to this class;
        // with no parent, the root gets no layout params from one.
        return ViewDataBinding.<ActivitycreditcardtobanktransferBinding>inflateInternal(inflater, R.layout.activitycreditcardtobanktransfer, null, false, component);
    }

    public static ActivitycreditcardtobanktransferBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout; the default component is filled in
        // the same way as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitycreditcardtobanktransferBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is given the expected layout id and returns a general ViewDataBinding, so
        // the cast narrows it to this class.
        return (ActivitycreditcardtobanktransferBinding)bind(component, view, R.layout.activitycreditcardtobanktransfer);
    }
}
