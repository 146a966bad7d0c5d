/*
 * Binds the dialog_aeps_data_error layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds each of the five children by id and returns a binding
 * holding them all, or throws naming the first one missing. Callers then show getRoot() and use
 * the public fields.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DialogAepsDataErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTextDetails;

  @NonNull
  public final View viewDivider;

  private DialogAepsDataErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView ivInfo,
      @NonNull TextView tvMessage, @NonNull TextView tvTextDetails, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivInfo = ivInfo;
    this.tvMessage = tvMessage;
    this.tvTextDetails = tvTextDetails;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAepsDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAepsDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build the root's layout params, and adding is done
    // here by hand. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_aeps_data_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAepsDataErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      // Only descendants are searched, not the root itself. The result is cast to
      // AppCompatTextView at this assignment, so a view of another class under this id throws
      // ClassCastException before the null check.
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTextDetails;
      TextView tvTextDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetails == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DialogAepsDataErrorBinding((ConstraintLayout) rootView, btnOk, ivInfo, tvMessage,
          tvTextDetails, viewDivider);
    }
    // id still holds the value set before the failed lookup. For example, with btnOk present but
    // ivInfo absent, the message ends in ivInfo's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
