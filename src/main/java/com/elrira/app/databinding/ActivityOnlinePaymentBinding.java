/*
 * Holds typed, final references to the views of the activity_online_payment layout, so screen code
 * can reach each widget as a field instead of looking it up by id. Callers get an instance from
 * the static inflate and bind methods. inflate builds a new view tree from
 * R.layout.activity_online_payment, while bind adopts a tree that already exists. Both return the
 * subclass that fills the fields. Each non-deprecated overload delegates to a deprecated twin and
 * passes DataBindingUtil.getDefaultComponent() as the component. The toolbar is held as its own
 * LayoutToolbarBackBinding rather than as a plain view, so its inner widgets are reached through
 * toolBar.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract, so the work of finding each view lives in a subclass, which casts the views it
 * collects and hands them to the protected constructor; callers only need this type and its public
 * fields.
 */
public abstract class ActivityOnlinePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddBank;

  @NonNull
  public final CardView crdviewvirtualacc;

  @NonNull
  public final AppCompatEditText edtAccountNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView edtBankName;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtIfscCode;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectAccountType;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final CheckBox ivChecked;

  @NonNull
  public final ConstraintLayout llAddBank;

  @NonNull
  public final LinearLayout llAddBankAccount;

  @NonNull
  public final ConstraintLayout llLinkedAccount;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout llViewAccounts;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the included toolbar as its own binding object, so code reaches the toolbar's widgets as
   * fields of toolBar rather than of this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final TextView tvAddBankAccount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvChecked;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvErrorAccount;

  @NonNull
  public final AppCompatTextView tvErrorAccountNumber;

  @NonNull
  public final AppCompatTextView tvErrorBankname;

  @NonNull
  public final AppCompatTextView tvErrorIFSCODE;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvIfscCode;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatTextView tvSelectAccountType;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final TextView tvTransferAllowedNote;

  @NonNull
  public final TextView tvViewAccounts;

  @NonNull
  public final TextView txtview;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Arguments arrive positionally from the subclass's lookup array, so their order must
   * match exactly. Swapping two parameters of different widget types fails the cast at runtime,
   * while swapping two AppCompatTextView parameters compiles but puts each view in the other's
   * field.
   */
  protected ActivityOnlinePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddBank, CardView crdviewvirtualacc, AppCompatEditText edtAccountNumber,
      AppCompatAutoCompleteTextView edtBankName, AppCompatEditText edtCity,
      AppCompatEditText edtIfscCode, AppCompatAutoCompleteTextView edtSelectAccountType,
      AppCompatEditText edtState, CheckBox ivChecked, ConstraintLayout llAddBank,
      LinearLayout llAddBankAccount, ConstraintLayout llLinkedAccount, LinearLayout llNote,
      LinearLayout llTabContainer, LinearLayout llViewAccounts, RecyclerView rvAccountList,
      RecyclerView rvBankList, NestedScrollView scrollView, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAccountNumber, TextView tvAddBankAccount, AppCompatTextView tvBankName,
      AppCompatTextView tvChecked, AppCompatTextView tvCity, AppCompatTextView tvErrorAccount,
      AppCompatTextView tvErrorAccountNumber, AppCompatTextView tvErrorBankname,
      AppCompatTextView tvErrorIFSCODE, AppCompatTextView tvFirst, AppCompatTextView tvIfscCode,
      TextView tvNote, AppCompatTextView tvSelectAccountType, AppCompatTextView tvState,
      TextView tvTransferAllowedNote, TextView tvViewAccounts, TextView txtview) {
    // The base class must be initialised first, and each field below is final, so it is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.crdviewvirtualacc = crdviewvirtualacc;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtCity = edtCity;
    this.edtIfscCode = edtIfscCode;
    this.edtSelectAccountType = edtSelectAccountType;
    this.edtState = edtState;
    this.ivChecked = ivChecked;
    this.llAddBank = llAddBank;
    this.llAddBankAccount = llAddBankAccount;
    this.llLinkedAccount = llLinkedAccount;
    this.llNote = llNote;
    this.llTabContainer = llTabContainer;
    this.llViewAccounts = llViewAccounts;
    this.rvAccountList = rvAccountList;
    this.rvBankList = rvBankList;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddBankAccount = tvAddBankAccount;
    this.tvBankName = tvBankName;
    this.tvChecked = tvChecked;
    this.tvCity = tvCity;
    this.tvErrorAccount = tvErrorAccount;
    this.tvErrorAccountNumber = tvErrorAccountNumber;
    this.tvErrorBankname = tvErrorBankname;
    this.tvErrorIFSCODE = tvErrorIFSCODE;
    this.tvFirst = tvFirst;
    this.tvIfscCode = tvIfscCode;
    this.tvNote = tvNote;
    this.tvSelectAccountType = tvSelectAccountType;
    this.tvState = tvState;
    this.tvTransferAllowedNote = tvTransferAllowedNote;
    this.tvViewAccounts = tvViewAccounts;
    this.txtview = txtview;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true, the new tree is added to root.
   * Otherwise root only supplies layout parameters for the top view and the caller places the
   * tree.
   */
  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_online_payment and returns the binding tied to
    // the new root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityOnlinePaymentBinding>inflateInternal(inflater, R.layout.activity_online_payment, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the top view gets no parent layout parameters and the caller must
   * add the root itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityOnlinePaymentBinding>inflateInternal(inflater, R.layout.activity_online_payment, null, false, component);
  }

  /**
   * Adopts a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityOnlinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlinePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, so
    // the cast narrows it to this type.
    return (ActivityOnlinePaymentBinding)bind(component, view, R.layout.activity_online_payment);
  }
}
