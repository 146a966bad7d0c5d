package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the activity_cancle_ticket layout: the toolbar, the PNR filter, the search
 * button, the booking list and the page list.
 */
public abstract class ActivityCancleTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnsearch;

  @NonNull
  public final AppCompatEditText edtmobile;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final RecyclerView transcationlist;

  @NonNull
  public final AppCompatTextView tvsearch;

  protected ActivityCancleTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnsearch, AppCompatEditText edtmobile, RecyclerView rvPages,
      LayoutToolbarBackBinding toolBar, RecyclerView transcationlist, AppCompatTextView tvsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsearch = btnsearch;
    this.edtmobile = edtmobile;
    this.rvPages = rvPages;
    this.toolBar = toolBar;
    this.transcationlist = transcationlist;
    this.tvsearch = tvsearch;
  }

  @NonNull
  public static ActivityCancleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCancleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancleTicketBinding>inflateInternal(inflater, R.layout.activity_cancle_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCancleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancleTicketBinding>inflateInternal(inflater, R.layout.activity_cancle_ticket, null, false, component);
  }

  public static ActivityCancleTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCancleTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancleTicketBinding)bind(component, view, R.layout.activity_cancle_ticket);
  }
}
