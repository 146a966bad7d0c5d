/*
 * Holds typed references to the retailer agreement screen's views: a header row, a list and an
 * included toolbar inside a ConstraintLayout root. Static inflate and bind factories all end in
 * ViewDataBinding helpers given R.layout.activity_retailer_agreement, which build the concrete
 * subclass that fills these final fields once. Callers then use the fields instead of looking
 * views up by id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityRetailerAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvRetailerAgreement;

  /**
   * Binding of the included toolbar, so its inner views are reached through this object's own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * Stores views already located by the subclass; the subclass must pass them in exactly this
   * parameter order.
   */
  protected ActivityRetailerAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, ConstraintLayout main,
      RecyclerView rvRetailerAgreement, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.main = main;
    this.rvRetailerAgreement = rvRetailerAgreement;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityRetailerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityRetailerAgreementBinding>inflateInternal(inflater, R.layout.activity_retailer_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailerAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to the screen itself.
    return ViewDataBinding.<ActivityRetailerAgreementBinding>inflateInternal(inflater, R.layout.activity_retailer_agreement, null, false, component);
  }

  public static ActivityRetailerAgreementBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailerAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class, which is why the cast holds.
    return (ActivityRetailerAgreementBinding)bind(component, view, R.layout.activity_retailer_agreement);
  }
}
