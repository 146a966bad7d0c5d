/*
 * Typed holder for the dropdown_item_operator_mobile_recharge layout: a ConstraintLayout root
 * holding an ImageView and a TextView. The inflate overloads inflate that layout without
 * attaching, optionally add it to the parent, and delegate to bind. bind finds operatorLogo, then
 * operatorName, and returns the binding only when both exist.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DropdownItemOperatorMobileRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView operatorLogo;

  @NonNull
  public final TextView operatorName;

  private DropdownItemOperatorMobileRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView operatorLogo, @NonNull TextView operatorName) {
    this.rootView = rootView;
    this.operatorLogo = operatorLogo;
    this.operatorName = operatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemOperatorMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemOperatorMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.dropdown_item_operator_mobile_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemOperatorMobileRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.operatorLogo;
      ImageView operatorLogo = ViewBindings.findChildViewById(rootView, id);
      if (operatorLogo == null) {
        break missingId;
      }

      id = R.id.operatorName;
      TextView operatorName = ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout throws a
      // ClassCastException only after both children were found.
      return new DropdownItemOperatorMobileRechargeBinding((ConstraintLayout) rootView, operatorLogo,
          operatorName);
    }
    // id holds whichever lookup failed: operatorLogo if the first search returned null, otherwise
    // operatorName. getResourceName renders it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
