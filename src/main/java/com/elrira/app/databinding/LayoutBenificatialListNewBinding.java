/*
 * Declares the views of the layout_benificatial_list_new layout as final fields and offers two
 * static ways to get them: inflate builds the view tree from
 * R.layout.layout_benificatial_list_new, and bind wraps a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to the base class. A concrete subclass calls the protected
 * constructor with the views it has looked up, so each field holds that view for the life of the
 * binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the layout_benificatial_list_new row: the selection controls, the
 * beneficiary fields, the options menu and delete.
 */
public abstract class LayoutBenificatialListNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout benCard;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMoreOptions;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final ConstraintLayout llCheck;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameBank;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track. The views
   * must arrive in parameter order, because each one is stored in the field of the same name, and
   * swapped arguments would leave fields pointing at the wrong views.
   */
  protected LayoutBenificatialListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout benCard, CheckBox checkbox,
      AppCompatImageView ivDelete, AppCompatImageView ivMoreOptions, AppCompatImageView ivSelected,
      ConstraintLayout llCheck, AppCompatTextView tvAccountNumber, AppCompatTextView tvName,
      AppCompatTextView tvNameBank, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benCard = benCard;
    this.checkbox = checkbox;
    this.ivDelete = ivDelete;
    this.ivMoreOptions = ivMoreOptions;
    this.ivSelected = ivSelected;
    this.llCheck = llCheck;
    this.tvAccountNumber = tvAccountNumber;
    this.tvName = tvName;
    this.tvNameBank = tvNameBank;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutBenificatialListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutBenificatialListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true. It returns the binding the data binding library creates for this
    // layout id, typed by the generic argument.
    return ViewDataBinding.<LayoutBenificatialListNewBinding>inflateInternal(inflater, R.layout.layout_benificatial_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBenificatialListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached tree that the caller must add to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutBenificatialListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give the same detached tree as the single-argument inflate; root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<LayoutBenificatialListNewBinding>inflateInternal(inflater, R.layout.layout_benificatial_list_new, null, false, component);
  }

  public static LayoutBenificatialListNewBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without this class; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBenificatialListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_benificatial_list_new, so the base call
    // returns a binding of this type.
    return (LayoutBenificatialListNewBinding)bind(component, view, R.layout.layout_benificatial_list_new);
  }
}
