/*
 * Declares the typed view fields and the static factory methods for the limit-request layout under
 * the data-binding library. Callers get an instance through inflate or bind. All of these go
 * through ViewDataBinding, which builds the generated ActivityCreateLimitRequestNewBindingImpl for
 * this layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * class is abstract and keeps no state of its own beyond the view references the subclass passes
 * to its constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract: the generated Impl subclass supplies the constructor arguments and the binding
 * lifecycle.
 */
public abstract class ActivityCreateLimitRequestNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final AppCompatTextView btnSubmitLimitRequest;

  /**
   * A Guideline, a layout-only helper that draws nothing.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final ConstraintLayout clFileUpload;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtDateOfTransfer;

  /**
   * The one AutoCompleteTextView among the inputs, so suggestions can be attached to it, unlike
   * the AppCompatEditText fields.
   */
  @NonNull
  public final AutoCompleteTextView edtModeOfDeposit;

  /**
   * A plain TextView, not an editable field, despite sharing its prefix with the edit fields.
   */
  @NonNull
  public final TextView edtcashdeposited;

  @NonNull
  public final AppCompatEditText edttxtBranchNoAns;

  @NonNull
  public final AppCompatEditText edttxtTransactionRefrenceNo;

  @NonNull
  public final AppCompatEditText edttxttxtRemarksNo;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final ImageView ivPdfIcon;

  @NonNull
  public final ConstraintLayout llBankData;

  @NonNull
  public final LinearLayout llNote;

  /**
   * Bound from the root slot of the subclass's bindings array, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatEditText modeoftransferdropdown;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountNumberAns;

  @NonNull
  public final AppCompatTextView tvAlert1;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNameAns;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvBranchNameAns;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final AppCompatTextView tvErrorAmount;

  @NonNull
  public final AppCompatTextView tvErrorBranchCode;

  @NonNull
  public final AppCompatTextView tvErrorDate;

  @NonNull
  public final AppCompatTextView tvErrorDepositSlip;

  @NonNull
  public final AppCompatTextView tvErrorModeOfTransfer;

  @NonNull
  public final AppCompatTextView tvErrorTranRefCode;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final AppCompatTextView tvIFSECode;

  @NonNull
  public final AppCompatTextView tvIFSECodeAns;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatTextView txtBranchCodeNo;

  @NonNull
  public final AppCompatTextView txtRemarksNo;

  @NonNull
  public final AppCompatTextView txtTransactionRefrenceNo;

  @NonNull
  public final AppCompatTextView txtUploadDepositeSlip;

  @NonNull
  public final AppCompatTextView txtdateoftransfer;

  @NonNull
  public final AppCompatTextView txtmodeofdeposit;

  /**
   * Protected, so only the generated subclass calls it. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the Impl passes 0. The view arguments must arrive in
   * exactly this parameter order, because the subclass passes them positionally.
   */
  protected ActivityCreateLimitRequestNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseFile, AppCompatTextView btnSubmitLimitRequest,
      Guideline center, ConstraintLayout clFileUpload, AppCompatEditText edtAmount,
      AppCompatEditText edtDateOfTransfer, AutoCompleteTextView edtModeOfDeposit,
      TextView edtcashdeposited, AppCompatEditText edttxtBranchNoAns,
      AppCompatEditText edttxtTransactionRefrenceNo, AppCompatEditText edttxttxtRemarksNo,
      ImageView ivImagePreview, ImageView ivPdfIcon, ConstraintLayout llBankData,
      LinearLayout llNote, ConstraintLayout main, AppCompatEditText modeoftransferdropdown,
      NestedScrollView scrollView, AppCompatTextView textView7, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAccountNumber, AppCompatTextView tvAccountNumberAns,
      AppCompatTextView tvAlert1, AppCompatTextView tvBankName, AppCompatTextView tvBankNameAns,
      AppCompatTextView tvBranchName, AppCompatTextView tvBranchNameAns,
      AppCompatTextView tvCurrencySymbol, AppCompatTextView tvErrorAmount,
      AppCompatTextView tvErrorBranchCode, AppCompatTextView tvErrorDate,
      AppCompatTextView tvErrorDepositSlip, AppCompatTextView tvErrorModeOfTransfer,
      AppCompatTextView tvErrorTranRefCode, TextView tvFileName, AppCompatTextView tvIFSECode,
      AppCompatTextView tvIFSECodeAns, TextView tvNote, AppCompatTextView txtBranchCodeNo,
      AppCompatTextView txtRemarksNo, AppCompatTextView txtTransactionRefrenceNo,
      AppCompatTextView txtUploadDepositeSlip, AppCompatTextView txtdateoftransfer,
      AppCompatTextView txtmodeofdeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.btnSubmitLimitRequest = btnSubmitLimitRequest;
    this.center = center;
    this.clFileUpload = clFileUpload;
    this.edtAmount = edtAmount;
    this.edtDateOfTransfer = edtDateOfTransfer;
    this.edtModeOfDeposit = edtModeOfDeposit;
    this.edtcashdeposited = edtcashdeposited;
    this.edttxtBranchNoAns = edttxtBranchNoAns;
    this.edttxtTransactionRefrenceNo = edttxtTransactionRefrenceNo;
    this.edttxttxtRemarksNo = edttxttxtRemarksNo;
    this.ivImagePreview = ivImagePreview;
    this.ivPdfIcon = ivPdfIcon;
    this.llBankData = llBankData;
    this.llNote = llNote;
    this.main = main;
    this.modeoftransferdropdown = modeoftransferdropdown;
    this.scrollView = scrollView;
    this.textView7 = textView7;
    this.toolBar = toolBar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberAns = tvAccountNumberAns;
    this.tvAlert1 = tvAlert1;
    this.tvBankName = tvBankName;
    this.tvBankNameAns = tvBankNameAns;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameAns = tvBranchNameAns;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvErrorAmount = tvErrorAmount;
    this.tvErrorBranchCode = tvErrorBranchCode;
    this.tvErrorDate = tvErrorDate;
    this.tvErrorDepositSlip = tvErrorDepositSlip;
    this.tvErrorModeOfTransfer = tvErrorModeOfTransfer;
    this.tvErrorTranRefCode = tvErrorTranRefCode;
    this.tvFileName = tvFileName;
    this.tvIFSECode = tvIFSECode;
    this.tvIFSECodeAns = tvIFSECodeAns;
    this.tvNote = tvNote;
    this.txtBranchCodeNo = txtBranchCodeNo;
    this.txtRemarksNo = txtRemarksNo;
    this.txtTransactionRefrenceNo = txtTransactionRefrenceNo;
    this.txtUploadDepositeSlip = txtUploadDepositeSlip;
    this.txtdateoftransfer = txtdateoftransfer;
    this.txtmodeofdeposit = txtmodeofdeposit;
  }

  @NonNull
  public static ActivityCreateLimitRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLimitRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding object that the
    // data-binding mapper builds for it. The cast target here must match that layout's generated
    // class.
    return ViewDataBinding.<ActivityCreateLimitRequestNewBinding>inflateInternal(inflater, R.layout.activity_create_limit_request_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLimitRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload below then inflates with a null root and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLimitRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ActivityCreateLimitRequestNewBinding>inflateInternal(inflater, R.layout.activity_create_limit_request_new, null, false, component);
  }

  public static ActivityCreateLimitRequestNewBinding bind(@NonNull View view) {
    // Uses the default component, the same default the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLimitRequestNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id on an already inflated
    // view. The cast assumes that view really was inflated from activity_create_limit_request_new.
    return (ActivityCreateLimitRequestNewBinding)bind(component, view, R.layout.activity_create_limit_request_new);
  }
}
