/*
 * Gives typed access to the three views of the booking_failure_dialog layout: an OK text, an image
 * and a transaction text. Inflation always goes through bind, which resolves the children in
 * order. It either returns a complete holder or throws with the name of the first missing id, so a
 * returned instance never holds a null view. The root must be a ConstraintLayout.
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

public final class BookingFailureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final AppCompatTextView tvTransaction;

  private BookingFailureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView imgSrc,
      @NonNull AppCompatTextView tvTransaction) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgSrc = imgSrc;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_failure_dialog, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; the view is added after inflation, so bind still
      // receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFailureDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: btnOk, then imgSrc, then tvTransaction. If
      // imgSrc and tvTransaction are both absent, only imgSrc is named.
      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgSrc;
      AppCompatImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // All three children were found; the root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new BookingFailureDialogBinding((ConstraintLayout) rootView, btnOk, imgSrc,
          tvTransaction);
    }
    // id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
