/*
 * Typed handle on the views of the adapter_support_request_list_layout layout, built on the data
 * binding base class. It exposes fourteen text views as final fields, set once by the constructor:
 * seven names, each also present with an Ans suffix. Both the static inflate and bind methods end
 * in ViewDataBinding, which creates the concrete binding for this layout id. inflate makes new
 * views, while bind wraps a view tree already inflated from this layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterSupportRequestListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryAns;

  @NonNull
  public final AppCompatTextView tvCreateOn;

  @NonNull
  public final AppCompatTextView tvCreateOnAns;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvProblemAns;

  @NonNull
  public final AppCompatTextView tvRequestID;

  @NonNull
  public final AppCompatTextView tvRequestIDAns;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusAns;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  @NonNull
  public final AppCompatTextView tvSubCategoryAns;

  @NonNull
  public final AppCompatTextView tvUpdateOn;

  @NonNull
  public final AppCompatTextView tvUpdateOnAns;

  /**
   * Subclasses pass the views in case-sensitive alphabetical order of field name, not layout
   * order. Every argument has the same type, so swapping two of them compiles but binds the wrong
   * view. _localFieldCount is the number of observed fields the base class tracks for the
   * subclass.
   */
  protected AdapterSupportRequestListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCategory, AppCompatTextView tvCategoryAns,
      AppCompatTextView tvCreateOn, AppCompatTextView tvCreateOnAns, AppCompatTextView tvProblem,
      AppCompatTextView tvProblemAns, AppCompatTextView tvRequestID,
      AppCompatTextView tvRequestIDAns, AppCompatTextView tvStatus, AppCompatTextView tvStatusAns,
      AppCompatTextView tvSubCategory, AppCompatTextView tvSubCategoryAns,
      AppCompatTextView tvUpdateOn, AppCompatTextView tvUpdateOnAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvCategoryAns = tvCategoryAns;
    this.tvCreateOn = tvCreateOn;
    this.tvCreateOnAns = tvCreateOnAns;
    this.tvProblem = tvProblem;
    this.tvProblemAns = tvProblemAns;
    this.tvRequestID = tvRequestID;
    this.tvRequestIDAns = tvRequestIDAns;
    this.tvStatus = tvStatus;
    this.tvStatusAns = tvStatusAns;
    this.tvSubCategory = tvSubCategory;
    this.tvSubCategoryAns = tvSubCategoryAns;
    this.tvUpdateOn = tvUpdateOn;
    this.tvUpdateOnAns = tvUpdateOnAns;
  }

  @NonNull
  public static AdapterSupportRequestListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the new views even when attachToRoot is false. When
    // attachToRoot is true, the views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportRequestListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // by the explicit type argument. component becomes that binding's binding component.
    return ViewDataBinding.<AdapterSupportRequestListLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_request_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSupportRequestListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportRequestListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSupportRequestListLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_request_list_layout, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from adapter_support_request_list_layout, because the
   * layout id used to build the binding is fixed.
   */
  public static AdapterSupportRequestListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSupportRequestListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind returns a ViewDataBinding for this layout id, which is cast
    // here to this type.
    return (AdapterSupportRequestListLayoutBinding)bind(component, view, R.layout.adapter_support_request_list_layout);
  }
}
