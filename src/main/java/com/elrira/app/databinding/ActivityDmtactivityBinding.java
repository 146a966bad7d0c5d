/*
 * Declares typed fields for the activity_dmtactivity layout on top of ViewDataBinding: seven
 * AppCompatEditText inputs, one auto-complete input, two AppCompatButtons, two ImageButtons, three
 * LinearLayouts, a RecyclerView, a FrameLayout and three TextViews. The class is abstract and
 * holds no binding logic. Every inflate and bind overload goes through ViewDataBinding, which
 * builds the concrete instance registered for this layout id. Overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated ones accept it as a plain
 * Object. The view with id toolBar is held as a nested LayoutToolbarBackBinding rather than as a
 * plain view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.elrira.app.R;

public abstract class ActivityDmtactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtAccountNo;

  @NonNull
  public final AppCompatEditText edtBeneficiaryMobileNo;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtIsReversed;

  @NonNull
  public final AppCompatEditText edtRemitterMobileNo;

  /**
   * Unlike the other edt fields this is a MaterialAutoCompleteTextView, which is not an
   * AppCompatEditText, so it cannot be handled as one.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edtStatus;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatEditText edtTransactionId;

  @NonNull
  public final LinearLayout extraFieldsLayout;

  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final FrameLayout pdfWebViewContainer;

  @NonNull
  public final RecyclerView recyclerAllList;

  /**
   * A nested binding for the view with id toolBar, used through that binding's own fields rather
   * than as a View.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToggleFields;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Called by the concrete subclass with views already found; the parameter order must match the
   * order in which that subclass passes them.
   */
  protected ActivityDmtactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, ImageButton btnPageLeft, ImageButton btnPageRight,
      AppCompatButton btnSearch, AppCompatEditText edtAccountNo,
      AppCompatEditText edtBeneficiaryMobileNo, AppCompatEditText edtFromDate,
      AppCompatEditText edtIsReversed, AppCompatEditText edtRemitterMobileNo,
      MaterialAutoCompleteTextView edtStatus, AppCompatEditText edtToDate,
      AppCompatEditText edtTransactionId, LinearLayout extraFieldsLayout,
      LinearLayout pageNumberContainer, LinearLayout paginationLayout,
      FrameLayout pdfWebViewContainer, RecyclerView recyclerAllList, LayoutToolbarBackBinding toolBar,
      TextView tvStatus, TextView tvToggleFields, TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAccountNo = edtAccountNo;
    this.edtBeneficiaryMobileNo = edtBeneficiaryMobileNo;
    this.edtFromDate = edtFromDate;
    this.edtIsReversed = edtIsReversed;
    this.edtRemitterMobileNo = edtRemitterMobileNo;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.edtTransactionId = edtTransactionId;
    this.extraFieldsLayout = extraFieldsLayout;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.pdfWebViewContainer = pdfWebViewContainer;
    this.recyclerAllList = recyclerAllList;
    this.toolBar = toolBar;
    this.tvStatus = tvStatus;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @NonNull
  public static ActivityDmtactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and takes the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDmtactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and the root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDmtactivityBinding>inflateInternal(inflater, R.layout.activity_dmtactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmtactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDmtactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityDmtactivityBinding>inflateInternal(inflater, R.layout.activity_dmtactivity, null, false, component);
  }

  @NonNull
  public static ActivityDmtactivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDmtactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind picks the binding class by the layout id given here, so view must be the
    // root of activity_dmtactivity; its result is cast to this type.
    return (ActivityDmtactivityBinding)bind(component, view, R.layout.activity_dmtactivity);
  }
}
