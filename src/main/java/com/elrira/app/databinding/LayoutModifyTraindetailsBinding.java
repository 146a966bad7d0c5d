/*
 * Holds typed references to fifteen views of the modify-train-details layout: two edit texts, two
 * auto-complete inputs, two image views, a LinearLayout and eight text views. The top view of the
 * layout is not among them and is reached through getRoot(). Each static inflate and bind overload
 * passes R.layout.layout_modify_traindetails to ViewDataBinding and receives a concrete subclass.
 * LayoutModifyTraindetailsBindingImpl fills the final fields through the protected constructor
 * once per inflated tree.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutModifyTraindetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtClass;

  @NonNull
  public final AppCompatAutoCompleteTextView edtFrom;

  @NonNull
  public final AppCompatEditText edtJournyDate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtTo;

  @NonNull
  public final AppCompatImageView imgToggle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvClassTitle;

  @NonNull
  public final AppCompatTextView tvErroredtSelectFrom;

  @NonNull
  public final AppCompatTextView tvErroredtSelectTo;

  @NonNull
  public final AppCompatTextView tvErroredtdate;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvSearchTrain;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * Parameters follow the field order, which differs from the slot order used by the subclass. For
   * example, edtClass is first here but lives in slot 14, so any change must be matched in that
   * subclass's casts.
   */
  protected LayoutModifyTraindetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatEditText edtClass,
      @NonNull AppCompatAutoCompleteTextView edtFrom, @NonNull AppCompatEditText edtJournyDate,
      @NonNull AppCompatAutoCompleteTextView edtTo, @NonNull AppCompatImageView imgToggle,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llContainer,
      @NonNull AppCompatTextView tvClassTitle, @NonNull AppCompatTextView tvErroredtSelectFrom,
      @NonNull AppCompatTextView tvErroredtSelectTo, @NonNull AppCompatTextView tvErroredtdate,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvSearchTrain,
      @NonNull AppCompatTextView tvSelectDate, @NonNull AppCompatTextView tvTo) {
    // _localFieldCount sizes ViewDataBinding's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtClass = edtClass;
    this.edtFrom = edtFrom;
    this.edtJournyDate = edtJournyDate;
    this.edtTo = edtTo;
    this.imgToggle = imgToggle;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvClassTitle = tvClassTitle;
    this.tvErroredtSelectFrom = tvErroredtSelectFrom;
    this.tvErroredtSelectTo = tvErroredtSelectTo;
    this.tvErroredtdate = tvErroredtdate;
    this.tvFrom = tvFrom;
    this.tvSearchTrain = tvSearchTrain;
    this.tvSelectDate = tvSelectDate;
    this.tvTo = tvTo;
  }

  @NonNull
  public static LayoutModifyTraindetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModifyTraindetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; the binding's getRoot() is still the
    // layout's own top view and not root.
    return ViewDataBinding.<LayoutModifyTraindetailsBinding>inflateInternal(inflater, R.layout.layout_modify_traindetails, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModifyTraindetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must add getRoot() to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModifyTraindetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout parameters on the top view are not
    // resolved against any container.
    return ViewDataBinding.<LayoutModifyTraindetailsBinding>inflateInternal(inflater, R.layout.layout_modify_traindetails, null, false, component);
  }

  public static LayoutModifyTraindetailsBinding bind(@NonNull View view) {
    // view must be the top view of an inflated layout_modify_traindetails tree, not a child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModifyTraindetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding returned for any other layout makes this cast fail with ClassCastException.
    return (LayoutModifyTraindetailsBinding)bind(component, view, R.layout.layout_modify_traindetails);
  }
}
