/*
 * Binds the registration_user_diloage layout, a ConstraintLayout root with three
 * AppCompatTextViews and one AppCompatImageView, to typed fields. Callers get an instance from
 * inflate, which creates the view tree, or from bind on an existing view. bind resolves btnOk,
 * imgSrc, tvText and tvTransaction in that order and throws on the first one that is absent.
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

/**
 * A view binding whose fields directly access the views in a layout file.
 */
public final class RegistrationUserDiloageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOk is typed AppCompatTextView, so the view with this ID in the layout must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTransaction;

  private RegistrationUserDiloageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView imgSrc,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTransaction) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgSrc = imgSrc;
    this.tvText = tvText;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationUserDiloageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationUserDiloageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout parameters; when
    // attachToParent is true it is added afterwards, and a null parent would then throw.
    View root = inflater.inflate(R.layout.registration_user_diloage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationUserDiloageBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
    int id;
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

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Looked up last: if only tvTransaction is missing, the other three lookups have already
      // succeeded and the message names tvTransaction.
      id = R.id.tvTransaction;
      AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new RegistrationUserDiloageBinding((ConstraintLayout) rootView, btnOk, imgSrc, tvText,
          tvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
