/*
 * Exposes the views of the activity_mobile_recharge layout that have ids as public final fields:
 * edit texts, one auto-complete text view, many text views, a card view, two constraint layouts, a
 * nested scroll view and the included toolbar as its own binding. Callers get an instance either
 * by inflating the layout or by binding a view already inflated from it. Each path hands
 * R.layout.activity_mobile_recharge to the Data Binding library, which builds the concrete
 * subclass and sets every field once through the protected constructor. The overloads without a
 * component use the default binding component and forward to the deprecated ones.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityMobileRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRecharge;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatEditText edtAmount;

  /**
   * An auto-complete field, so it can show a drop-down of suggestions as text is typed, unlike the
   * plain edit texts around it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtChoose;

  @NonNull
  public final AppCompatEditText edtMobileNUmber;

  @NonNull
  public final ConstraintLayout llConstraintamount;

  @NonNull
  public final ConstraintLayout llTalkTime;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The included toolbar is held as a binding object, so its inner views are reached through
   * toolBar's own fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionAns;

  @NonNull
  public final AppCompatTextView tvErrorAmount;

  @NonNull
  public final AppCompatTextView tvErrorMobileNumber;

  @NonNull
  public final AppCompatTextView tvErrorOperator;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvTalkTime;

  @NonNull
  public final AppCompatTextView tvTalkTimeans;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvValidityAns;

  /**
   * The twenty-three views arrive in alphabetical field order, not layout order, and the concrete
   * subclass maps its slots to this order, so neither order can change alone.
   */
  protected ActivityMobileRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRecharge, CardView cardView2,
      AppCompatEditText edtAmount, AppCompatAutoCompleteTextView edtChoose,
      AppCompatEditText edtMobileNUmber, ConstraintLayout llConstraintamount,
      ConstraintLayout llTalkTime, NestedScrollView nestedScrollView,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount, TextView tvBrowser,
      AppCompatTextView tvChoose, AppCompatTextView tvCurrencySymbol,
      AppCompatTextView tvDescription, AppCompatTextView tvDescriptionAns,
      AppCompatTextView tvErrorAmount, AppCompatTextView tvErrorMobileNumber,
      AppCompatTextView tvErrorOperator, AppCompatTextView tvMobileNumber,
      AppCompatTextView tvTalkTime, AppCompatTextView tvTalkTimeans, AppCompatTextView tvValidity,
      AppCompatTextView tvValidityAns) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.cardView2 = cardView2;
    this.edtAmount = edtAmount;
    this.edtChoose = edtChoose;
    this.edtMobileNUmber = edtMobileNUmber;
    this.llConstraintamount = llConstraintamount;
    this.llTalkTime = llTalkTime;
    this.nestedScrollView = nestedScrollView;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvBrowser = tvBrowser;
    this.tvChoose = tvChoose;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvDescription = tvDescription;
    this.tvDescriptionAns = tvDescriptionAns;
    this.tvErrorAmount = tvErrorAmount;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvErrorOperator = tvErrorOperator;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTalkTime = tvTalkTime;
    this.tvTalkTimeans = tvTalkTimeans;
    this.tvValidity = tvValidity;
    this.tvValidityAns = tvValidityAns;
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<ActivityMobileRechargeBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge, null, false, component);
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root right away; false only uses root to resolve
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mobile_recharge and returns the binding the
    // library creates for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityMobileRechargeBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge, root, attachToRoot, component);
  }

  public static ActivityMobileRechargeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one passed to setContentView,
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast assumes view came from
    // activity_mobile_recharge.
    return (ActivityMobileRechargeBinding)bind(component, view, R.layout.activity_mobile_recharge);
  }
}
