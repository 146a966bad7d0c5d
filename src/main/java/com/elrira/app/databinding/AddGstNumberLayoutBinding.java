/*
 * View binding for add_gst_number_layout. It holds the ConstraintLayout root, the TextViews
 * btnCancel, btnGenerate, tvGstLabel and tvTitle, and the EditText etEmail. inflate creates the
 * views and delegates to bind. bind looks up each required child by id and either builds the
 * binding or throws, naming the first missing view. The binding keeps no state beyond these final
 * references.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class AddGstNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnGenerate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvGstLabel;

  @NonNull
  public final TextView tvTitle;

  private AddGstNumberLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnGenerate, @NonNull EditText etEmail, @NonNull TextView tvGstLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGenerate = btnGenerate;
    this.etEmail = etEmail;
    this.tvGstLabel = tvGstLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGstNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGstNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but never attaches, so it returns the layout's own root
    // with the parent's layout params. Adding the view afterwards keeps bind working on that root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_gst_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGstNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id at the first missing
    // view, and later views are not searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      TextView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tvGstLabel;
      TextView tvGstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGstLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new AddGstNumberLayoutBinding((ConstraintLayout) rootView, btnCancel, btnGenerate,
          etEmail, tvGstLabel, tvTitle);
    }
    // For example, if etEmail is absent, id still holds R.id.etEmail, and the message ends in its
    // full resource name in package:id/etEmail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
