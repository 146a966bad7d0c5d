/*
 * Gives typed access to the download, agreement-type and signed-on TextViews of the
 * item_retailer_agreement layout. The static factories pass R.layout.item_retailer_agreement to
 * the data binding library, either inflating a new view or binding an existing one. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). btnDownload is declared as a
 * TextView, so code reaching it through this binding sees only TextView methods.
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

public abstract class ItemRetailerAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView tvAgreementType;

  @NonNull
  public final TextView tvSignedOn;

  /**
   * A subclass sets the field values once here, and they never change afterwards.
   */
  protected ItemRetailerAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, TextView tvAgreementType, TextView tvSignedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.tvAgreementType = tvAgreementType;
    this.tvSignedOn = tvSignedOn;
  }

  @NonNull
  public static ItemRetailerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRetailerAgreementBinding>inflateInternal(inflater, R.layout.item_retailer_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailerAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row view starts detached.
    return ViewDataBinding.<ItemRetailerAgreementBinding>inflateInternal(inflater, R.layout.item_retailer_agreement, null, false, component);
  }

  public static ItemRetailerAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailerAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the library to the matching binding class before the cast.
    return (ItemRetailerAgreementBinding)bind(component, view, R.layout.item_retailer_agreement);
  }
}
