/*
 * Holds the five child views of success_top_dialog, under a ConstraintLayout root: an OK text, an
 * image, two message texts and a divider. inflate creates the tree and hands it to bind. bind
 * checks each child in a fixed order and either returns a holder with final references into the
 * tree or throws a NullPointerException naming the first absent ID. getRoot returns the
 * ConstraintLayout for the caller to display.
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

public final class SuccessTopDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the layout's btnOk must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTransaction;

  /**
   * Typed as plain View, so any widget with the viewDivider ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind constructs this, after every lookup has returned a non-null view.
   */
  private SuccessTopDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView imgSrc,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTransaction,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgSrc = imgSrc;
    this.tvMsg = tvMsg;
    this.tvTransaction = tvTransaction;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the explicit addView keeps bind working on the
    // inflated root. A null parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.success_top_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessTopDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here is btnOk, imgSrc, tvMsg, tvTransaction, viewDivider. If imgSrc and tvMsg are
    // both missing, only imgSrc is reported, because the break leaves id at the first failed
    // lookup.
    missingId: {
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

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the bound root is not a ConstraintLayout.
      return new SuccessTopDialogBinding((ConstraintLayout) rootView, btnOk, imgSrc, tvMsg,
          tvTransaction, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
