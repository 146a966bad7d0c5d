/*
 * Binds the dialog_already_limit_request layout to typed fields in the same way. inflate builds
 * the tree from that layout, and bind checks its five children by id. bind then either wraps them
 * with the ConstraintLayout root or throws naming the first absent one.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DialogAlreadyLimitRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOk;

  /**
   * Declared as plain ImageView, so whatever ImageView subclass the inflater creates for ivInfo
   * passes the cast in bind.
   */
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTextDetails;

  @NonNull
  public final View viewDivider;

  private DialogAlreadyLimitRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOk, @NonNull ImageView ivInfo, @NonNull TextView tvMessage,
      @NonNull TextView tvTextDetails, @NonNull View viewDivider) {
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
  public static DialogAlreadyLimitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its own layout params are not
    // resolved. The caller attaches it, for instance as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlreadyLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_already_limit_request, parent, false);
    // Adding happens after inflation rather than inside it, so the root is already in parent
    // before bind runs. If bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlreadyLimitRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      // A break skips every later lookup, so views after this one go unchecked on that call.
      // Fixing one missing id can reveal the next.
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root fails
      // here with ClassCastException even when every child was found.
      return new DialogAlreadyLimitRequestBinding((ConstraintLayout) rootView, btnOk, ivInfo,
          tvMessage, tvTextDetails, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
