/*
 * Declares typed view references for the activity_bank_list layout, plus static factories that
 * produce them. inflate builds a new tree from R.layout.activity_bank_list, and bind wraps a tree
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Every path ends in a
 * ViewDataBinding helper, which returns a subclass instance whose constructor fills the final
 * fields once.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract, so instances come only through the ViewDataBinding helpers, which return a concrete
 * subclass.
 */
public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountNo;

  @NonNull
  public final AppCompatAutoCompleteTextView accountType;

  @NonNull
  public final AppCompatAutoCompleteTextView bankName;

  @NonNull
  public final AppCompatTextView btnAddBank;

  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final AppCompatEditText edtIFSCCode;

  @NonNull
  public final LinearLayout limitWarningLayout;

  @NonNull
  public final RecyclerView recyclerViewBankList;

  /**
   * Holds a binding for the included toolbar layout rather than a View, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvBankIFSCCode;

  @NonNull
  public final AppCompatTextView tvBankNewAccount;

  @NonNull
  public final AppCompatTextView tvBankTitle;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final AppCompatTextView viewAccountNo;

  @NonNull
  public final AppCompatTextView viewAccountType;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Arguments must arrive in this exact order. Swapping two arguments of the same type, such as
   * accountType and bankName, would still compile but point each field at the other view.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountNo, AppCompatAutoCompleteTextView accountType,
      AppCompatAutoCompleteTextView bankName, AppCompatTextView btnAddBank,
      CardView cardViewProfile, AppCompatEditText edtIFSCCode, LinearLayout limitWarningLayout,
      RecyclerView recyclerViewBankList, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvBankIFSCCode, AppCompatTextView tvBankNewAccount,
      AppCompatTextView tvBankTitle, TextView tvLimit, AppCompatTextView viewAccountNo,
      AppCompatTextView viewAccountType, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNo = accountNo;
    this.accountType = accountType;
    this.bankName = bankName;
    this.btnAddBank = btnAddBank;
    this.cardViewProfile = cardViewProfile;
    this.edtIFSCCode = edtIFSCCode;
    this.limitWarningLayout = limitWarningLayout;
    this.recyclerViewBankList = recyclerViewBankList;
    this.toolBar = toolBar;
    this.tvBankIFSCCode = tvBankIFSCCode;
    this.tvBankNewAccount = tvBankNewAccount;
    this.tvBankTitle = tvBankTitle;
    this.tvLimit = tvLimit;
    this.viewAccountNo = viewAccountNo;
    this.viewAccountType = viewAccountType;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the tree is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_bank_list, because that layout
    // id decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the general binding type.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
