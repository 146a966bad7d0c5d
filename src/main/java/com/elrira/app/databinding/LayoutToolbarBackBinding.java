/*
 * Holds the back-toolbar layout's root and its five child views, found by id without data binding.
 * inflate always inflates detached, optionally adds the tree to the parent by hand, then passes
 * the root to bind. bind looks up each child in a fixed order. It either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class LayoutToolbarBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivHome;

  @NonNull
  public final ImageFilterView ivNotification;

  @NonNull
  public final ImageFilterView ivShere;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already checked
   * for null.
   */
  private LayoutToolbarBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivHome,
      @NonNull ImageFilterView ivNotification, @NonNull ImageFilterView ivShere,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivNotification = ivNotification;
    this.ivShere = ivShere;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root itself, not the parent; attaching is done
    // below. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup jumps out of this labelled block to the error path. The first missing
    // view in this order, starting with ivBack, is the one reported.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageFilterView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageFilterView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivShere;
      ImageFilterView ivShere = ViewBindings.findChildViewById(rootView, id);
      if (ivShere == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new LayoutToolbarBackBinding((ConstraintLayout) rootView, ivBack, ivHome,
          ivNotification, ivShere, tvTitle);
    }
    // Turns the numeric id left in id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
