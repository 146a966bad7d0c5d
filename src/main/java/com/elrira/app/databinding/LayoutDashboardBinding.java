/*
 * Gives typed access to the views of the dashboard screen, built from the layout_dashboard
 * resource through the Android data binding library. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, which creates the concrete binding. That binding passes each
 * view into the protected constructor, and the constructor stores them in public final fields. The
 * shorter overloads fill in DataBindingUtil's default component and then call the deprecated
 * overloads that take an explicit component. The fields are assigned once during construction, and
 * callers read them directly to fill and wire up the screen.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Every view field is marked non-null, because the concrete binding always passes a looked-up view
 * for each one. The exception is toolBar, which holds a nested binding instead of a view and may
 * be absent.
 */
public abstract class LayoutDashboardBinding extends ViewDataBinding {
  @NonNull
  public final View bgBlueDesign;

  @NonNull
  public final AppCompatTextView btnAddlimit;

  @NonNull
  public final ConstraintLayout btnGenerateAepsPin;

  @NonNull
  public final AppCompatTextView btnRecent;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final ConstraintLayout cvBuyNewService;

  @NonNull
  public final AppCompatImageView ivAddMore;

  @NonNull
  public final AppCompatImageView ivAepsIcon;

  @NonNull
  public final AppCompatImageView ivBuyServicesIcon;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout ivNotifyLayout;

  @NonNull
  public final AppCompatImageView ivPanImage;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final AppCompatImageView ivWebImage;

  @NonNull
  public final ConstraintLayout llAddMore;

  @NonNull
  public final ConstraintLayout llAddMoreIn;

  @NonNull
  public final CardView llAepsPinDisplay;

  @NonNull
  public final ConstraintLayout llAmount;

  @NonNull
  public final CardView llAmountCard;

  @NonNull
  public final ConstraintLayout llDocumentStatus;

  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final ConstraintLayout llHashtag;

  @NonNull
  public final ConstraintLayout llPancard;

  @NonNull
  public final ConstraintLayout llRecharge;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBillPayment;

  @NonNull
  public final RecyclerView rvBooking;

  @NonNull
  public final RecyclerView rvDigikhataKiosk;

  @NonNull
  public final RecyclerView rvFinancial;

  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvMyFavourite;

  @NonNull
  public final RecyclerView rvOnLine;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final SliderView slider;

  /**
   * A nested binding for the toolbar rather than a plain view. The concrete binding builds it only
   * when a view was found for the toolbar slot and passes null otherwise, so callers should
   * null-check it before reaching into its views.
   */
  @Nullable
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAEPSWallet;

  @NonNull
  public final AppCompatTextView tvAEPSWalletAmount;

  @NonNull
  public final TextView tvAepsLabel;

  @NonNull
  public final TextView tvAepsPin;

  @NonNull
  public final AppCompatTextView tvAepsText;

  @NonNull
  public final AppCompatTextView tvBillPayment;

  @NonNull
  public final AppCompatTextView tvBooking;

  @NonNull
  public final AppCompatTextView tvBuyServicesText;

  @NonNull
  public final AppCompatTextView tvDigikhataKiosk;

  @NonNull
  public final TextView tvExpiresIn;

  @NonNull
  public final TextView tvExpiresLabel;

  @NonNull
  public final AppCompatTextView tvFavourites;

  @NonNull
  public final AppCompatTextView tvFinancial;

  @NonNull
  public final AppCompatTextView tvHastTag;

  @NonNull
  public final AppCompatTextView tvInsurance;

  @NonNull
  public final AppCompatTextView tvLatestAnnouncements;

  @NonNull
  public final AppCompatTextView tvMoneyTransfer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOnlineShopping;

  @NonNull
  public final AppCompatTextView tvPanCard;

  @NonNull
  public final AppCompatTextView tvPanName;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTextShow;

  @NonNull
  public final AppCompatTextView tvWallet;

  @NonNull
  public final AppCompatTextView tvWalletAmount;

  /**
   * Arguments are matched to fields by position alone. A subclass must pass the views in exactly
   * this parameter order. Swapping two arguments of the same type, such as two RecyclerViews or
   * two AppCompatTextViews, still compiles but silently points a field at the wrong view.
   */
  protected LayoutDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBlueDesign, AppCompatTextView btnAddlimit, ConstraintLayout btnGenerateAepsPin,
      AppCompatTextView btnRecent, CardView cardSlider, ConstraintLayout cvBuyNewService,
      AppCompatImageView ivAddMore, AppCompatImageView ivAepsIcon,
      AppCompatImageView ivBuyServicesIcon, AppCompatImageView ivImage, LinearLayout ivNotifyLayout,
      AppCompatImageView ivPanImage, AppCompatImageView ivRefresh, AppCompatImageView ivSearch,
      AppCompatImageView ivVerified, AppCompatImageView ivWebImage, ConstraintLayout llAddMore,
      ConstraintLayout llAddMoreIn, CardView llAepsPinDisplay, ConstraintLayout llAmount,
      CardView llAmountCard, ConstraintLayout llDocumentStatus, ConstraintLayout llFirst,
      ConstraintLayout llHashtag, ConstraintLayout llPancard, ConstraintLayout llRecharge,
      ConstraintLayout llSearch, NestedScrollView nestedScrollView, RecyclerView rvBillPayment,
      RecyclerView rvBooking, RecyclerView rvDigikhataKiosk, RecyclerView rvFinancial,
      RecyclerView rvInsurance, RecyclerView rvMoney, RecyclerView rvMyFavourite,
      RecyclerView rvOnLine, RecyclerView rvRecharge, SliderView slider,
      LayoutToolbarBinding toolBar, AppCompatTextView tvAEPSWallet,
      AppCompatTextView tvAEPSWalletAmount, TextView tvAepsLabel, TextView tvAepsPin,
      AppCompatTextView tvAepsText, AppCompatTextView tvBillPayment, AppCompatTextView tvBooking,
      AppCompatTextView tvBuyServicesText, AppCompatTextView tvDigikhataKiosk, TextView tvExpiresIn,
      TextView tvExpiresLabel, AppCompatTextView tvFavourites, AppCompatTextView tvFinancial,
      AppCompatTextView tvHastTag, AppCompatTextView tvInsurance,
      AppCompatTextView tvLatestAnnouncements, AppCompatTextView tvMoneyTransfer,
      AppCompatTextView tvName, AppCompatTextView tvOnlineShopping, AppCompatTextView tvPanCard,
      AppCompatTextView tvPanName, AppCompatTextView tvRecharge, AppCompatTextView tvStatus,
      AppCompatTextView tvTextShow, AppCompatTextView tvWallet, AppCompatTextView tvWalletAmount) {
    // Java requires this call to come first. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which keeps that state for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlueDesign = bgBlueDesign;
    this.btnAddlimit = btnAddlimit;
    this.btnGenerateAepsPin = btnGenerateAepsPin;
    this.btnRecent = btnRecent;
    this.cardSlider = cardSlider;
    this.cvBuyNewService = cvBuyNewService;
    this.ivAddMore = ivAddMore;
    this.ivAepsIcon = ivAepsIcon;
    this.ivBuyServicesIcon = ivBuyServicesIcon;
    this.ivImage = ivImage;
    this.ivNotifyLayout = ivNotifyLayout;
    this.ivPanImage = ivPanImage;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
    this.ivVerified = ivVerified;
    this.ivWebImage = ivWebImage;
    this.llAddMore = llAddMore;
    this.llAddMoreIn = llAddMoreIn;
    this.llAepsPinDisplay = llAepsPinDisplay;
    this.llAmount = llAmount;
    this.llAmountCard = llAmountCard;
    this.llDocumentStatus = llDocumentStatus;
    this.llFirst = llFirst;
    this.llHashtag = llHashtag;
    this.llPancard = llPancard;
    this.llRecharge = llRecharge;
    this.llSearch = llSearch;
    this.nestedScrollView = nestedScrollView;
    this.rvBillPayment = rvBillPayment;
    this.rvBooking = rvBooking;
    this.rvDigikhataKiosk = rvDigikhataKiosk;
    this.rvFinancial = rvFinancial;
    this.rvInsurance = rvInsurance;
    this.rvMoney = rvMoney;
    this.rvMyFavourite = rvMyFavourite;
    this.rvOnLine = rvOnLine;
    this.rvRecharge = rvRecharge;
    this.slider = slider;
    // Stored as given, so the field is null when the subclass found no toolbar view.
    this.toolBar = toolBar;
    this.tvAEPSWallet = tvAEPSWallet;
    this.tvAEPSWalletAmount = tvAEPSWalletAmount;
    this.tvAepsLabel = tvAepsLabel;
    this.tvAepsPin = tvAepsPin;
    this.tvAepsText = tvAepsText;
    this.tvBillPayment = tvBillPayment;
    this.tvBooking = tvBooking;
    this.tvBuyServicesText = tvBuyServicesText;
    this.tvDigikhataKiosk = tvDigikhataKiosk;
    this.tvExpiresIn = tvExpiresIn;
    this.tvExpiresLabel = tvExpiresLabel;
    this.tvFavourites = tvFavourites;
    this.tvFinancial = tvFinancial;
    this.tvHastTag = tvHastTag;
    this.tvInsurance = tvInsurance;
    this.tvLatestAnnouncements = tvLatestAnnouncements;
    this.tvMoneyTransfer = tvMoneyTransfer;
    this.tvName = tvName;
    this.tvOnlineShopping = tvOnlineShopping;
    this.tvPanCard = tvPanCard;
    this.tvPanName = tvPanName;
    this.tvRecharge = tvRecharge;
    this.tvStatus = tvStatus;
    this.tvTextShow = tvTextShow;
    this.tvWallet = tvWallet;
    this.tvWalletAmount = tvWalletAmount;
  }

  /**
   * Entry point for callers that inflate with a parent. It delegates to the component-taking
   * overload with DataBindingUtil's default component, so both paths inflate the same layout.
   */
  @NonNull
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_dashboard through ViewDataBinding.inflateInternal. When root is
   * non-null it supplies layout parameters, and attachToRoot decides whether the inflated tree is
   * also added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardBinding>inflateInternal(inflater, R.layout.layout_dashboard, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it supplies only the default component and ends in the overload below,
   * which inflates with no parent.
   */
  @NonNull
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached. Layout
    // parameters declared on the XML root are then not resolved against any container, so the
    // caller must attach the root view itself.
    return ViewDataBinding.<LayoutDashboardBinding>inflateInternal(inflater, R.layout.layout_dashboard, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from layout_dashboard, instead of inflating a
   * new one, using the default component.
   */
  public static LayoutDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for R.layout.layout_dashboard and
    // builds it over the given view. The cast matches because the same layout id is passed in.
    return (LayoutDashboardBinding)bind(component, view, R.layout.layout_dashboard);
  }
}
