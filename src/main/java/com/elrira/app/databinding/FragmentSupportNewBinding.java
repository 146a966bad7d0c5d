/*
 * Declares typed handles for the views of the fragment_support_new layout, plus static factories
 * that produce them. Each public final field holds one view from the inflated tree. A concrete
 * subclass finds and casts every view, then hands them in through the protected constructor. The
 * inflate overloads build a new view tree from the layout resource, and the bind overloads wrap a
 * tree that already exists. Both go through ViewDataBinding, which creates the concrete class for
 * R.layout.fragment_support_new, and callers then read the fields directly.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.elrira.app.R;

/**
 * Abstract, so an instance only exists through a subclass that supplies all 39 view references.
 * The ViewDataBinding base keeps the root view and the binding component.
 */
public abstract class FragmentSupportNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDebitConsent;

  @NonNull
  public final AppCompatButton btnMarkVisit;

  @NonNull
  public final AppCompatButton btnSearchRequest;

  @NonNull
  public final AppCompatButton btnSubmitSupportRequest;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final MaterialCardView cardHeaderCreateSupport;

  @NonNull
  public final MaterialCardView cardHeaderPreviousSupport;

  @NonNull
  public final MaterialCardView cardTabContainer;

  /**
   * Typed as a plain TextView, unlike the other edt fields, so only TextView methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView edtAttachment;

  @NonNull
  public final AutoCompleteTextView edtCategory;

  @NonNull
  public final MaterialAutoCompleteTextView edtDepartment;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AutoCompleteTextView edtProblem;

  @NonNull
  public final AppCompatEditText edtRequestId;

  @NonNull
  public final AppCompatEditText edtStatus;

  @NonNull
  public final AutoCompleteTextView edtSubCategory;

  @NonNull
  public final AppCompatEditText edtSupportMessage;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatEditText edtTransactionId;

  @NonNull
  public final ImageView imageCreateSupport;

  @NonNull
  public final ImageView imagePreviousSupport;

  @NonNull
  public final LinearLayout layoutContactMatrix;

  @NonNull
  public final LinearLayout layoutCreateSupport;

  @NonNull
  public final LinearLayout layoutPreviousSupport;

  @NonNull
  public final LinearLayout layoutSupportRequest;

  @NonNull
  public final LinearLayout llAddBankAccount;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout llViewAccounts;

  @NonNull
  public final RecyclerView rvEscalations;

  @NonNull
  public final RecyclerView rvSupportRequests;

  @NonNull
  public final TextView tvAddBankAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvROEmail;

  @NonNull
  public final TextView tvROMobile;

  @NonNull
  public final TextView tvROName;

  @NonNull
  public final TextView tvViewAccounts;

  /**
   * Parameters follow case-sensitive field-name order, not layout order. A subclass must pass each
   * view in exactly this position, because neighbouring parameters of the same type, such as the
   * nine trailing TextViews, would be silently swapped if misordered.
   */
  protected FragmentSupportNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDebitConsent, AppCompatButton btnMarkVisit,
      AppCompatButton btnSearchRequest, AppCompatButton btnSubmitSupportRequest, Button btnUpload,
      MaterialCardView cardHeaderCreateSupport, MaterialCardView cardHeaderPreviousSupport,
      MaterialCardView cardTabContainer, TextView edtAttachment, AutoCompleteTextView edtCategory,
      MaterialAutoCompleteTextView edtDepartment, AppCompatEditText edtFromDate,
      AutoCompleteTextView edtProblem, AppCompatEditText edtRequestId, AppCompatEditText edtStatus,
      AutoCompleteTextView edtSubCategory, AppCompatEditText edtSupportMessage,
      AppCompatEditText edtToDate, AppCompatEditText edtTransactionId, ImageView imageCreateSupport,
      ImageView imagePreviousSupport, LinearLayout layoutContactMatrix,
      LinearLayout layoutCreateSupport, LinearLayout layoutPreviousSupport,
      LinearLayout layoutSupportRequest, LinearLayout llAddBankAccount, LinearLayout llTabContainer,
      LinearLayout llViewAccounts, RecyclerView rvEscalations, RecyclerView rvSupportRequests,
      TextView tvAddBankAccount, TextView tvEmail, TextView tvMobile, TextView tvName,
      TextView tvOutlet, TextView tvROEmail, TextView tvROMobile, TextView tvROName,
      TextView tvViewAccounts) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // program passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDebitConsent = btnDebitConsent;
    this.btnMarkVisit = btnMarkVisit;
    this.btnSearchRequest = btnSearchRequest;
    this.btnSubmitSupportRequest = btnSubmitSupportRequest;
    this.btnUpload = btnUpload;
    this.cardHeaderCreateSupport = cardHeaderCreateSupport;
    this.cardHeaderPreviousSupport = cardHeaderPreviousSupport;
    this.cardTabContainer = cardTabContainer;
    this.edtAttachment = edtAttachment;
    this.edtCategory = edtCategory;
    this.edtDepartment = edtDepartment;
    this.edtFromDate = edtFromDate;
    this.edtProblem = edtProblem;
    this.edtRequestId = edtRequestId;
    this.edtStatus = edtStatus;
    this.edtSubCategory = edtSubCategory;
    this.edtSupportMessage = edtSupportMessage;
    this.edtToDate = edtToDate;
    this.edtTransactionId = edtTransactionId;
    this.imageCreateSupport = imageCreateSupport;
    this.imagePreviousSupport = imagePreviousSupport;
    this.layoutContactMatrix = layoutContactMatrix;
    this.layoutCreateSupport = layoutCreateSupport;
    this.layoutPreviousSupport = layoutPreviousSupport;
    this.layoutSupportRequest = layoutSupportRequest;
    this.llAddBankAccount = llAddBankAccount;
    this.llTabContainer = llTabContainer;
    this.llViewAccounts = llViewAccounts;
    this.rvEscalations = rvEscalations;
    this.rvSupportRequests = rvSupportRequests;
    this.tvAddBankAccount = tvAddBankAccount;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOutlet = tvOutlet;
    this.tvROEmail = tvROEmail;
    this.tvROMobile = tvROMobile;
    this.tvROName = tvROName;
    this.tvViewAccounts = tvViewAccounts;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent. With attachToRoot true the new tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSupportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_support_new and returns the binding that
    // ViewDataBinding creates for that layout id. The explicit type argument only fixes the return
    // type.
    return ViewDataBinding.<FragmentSupportNewBinding>inflateInternal(inflater, R.layout.fragment_support_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into layout parameters.
   */
  @NonNull
  public static FragmentSupportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false matches LayoutInflater's detached inflation.
    return ViewDataBinding.<FragmentSupportNewBinding>inflateInternal(inflater, R.layout.fragment_support_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_support_new instead of inflating a new one,
   * using the default component.
   */
  public static FragmentSupportNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast only narrows its
    // ViewDataBinding return type.
    return (FragmentSupportNewBinding)bind(component, view, R.layout.fragment_support_new);
  }
}
