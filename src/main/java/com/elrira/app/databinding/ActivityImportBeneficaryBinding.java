/*
 * Holds typed references to the views of the activity_import_beneficary layout and creates them
 * through inflate and bind. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those supply R.layout.activity_import_beneficary to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every field is assigned once by the
 * constructor from views a subclass has looked up.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the activity_import_beneficary layout: the toolbar, the mobile input and check
 * button, the beneficiary list and the send button.
 */
public abstract class ActivityImportBeneficaryBinding extends ViewDataBinding {
  /**
   * Text input; nothing in this binding reads or writes its value, since the layout binds no data.
   */
  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The toolbar include is exposed as a LayoutToolbarBackBinding, giving access to its own views.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvErrorMobileNumber;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  protected ActivityImportBeneficaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtNumber, LinearLayout llStepTwo,
      RecyclerView rvList, LayoutToolbarBackBinding toolBar, AppCompatTextView tvCheck,
      AppCompatTextView tvErrorMobileNumber, AppCompatTextView tvSendMoney) {
    // Passes the observable field count to the base class; ActivityImportBeneficaryBindingImpl
    // gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumber = edtNumber;
    this.llStepTwo = llStepTwo;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvCheck = tvCheck;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvSendMoney = tvSendMoney;
  }

  @NonNull
  public static ActivityImportBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityImportBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is inflated standalone and attachToRoot is ignored.
    return ViewDataBinding.<ActivityImportBeneficaryBinding>inflateInternal(inflater, R.layout.activity_import_beneficary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportBeneficaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityImportBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityImportBeneficaryBinding>inflateInternal(inflater, R.layout.activity_import_beneficary, null, false, component);
  }

  public static ActivityImportBeneficaryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityImportBeneficaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this binding type.
    return (ActivityImportBeneficaryBinding)bind(component, view, R.layout.activity_import_beneficary);
  }
}
