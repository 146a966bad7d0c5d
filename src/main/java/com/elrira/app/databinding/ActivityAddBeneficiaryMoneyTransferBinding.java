/*
 * Gives typed access to the views of R.layout.activity_add_beneficiary_money_transfer. Each public
 * final field holds one view from that layout, or the binding of its included toolbar, and is set
 * once in the constructor. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which do the real
 * work through ViewDataBinding. A concrete subclass finds the views and passes them in.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract, so an instance exists only once a subclass has located every view. The fields are
 * public and final: callers read the views directly and cannot replace them after construction.
 */
public abstract class ActivityAddBeneficiaryMoneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final ImageView cbReadAgent;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtChooseBankName;

  @NonNull
  public final AutoCompleteTextView edtchoosebank;

  @NonNull
  public final EditText edtenterifsccode;

  @NonNull
  public final EditText edtentername;

  @NonNull
  public final TextView enterifsccode;

  @NonNull
  public final LinearLayout llTermAgent;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvBranchAddress;

  @NonNull
  public final TextView tvChooseBankName;

  @NonNull
  public final TextView tvEnterACBankNumber;

  @NonNull
  public final TextView tvTermAgent;

  @NonNull
  public final TextView tvchoosebank;

  @NonNull
  public final TextView tventername;

  /**
   * Stores each view that the subclass has already found in the field of the same name.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields this binding can
   * track.
   */
  protected ActivityAddBeneficiaryMoneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRegister, ImageView cbReadAgent,
      EditText edtAddress, EditText edtChooseBankName, AutoCompleteTextView edtchoosebank,
      EditText edtenterifsccode, EditText edtentername, TextView enterifsccode,
      LinearLayout llTermAgent, LayoutToolbarBackBinding toolBar, AppCompatTextView tvBranchAddress,
      TextView tvChooseBankName, TextView tvEnterACBankNumber, TextView tvTermAgent,
      TextView tvchoosebank, TextView tventername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbReadAgent = cbReadAgent;
    this.edtAddress = edtAddress;
    this.edtChooseBankName = edtChooseBankName;
    this.edtchoosebank = edtchoosebank;
    this.edtenterifsccode = edtenterifsccode;
    this.edtentername = edtentername;
    this.enterifsccode = enterifsccode;
    this.llTermAgent = llTermAgent;
    this.toolBar = toolBar;
    this.tvBranchAddress = tvBranchAddress;
    this.tvChooseBankName = tvChooseBankName;
    this.tvEnterACBankNumber = tvEnterACBankNumber;
    this.tvTermAgent = tvTermAgent;
    this.tvchoosebank = tvchoosebank;
    this.tventername = tventername;
  }

  @NonNull
  public static ActivityAddBeneficiaryMoneyTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so any app-wide default component
    // applies. With attachToRoot true the new view is added to root; with false, root only
    // supplies layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddBeneficiaryMoneyTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding tied to the new root view.
    // The explicit type argument lets the result come back as this type without a cast.
    return ViewDataBinding.<ActivityAddBeneficiaryMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_add_beneficiary_money_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBeneficiaryMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must put the returned root view
    // into a hierarchy itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddBeneficiaryMoneyTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBeneficiaryMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_add_beneficiary_money_transfer, null, false, component);
  }

  public static ActivityAddBeneficiaryMoneyTransferBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddBeneficiaryMoneyTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against this layout's id. The result is cast to this type,
    // so the view should be the root of this same layout.
    return (ActivityAddBeneficiaryMoneyTransferBinding)bind(component, view, R.layout.activity_add_beneficiary_money_transfer);
  }
}
