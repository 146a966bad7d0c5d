/*
 * Wraps the layout_cancle_ticket_search layout in a data-binding object with typed references to
 * its four views. The inflate methods build the view tree from that layout. The bind methods wrap
 * a view tree that already exists. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Every path ends in
 * ViewDataBinding, called with R.layout.layout_cancle_ticket_search.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * The class is abstract, so the static factories return the subclass the data-binding library maps
 * to this layout id; the four public fields are final and are set once by the constructor.
 */
public abstract class LayoutCancleTicketSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText edtpnr;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvtranscatiponid;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
   * variables for this layout.
   */
  protected LayoutCancleTicketSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSearch, AppCompatEditText edtpnr,
      AppCompatImageView ivClose, AppCompatTextView tvtranscatiponid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtpnr = edtpnr;
    this.ivClose = ivClose;
    this.tvtranscatiponid = tvtranscatiponid;
  }

  @NonNull
  public static LayoutCancleTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancleTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCancleTicketSearchBinding>inflateInternal(inflater, R.layout.layout_cancle_ticket_search, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCancleTicketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancleTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return ViewDataBinding.<LayoutCancleTicketSearchBinding>inflateInternal(inflater, R.layout.layout_cancle_ticket_search, null, false, component);
  }

  public static LayoutCancleTicketSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancleTicketSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_cancle_ticket_search, since
    // ViewDataBinding.bind resolves the binding class by that layout id.
    return (LayoutCancleTicketSearchBinding)bind(component, view, R.layout.layout_cancle_ticket_search);
  }
}
