/*
 * View binding for add_mcc_code_layout. It has a ConstraintLayout root, the AppCompatTextViews
 * btnCancel, btnGenerate and tvUpdateAadhaarTitle, an AutoCompleteTextView edtMccName and a plain
 * TextView tvMccLabel. Callers get an instance from inflate or bind, and both paths end in bind.
 * bind resolves all five children by id and fails fast with a NullPointerException when any is
 * absent. Fields are final and set only in the private constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class AddMccCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnGenerate;

  @NonNull
  public final AutoCompleteTextView edtMccName;

  @NonNull
  public final TextView tvMccLabel;

  @NonNull
  public final AppCompatTextView tvUpdateAadhaarTitle;

  private AddMccCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnGenerate,
      @NonNull AutoCompleteTextView edtMccName, @NonNull TextView tvMccLabel,
      @NonNull AppCompatTextView tvUpdateAadhaarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGenerate = btnGenerate;
    this.edtMccName = edtMccName;
    this.tvMccLabel = tvMccLabel;
    this.tvUpdateAadhaarTitle = tvUpdateAadhaarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMccCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMccCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent; the
    // addView below does the attaching when asked. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_mcc_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMccCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first child not found, with id still naming it.
    // Reaching the return means all five were found, in the order listed.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      AppCompatTextView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.edtMccName;
      // findChildViewById searches only below rootView, so edtMccName must sit under this root.
      AutoCompleteTextView edtMccName = ViewBindings.findChildViewById(rootView, id);
      if (edtMccName == null) {
        break missingId;
      }

      id = R.id.tvMccLabel;
      TextView tvMccLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMccLabel == null) {
        break missingId;
      }

      id = R.id.tvUpdateAadhaarTitle;
      AppCompatTextView tvUpdateAadhaarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAadhaarTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if rootView is not the layout's root
      // type.
      return new AddMccCodeLayoutBinding((ConstraintLayout) rootView, btnCancel, btnGenerate,
          edtMccName, tvMccLabel, tvUpdateAadhaarTitle);
    }
    // getResourceName turns the saved id into its full name for the message; a missing tvMccLabel,
    // for instance, puts its id name in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
