/*
 * Declares the binding type for the adapter_link_bank_list row and the static ways to get one. The
 * constructor only stores the nine view references a concrete subclass looks up, and being final
 * they do not change afterward. Each inflate or bind overload either fills in DataBindingUtil's
 * default component and delegates, or calls the library with R.layout.adapter_link_bank_list,
 * which creates the binding for that layout.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the adapter_link_bank_list row: the header with its arrow, the expandable
 * part, the account fields and the whitelisted account list.
 */
public abstract class AdapterLinkBankListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcvRazorAccDetails;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountNumberAns;

  @NonNull
  public final AppCompatTextView tvBankNameAns;

  @NonNull
  public final AppCompatTextView tvIFSECodeAns;

  @NonNull
  public final AppCompatTextView tvStatusAns;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected AdapterLinkBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, LinearLayout llMain, LinearLayout llTop,
      RecyclerView rcvRazorAccDetails, AppCompatTextView tvAccount,
      AppCompatTextView tvAccountNumberAns, AppCompatTextView tvBankNameAns,
      AppCompatTextView tvIFSECodeAns, AppCompatTextView tvStatusAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llMain = llMain;
    this.llTop = llTop;
    this.rcvRazorAccDetails = rcvRazorAccDetails;
    this.tvAccount = tvAccount;
    this.tvAccountNumberAns = tvAccountNumberAns;
    this.tvBankNameAns = tvBankNameAns;
    this.tvIFSECodeAns = tvIFSECodeAns;
    this.tvStatusAns = tvStatusAns;
  }

  @NonNull
  public static AdapterLinkBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterLinkBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the new view is not
    // added to root, which then only supplies layout parameters.
    return ViewDataBinding.<AdapterLinkBankListBinding>inflateInternal(inflater, R.layout.adapter_link_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLinkBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterLinkBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated standalone and the caller must add it to
    // a parent.
    return ViewDataBinding.<AdapterLinkBankListBinding>inflateInternal(inflater, R.layout.adapter_link_bank_list, null, false, component);
  }

  public static AdapterLinkBankListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterLinkBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout, then narrows the
    // result to this type.
    return (AdapterLinkBankListBinding)bind(component, view, R.layout.adapter_link_bank_list);
  }
}
