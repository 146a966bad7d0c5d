/*
 * Binds the views of the activity_without_otpkiosk_dashboard layout into final, non-null fields,
 * so callers can reach each view without repeated lookups. Callers either call inflate, which
 * builds the view tree from the layout resource and passes its root to bind, or call bind directly
 * on a tree they already have. bind looks up every required child by id and stops at the first one
 * not found, throwing with that id's resource name. When all are found, it passes every view to
 * the private constructor. The resulting object only holds references; it keeps no other state and
 * adds no behaviour to the views.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elrira.app.R;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * there and never changes afterwards.
 */
public final class ActivityWithoutOtpkioskDashboardBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same view object as main, since
     * bind passes the root for both.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageView backButton;

    @NonNull public final ImageView btnlogout;

    @NonNull public final MaterialCardView collectcard;

    @NonNull public final ConstraintLayout contentLayout;

    @NonNull public final MaterialCardView depositcard;

    @NonNull public final GridLayout gridServices;

    @NonNull public final ImageView ivCollect;

    @NonNull public final ImageView ivDeposit;

    @NonNull public final ImageView ivPassbook;

    @NonNull public final ImageView ivTransferFromDeposit;

    @NonNull public final ImageView ivTransferFromDigiKhata;

    @NonNull public final ImageView ivWithdrawal;

    /**
     * Holds the root view itself rather than a child found by id, so it is identical to rootView
     * and has no lookup of its own.
     */
    @NonNull public final ConstraintLayout main;

    @NonNull public final MaterialCardView passbookcard;

    @NonNull public final Toolbar toolbar;

    @NonNull public final TextView toolbarTitle;

    @NonNull public final MaterialCardView transfercarddeposit;

    @NonNull public final MaterialCardView transfercarddigikhata;

    @NonNull public final TextView tvCollect;

    @NonNull public final TextView tvDeposit;

    @NonNull public final TextView tvPassbook;

    @NonNull public final TextView tvTransferFromDeposit;

    @NonNull public final TextView tvTransferFromDigiKhata;

    @NonNull public final TextView tvWithdrawal;

    @NonNull public final TextView txttimer;

    @NonNull public final MaterialCardView withdrawalcard;

    /**
     * Called only from bind after every lookup succeeded, so all arguments are non-null. The
     * argument order in bind must match this parameter list exactly: many parameters share a type,
     * so a swap would still compile but wire the wrong view to a field.
     */
    private ActivityWithoutOtpkioskDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull ImageView btnlogout,
            @NonNull MaterialCardView collectcard, @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialCardView depositcard, @NonNull GridLayout gridServices,
            @NonNull ImageView ivCollect, @NonNull ImageView ivDeposit,
            @NonNull ImageView ivPassbook, @NonNull ImageView ivTransferFromDeposit,
            @NonNull ImageView ivTransferFromDigiKhata, @NonNull ImageView ivWithdrawal,
            @NonNull ConstraintLayout main, @NonNull MaterialCardView passbookcard,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
            @NonNull MaterialCardView transfercarddeposit,
            @NonNull MaterialCardView transfercarddigikhata, @NonNull TextView tvCollect,
            @NonNull TextView tvDeposit, @NonNull TextView tvPassbook,
            @NonNull TextView tvTransferFromDeposit, @NonNull TextView tvTransferFromDigiKhata,
            @NonNull TextView tvWithdrawal, @NonNull TextView txttimer,
            @NonNull MaterialCardView withdrawalcard) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnlogout = btnlogout;
        this.collectcard = collectcard;
        this.contentLayout = contentLayout;
        this.depositcard = depositcard;
        this.gridServices = gridServices;
        this.ivCollect = ivCollect;
        this.ivDeposit = ivDeposit;
        this.ivPassbook = ivPassbook;
        this.ivTransferFromDeposit = ivTransferFromDeposit;
        this.ivTransferFromDigiKhata = ivTransferFromDigiKhata;
        this.ivWithdrawal = ivWithdrawal;
        this.main = main;
        this.passbookcard = passbookcard;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.transfercarddeposit = transfercarddeposit;
        this.transfercarddigikhata = transfercarddigikhata;
        this.tvCollect = tvCollect;
        this.tvDeposit = tvDeposit;
        this.tvPassbook = tvPassbook;
        this.tvTransferFromDeposit = tvTransferFromDeposit;
        this.tvTransferFromDigiKhata = tvTransferFromDigiKhata;
        this.tvWithdrawal = tvWithdrawal;
        this.txttimer = txttimer;
        this.withdrawalcard = withdrawalcard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, the same view that was handed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityWithoutOtpkioskDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root gets no layout params from a parent and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithoutOtpkioskDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than the parent; the parent is still passed so the root's layout params are generated
        // for that parent type.
        View root = inflater.inflate(R.layout.activity_without_otpkiosk_dashboard, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here; with attachToParent true, the root has
        // already been added to parent by then.
        return bind(root);
    }

    @NonNull
    public static ActivityWithoutOtpkioskDashboardBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so when a lookup fails, the code
        // after the labeled block knows which id was missing.
        int id;
        // Labeled block: each failed lookup breaks out of it and skips the return, so control
        // reaches the exception below only when some view is absent.
        missingId: {
            // Each step assigns id before calling findChildViewById, and that order is what makes
            // the error message name the view that was actually missing. For example, if btnlogout
            // is absent, id still equals R.id.btnlogout when the break happens.
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnlogout;
            ImageView btnlogout = ViewBindings.findChildViewById(rootView, id);
            if (btnlogout == null) {
                break missingId;
            }

            id = R.id.collectcard;
            MaterialCardView collectcard = ViewBindings.findChildViewById(rootView, id);
            if (collectcard == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.depositcard;
            MaterialCardView depositcard = ViewBindings.findChildViewById(rootView, id);
            if (depositcard == null) {
                break missingId;
            }

            id = R.id.gridServices;
            GridLayout gridServices = ViewBindings.findChildViewById(rootView, id);
            if (gridServices == null) {
                break missingId;
            }

            id = R.id.ivCollect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.ivDeposit;
            ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
            if (ivDeposit == null) {
                break missingId;
            }

            id = R.id.ivPassbook;
            ImageView ivPassbook = ViewBindings.findChildViewById(rootView, id);
            if (ivPassbook == null) {
                break missingId;
            }

            id = R.id.ivTransferFromDeposit;
            ImageView ivTransferFromDeposit = ViewBindings.findChildViewById(rootView, id);
            if (ivTransferFromDeposit == null) {
                break missingId;
            }

            id = R.id.ivTransferFromDigiKhata;
            ImageView ivTransferFromDigiKhata = ViewBindings.findChildViewById(rootView, id);
            if (ivTransferFromDigiKhata == null) {
                break missingId;
            }

            id = R.id.ivWithdrawal;
            ImageView ivWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (ivWithdrawal == null) {
                break missingId;
            }

            // The root is cast rather than looked up by id, so main never takes the missing-view
            // branch; a root that is not a ConstraintLayout throws ClassCastException here
            // instead.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.passbookcard;
            MaterialCardView passbookcard = ViewBindings.findChildViewById(rootView, id);
            if (passbookcard == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.transfercarddeposit;
            MaterialCardView transfercarddeposit = ViewBindings.findChildViewById(rootView, id);
            if (transfercarddeposit == null) {
                break missingId;
            }

            id = R.id.transfercarddigikhata;
            MaterialCardView transfercarddigikhata = ViewBindings.findChildViewById(rootView, id);
            if (transfercarddigikhata == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvDeposit;
            TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tvPassbook;
            TextView tvPassbook = ViewBindings.findChildViewById(rootView, id);
            if (tvPassbook == null) {
                break missingId;
            }

            id = R.id.tvTransferFromDeposit;
            TextView tvTransferFromDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferFromDeposit == null) {
                break missingId;
            }

            id = R.id.tvTransferFromDigiKhata;
            TextView tvTransferFromDigiKhata = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferFromDigiKhata == null) {
                break missingId;
            }

            id = R.id.tvWithdrawal;
            TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            id = R.id.txttimer;
            TextView txttimer = ViewBindings.findChildViewById(rootView, id);
            if (txttimer == null) {
                break missingId;
            }

            id = R.id.withdrawalcard;
            MaterialCardView withdrawalcard = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalcard == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null views; rootView is cast
            // again for the root field and is the same object as main.
            return new ActivityWithoutOtpkioskDashboardBinding((ConstraintLayout) rootView,
                    backButton, btnlogout, collectcard, contentLayout, depositcard, gridServices,
                    ivCollect, ivDeposit, ivPassbook, ivTransferFromDeposit, ivTransferFromDigiKhata,
                    ivWithdrawal, main, passbookcard, toolbar, toolbarTitle, transfercarddeposit,
                    transfercarddigikhata, tvCollect, tvDeposit, tvPassbook, tvTransferFromDeposit,
                    tvTransferFromDigiKhata, tvWithdrawal, txttimer, withdrawalcard);
        }
        // Converts the failing integer id into its full resource name, in Android's
        // package:type/entry form, so the message identifies the view in the layout rather than
        // showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException at bind time, before any
        // field of the binding can be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
