/*
 * Holds final handles to the views of R.layout.activity_bank_account_via_digi_khata and the
 * binding of its included toolbar, and offers the static ways to get such a binding. The inflate
 * overloads without a component fall through to those with one, using the default data binding
 * component. Those overloads call ViewDataBinding.inflateInternal with this layout, while bind
 * wraps an already inflated root instead. Whichever path is taken, a concrete subclass maps the
 * layout's views and fills every field through the protected constructor, and the fields never
 * change after that.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityBankAccountViaDigiKhataBinding extends ViewDataBinding {
  /**
   * A text view, not a Button, despite its prefix. Click handling goes through the usual View
   * listener.
   */
  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtConfirmAmount;

  @NonNull
  public final AppCompatEditText edtOtp;

  /**
   * A plain TextView, unlike the other edt handles, so it shows text rather than taking input.
   */
  @NonNull
  public final TextView edtOtpError;

  @NonNull
  public final AppCompatEditText enterOtp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView listData;

  @NonNull
  public final ConstraintLayout llBenefical;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llStepThree;

  /**
   * Exposed as a bare RecyclerView, so the activity must attach its own adapter and layout manager
   * before any items show.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The binding of the included toolbar layout, through which that layout's views are reached,
   * rather than a view itself.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountError;

  @NonNull
  public final AppCompatTextView tvCheckServices;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvConfirmAmount;

  @NonNull
  public final AppCompatTextView tvConfirmAmountError;

  @NonNull
  public final AppCompatTextView tvEnterOtpError;

  @NonNull
  public final AppCompatTextView tvForgotPin;

  @NonNull
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvsendOtp;

  /**
   * Each argument is stored in the field of the same name, in the order listed. _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  protected ActivityBankAccountViaDigiKhataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnVerify, AppCompatEditText edtAmount,
      AppCompatEditText edtConfirmAmount, AppCompatEditText edtOtp, TextView edtOtpError,
      AppCompatEditText enterOtp, Guideline guideline, NestedScrollView listData,
      ConstraintLayout llBenefical, LinearLayoutCompat llBottom, ConstraintLayout llMain,
      ConstraintLayout llStepThree, RecyclerView rvList, NestedScrollView scrollView,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAdd, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountError, AppCompatTextView tvCheckServices, AppCompatTextView tvChoose,
      AppCompatTextView tvConfirmAmount, AppCompatTextView tvConfirmAmountError,
      AppCompatTextView tvEnterOtpError, AppCompatTextView tvForgotPin, AppCompatTextView tvImport,
      AppCompatTextView tvNumber, AppCompatTextView tvSendMoney, AppCompatTextView tvStepThree,
      TextView tvTitle, AppCompatTextView tvTotal, AppCompatTextView tvsendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edtAmount = edtAmount;
    this.edtConfirmAmount = edtConfirmAmount;
    this.edtOtp = edtOtp;
    this.edtOtpError = edtOtpError;
    this.enterOtp = enterOtp;
    this.guideline = guideline;
    this.listData = listData;
    this.llBenefical = llBenefical;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.llStepThree = llStepThree;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvAmountError = tvAmountError;
    this.tvCheckServices = tvCheckServices;
    this.tvChoose = tvChoose;
    this.tvConfirmAmount = tvConfirmAmount;
    this.tvConfirmAmountError = tvConfirmAmountError;
    this.tvEnterOtpError = tvEnterOtpError;
    this.tvForgotPin = tvForgotPin;
    this.tvImport = tvImport;
    this.tvNumber = tvNumber;
    this.tvSendMoney = tvSendMoney;
    this.tvStepThree = tvStepThree;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvsendOtp = tvsendOtp;
  }

  @NonNull
  public static ActivityBankAccountViaDigiKhataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankAccountViaDigiKhataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root, and when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountViaDigiKhataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountViaDigiKhataBinding>inflateInternal(inflater, R.layout.activity_bank_account_via_digi_khata, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountViaDigiKhataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<ActivityBankAccountViaDigiKhataBinding>inflateInternal(inflater, R.layout.activity_bank_account_via_digi_khata, null, false, component);
  }

  public static ActivityBankAccountViaDigiKhataBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout so the layout ID lookup
    // matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountViaDigiKhataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by
    // R.layout.activity_bank_account_via_digi_khata.
    return (ActivityBankAccountViaDigiKhataBinding)bind(component, view, R.layout.activity_bank_account_via_digi_khata);
  }
}
