/*
 * Holds typed references to the required children of the dialog_update_available layout, whose
 * root must be a ConstraintLayout. Either inflate overload inflates that layout detached and
 * passes the root to bind. bind searches for the children in a fixed order and stops at the first
 * absent one with a NullPointerException carrying its resource name. Only a complete set builds
 * the binding, whose final fields never change afterwards.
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

public final class DialogUpdateAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOk is typed AppCompatTextView, not Button, so the view under that id must be a text view
   * for the assignment from the generic lookup to succeed.
   */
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

  private DialogUpdateAvailableBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the container's layout parameters apply to the root.
    // Attaching, if requested, happens next through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAvailableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btnOk;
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
      // viewDivider is looked up as a plain View, so any view class under that id satisfies the
      // binding.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type surfaces as a
      // ClassCastException rather than the missing-view error.
      return new DialogUpdateAvailableBinding((ConstraintLayout) rootView, btnOk, ivInfo, tvMessage,
          tvTextDetails, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
