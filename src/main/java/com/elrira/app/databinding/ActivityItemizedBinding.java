/*
 * Gives typed, public final access to the views of layout activity_itemized, along with a nested
 * binding for its toolbar. Instances come from inflate, which builds a new tree, or from bind,
 * which wraps an existing one. Both resolve through the data binding library to a subclass that
 * sets the fields via the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityItemizedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  /**
   * A nested binding for the toolbar layout, not a view; its children are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * Called only by subclasses; each argument is stored unchanged, and the local field count sizes
   * the tracking of observable fields in ViewDataBinding.
   */
  protected ActivityItemizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, ImageButton btnPageLeft, ImageButton btnPageRight,
      AppCompatEditText edtFromDate, AppCompatEditText edtToDate, ConstraintLayout main,
      LinearLayout pageNumberContainer, LinearLayout paginationLayout,
      LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.main = main;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityItemizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemizedBinding>inflateInternal(inflater, R.layout.activity_itemized, null, false, component);
  }

  @NonNull
  public static ActivityItemizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemizedBinding>inflateInternal(inflater, R.layout.activity_itemized, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemizedBinding)bind(component, view, R.layout.activity_itemized);
  }
}
