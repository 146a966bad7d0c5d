/*
 * Declares the binding type for the selected-item layout, exposing its single TextView and
 * offering factories that either inflate the layout or wrap a view that is already inflated. Every
 * overload funnels into inflateInternal or the base bind with R.layout.layout_item_selected; they
 * differ only in whether a parent is given and which binding component is used.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutItemSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView seatnumber;

  protected LayoutItemSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seatnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatnumber = seatnumber;
  }

  @NonNull
  public static LayoutItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutItemSelectedBinding>inflateInternal(inflater, R.layout.layout_item_selected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and no attach, so no parent layout params are applied, and the caller must
    // add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutItemSelectedBinding>inflateInternal(inflater, R.layout.layout_item_selected, null, false, bindingComponent);
  }

  public static LayoutItemSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSelectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from this layout; the cast assumes the base call returns a
    // binding for that layout id.
    return (LayoutItemSelectedBinding)bind(bindingComponent, view, R.layout.layout_item_selected);
  }
}
