/*
 * Declares typed fields for the views of the latest_aeps_ui layout, together with static factories
 * that create a binding from a new or an existing view tree. Every factory passes the layout id to
 * ViewDataBinding, which finds the concrete binding class registered for that layout, such as
 * LatestAepsUiBindingImpl, and returns it cast to this type. The overloads that take no component
 * use DataBindingUtil's default component. The fields are final and are filled only through the
 * protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LatestAepsUiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allsecondarydetails;

  @NonNull
  public final AppCompatTextView btnCapture;

  @NonNull
  public final AppCompatEditText edtAadharNumberEnter;

  @NonNull
  public final AppCompatAutoCompleteTextView edtChoose;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectRD;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final ConstraintLayout llCapture;

  @NonNull
  public final ConstraintLayout llConsview;

  /**
   * Unlike the other fields, this one is not a view but a nested binding for an included layout.
   * LatestAepsUiBindingImpl builds it from that layout's root view with
   * LayoutToolbarBackBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAadharnumber;

  @NonNull
  public final AppCompatTextView tvAuthentication;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks.
   * LatestAepsUiBindingImpl passes 0 because the layout observes nothing.
   */
  protected LatestAepsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allsecondarydetails, AppCompatTextView btnCapture,
      AppCompatEditText edtAadharNumberEnter, AppCompatAutoCompleteTextView edtChoose,
      AppCompatAutoCompleteTextView edtSelectRD, AppCompatImageView ivHide,
      ConstraintLayout llCapture, ConstraintLayout llConsview, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAadharnumber, AppCompatTextView tvAuthentication,
      AppCompatTextView tvDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allsecondarydetails = allsecondarydetails;
    this.btnCapture = btnCapture;
    this.edtAadharNumberEnter = edtAadharNumberEnter;
    this.edtChoose = edtChoose;
    this.edtSelectRD = edtSelectRD;
    this.ivHide = ivHide;
    this.llCapture = llCapture;
    this.llConsview = llConsview;
    this.toolBar = toolBar;
    this.tvAadharnumber = tvAadharnumber;
    this.tvAuthentication = tvAuthentication;
    this.tvDeviceType = tvDeviceType;
  }

  @NonNull
  public static LatestAepsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload below does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestAepsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes attachToRoot straight to the library, which
    // performs the attach itself.
    return ViewDataBinding.<LatestAepsUiBinding>inflateInternal(inflater, R.layout.latest_aeps_ui, root, attachToRoot, component);
  }

  @NonNull
  public static LatestAepsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestAepsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and the caller must place it in
    // a container.
    return ViewDataBinding.<LatestAepsUiBinding>inflateInternal(inflater, R.layout.latest_aeps_ui, null, false, component);
  }

  public static LatestAepsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestAepsUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding. The cast succeeds only when the view
    // was inflated from latest_aeps_ui, so that the registered class for this layout is a subclass
    // of this type.
    return (LatestAepsUiBinding)bind(component, view, R.layout.latest_aeps_ui);
  }
}
