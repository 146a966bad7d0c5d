/*
 * Gives typed access to the three child views of the otp_dialog_layout_logout layout, whose root
 * is a ConstraintLayout. inflate creates the tree and always passes its root to bind. bind looks
 * up each child in turn and builds the binding only when all three are present.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * @see {@link ViewBinding}
 */
public final class OtpDialogLayoutLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatTextView btncancle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has confirmed all three views.
   */
  private OtpDialogLayoutLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnVerify, @NonNull AppCompatTextView btncancle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.btncancle = btncancle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogLayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_* attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogLayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root; if requested,
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.otp_dialog_layout_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogLayoutLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out of this block with id still set to that
    // lookup's id. Later views are not looked up.
    missingId: {
      id = R.id.btnVerify;
      // Assigning to AppCompatTextView casts the found view, so a view of another class under this
      // id throws ClassCastException.
      AppCompatTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btncancle;
      AppCompatTextView btncancle = ViewBindings.findChildViewById(rootView, id);
      if (btncancle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new OtpDialogLayoutLogoutBinding((ConstraintLayout) rootView, btnVerify, btncancle,
          tvTitle);
    }
    // For example, if tvTitle is absent, the exception message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
