/*
 * Holds typed references to the DTH recharge screen's views, so callers can reach them without
 * searching the view tree. Every static inflate and bind method ends in a ViewDataBinding call
 * keyed to R.layout.activity_dth_recharge, which builds or finds the concrete binding. That
 * subclass fills the final fields through the protected constructor. The non-deprecated overloads
 * only add the default DataBindingComponent, and the included toolbar is exposed as its own
 * binding rather than as a view.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.elrira.app.R;

/**
 * Binding for the activity_dth_recharge layout; each final field holds one view from that layout.
 */
public abstract class ActivityDthRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRecharge;

  @NonNull
  public final AppCompatEditText edtAmount;

  /**
   * The concrete class passes slot 2 of the mapped array here, and it is an auto-complete field
   * rather than a plain edit text.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtChoose;

  @NonNull
  public final AppCompatEditText edtCustomerId;

  @NonNull
  public final LinearLayout llCustDetails;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included toolbar layout; its own fields give access to the toolbar's
   * views.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvBalanceAns;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvCustNameAns;

  @NonNull
  public final AppCompatTextView tvErrorAmount;

  @NonNull
  public final AppCompatTextView tvErrorCustomerId;

  @NonNull
  public final AppCompatTextView tvMonthlyPackAns;

  @NonNull
  public final AppCompatTextView tvNextRechargeAns;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical field order, which differs from slot order: btnRecharge is slot
   * 15 and edtAmount is slot 13. A caller must match arguments by name, not by position.
   */
  protected ActivityDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRecharge,
      AppCompatEditText edtAmount,
      AppCompatAutoCompleteTextView edtChoose,
      AppCompatEditText edtCustomerId,
      LinearLayout llCustDetails,
      TabLayout tabLayout,
      LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvBalanceAns,
      AppCompatTextView tvCheck,
      AppCompatTextView tvCustNameAns,
      AppCompatTextView tvErrorAmount,
      AppCompatTextView tvErrorCustomerId,
      AppCompatTextView tvMonthlyPackAns,
      AppCompatTextView tvNextRechargeAns,
      ViewPager viewPager) {
    // _localFieldCount is the number of observable fields to track; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.edtAmount = edtAmount;
    this.edtChoose = edtChoose;
    this.edtCustomerId = edtCustomerId;
    this.llCustDetails = llCustDetails;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvBalanceAns = tvBalanceAns;
    this.tvCheck = tvCheck;
    this.tvCustNameAns = tvCustNameAns;
    this.tvErrorAmount = tvErrorAmount;
    this.tvErrorCustomerId = tvErrorCustomerId;
    this.tvMonthlyPackAns = tvMonthlyPackAns;
    this.tvNextRechargeAns = tvNextRechargeAns;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root have nothing to resolve against and are
    // dropped, and the view is left unattached.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, null, false, component);
  }

  public static ActivityDthRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDthRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class finds for this layout id, so the view must already
    // come from activity_dth_recharge.
    return (ActivityDthRechargeBinding)bind(component, view, R.layout.activity_dth_recharge);
  }
}
