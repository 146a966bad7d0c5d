/*
 * Binds the login dialog layout to typed references: one image view and two text views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which can also be called on a view
 * that is already inflated. bind looks up each child by id and builds the holder only when all
 * three are present, so a returned object never holds a null view.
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

public final class LayoutLoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFingure;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPatterm;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFingure, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvPatterm) {
    this.rootView = rootView;
    this.ivFingure = ivFingure;
    this.tvLogin = tvLogin;
    this.tvPatterm = tvPatterm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is always the
    // inflated layout and not the parent, which bind needs; passing attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is assigned before each lookup, so a break leaves it holding the first id
    // not found. For example, if the image exists but the login text does not, the message names
    // R.id.tvLogin.
    missingId: {
      id = R.id.ivFingure;
      AppCompatImageView ivFingure = ViewBindings.findChildViewById(rootView, id);
      if (ivFingure == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPatterm;
      AppCompatTextView tvPatterm = ViewBindings.findChildViewById(rootView, id);
      if (tvPatterm == null) {
        break missingId;
      }

      // The cast means a view whose top element is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      return new LayoutLoginDialogBinding((ConstraintLayout) rootView, ivFingure, tvLogin,
          tvPatterm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
