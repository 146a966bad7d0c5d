/*
 * Abstract data-binding holder for the views of layout dialog_import_benificially: an
 * AppCompatEditText, a ConstraintLayout, a RecyclerView and six AppCompatTextViews, each kept in a
 * final public field. Callers obtain instances only through the static inflate and bind factories,
 * which give the layout id to the ViewDataBinding machinery so it can build the concrete generated
 * subclass and pass the views to the protected constructor. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class DialogImportBenificiallyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final ConstraintLayout llMobile;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvErrorMobileNumber;

  /**
   * tvNumber and the later tvnumber differ only in letter case; they refer to two distinct view
   * ids, so using the wrong one touches a different view.
   */
  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvnumber;

  /**
   * The generated subclass passes views in exactly this parameter order, so the two must be kept
   * in step.
   */
  protected DialogImportBenificiallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtNumber, ConstraintLayout llMobile,
      RecyclerView rvList, AppCompatTextView tvCheck, AppCompatTextView tvErrorMobileNumber,
      AppCompatTextView tvNumber, AppCompatTextView tvSendMoney, AppCompatTextView tvTitle,
      AppCompatTextView tvnumber) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumber = edtNumber;
    this.llMobile = llMobile;
    this.rvList = rvList;
    this.tvCheck = tvCheck;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvNumber = tvNumber;
    this.tvSendMoney = tvSendMoney;
    this.tvTitle = tvTitle;
    this.tvnumber = tvnumber;
  }

  @NonNull
  public static DialogImportBenificiallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImportBenificiallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<DialogImportBenificiallyBinding>inflateInternal(inflater, R.layout.dialog_import_benificially, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportBenificiallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImportBenificiallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root element's declared layout parameters.
    return ViewDataBinding.<DialogImportBenificiallyBinding>inflateInternal(inflater, R.layout.dialog_import_benificially, null, false, component);
  }

  public static DialogImportBenificiallyBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_import_benificially hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportBenificiallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated binding class, which makes the cast to this type hold.
    return (DialogImportBenificiallyBinding)bind(component, view, R.layout.dialog_import_benificially);
  }
}
