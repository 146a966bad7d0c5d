/*
 * Declares typed view references for the activity_bank_transfer layout, along with inflate and
 * bind factories. inflate builds a new tree from R.layout.activity_bank_transfer, and bind wraps
 * an existing one. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * ViewDataBinding helpers return a subclass instance that fills every final field once through the
 * protected constructor. Unlike the bank-list binding, the root layout is itself a public field
 * and the toolbar is a plain view, not a nested binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityBankTransferBinding extends ViewDataBinding {
  /**
   * Starts with a capital letter because it mirrors the view id CollectBtn. This is legal in Java
   * but reads like a type name.
   */
  @NonNull
  public final AppCompatTextView CollectBtn;

  @NonNull
  public final ImageButton backButton;

  /**
   * The root ConstraintLayout of the layout. The concrete class also uses this field to clear the
   * root's tag.
   */
  @NonNull
  public final ConstraintLayout banktransferactivity;

  @NonNull
  public final AppCompatEditText edttransfertobank;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ImageView menudots;

  @NonNull
  public final ImageView menudots2;

  @NonNull
  public final TextView navigationstitle;

  @NonNull
  public final RelativeLayout relativell;

  @NonNull
  public final RelativeLayout relativell2;

  @NonNull
  public final AppCompatEditText search;

  /**
   * A plain Toolbar found by id. There is no included binding to wrap.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountNumber2;

  @NonNull
  public final AppCompatTextView tvCustomerNumberPrintPassbook;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvsendmoneytoanybank;

  /**
   * Parameters follow the field names in character order, capitals first, which is why CollectBtn
   * comes before backButton. The subclass must pass its views in exactly this order. Swapping
   * same-typed views such as menudots and menudots2 would compile silently.
   */
  protected ActivityBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView CollectBtn, ImageButton backButton, ConstraintLayout banktransferactivity,
      AppCompatEditText edttransfertobank, AppCompatImageView ivSearch,
      ConstraintLayout llSearch, ImageView menudots, ImageView menudots2, TextView navigationstitle,
      RelativeLayout relativell, RelativeLayout relativell2, AppCompatEditText search,
      Toolbar toolbar, AppCompatTextView tvAccountNumber, AppCompatTextView tvAccountNumber2,
      AppCompatTextView tvCustomerNumberPrintPassbook, AppCompatTextView tvName,
      AppCompatTextView tvName2, AppCompatTextView tvsendmoneytoanybank) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.CollectBtn = CollectBtn;
    this.backButton = backButton;
    this.banktransferactivity = banktransferactivity;
    this.edttransfertobank = edttransfertobank;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.menudots = menudots;
    this.menudots2 = menudots2;
    this.navigationstitle = navigationstitle;
    this.relativell = relativell;
    this.relativell2 = relativell2;
    this.search = search;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumber2 = tvAccountNumber2;
    this.tvCustomerNumberPrintPassbook = tvCustomerNumberPrintPassbook;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvsendmoneytoanybank = tvsendmoneytoanybank;
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach produce a detached tree for the caller to place.
    return ViewDataBinding.<ActivityBankTransferBinding>inflateInternal(inflater, R.layout.activity_bank_transfer, null, false, component);
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With true, the tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<ActivityBankTransferBinding>inflateInternal(inflater, R.layout.activity_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankTransferBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_bank_transfer tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the ViewDataBinding helper.
    return (ActivityBankTransferBinding)bind(component, view, R.layout.activity_bank_transfer);
  }
}
