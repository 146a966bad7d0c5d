/*
 * Binds the wallet_creation_dialog layout to typed fields. inflate creates the view tree, and bind
 * finds the four required children by id and stores them with the root. A missing child stops
 * binding with an exception that names its id, so an instance always holds all four views.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class WalletCreationDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnOk;

    @NonNull
    public final AppCompatImageView imgSrc;

    @NonNull
    public final AppCompatTextView tvTransaction;

    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private WalletCreationDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView imgSrc,
            @NonNull AppCompatTextView tvTransaction, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.imgSrc = imgSrc;
        this.tvTransaction = tvTransaction;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletCreationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent itself when attachToParent is true.
     * In that case parent must be non-null, or the addView call throws a NullPointerException.
     */
    @NonNull
    public static WalletCreationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_creation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletCreationDialogBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break the error names the first view that was
        // not found.
        int id;
        // The labeled block turns each failed lookup into a jump to the error code below, instead
        // of nested checks.
        missingId: {
            id = R.id.btnOk;
            AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.imgSrc;
            AppCompatImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
            if (imgSrc == null) {
                break missingId;
            }

            id = R.id.tvTransaction;
            AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
            if (tvTransaction == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root view itself is cast, so the layout's top element must be a ConstraintLayout
            // or a ClassCastException follows.
            return new WalletCreationDialogBinding((ConstraintLayout) rootView, btnOk, imgSrc,
                    tvTransaction, viewDivider);
        }
        // getResourceName gives the full resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
