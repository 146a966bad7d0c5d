/*
 * Gives callers typed, ready-found references to every view of the wallet money-transfer layout.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated root straight to bind. bind checks each required child ID in a
 * fixed order and stops at the first absent one. It also wraps the toolbar include in its own
 * LayoutToolbarBackBinding, then hands every view to the private constructor. After construction
 * the object keeps only final references, exposed as public fields plus the root through getRoot,
 * and it never changes them.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * getRoot is the only method ViewBinding demands. Because every field is final and assigned once,
 * a binding stays tied to the one view tree it was built from, so a fresh inflate or bind is
 * needed for any new tree.
 */
public final class ActivityNewWalletMoneyTransferBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. It is typed as ConstraintLayout because bind casts
     * the root it receives to that type before constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCheckServiceCharges;

    @NonNull
    public final Button btnPrintReceipt;

    @NonNull
    public final Button btnSendMoney;

    @NonNull
    public final CardView cardSender;

    @NonNull
    public final CardView cvReceiverDetails;

    @NonNull
    public final LinearLayout cvSenderDetails;

    @NonNull
    public final AppCompatEditText etEnterAmount;

    @NonNull
    public final AppCompatEditText etEnterConfirmAmount;

    @NonNull
    public final LinearLayout layoutConsumedLimit;

    @NonNull
    public final LinearLayout layoutRemainingLimit;

    @NonNull
    public final LinearLayout llAmountEdt;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final ConstraintLayout llConfirmAmount;

    @NonNull
    public final LinearLayout llModePayment;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ConstraintLayout llTopCon;

    @NonNull
    public final ConstraintLayout llWithdrawAmount;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RadioButton rbImps;

    @NonNull
    public final RadioButton rbNeft;

    /**
     * Held as a nested binding rather than a View, so the toolbar's own children are reached
     * through this object's fields instead of a second lookup.
     */
    @NonNull
    public final LayoutToolbarBackBinding toolBar;

    @NonNull
    public final TextView tvAccountNumberValue;

    @NonNull
    public final TextView tvAmountConfirm;

    @NonNull
    public final AppCompatTextView tvAmountConfrimString;

    @NonNull
    public final AppCompatTextView tvAmountError;

    @NonNull
    public final TextView tvBankAns;

    @NonNull
    public final TextView tvConsumedLimit;

    @NonNull
    public final AppCompatTextView tvCurrencySymbol;

    @NonNull
    public final AppCompatTextView tvCurrencySymbolConf;

    @NonNull
    public final TextView tvIfscCodeValue;

    @NonNull
    public final TextView tvReceiverName;

    /**
     * The field's type is FrameLayout, not TextView, so TextView methods such as setText are not
     * available on it without going into its children.
     */
    @NonNull
    public final FrameLayout tvReciverLabel;

    @NonNull
    public final TextView tvRemainingLimit;

    /**
     * As with tvReciverLabel, the type is FrameLayout despite the tv prefix.
     */
    @NonNull
    public final FrameLayout tvSenderLabel;

    @NonNull
    public final TextView tvSenderName;

    /**
     * Private, so the only way to get an instance is bind, which passes a non-null value for every
     * parameter. Argument order must match the call in bind exactly, because many neighbouring
     * parameters share a type and a swap would still compile.
     */
    private ActivityNewWalletMoneyTransferBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCheckServiceCharges, @NonNull Button btnPrintReceipt,
            @NonNull Button btnSendMoney, @NonNull CardView cardSender,
            @NonNull CardView cvReceiverDetails, @NonNull LinearLayout cvSenderDetails,
            @NonNull AppCompatEditText etEnterAmount, @NonNull AppCompatEditText etEnterConfirmAmount,
            @NonNull LinearLayout layoutConsumedLimit, @NonNull LinearLayout layoutRemainingLimit,
            @NonNull LinearLayout llAmountEdt, @NonNull LinearLayout llBtn,
            @NonNull ConstraintLayout llConfirmAmount, @NonNull LinearLayout llModePayment,
            @NonNull LinearLayout llTitle, @NonNull ConstraintLayout llTopCon,
            @NonNull ConstraintLayout llWithdrawAmount, @NonNull NestedScrollView nestedScrollView,
            @NonNull RadioButton rbImps, @NonNull RadioButton rbNeft,
            @NonNull LayoutToolbarBackBinding toolBar, @NonNull TextView tvAccountNumberValue,
            @NonNull TextView tvAmountConfirm, @NonNull AppCompatTextView tvAmountConfrimString,
            @NonNull AppCompatTextView tvAmountError, @NonNull TextView tvBankAns,
            @NonNull TextView tvConsumedLimit, @NonNull AppCompatTextView tvCurrencySymbol,
            @NonNull AppCompatTextView tvCurrencySymbolConf, @NonNull TextView tvIfscCodeValue,
            @NonNull TextView tvReceiverName, @NonNull FrameLayout tvReciverLabel,
            @NonNull TextView tvRemainingLimit, @NonNull FrameLayout tvSenderLabel,
            @NonNull TextView tvSenderName) {
        this.rootView = rootView;
        this.btnCheckServiceCharges = btnCheckServiceCharges;
        this.btnPrintReceipt = btnPrintReceipt;
        this.btnSendMoney = btnSendMoney;
        this.cardSender = cardSender;
        this.cvReceiverDetails = cvReceiverDetails;
        this.cvSenderDetails = cvSenderDetails;
        this.etEnterAmount = etEnterAmount;
        this.etEnterConfirmAmount = etEnterConfirmAmount;
        this.layoutConsumedLimit = layoutConsumedLimit;
        this.layoutRemainingLimit = layoutRemainingLimit;
        this.llAmountEdt = llAmountEdt;
        this.llBtn = llBtn;
        this.llConfirmAmount = llConfirmAmount;
        this.llModePayment = llModePayment;
        this.llTitle = llTitle;
        this.llTopCon = llTopCon;
        this.llWithdrawAmount = llWithdrawAmount;
        this.nestedScrollView = nestedScrollView;
        this.rbImps = rbImps;
        this.rbNeft = rbNeft;
        this.toolBar = toolBar;
        this.tvAccountNumberValue = tvAccountNumberValue;
        this.tvAmountConfirm = tvAmountConfirm;
        this.tvAmountConfrimString = tvAmountConfrimString;
        this.tvAmountError = tvAmountError;
        this.tvBankAns = tvBankAns;
        this.tvConsumedLimit = tvConsumedLimit;
        this.tvCurrencySymbol = tvCurrencySymbol;
        this.tvCurrencySymbolConf = tvCurrencySymbolConf;
        this.tvIfscCodeValue = tvIfscCodeValue;
        this.tvReceiverName = tvReceiverName;
        this.tvReciverLabel = tvReciverLabel;
        this.tvRemainingLimit = tvRemainingLimit;
        this.tvSenderLabel = tvSenderLabel;
        this.tvSenderName = tvSenderName;
    }

    /**
     * Returns the same view that was passed to bind. When one of the inflate methods was used,
     * that is the top element of the inflated layout, not the parent ViewGroup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). With no parent, LayoutInflater cannot build
     * LayoutParams from the root element's layout_ attributes, so the caller's container supplies
     * them when the root is added later.
     */
    @NonNull
    public static ActivityNewWalletMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewWalletMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the call returns the layout's own root
        // rather than the parent. The parent is still passed so the root's LayoutParams are
        // generated. Attaching happens in a separate step.
        View root = inflater.inflate(R.layout.activity_new_wallet_money_transfer, parent, false);
        // If attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root, not the parent, so the child lookups search only the
        // newly inflated tree.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and must be a ConstraintLayout. Every child listed
     * below must exist somewhere under it, or no binding is returned at all.
     */
    @NonNull
    public static ActivityNewWalletMoneyTransferBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // A labelled block replaces a chain of nested ifs. Each break leaves the block, skips the
        // return and falls to the throw, with id still holding the ID that just failed.
        missingId: {
            // id is set before each lookup, not after. For example, if btnCheckServiceCharges and
            // btnPrintReceipt are found but btnSendMoney is not, id equals R.id.btnSendMoney at
            // the break, and the message names that view.
            id = R.id.btnCheckServiceCharges;
            Button btnCheckServiceCharges = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckServiceCharges == null) {
                break missingId;
            }

            id = R.id.btnPrintReceipt;
            Button btnPrintReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnPrintReceipt == null) {
                break missingId;
            }

            id = R.id.btnSendMoney;
            Button btnSendMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnSendMoney == null) {
                break missingId;
            }

            id = R.id.cardSender;
            CardView cardSender = ViewBindings.findChildViewById(rootView, id);
            if (cardSender == null) {
                break missingId;
            }

            id = R.id.cvReceiverDetails;
            CardView cvReceiverDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvReceiverDetails == null) {
                break missingId;
            }

            id = R.id.cvSenderDetails;
            LinearLayout cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvSenderDetails == null) {
                break missingId;
            }

            id = R.id.etEnterAmount;
            AppCompatEditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
            if (etEnterAmount == null) {
                break missingId;
            }

            id = R.id.etEnterConfirmAmount;
            AppCompatEditText etEnterConfirmAmount = ViewBindings.findChildViewById(rootView, id);
            if (etEnterConfirmAmount == null) {
                break missingId;
            }

            id = R.id.layoutConsumedLimit;
            LinearLayout layoutConsumedLimit = ViewBindings.findChildViewById(rootView, id);
            if (layoutConsumedLimit == null) {
                break missingId;
            }

            id = R.id.layoutRemainingLimit;
            LinearLayout layoutRemainingLimit = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemainingLimit == null) {
                break missingId;
            }

            id = R.id.llAmountEdt;
            LinearLayout llAmountEdt = ViewBindings.findChildViewById(rootView, id);
            if (llAmountEdt == null) {
                break missingId;
            }

            id = R.id.llBtn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.llConfirmAmount;
            ConstraintLayout llConfirmAmount = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmAmount == null) {
                break missingId;
            }

            id = R.id.llModePayment;
            LinearLayout llModePayment = ViewBindings.findChildViewById(rootView, id);
            if (llModePayment == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llTopCon;
            ConstraintLayout llTopCon = ViewBindings.findChildViewById(rootView, id);
            if (llTopCon == null) {
                break missingId;
            }

            id = R.id.llWithdrawAmount;
            ConstraintLayout llWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (llWithdrawAmount == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The layout ID is rb_imps while the field is rbImps. Searching the layout for the
            // field name will not find it, so use the R.id name when renaming.
            id = R.id.rb_imps;
            RadioButton rbImps = ViewBindings.findChildViewById(rootView, id);
            if (rbImps == null) {
                break missingId;
            }

            id = R.id.rb_neft;
            RadioButton rbNeft = ViewBindings.findChildViewById(rootView, id);
            if (rbNeft == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // The include is looked up as a plain View because only its root carries this ID. Its
            // typed children are reached through the binding built next.
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // The nested binding is created from the include's root only after the null check, so
            // bind is never called on a missing toolbar.
            LayoutToolbarBackBinding binding_toolBar = LayoutToolbarBackBinding.bind(toolBar);

            id = R.id.tvAccountNumberValue;
            TextView tvAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumberValue == null) {
                break missingId;
            }

            // Like rb_imps, this ID uses underscores while the field tvAmountConfirm is camelCase.
            id = R.id.tv_amount_confirm;
            TextView tvAmountConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountConfirm == null) {
                break missingId;
            }

            id = R.id.tvAmountConfrimString;
            AppCompatTextView tvAmountConfrimString = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountConfrimString == null) {
                break missingId;
            }

            id = R.id.tvAmountError;
            AppCompatTextView tvAmountError = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountError == null) {
                break missingId;
            }

            id = R.id.tvBankAns;
            TextView tvBankAns = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAns == null) {
                break missingId;
            }

            id = R.id.tvConsumedLimit;
            TextView tvConsumedLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumedLimit == null) {
                break missingId;
            }

            id = R.id.tvCurrencySymbol;
            AppCompatTextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tvCurrencySymbolConf;
            AppCompatTextView tvCurrencySymbolConf = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencySymbolConf == null) {
                break missingId;
            }

            id = R.id.tvIfscCodeValue;
            TextView tvIfscCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIfscCodeValue == null) {
                break missingId;
            }

            id = R.id.tvReceiverName;
            TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverName == null) {
                break missingId;
            }

            id = R.id.tvReciverLabel;
            FrameLayout tvReciverLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvReciverLabel == null) {
                break missingId;
            }

            id = R.id.tvRemainingLimit;
            TextView tvRemainingLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingLimit == null) {
                break missingId;
            }

            id = R.id.tvSenderLabel;
            FrameLayout tvSenderLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderLabel == null) {
                break missingId;
            }

            id = R.id.tvSenderName;
            TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderName == null) {
                break missingId;
            }

            // The cast runs only after all child lookups succeed. A root that has every child but
            // is not a ConstraintLayout fails here with a ClassCastException instead of the
            // missing-view message.
            return new ActivityNewWalletMoneyTransferBinding((ConstraintLayout) rootView,
                    btnCheckServiceCharges, btnPrintReceipt, btnSendMoney, cardSender, cvReceiverDetails,
                    cvSenderDetails, etEnterAmount, etEnterConfirmAmount, layoutConsumedLimit,
                    layoutRemainingLimit, llAmountEdt, llBtn, llConfirmAmount, llModePayment, llTitle,
                    llTopCon, llWithdrawAmount, nestedScrollView, rbImps, rbNeft, binding_toolBar,
                    tvAccountNumberValue, tvAmountConfirm, tvAmountConfrimString, tvAmountError, tvBankAns,
                    tvConsumedLimit, tvCurrencySymbol, tvCurrencySymbolConf, tvIfscCodeValue, tvReceiverName,
                    tvReciverLabel, tvRemainingLimit, tvSenderLabel, tvSenderName);
        }
        // Reached only through a break. getResourceName turns the int ID into a readable
        // package:type/entry string, so the message shows a name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException whose message ends in the entry name.
        // For example, an absent sender name view gives a message ending in id/tvSenderName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
