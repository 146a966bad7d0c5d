/*
 * Holds the main toolbar layout's root LinearLayout and nine view fields; eight of them are found
 * by id without data binding. inflate inflates detached, optionally attaches the tree to the
 * parent by hand, then calls bind. bind fetches the children in a fixed order. It either builds
 * the binding or throws an exception naming the first missing id. The root is exposed twice,
 * through getRoot() and as llMain.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNotificationBell;

  @NonNull
  public final ImageFilterView ivHome;

  @NonNull
  public final ImageFilterView ivNotificationBell;

  /**
   * The same object as rootView, so it stands for the whole toolbar, not a child of it.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ConstraintLayout lliv;

  /**
   * Declared as plain TextView, like tvUserInitial, unlike the AppCompat title and welcome fields.
   * The lookup only needs a view assignable to TextView under that id.
   */
  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUserInitial;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Private, so only bind builds instances, after every looked-up view has passed its null check.
   */
  private LayoutToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNotificationBell, @NonNull ImageFilterView ivHome,
      @NonNull ImageFilterView ivNotificationBell, @NonNull LinearLayout llMain,
      @NonNull ConstraintLayout lliv, @NonNull TextView tvNotificationCount,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvUserInitial,
      @NonNull AppCompatTextView tvWelcome) {
    this.rootView = rootView;
    this.clNotificationBell = clNotificationBell;
    this.ivHome = ivHome;
    this.ivNotificationBell = ivNotificationBell;
    this.llMain = llMain;
    this.lliv = lliv;
    this.tvNotificationCount = tvNotificationCount;
    this.tvTitle = tvTitle;
    this.tvUserInitial = tvUserInitial;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the toolbar is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the new root. It is added to parent below
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block with id still set to that
    // view's id. For example, if both lliv and tvTitle were absent, the error would name lliv.
    missingId: {
      id = R.id.clNotificationBell;
      ConstraintLayout clNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationBell == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageFilterView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivNotificationBell;
      ImageFilterView ivNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBell == null) {
        break missingId;
      }

      // llMain needs no lookup or null check because it is the root view itself. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.lliv;
      ConstraintLayout lliv = ViewBindings.findChildViewById(rootView, id);
      if (lliv == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserInitial;
      TextView tvUserInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInitial == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // rootView is passed twice: as the binding's root and, through llMain, as a field.
      return new LayoutToolbarBinding((LinearLayout) rootView, clNotificationBell, ivHome,
          ivNotificationBell, llMain, lliv, tvNotificationCount, tvTitle, tvUserInitial, tvWelcome);
    }
    // Reached only from a break, when id names the view that was not found; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
