/*
 * Holds typed references to four views of the gas_bill_payment_diloage layout and its
 * ConstraintLayout root, with no binding expressions or update cycle. Both inflate overloads build
 * the tree and hand it to bind, which looks each view up by id and constructs the holder. A tree
 * lacking one of the ids makes bind throw instead of returning a holder with a null field.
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

public final class GasBillPaymentDiloageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOkgs;

  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final AppCompatTextView tvTextgs;

  @NonNull
  public final AppCompatTextView tvTransactiongs;

  private GasBillPaymentDiloageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOkgs, @NonNull AppCompatImageView imgSrc,
      @NonNull AppCompatTextView tvTextgs, @NonNull AppCompatTextView tvTransactiongs) {
    this.rootView = rootView;
    this.btnOkgs = btnOkgs;
    this.imgSrc = imgSrc;
    this.tvTextgs = tvTextgs;
    this.tvTransactiongs = tvTransactiongs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasBillPaymentDiloageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasBillPaymentDiloageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root rather than parent.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.gas_bill_payment_diloage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasBillPaymentDiloageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.btnOkgs;
      AppCompatTextView btnOkgs = ViewBindings.findChildViewById(rootView, id);
      if (btnOkgs == null) {
        break missingId;
      }

      id = R.id.imgSrc;
      AppCompatImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc == null) {
        break missingId;
      }

      id = R.id.tvTextgs;
      AppCompatTextView tvTextgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextgs == null) {
        break missingId;
      }

      id = R.id.tvTransactiongs;
      AppCompatTextView tvTransactiongs = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactiongs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new GasBillPaymentDiloageBinding((ConstraintLayout) rootView, btnOkgs, imgSrc,
          tvTextgs, tvTransactiongs);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tvTextgs when that
    // view is absent, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
