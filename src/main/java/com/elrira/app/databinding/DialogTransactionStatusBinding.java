/*
 * Binds the dialog_transaction_status layout to typed fields. The inflate overloads inflate the
 * layout unattached and hand its root to bind. bind looks up each required child by id and builds
 * an immutable holder. The root must be a LinearLayout, because it is cast and also exposed as
 * dialogRoot. Lookups stop at the first absent view and end in a NullPointerException that names
 * that view's resource.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DialogTransactionStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvDmtError;

  @NonNull
  public final TextView tvStatusDmtTitle;

  private DialogTransactionStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout dialogRoot, @NonNull ImageView ivStatusIcon,
      @NonNull TextView tvDmtError, @NonNull TextView tvStatusDmtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dialogRoot = dialogRoot;
    this.ivStatusIcon = ivStatusIcon;
    this.tvDmtError = tvDmtError;
    this.tvStatusDmtTitle = tvStatusDmtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the container's layout parameters apply while this
    // method decides on attaching. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root itself serves as dialogRoot, so no lookup is made, and a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tvDmtError;
      TextView tvDmtError = ViewBindings.findChildViewById(rootView, id);
      if (tvDmtError == null) {
        break missingId;
      }

      id = R.id.tvStatusDmtTitle;
      TextView tvStatusDmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDmtTitle == null) {
        break missingId;
      }

      return new DialogTransactionStatusBinding((LinearLayout) rootView, btnOk, dialogRoot,
          ivStatusIcon, tvDmtError, tvStatusDmtTitle);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if btnOk
    // is found but ivStatusIcon is absent, the message names ivStatusIcon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
