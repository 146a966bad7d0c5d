/*
 * Holds direct references to the views of the money-transfer deposit screen layout, so screen code
 * can reach them without repeated id lookups. Instances are built in one direction: inflate
 * creates the layout's view tree and may attach it to a parent, then hands the root to bind. bind
 * looks up every required child by id in a fixed order and passes them all to the private
 * constructor. If any lookup finds nothing, bind stops at that view and throws a
 * NullPointerException naming its resource, so a returned binding never holds a null field.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * The constructor is private, so bind is the only way to get an instance; all fields are final, so
 * each reference stays fixed for the life of the binding.
 */
public final class ActivityNewMoneyTransferDepositBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, cast to RelativeLayout in bind and handed out by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckServiceCharges;

  @NonNull
  public final Button btnSendMoney;

  @NonNull
  public final CardView cvModeOfTransferDetails;

  @NonNull
  public final CardView cvReceiverDetails;

  @NonNull
  public final CardView cvSenderDetails;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final EditText etEnterConfirmAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEnterAmount;

  @NonNull
  public final LinearLayout llEnterConfirmAmount;

  @NonNull
  public final TextView tvAccountNumberValue;

  @NonNull
  public final AppCompatTextView tvAmountConfirmError;

  @NonNull
  public final AppCompatTextView tvAmountConfrimString;

  @NonNull
  public final AppCompatTextView tvAmountError;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBankNameValue;

  @NonNull
  public final TextView tvConsumedLimit;

  @NonNull
  public final TextView tvEnterAmount;

  @NonNull
  public final TextView tvEnterConfirmAmount;

  @NonNull
  public final TextView tvIfscCodeValue;

  @NonNull
  public final TextView tvModeOfTransferLabel;

  @NonNull
  public final TextView tvModeOfTransferValue;

  @NonNull
  public final TextView tvReceiverDetails;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvRemainingLimit;

  @NonNull
  public final TextView tvSenderDetails;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference exactly as given, with no checks of its own; it relies on bind having
   * already rejected every null lookup.
   */
  private ActivityNewMoneyTransferDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckServiceCharges, @NonNull Button btnSendMoney,
      @NonNull CardView cvModeOfTransferDetails, @NonNull CardView cvReceiverDetails,
      @NonNull CardView cvSenderDetails, @NonNull EditText etEnterAmount,
      @NonNull EditText etEnterConfirmAmount, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEnterAmount, @NonNull LinearLayout llEnterConfirmAmount,
      @NonNull TextView tvAccountNumberValue, @NonNull AppCompatTextView tvAmountConfirmError,
      @NonNull AppCompatTextView tvAmountConfrimString, @NonNull AppCompatTextView tvAmountError,
      @NonNull TextView tvBankNameLabel, @NonNull TextView tvBankNameValue,
      @NonNull TextView tvConsumedLimit, @NonNull TextView tvEnterAmount,
      @NonNull TextView tvEnterConfirmAmount, @NonNull TextView tvIfscCodeValue,
      @NonNull TextView tvModeOfTransferLabel, @NonNull TextView tvModeOfTransferValue,
      @NonNull TextView tvReceiverDetails, @NonNull TextView tvReceiverName,
      @NonNull TextView tvRemainingLimit, @NonNull TextView tvSenderDetails,
      @NonNull TextView tvSenderName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheckServiceCharges = btnCheckServiceCharges;
    this.btnSendMoney = btnSendMoney;
    this.cvModeOfTransferDetails = cvModeOfTransferDetails;
    this.cvReceiverDetails = cvReceiverDetails;
    this.cvSenderDetails = cvSenderDetails;
    this.etEnterAmount = etEnterAmount;
    this.etEnterConfirmAmount = etEnterConfirmAmount;
    this.ivBack = ivBack;
    this.llEnterAmount = llEnterAmount;
    this.llEnterConfirmAmount = llEnterConfirmAmount;
    this.tvAccountNumberValue = tvAccountNumberValue;
    this.tvAmountConfirmError = tvAmountConfirmError;
    this.tvAmountConfrimString = tvAmountConfrimString;
    this.tvAmountError = tvAmountError;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBankNameValue = tvBankNameValue;
    this.tvConsumedLimit = tvConsumedLimit;
    this.tvEnterAmount = tvEnterAmount;
    this.tvEnterConfirmAmount = tvEnterConfirmAmount;
    this.tvIfscCodeValue = tvIfscCodeValue;
    this.tvModeOfTransferLabel = tvModeOfTransferLabel;
    this.tvModeOfTransferValue = tvModeOfTransferValue;
    this.tvReceiverDetails = tvReceiverDetails;
    this.tvReceiverName = tvReceiverName;
    this.tvRemainingLimit = tvRemainingLimit;
    this.tvSenderDetails = tvSenderDetails;
    this.tvSenderName = tvSenderName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, so a screen can pass this to its content
   * view and the bound fields stay part of what is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied and nothing is
   * attached; the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ActivityNewMoneyTransferDepositBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMoneyTransferDepositBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attaching, because
    // LayoutInflater returns the parent rather than the new layout when it attaches; bind needs
    // the layout's own root. The parent is still passed so its layout params are used for the
    // root.
    View root = inflater.inflate(R.layout.activity_new_money_transfer_deposit, parent, false);
    // If attachToParent is true, parent must be non-null, or addView on it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout: a different root type fails with a
   * ClassCastException at the final cast, and any absent id fails with the NullPointerException
   * below.
   */
  @NonNull
  public static ActivityNewMoneyTransferDepositBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it
    // wanted; a full success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.btnCheckServiceCharges;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that id; the result is cast to the declared type, so a view of the wrong class under this
      // id throws a ClassCastException here.
      Button btnCheckServiceCharges = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckServiceCharges == null) {
        break missingId;
      }

      id = R.id.btnSendMoney;
      Button btnSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMoney == null) {
        break missingId;
      }

      id = R.id.cvModeOfTransferDetails;
      CardView cvModeOfTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvModeOfTransferDetails == null) {
        break missingId;
      }

      id = R.id.cvReceiverDetails;
      CardView cvReceiverDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiverDetails == null) {
        break missingId;
      }

      id = R.id.cvSenderDetails;
      CardView cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvSenderDetails == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      EditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.etEnterConfirmAmount;
      EditText etEnterConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterConfirmAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEnterAmount;
      LinearLayout llEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAmount == null) {
        break missingId;
      }

      id = R.id.llEnterConfirmAmount;
      LinearLayout llEnterConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEnterConfirmAmount == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberValue;
      TextView tvAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.tvAmountConfirmError;
      AppCompatTextView tvAmountConfirmError = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountConfirmError == null) {
        break missingId;
      }

      id = R.id.tvAmountConfrimString;
      AppCompatTextView tvAmountConfrimString = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountConfrimString == null) {
        break missingId;
      }

      id = R.id.tvAmountError;
      AppCompatTextView tvAmountError = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountError == null) {
        break missingId;
      }

      id = R.id.tvBankNameLabel;
      TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tvBankNameValue;
      TextView tvBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameValue == null) {
        break missingId;
      }

      id = R.id.tvConsumedLimit;
      TextView tvConsumedLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedLimit == null) {
        break missingId;
      }

      id = R.id.tvEnterAmount;
      TextView tvEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAmount == null) {
        break missingId;
      }

      id = R.id.tvEnterConfirmAmount;
      TextView tvEnterConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterConfirmAmount == null) {
        break missingId;
      }

      id = R.id.tvIfscCodeValue;
      TextView tvIfscCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCodeValue == null) {
        break missingId;
      }

      id = R.id.tvModeOfTransferLabel;
      TextView tvModeOfTransferLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfTransferLabel == null) {
        break missingId;
      }

      id = R.id.tvModeOfTransferValue;
      TextView tvModeOfTransferValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfTransferValue == null) {
        break missingId;
      }

      id = R.id.tvReceiverDetails;
      TextView tvReceiverDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverDetails == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      // Example: if the layout lacks tvRemainingLimit, the first 24 lookups succeed, this one
      // returns null, and the thrown message names tvRemainingLimit, not any later view.
      id = R.id.tvRemainingLimit;
      TextView tvRemainingLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingLimit == null) {
        break missingId;
      }

      id = R.id.tvSenderDetails;
      TextView tvSenderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderDetails == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null views, which is why the constructor can
      // take them all as non-null.
      return new ActivityNewMoneyTransferDepositBinding((RelativeLayout) rootView,
          btnCheckServiceCharges, btnSendMoney, cvModeOfTransferDetails, cvReceiverDetails,
          cvSenderDetails, etEnterAmount, etEnterConfirmAmount, ivBack, llEnterAmount,
          llEnterConfirmAmount, tvAccountNumberValue, tvAmountConfirmError, tvAmountConfrimString,
          tvAmountError, tvBankNameLabel, tvBankNameValue, tvConsumedLimit, tvEnterAmount,
          tvEnterConfirmAmount, tvIfscCodeValue, tvModeOfTransferLabel, tvModeOfTransferValue,
          tvReceiverDetails, tvReceiverName, tvRemainingLimit, tvSenderDetails, tvSenderName,
          tvTitle);
    }
    // Turns the failed id back into its resource name, of the form package:id/entry, so the
    // message names the view; getResourceName throws Resources.NotFoundException instead if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
