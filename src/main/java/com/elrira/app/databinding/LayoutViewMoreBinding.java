/*
 * Holds typed references to the four views of the view-more layout (a close icon, a recycler view
 * list and two text views), and creates them by inflating that layout or by wrapping a view
 * already inflated. Convenience overloads supply DataBindingUtil's default component and forward
 * to the overloads that call ViewDataBinding with the layout id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class LayoutViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This binding sets no adapter or layout manager, so the list shows nothing until calling code
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Arguments arrive in alphabetical field order. The implementing subclass must pass them in that
   * order, because the two text views share a type and swapping them would still compile.
   */
  protected LayoutViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvList, AppCompatTextView tvData,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewMoreBinding>inflateInternal(inflater, R.layout.layout_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<LayoutViewMoreBinding>inflateInternal(inflater, R.layout.layout_view_more, null, false, component);
  }

  public static LayoutViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewMoreBinding)bind(component, view, R.layout.layout_view_more);
  }
}
