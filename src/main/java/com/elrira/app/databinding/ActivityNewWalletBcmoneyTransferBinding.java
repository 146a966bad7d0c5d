/*
 * Wraps the inflated money-transfer layout in an object whose final fields point at its buttons,
 * amount inputs, cards and labels, so callers reach views without their own id lookups. Either
 * inflate path inflates the layout without attaching it, optionally adds the root to the parent,
 * and hands the root to bind. bind looks up each required view under the root in a fixed order. At
 * the first view not found it stops and throws a NullPointerException naming that id, and only
 * when all twenty-eight are found does it call the private constructor. The instance holds no
 * other state and never changes its references after construction.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class ActivityNewWalletBcmoneyTransferBinding implements ViewBinding {

    /**
     * The layout's top-level view; bind casts it to RelativeLayout, so the layout root must be of
     * that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCheckServiceCharges;

    @NonNull
    public final Button btnSendMoney;

    @NonNull
    public final CardView cvModeOfTransferDetails;

    @NonNull
    public final CardView cvReceiverDetails;

    @NonNull
    public final CardView cvSenderDetails;

    /**
     * Each EditText is an amount input; the binding only exposes them and adds no listeners or
     * validation of its own.
     */
    @NonNull
    public final EditText etEnterAmount;

    @NonNull
    public final EditText etEnterConfirmAmount;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llEnterAmount;

    @NonNull
    public final LinearLayout llEnterConfirmAmount;

    @NonNull
    public final TextView tvAccountNumberValue;

    /**
     * Declared as AppCompatTextView rather than TextView, so the view with this id must be of that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvAmountConfirmError;

    @NonNull
    public final AppCompatTextView tvAmountConfrimString;

    @NonNull
    public final AppCompatTextView tvAmountError;

    @NonNull
    public final TextView tvBankNameLabel;

    @NonNull
    public final TextView tvBankNameValue;

    @NonNull
    public final TextView tvConsumedLimit;

    @NonNull
    public final TextView tvEnterAmount;

    @NonNull
    public final TextView tvEnterConfirmAmount;

    @NonNull
    public final TextView tvIfscCodeValue;

    @NonNull
    public final TextView tvModeOfTransferLabel;

    @NonNull
    public final TextView tvModeOfTransferValue;

    @NonNull
    public final TextView tvReceiverDetails;

    @NonNull
    public final TextView tvReceiverName;

    @NonNull
    public final TextView tvRemainingLimit;

    @NonNull
    public final TextView tvSenderDetails;

    @NonNull
    public final TextView tvSenderName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the references; it does no lookups or checks of its own and relies on bind to
     * pass non-null views.
     */
    private ActivityNewWalletBcmoneyTransferBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCheckServiceCharges, @NonNull Button btnSendMoney,
            @NonNull CardView cvModeOfTransferDetails, @NonNull CardView cvReceiverDetails,
            @NonNull CardView cvSenderDetails, @NonNull EditText etEnterAmount,
            @NonNull EditText etEnterConfirmAmount, @NonNull ImageView ivBack,
            @NonNull LinearLayout llEnterAmount, @NonNull LinearLayout llEnterConfirmAmount,
            @NonNull TextView tvAccountNumberValue, @NonNull AppCompatTextView tvAmountConfirmError,
            @NonNull AppCompatTextView tvAmountConfrimString, @NonNull AppCompatTextView tvAmountError,
            @NonNull TextView tvBankNameLabel, @NonNull TextView tvBankNameValue,
            @NonNull TextView tvConsumedLimit, @NonNull TextView tvEnterAmount,
            @NonNull TextView tvEnterConfirmAmount, @NonNull TextView tvIfscCodeValue,
            @NonNull TextView tvModeOfTransferLabel, @NonNull TextView tvModeOfTransferValue,
            @NonNull TextView tvReceiverDetails, @NonNull TextView tvReceiverName,
            @NonNull TextView tvRemainingLimit, @NonNull TextView tvSenderDetails,
            @NonNull TextView tvSenderName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCheckServiceCharges = btnCheckServiceCharges;
        this.btnSendMoney = btnSendMoney;
        this.cvModeOfTransferDetails = cvModeOfTransferDetails;
        this.cvReceiverDetails = cvReceiverDetails;
        this.cvSenderDetails = cvSenderDetails;
        this.etEnterAmount = etEnterAmount;
        this.etEnterConfirmAmount = etEnterConfirmAmount;
        this.ivBack = ivBack;
        this.llEnterAmount = llEnterAmount;
        this.llEnterConfirmAmount = llEnterConfirmAmount;
        this.tvAccountNumberValue = tvAccountNumberValue;
        this.tvAmountConfirmError = tvAmountConfirmError;
        this.tvAmountConfrimString = tvAmountConfrimString;
        this.tvAmountError = tvAmountError;
        this.tvBankNameLabel = tvBankNameLabel;
        this.tvBankNameValue = tvBankNameValue;
        this.tvConsumedLimit = tvConsumedLimit;
        this.tvEnterAmount = tvEnterAmount;
        this.tvEnterConfirmAmount = tvEnterConfirmAmount;
        this.tvIfscCodeValue = tvIfscCodeValue;
        this.tvModeOfTransferLabel = tvModeOfTransferLabel;
        this.tvModeOfTransferValue = tvModeOfTransferValue;
        this.tvReceiverDetails = tvReceiverDetails;
        this.tvReceiverName = tvReceiverName;
        this.tvRemainingLimit = tvRemainingLimit;
        this.tvSenderDetails = tvSenderDetails;
        this.tvSenderName = tvSenderName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was given to bind, whether or not it was attached
        // to a parent.
        return rootView;
    }

    @NonNull
    public static ActivityNewWalletBcmoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout parameters from, so the root's
        // layout attributes in the XML are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewWalletBcmoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true inflate would return the parent
        // rather than the new root; passing parent still lets the inflater build layout parameters
        // that suit it.
        View root = inflater.inflate(R.layout.activity_new_wallet_bcmoney_transfer, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view fails when the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewWalletBcmoneyTransferBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Reaching the return at the end of this block needs every lookup to succeed; a break
        // skips it and lands on the error path below.
        missingId: {
            // id is assigned before each lookup so that it names the view being searched for when
            // the check fails.
            id = R.id.btnCheckServiceCharges;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. The result is cast to the declared type, so a view of another class throws
            // ClassCastException here rather than reaching the null check.
            Button btnCheckServiceCharges = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckServiceCharges == null) {
                break missingId;
            }

            id = R.id.btnSendMoney;
            Button btnSendMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnSendMoney == null) {
                break missingId;
            }

            // The order of lookups decides which id is reported: if both cvSenderDetails and
            // tvTitle are absent, the message names cvSenderDetails, because its check comes
            // first.
            id = R.id.cvModeOfTransferDetails;
            CardView cvModeOfTransferDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvModeOfTransferDetails == null) {
                break missingId;
            }

            id = R.id.cvReceiverDetails;
            CardView cvReceiverDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvReceiverDetails == null) {
                break missingId;
            }

            id = R.id.cvSenderDetails;
            CardView cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvSenderDetails == null) {
                break missingId;
            }

            id = R.id.etEnterAmount;
            EditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
            if (etEnterAmount == null) {
                break missingId;
            }

            // Removing a view such as this confirm field from the layout makes every bind fail, so
            // the field, its lookup and its constructor argument must change together.
            id = R.id.etEnterConfirmAmount;
            EditText etEnterConfirmAmount = ViewBindings.findChildViewById(rootView, id);
            if (etEnterConfirmAmount == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llEnterAmount;
            LinearLayout llEnterAmount = ViewBindings.findChildViewById(rootView, id);
            if (llEnterAmount == null) {
                break missingId;
            }

            id = R.id.llEnterConfirmAmount;
            LinearLayout llEnterConfirmAmount = ViewBindings.findChildViewById(rootView, id);
            if (llEnterConfirmAmount == null) {
                break missingId;
            }

            id = R.id.tvAccountNumberValue;
            TextView tvAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumberValue == null) {
                break missingId;
            }

            id = R.id.tvAmountConfirmError;
            AppCompatTextView tvAmountConfirmError = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountConfirmError == null) {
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

            id = R.id.tvBankNameLabel;
            TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBankNameLabel == null) {
                break missingId;
            }

            id = R.id.tvBankNameValue;
            TextView tvBankNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBankNameValue == null) {
                break missingId;
            }

            id = R.id.tvConsumedLimit;
            TextView tvConsumedLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumedLimit == null) {
                break missingId;
            }

            id = R.id.tvEnterAmount;
            TextView tvEnterAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterAmount == null) {
                break missingId;
            }

            id = R.id.tvEnterConfirmAmount;
            TextView tvEnterConfirmAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterConfirmAmount == null) {
                break missingId;
            }

            id = R.id.tvIfscCodeValue;
            TextView tvIfscCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIfscCodeValue == null) {
                break missingId;
            }

            id = R.id.tvModeOfTransferLabel;
            TextView tvModeOfTransferLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvModeOfTransferLabel == null) {
                break missingId;
            }

            id = R.id.tvModeOfTransferValue;
            TextView tvModeOfTransferValue = ViewBindings.findChildViewById(rootView, id);
            if (tvModeOfTransferValue == null) {
                break missingId;
            }

            id = R.id.tvReceiverDetails;
            TextView tvReceiverDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverDetails == null) {
                break missingId;
            }

            id = R.id.tvReceiverName;
            TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverName == null) {
                break missingId;
            }

            id = R.id.tvRemainingLimit;
            TextView tvRemainingLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingLimit == null) {
                break missingId;
            }

            id = R.id.tvSenderDetails;
            TextView tvSenderDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderDetails == null) {
                break missingId;
            }

            id = R.id.tvSenderName;
            TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderName == null) {
                break missingId;
            }

            // Last lookup; passing it means all twenty-eight views were found.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast succeeds only if the view given to bind is a RelativeLayout; any other root
            // throws ClassCastException even after all lookups pass.
            return new ActivityNewWalletBcmoneyTransferBinding((RelativeLayout) rootView,
                    btnCheckServiceCharges, btnSendMoney, cvModeOfTransferDetails,
                    cvReceiverDetails, cvSenderDetails, etEnterAmount, etEnterConfirmAmount,
                    ivBack, llEnterAmount, llEnterConfirmAmount, tvAccountNumberValue,
                    tvAmountConfirmError, tvAmountConfrimString, tvAmountError, tvBankNameLabel,
                    tvBankNameValue, tvConsumedLimit, tvEnterAmount, tvEnterConfirmAmount,
                    tvIfscCodeValue, tvModeOfTransferLabel, tvModeOfTransferValue,
                    tvReceiverDetails, tvReceiverName, tvRemainingLimit, tvSenderDetails,
                    tvSenderName, tvTitle);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception keeps bind from ever returning null or a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
