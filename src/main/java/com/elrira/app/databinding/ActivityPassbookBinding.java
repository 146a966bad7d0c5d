/*
 * Declares typed fields for the views of the activity_passbook layout, plus the static methods
 * that create or attach a binding for it. Each field is final and set once in the protected
 * constructor, which a subclass calls with the views it found. The inflate overloads inflate
 * R.layout.activity_passbook through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityPassbookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final Button btnSendToWhatsApp;

  @NonNull
  public final ImageView calenderTransactionDatePicker;

  @NonNull
  public final ImageView calendertillTransactionDatePicker;

  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final TextView customerNameValue;

  /**
   * CardView comes from the androidx cardview library, so the subclass cast of slot 4 must match
   * that class, not another card type.
   */
  @NonNull
  public final CardView depositCard;

  @NonNull
  public final EditText edtStartingTransactionDate;

  @NonNull
  public final EditText edtTillTransactionDate;

  @NonNull
  public final EditText edtTransactionFromDate;

  @NonNull
  public final EditText edtTransactionToDate;

  @NonNull
  public final ImageView fromDatePicker;

  @NonNull
  public final LinearLayout fromTransactionDatePicker;

  @NonNull
  public final ImageView kycBackgroundImage;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final CardView kycStatusCard;

  @NonNull
  public final TextView kycStatusValue;

  /**
   * Receives slot 0 of the subclass's bindings array, the layout root, as a FrameLayout; the
   * subclass also clears this view's tag.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView mobileNumberValue;

  @NonNull
  public final TextView o2oBalance;

  @NonNull
  public final TextView o2oBalanceValue;

  /**
   * Typed only as View, so just View methods are reachable without a further cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout startingTransactionDatePicker;

  @NonNull
  public final LinearLayout tillTransactionDatePicker;

  @NonNull
  public final ImageView toDatePicker;

  @NonNull
  public final LinearLayout toTransactionDatePicker;

  /**
   * This is the androidx Toolbar named in the imports, not the framework one; the subclass casts
   * slot 1 to this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvStartingTransactionDate;

  @NonNull
  public final TextView tvTillTransactionDate;

  @NonNull
  public final TextView tvTransactionDateRange;

  /**
   * Parameters are sorted by field name, and the subclass must pass views in exactly this order.
   * Many neighbours share a type, such as the four EditTexts, so a swap still compiles and wires
   * the wrong view. _localFieldCount is the number of observed fields, which
   * ActivityPassbookBindingImpl passes as 0.
   */
  protected ActivityPassbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView balance, TextView balanceValue, Button btnSendToWhatsApp,
      ImageView calenderTransactionDatePicker, ImageView calendertillTransactionDatePicker,
      ImageView cardBackgroundImage, TextView customerNameValue, CardView depositCard,
      EditText edtStartingTransactionDate, EditText edtTillTransactionDate,
      EditText edtTransactionFromDate, EditText edtTransactionToDate, ImageView fromDatePicker,
      LinearLayout fromTransactionDatePicker, ImageView kycBackgroundImage, TextView kycStatus,
      CardView kycStatusCard, TextView kycStatusValue, FrameLayout main, TextView mobileNumberValue,
      TextView o2oBalance, TextView o2oBalanceValue, View overlayView, ProgressBar progressBar,
      LinearLayout startingTransactionDatePicker, LinearLayout tillTransactionDatePicker,
      ImageView toDatePicker, LinearLayout toTransactionDatePicker, Toolbar toolbar,
      TextView toolbarTitle, TextView tvStartingTransactionDate, TextView tvTillTransactionDate,
      TextView tvTransactionDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.balance = balance;
    this.balanceValue = balanceValue;
    this.btnSendToWhatsApp = btnSendToWhatsApp;
    this.calenderTransactionDatePicker = calenderTransactionDatePicker;
    this.calendertillTransactionDatePicker = calendertillTransactionDatePicker;
    this.cardBackgroundImage = cardBackgroundImage;
    this.customerNameValue = customerNameValue;
    this.depositCard = depositCard;
    this.edtStartingTransactionDate = edtStartingTransactionDate;
    this.edtTillTransactionDate = edtTillTransactionDate;
    this.edtTransactionFromDate = edtTransactionFromDate;
    this.edtTransactionToDate = edtTransactionToDate;
    this.fromDatePicker = fromDatePicker;
    this.fromTransactionDatePicker = fromTransactionDatePicker;
    this.kycBackgroundImage = kycBackgroundImage;
    this.kycStatus = kycStatus;
    this.kycStatusCard = kycStatusCard;
    this.kycStatusValue = kycStatusValue;
    this.main = main;
    this.mobileNumberValue = mobileNumberValue;
    this.o2oBalance = o2oBalance;
    this.o2oBalanceValue = o2oBalanceValue;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.startingTransactionDatePicker = startingTransactionDatePicker;
    this.tillTransactionDatePicker = tillTransactionDatePicker;
    this.toDatePicker = toDatePicker;
    this.toTransactionDatePicker = toTransactionDatePicker;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvStartingTransactionDate = tvStartingTransactionDate;
    this.tvTillTransactionDate = tvTillTransactionDate;
    this.tvTransactionDateRange = tvTransactionDateRange;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed straight to inflateInternal along with the fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassbookBinding>inflateInternal(inflater, R.layout.activity_passbook, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassbookBinding>inflateInternal(inflater, R.layout.activity_passbook, null, false, component);
  }

  /**
   * For a view already inflated from activity_passbook, such as one set as an activity's content
   * view, using the default component.
   */
  public static ActivityPassbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for R.layout.activity_passbook is this type.
    return (ActivityPassbookBinding)bind(component, view, R.layout.activity_passbook);
  }
}
