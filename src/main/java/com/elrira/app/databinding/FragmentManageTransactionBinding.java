/*
 * Holds typed references to the views of the fragment_manage_transaction layout, plus static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * field is final and set once in the protected constructor, so a subclass must supply every view
 * when it is built. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take it. Every factory path then ends in the library's inflateInternal or bind
 * with this one layout resource.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass the data binding library picks for this layout.
 */
public abstract class FragmentManageTransactionBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null, so code that reads these views can skip null checks; the
   * subclass has to honour that by passing a real view for each constructor argument.
   */
  @NonNull
  public final Button btnSendToWhatsApp;

  @NonNull
  public final TextView edtEndDate;

  @NonNull
  public final TextView edtStartDate;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBeneficiaryMobile;

  @NonNull
  public final EditText etRemitterMobile;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final TableLayout tablelayout1;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvAllSelectTwo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBeneficiaryDetails;

  @NonNull
  public final TextView tvBeneficiaryDetailsTitle;

  @NonNull
  public final TextView tvImps;

  @NonNull
  public final TextView tvImpsTitle;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorTitle;

  @NonNull
  public final TextView tvRemitterDetails;

  @NonNull
  public final TextView tvRemitterDetailsTitle;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Typed as AppCompatTextView rather than TextView, so AppCompat-specific methods can be called
   * on it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvToggle;

  @NonNull
  public final TextView tvTxnDate;

  @NonNull
  public final TextView tvTxnDateTitle;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvTxnIdTitle;

  /**
   * Arguments are positional and follow the field order, not the layout order, so a subclass must
   * pass each view in exactly this slot; a swap of two views of the same type would compile but
   * wire the wrong view.
   */
  protected FragmentManageTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendToWhatsApp, TextView edtEndDate, TextView edtStartDate,
      EditText etAccountNo, EditText etBeneficiaryMobile, EditText etRemitterMobile,
      EditText etVerificationCode, NestedScrollView nestedSV, TableLayout tablelayout1,
      TextView tvAction, TextView tvActionTitle, TextView tvAllSelect, TextView tvAllSelectTwo,
      TextView tvAmount, TextView tvAmountTitle, TextView tvBeneficiaryDetails,
      TextView tvBeneficiaryDetailsTitle, TextView tvImps, TextView tvImpsTitle,
      TextView tvOperator, TextView tvOperatorTitle, TextView tvRemitterDetails,
      TextView tvRemitterDetailsTitle, TextView tvServiceCharge, TextView tvServiceChargeTitle,
      TextView tvStatus, TextView tvStatusTitle, AppCompatTextView tvToggle, TextView tvTxnDate,
      TextView tvTxnDateTitle, TextView tvTxnId, TextView tvTxnIdTitle) {
    // Must run first; the base class records the component, the root view and how many observable
    // local fields it must track before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendToWhatsApp = btnSendToWhatsApp;
    this.edtEndDate = edtEndDate;
    this.edtStartDate = edtStartDate;
    this.etAccountNo = etAccountNo;
    this.etBeneficiaryMobile = etBeneficiaryMobile;
    this.etRemitterMobile = etRemitterMobile;
    this.etVerificationCode = etVerificationCode;
    this.nestedSV = nestedSV;
    this.tablelayout1 = tablelayout1;
    this.tvAction = tvAction;
    this.tvActionTitle = tvActionTitle;
    this.tvAllSelect = tvAllSelect;
    this.tvAllSelectTwo = tvAllSelectTwo;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBeneficiaryDetails = tvBeneficiaryDetails;
    this.tvBeneficiaryDetailsTitle = tvBeneficiaryDetailsTitle;
    this.tvImps = tvImps;
    this.tvImpsTitle = tvImpsTitle;
    this.tvOperator = tvOperator;
    this.tvOperatorTitle = tvOperatorTitle;
    this.tvRemitterDetails = tvRemitterDetails;
    this.tvRemitterDetailsTitle = tvRemitterDetailsTitle;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvToggle = tvToggle;
    this.tvTxnDate = tvTxnDate;
    this.tvTxnDateTitle = tvTxnDateTitle;
    this.tvTxnId = tvTxnId;
    this.tvTxnIdTitle = tvTxnIdTitle;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentManageTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own DataBindingComponent; every inflate overload ends up in
   * inflateInternal with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentManageTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTransactionBinding>inflateInternal(inflater, R.layout.fragment_manage_transaction, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent, for example when the caller adds the view itself later.
   */
  @NonNull
  public static FragmentManageTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, and no parent layout
    // parameters are applied to its root element.
    return ViewDataBinding.<FragmentManageTransactionBinding>inflateInternal(inflater, R.layout.fragment_manage_transaction, null, false, component);
  }

  /**
   * Use when the layout was inflated some other way; view should be the root of a
   * fragment_manage_transaction layout.
   */
  @NonNull
  public static FragmentManageTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding chosen by layout
    // id.
    return (FragmentManageTransactionBinding)bind(component, view, R.layout.fragment_manage_transaction);
  }
}
