/*
 * Declares typed handles for the contact matrix layout's views, plus static ways to obtain an
 * instance. Every inflate overload ends in inflateInternal with R.layout.activity_contact_matrix,
 * and both bind overloads resolve a binding for an existing view with that same layout id. Callers
 * that give no component get DataBindingUtil's default one. The fields are final and set once in
 * the constructor, which a subclass calls after locating the views.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityContactMatrixBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView edtChoose;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the binding of an included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvCustomerCare;

  @NonNull
  public final AppCompatTextView tvDepartment;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; each view argument is stored in the field of the same name.
   */
  protected ActivityContactMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView edtChoose, AppCompatImageView ivChat,
      ConstraintLayout llBottom, RecyclerView rvList, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvCustomerCare, AppCompatTextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChoose = edtChoose;
    this.ivChat = ivChat;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvCustomerCare = tvCustomerCare;
    this.tvDepartment = tvDepartment;
  }

  @NonNull
  public static ActivityContactMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated and which binding class the library builds for
    // it.
    return ViewDataBinding.<ActivityContactMatrixBinding>inflateInternal(inflater, R.layout.activity_contact_matrix, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityContactMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactMatrixBinding>inflateInternal(inflater, R.layout.activity_contact_matrix, null, false, bindingComponent);
  }

  public static ActivityContactMatrixBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactMatrixBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for a view already inflated from activity_contact_matrix; the layout id
    // tells the library which binding class to use.
    return (ActivityContactMatrixBinding)bind(bindingComponent, view, R.layout.activity_contact_matrix);
  }
}
