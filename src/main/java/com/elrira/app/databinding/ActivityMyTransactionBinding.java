/*
 * Holds typed references to the views of activity_my_transaction: one public final field per view
 * with an id, filled once through the constructor by a subclass. Static factories create or attach
 * the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * each bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and cast the result to this type.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityMyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtIsReversed;

  @NonNull
  public final AppCompatEditText edtOperator;

  @NonNull
  public final AppCompatEditText edtServiceAccount;

  @NonNull
  public final AppCompatEditText edtServices;

  @NonNull
  public final AppCompatEditText edtStatus;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatEditText edtTransactionId;

  @NonNull
  public final LinearLayout extraFieldsLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final RecyclerView recyclerMyTransaction;

  /**
   * Held as a binding object rather than a view, so the toolbar's own views are reached through
   * this field's fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvToggleFields;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Parameters come in field-name order and are stored unchanged, so a subclass must pass views in
   * exactly this order. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityMyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, ImageButton btnPageLeft, ImageButton btnPageRight,
      AppCompatButton btnSearch, AppCompatEditText edtAmount, AppCompatEditText edtFromDate,
      AppCompatEditText edtIsReversed, AppCompatEditText edtOperator,
      AppCompatEditText edtServiceAccount, AppCompatEditText edtServices,
      AppCompatEditText edtStatus, AppCompatEditText edtToDate, AppCompatEditText edtTransactionId,
      LinearLayout extraFieldsLayout, FrameLayout fragmentContainer, NestedScrollView mainContent,
      LinearLayout pageNumberContainer, LinearLayout paginationLayout,
      RecyclerView recyclerMyTransaction, LayoutToolbarBackBinding toolBar, TextView tvToggleFields,
      TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAmount = edtAmount;
    this.edtFromDate = edtFromDate;
    this.edtIsReversed = edtIsReversed;
    this.edtOperator = edtOperator;
    this.edtServiceAccount = edtServiceAccount;
    this.edtServices = edtServices;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.edtTransactionId = edtTransactionId;
    this.extraFieldsLayout = extraFieldsLayout;
    this.fragmentContainer = fragmentContainer;
    this.mainContent = mainContent;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerMyTransaction = recyclerMyTransaction;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  /**
   * The view is added to root only when attachToRoot is true; with a non-null root and false, root
   * still supplies layout params for the inflated view.
   */
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding that inflateInternal builds for the
   * activity_my_transaction layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view, for
   * example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_transaction, using the default component.
   */
  public static ActivityMyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is resolved by layout id, and the cast assumes the view came from
   * activity_my_transaction.
   */
  @Deprecated
  public static ActivityMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTransactionBinding)bind(component, view, R.layout.activity_my_transaction);
  }
}
