/*
 * Declares typed, final references to the views of the profile screen layout on top of
 * ViewDataBinding. The class is abstract, so the static inflate and bind methods get instances
 * through ViewDataBinding's inflateInternal and bind, keyed by the activity_new_profile layout id.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * matching overload marked @Deprecated that takes the component explicitly. toolBar holds the
 * binding of an included toolbar layout rather than a single view.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Fields are set once in the constructor and never reassigned, so a binding keeps pointing at the
 * same views for as long as it is used.
 */
public abstract class ActivityNewProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowAddress;

  @NonNull
  public final ImageView ivArrowBankList;

  @NonNull
  public final ImageView ivArrowBusiness;

  @NonNull
  public final ImageView ivArrowCommissionList;

  @NonNull
  public final ImageView ivArrowDownload;

  @NonNull
  public final ImageView ivArrowLogout;

  @NonNull
  public final ImageView ivArrowPassword;

  @NonNull
  public final ImageView ivArrowPoliciesList;

  @NonNull
  public final ImageView ivArrowServices;

  @NonNull
  public final ImageView ivArrowSubscription;

  @NonNull
  public final ImageView ivBankList;

  @NonNull
  public final ImageView ivBusinessIcon;

  @NonNull
  public final ImageView ivChangePasswordIcon;

  @NonNull
  public final ImageView ivCommissionList;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final ImageView ivLogoutIcon;

  @NonNull
  public final ImageView ivPersonIcon;

  @NonNull
  public final ImageView ivPolicies;

  @NonNull
  public final ImageView ivServices;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBankList;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llCommissionList;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPolicies;

  @NonNull
  public final LinearLayout llProfileDetails;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llSubscription;

  /**
   * A nested binding, not a view: the toolbar's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvBankList;

  @NonNull
  public final TextView tvBusinessCardTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCommissionList;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPoliciesList;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvVersion;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are stored one to one in
   * the fields of the same name.
   */
  protected ActivityNewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProfile, ImageView ivAddressIcon, ImageView ivArrow,
      ImageView ivArrowAddress, ImageView ivArrowBankList, ImageView ivArrowBusiness,
      ImageView ivArrowCommissionList, ImageView ivArrowDownload, ImageView ivArrowLogout,
      ImageView ivArrowPassword, ImageView ivArrowPoliciesList, ImageView ivArrowServices,
      ImageView ivArrowSubscription, ImageView ivBankList, ImageView ivBusinessIcon,
      ImageView ivChangePasswordIcon, ImageView ivCommissionList, ImageView ivDownloadIcon,
      ImageView ivLogoutIcon, ImageView ivPersonIcon, ImageView ivPolicies, ImageView ivServices,
      ImageView ivSubscription, LinearLayout llAddress, LinearLayout llBankList,
      LinearLayout llBusiness, LinearLayout llChangePassword, LinearLayout llCommissionList,
      LinearLayout llDownload, LinearLayout llLogout, LinearLayout llPolicies,
      LinearLayout llProfileDetails, LinearLayout llServices, LinearLayout llSubscription,
      LayoutToolbarBackBinding toolBar, TextView tvAddressInfo, TextView tvBankList,
      TextView tvBusinessCardTitle, TextView tvCardTitle, TextView tvChangePassword,
      TextView tvCommissionList, TextView tvDownload, TextView tvLogout, TextView tvPoliciesList,
      TextView tvServices, TextView tvSubscription, TextView tvVersion) {
    // Java requires the superclass constructor to run first, so ViewDataBinding is fully set up
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProfile = cardViewProfile;
    this.ivAddressIcon = ivAddressIcon;
    this.ivArrow = ivArrow;
    this.ivArrowAddress = ivArrowAddress;
    this.ivArrowBankList = ivArrowBankList;
    this.ivArrowBusiness = ivArrowBusiness;
    this.ivArrowCommissionList = ivArrowCommissionList;
    this.ivArrowDownload = ivArrowDownload;
    this.ivArrowLogout = ivArrowLogout;
    this.ivArrowPassword = ivArrowPassword;
    this.ivArrowPoliciesList = ivArrowPoliciesList;
    this.ivArrowServices = ivArrowServices;
    this.ivArrowSubscription = ivArrowSubscription;
    this.ivBankList = ivBankList;
    this.ivBusinessIcon = ivBusinessIcon;
    this.ivChangePasswordIcon = ivChangePasswordIcon;
    this.ivCommissionList = ivCommissionList;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivLogoutIcon = ivLogoutIcon;
    this.ivPersonIcon = ivPersonIcon;
    this.ivPolicies = ivPolicies;
    this.ivServices = ivServices;
    this.ivSubscription = ivSubscription;
    this.llAddress = llAddress;
    this.llBankList = llBankList;
    this.llBusiness = llBusiness;
    this.llChangePassword = llChangePassword;
    this.llCommissionList = llCommissionList;
    this.llDownload = llDownload;
    this.llLogout = llLogout;
    this.llPolicies = llPolicies;
    this.llProfileDetails = llProfileDetails;
    this.llServices = llServices;
    this.llSubscription = llSubscription;
    this.toolBar = toolBar;
    this.tvAddressInfo = tvAddressInfo;
    this.tvBankList = tvBankList;
    this.tvBusinessCardTitle = tvBusinessCardTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvChangePassword = tvChangePassword;
    this.tvCommissionList = tvCommissionList;
    this.tvDownload = tvDownload;
    this.tvLogout = tvLogout;
    this.tvPoliciesList = tvPoliciesList;
    this.tvServices = tvServices;
    this.tvSubscription = tvSubscription;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a caller that does not manage components gets the same
    // result as calling the deprecated overload with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, so the result comes back as
    // ActivityNewProfileBinding without an explicit cast here.
    return ViewDataBinding.<ActivityNewProfileBinding>inflateInternal(inflater, R.layout.activity_new_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view into the
   * hierarchy itself.
   */
  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless behaviour of the single-argument overload
    // above.
    return ViewDataBinding.<ActivityNewProfileBinding>inflateInternal(inflater, R.layout.activity_new_profile, null, false, component);
  }

  /**
   * view is expected to be the root of the activity_new_profile layout, since the layout id passed
   * further down is fixed to that layout.
   */
  public static ActivityNewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the result is cast down to this type
    // before it is returned.
    return (ActivityNewProfileBinding)bind(component, view, R.layout.activity_new_profile);
  }
}
