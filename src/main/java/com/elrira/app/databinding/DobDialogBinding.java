/*
 * Declares the data-binding holder for the dob_dialog layout: the EditText fields dd, mm and yyyy
 * inside llDobInputs, along with labels and btnNext. The abstract class only stores views.
 * DobDialogBindingImpl supplies them from its mapped array and runs the binding cycle. The static
 * inflate and bind overloads substitute the default component when none is given and end in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.dob_dialog.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class DobDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText dd;

  @NonNull
  public final LinearLayout llDobInputs;

  @NonNull
  public final EditText mm;

  @NonNull
  public final TextView tvDOBLabel;

  @NonNull
  public final TextView tvForgotTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final EditText yyyy;

  protected DobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText dd, LinearLayout llDobInputs, EditText mm, TextView tvDOBLabel,
      TextView tvForgotTitle, TextView tvMobile, EditText yyyy) {
    // The fields are assigned only after super returns, so they are still unset while the
    // superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dd = dd;
    this.llDobInputs = llDobInputs;
    this.mm = mm;
    this.tvDOBLabel = tvDOBLabel;
    this.tvForgotTitle = tvForgotTitle;
    this.tvMobile = tvMobile;
    this.yyyy = yyyy;
  }

  @NonNull
  public static DobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated view that container's
    // layout parameters. true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DobDialogBinding>inflateInternal(inflater, R.layout.dob_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<DobDialogBinding>inflateInternal(inflater, R.layout.dob_dialog, null, false, component);
  }

  @NonNull
  public static DobDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DobDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the dob_dialog layout id and the result is narrowed to
    // this abstract type, so callers reach the view fields without naming DobDialogBindingImpl.
    return (DobDialogBinding)bind(component, view, R.layout.dob_dialog);
  }
}
