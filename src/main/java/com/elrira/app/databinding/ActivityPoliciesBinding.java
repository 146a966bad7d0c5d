/*
 * Gives typed access to the views of the activity_policies layout through public final fields that
 * the protected constructor sets once. Instances come from the static inflate methods, which
 * inflate the layout, or from the bind methods, which wrap a view that is already inflated. Both
 * paths go through ViewDataBinding, which creates the concrete subclass for the layout id. The
 * included toolbar is exposed as a LayoutToolbarBackBinding rather than as a view.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract; the concrete subclass supplies the views and the rebinding logic.
 */
public abstract class ActivityPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final ImageView ivArrowCustomerPolicy;

  @NonNull
  public final ImageView ivArrowPPIBusiness;

  @NonNull
  public final ImageView ivArrowPrivacyPolicy;

  @NonNull
  public final ImageView ivArrowTermsCondition;

  @NonNull
  public final ImageView ivCustomerPolicy;

  @NonNull
  public final ImageView ivPPIBusiness;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivTermsCondition;

  @NonNull
  public final LinearLayout llCustomerPolicy;

  @NonNull
  public final LinearLayout llPPIBusiness;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llTermsCondition;

  /**
   * A binding of the included toolbar, not a View; reach the toolbar's views through its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvCustomerPolicy;

  @NonNull
  public final TextView tvPPIBusiness;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * The parameters run in ASCII order of the field names, so a subclass must pass the views in
   * exactly this order for each one to reach the right field.
   */
  protected ActivityPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProfile, ImageView ivArrowCustomerPolicy, ImageView ivArrowPPIBusiness,
      ImageView ivArrowPrivacyPolicy, ImageView ivArrowTermsCondition, ImageView ivCustomerPolicy,
      ImageView ivPPIBusiness, ImageView ivPrivacyPolicy, ImageView ivTermsCondition,
      LinearLayout llCustomerPolicy, LinearLayout llPPIBusiness, LinearLayout llPrivacyPolicy,
      LinearLayout llTermsCondition, LayoutToolbarBackBinding toolBar,
      TextView tvCustomerPolicy, TextView tvPPIBusiness, TextView tvPrivacyPolicy,
      TextView tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProfile = cardViewProfile;
    this.ivArrowCustomerPolicy = ivArrowCustomerPolicy;
    this.ivArrowPPIBusiness = ivArrowPPIBusiness;
    this.ivArrowPrivacyPolicy = ivArrowPrivacyPolicy;
    this.ivArrowTermsCondition = ivArrowTermsCondition;
    this.ivCustomerPolicy = ivCustomerPolicy;
    this.ivPPIBusiness = ivPPIBusiness;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivTermsCondition = ivTermsCondition;
    this.llCustomerPolicy = llCustomerPolicy;
    this.llPPIBusiness = llPPIBusiness;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llTermsCondition = llTermsCondition;
    this.toolBar = toolBar;
    this.tvCustomerPolicy = tvCustomerPolicy;
    this.tvPPIBusiness = tvPPIBusiness;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
  }

  /**
   * Inflates activity_policies with the default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The other forms pass
   * DataBindingUtil.getDefaultComponent(), which is null unless a default has been set.
   */
  @NonNull
  @Deprecated
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliciesBinding>inflateInternal(inflater, R.layout.activity_policies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityPoliciesBinding>inflateInternal(inflater, R.layout.activity_policies, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_policies; the view must be the root of that
   * layout.
   */
  public static ActivityPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityPoliciesBinding)bind(component, view, R.layout.activity_policies);
  }
}
