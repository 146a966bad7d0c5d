/*
 * Holds public references to the views of the activity_payment_transcation layout, which a
 * generated subclass fills through the protected constructor. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, so the data binding runtime
 * picks the concrete class, not this one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply one. No
 * binding variables or setters are declared, so callers work with the view fields directly.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityPaymentTranscationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout imgProfile;

  @NonNull
  public final ConstraintLayout llAmount;

  @NonNull
  public final ConstraintLayout llProfileDetails;

  @NonNull
  public final ConstraintLayout llProfilelayout;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final ConstraintLayout llStatuslayout;

  @NonNull
  public final ConstraintLayout llTransactionid;

  @NonNull
  public final ConstraintLayout llWarningdetails;

  /**
   * toolBar is the binding object of an included layout rather than a View. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvMessageFailed;

  @NonNull
  public final AppCompatTextView tvMessageSuccess;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Despite the tv prefix, tvText is an ImageFilterView, as are tvimagefailed, tvimagesuccess and
   * tvwarningicon.
   */
  @NonNull
  public final ImageFilterView tvText;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvWarningMessage;

  @NonNull
  public final ImageFilterView tvimagefailed;

  @NonNull
  public final ImageFilterView tvimagesuccess;

  @NonNull
  public final AppCompatTextView tvnumber;

  @NonNull
  public final AppCompatTextView tvstatusmessage;

  @NonNull
  public final ImageFilterView tvwarningicon;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are matched purely by position, so this order must match the order in which the subclass
   * passes its cast slots.
   */
  protected ActivityPaymentTranscationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRetry, ImageView imageView2,
      ConstraintLayout imgProfile, ConstraintLayout llAmount, ConstraintLayout llProfileDetails,
      ConstraintLayout llProfilelayout, ConstraintLayout llStatus, ConstraintLayout llStatuslayout,
      ConstraintLayout llTransactionid, ConstraintLayout llWarningdetails,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount, AppCompatTextView tvCopy,
      AppCompatTextView tvDate, AppCompatTextView tvErrorMessage, AppCompatTextView tvId,
      AppCompatTextView tvMessageFailed, AppCompatTextView tvMessageSuccess, AppCompatTextView tvName,
      AppCompatTextView tvStatus, ImageFilterView tvText, AppCompatTextView tvTransactionId,
      AppCompatTextView tvWarningMessage, ImageFilterView tvimagefailed,
      ImageFilterView tvimagesuccess, AppCompatTextView tvnumber, AppCompatTextView tvstatusmessage,
      ImageFilterView tvwarningicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imageView2 = imageView2;
    this.imgProfile = imgProfile;
    this.llAmount = llAmount;
    this.llProfileDetails = llProfileDetails;
    this.llProfilelayout = llProfilelayout;
    this.llStatus = llStatus;
    this.llStatuslayout = llStatuslayout;
    this.llTransactionid = llTransactionid;
    this.llWarningdetails = llWarningdetails;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvId = tvId;
    this.tvMessageFailed = tvMessageFailed;
    this.tvMessageSuccess = tvMessageSuccess;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvTransactionId = tvTransactionId;
    this.tvWarningMessage = tvWarningMessage;
    this.tvimagefailed = tvimagefailed;
    this.tvimagesuccess = tvimagesuccess;
    this.tvnumber = tvnumber;
    this.tvstatusmessage = tvstatusmessage;
    this.tvwarningicon = tvwarningicon;
  }

  @NonNull
  public static ActivityPaymentTranscationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTranscationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_transcation into root, attaching it only
    // when attachToRoot is true, and returns the binding created for that view tree.
    return ViewDataBinding.<ActivityPaymentTranscationBinding>inflateInternal(inflater, R.layout.activity_payment_transcation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentTranscationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTranscationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The root's layout_ attributes are therefore not
    // resolved against a parent, and the caller must add the returned root itself.
    return ViewDataBinding.<ActivityPaymentTranscationBinding>inflateInternal(inflater, R.layout.activity_payment_transcation, null, false, component);
  }

  public static ActivityPaymentTranscationBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTranscationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the activity_payment_transcation layout id and casts
    // the result to this type.
    return (ActivityPaymentTranscationBinding)bind(component, view, R.layout.activity_payment_transcation);
  }
}
