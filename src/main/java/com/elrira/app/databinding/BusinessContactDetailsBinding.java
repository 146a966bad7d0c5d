/*
 * Declares the data-binding holder for the business_contact_details layout, exposing its text and
 * image views, a card, a plain View and a nested toolbar binding. The class is abstract: the
 * static inflate and bind methods go through ViewDataBinding, and
 * BusinessContactDetailsBindingImpl supplies the constructor arguments from the mapped view tree.
 * Factories without a component argument use DataBindingUtil's default component, and those that
 * take one are deprecated.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class BusinessContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView GSTnumberesedit;

  @NonNull
  public final TextView GSTnumberpda;

  @NonNull
  public final TextView TVGSTNumber;

  @NonNull
  public final CardView cardViewProfile;

  /**
   * Held as the included layout's own binding rather than as a raw view; the subclass builds it
   * from the included root view with LayoutToolbarBackBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvAgentIDpda;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvMcc;

  @NonNull
  public final TextView tvMccName;

  @NonNull
  public final ImageView tvMccansedit;

  @NonNull
  public final View view1;

  protected BusinessContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView GSTnumberesedit, TextView GSTnumberpda, TextView TVGSTNumber,
      CardView cardViewProfile, LayoutToolbarBackBinding toolBar, TextView tvAgentIDpda,
      TextView tvBusinessName, TextView tvMcc, TextView tvMccName, ImageView tvMccansedit,
      View view1) {
    // The base constructor gets the root view and the number of observable fields to track;
    // BusinessContactDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.GSTnumberesedit = GSTnumberesedit;
    this.GSTnumberpda = GSTnumberpda;
    this.TVGSTNumber = TVGSTNumber;
    this.cardViewProfile = cardViewProfile;
    this.toolBar = toolBar;
    this.tvAgentIDpda = tvAgentIDpda;
    this.tvBusinessName = tvBusinessName;
    this.tvMcc = tvMcc;
    this.tvMccName = tvMccName;
    this.tvMccansedit = tvMccansedit;
    this.view1 = view1;
  }

  @NonNull
  public static BusinessContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_contact_details and binds it in one step; when attachToRoot is true, the
    // inflater attaches the result to root.
    return ViewDataBinding.<BusinessContactDetailsBinding>inflateInternal(inflater, R.layout.business_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and no attachment.
    return ViewDataBinding.<BusinessContactDetailsBinding>inflateInternal(inflater, R.layout.business_contact_details, null, false, component);
  }

  public static BusinessContactDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from business_contact_details against that layout id and casts
    // the result to this type.
    return (BusinessContactDetailsBinding)bind(component, view, R.layout.business_contact_details);
  }
}
