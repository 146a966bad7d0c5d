/*
 * Wraps the layout_consent_popup layout with a view binding that exposes two text-view buttons and
 * a message view under a ConstraintLayout root. Both inflate overloads create the tree detached,
 * optionally add it to the parent, and then go through bind. bind resolves the three children in
 * the order btnAgree, btnCancel, tvMessage. On the first one missing, it throws a
 * NullPointerException that names that id, and the holder is not built.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class LayoutConsentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The private constructor means only bind creates instances, so all three references are checked
   * non-null first.
   */
  private LayoutConsentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgree, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the popup's own root rather than the parent, while the
    // parent still sets its layout params. A true attachToParent therefore needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.layout_consent_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsentPopupBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report which view
      // was missing.
      id = R.id.btnAgree;
      AppCompatTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutConsentPopupBinding((ConstraintLayout) rootView, btnAgree, btnCancel,
          tvMessage);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
