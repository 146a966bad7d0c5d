/*
 * Wraps the activity_new_bcmoney_transfer layout in an object of typed view references. Both
 * inflate overloads turn the layout resource into a view tree and hand its root to bind. bind
 * looks up each required child by id, in a fixed order, and builds the holder only when every
 * lookup succeeds. The toolbar view is wrapped in its own LayoutToolbarBackBinding rather than
 * exposed as a plain View. A tree that lacks any listed id fails in bind with a single
 * NullPointerException naming the first id not found.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, which rejects null lookups; every field is therefore non-null once an object exists.
 */
public final class ActivityNewBcmoneyTransferBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind. It is kept private and reached through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain references to the action buttons; nothing here attaches listeners, so callers must wire
   * any click handling themselves.
   */
  @NonNull
  public final Button btnCheckServiceCharges;

  @NonNull
  public final Button btnPrintReceipt;

  @NonNull
  public final Button btnSendMoney;

  @NonNull
  public final CardView cardSender;

  @NonNull
  public final CardView cvReceiverDetails;

  /**
   * Typed as LinearLayout, unlike cvReceiverDetails which is a CardView, so only LinearLayout and
   * View methods are reachable through it without a cast.
   */
  @NonNull
  public final LinearLayout cvSenderDetails;

  /**
   * The two amount inputs. This class reads none of their text; any comparison between them is up
   * to the caller.
   */
  @NonNull
  public final AppCompatEditText etEnterAmount;

  @NonNull
  public final AppCompatEditText etEnterConfirmAmount;

  @NonNull
  public final LinearLayout llAmountEdt;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ConstraintLayout llConfirmAmount;

  @NonNull
  public final LinearLayout llModePayment;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout llTopCon;

  @NonNull
  public final ConstraintLayout llWithdrawAmount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * These radio buttons are found by the ids rb_imps and rb_neft, so the field names differ from
   * the XML ids.
   */
  @NonNull
  public final RadioButton rbImps;

  @NonNull
  public final RadioButton rbNeft;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds a binding made from the view with id toolBar rather than the view itself, so the
   * toolbar's inner views are reached through this nested object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvAccountNumberValue;

  /**
   * Looked up by the id tv_amount_confirm, not by a camel-case id like its neighbours.
   */
  @NonNull
  public final TextView tvAmountConfirm;

  @NonNull
  public final AppCompatTextView tvAmountConfrimString;

  @NonNull
  public final AppCompatTextView tvAmountError;

  @NonNull
  public final TextView tvBankAns;

  @NonNull
  public final TextView tvConsumedLimit;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final AppCompatTextView tvCurrencySymbolConf;

  @NonNull
  public final TextView tvIfscCodeValue;

  @NonNull
  public final TextView tvReceiverName;

  /**
   * Both label fields are typed as FrameLayout, so they are containers here, not text views, and
   * expose no setText without reaching into their children.
   */
  @NonNull
  public final FrameLayout tvReciverLabel;

  @NonNull
  public final TextView tvRemainingLimit;

  @NonNull
  public final FrameLayout tvSenderLabel;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Only stores references and does no validation of its own; every null check has already run in
   * bind before this is called.
   */
  private ActivityNewBcmoneyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckServiceCharges, @NonNull Button btnPrintReceipt,
      @NonNull Button btnSendMoney, @NonNull CardView cardSender, @NonNull CardView cvReceiverDetails,
      @NonNull LinearLayout cvSenderDetails, @NonNull AppCompatEditText etEnterAmount,
      @NonNull AppCompatEditText etEnterConfirmAmount, @NonNull LinearLayout llAmountEdt,
      @NonNull LinearLayout llBtn, @NonNull ConstraintLayout llConfirmAmount,
      @NonNull LinearLayout llModePayment, @NonNull LinearLayout llTitle,
      @NonNull ConstraintLayout llTopCon, @NonNull ConstraintLayout llWithdrawAmount,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rbImps,
      @NonNull RadioButton rbNeft, @NonNull RecyclerView rvList,
      @NonNull LayoutToolbarBackBinding toolBar, @NonNull TextView tvAccountNumberValue,
      @NonNull TextView tvAmountConfirm, @NonNull AppCompatTextView tvAmountConfrimString,
      @NonNull AppCompatTextView tvAmountError, @NonNull TextView tvBankAns,
      @NonNull TextView tvConsumedLimit, @NonNull AppCompatTextView tvCurrencySymbol,
      @NonNull AppCompatTextView tvCurrencySymbolConf, @NonNull TextView tvIfscCodeValue,
      @NonNull TextView tvReceiverName, @NonNull FrameLayout tvReciverLabel,
      @NonNull TextView tvRemainingLimit, @NonNull FrameLayout tvSenderLabel,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.btnCheckServiceCharges = btnCheckServiceCharges;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnSendMoney = btnSendMoney;
    this.cardSender = cardSender;
    this.cvReceiverDetails = cvReceiverDetails;
    this.cvSenderDetails = cvSenderDetails;
    this.etEnterAmount = etEnterAmount;
    this.etEnterConfirmAmount = etEnterConfirmAmount;
    this.llAmountEdt = llAmountEdt;
    this.llBtn = llBtn;
    this.llConfirmAmount = llConfirmAmount;
    this.llModePayment = llModePayment;
    this.llTitle = llTitle;
    this.llTopCon = llTopCon;
    this.llWithdrawAmount = llWithdrawAmount;
    this.nestedScrollView = nestedScrollView;
    this.rbImps = rbImps;
    this.rbNeft = rbNeft;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvAccountNumberValue = tvAccountNumberValue;
    this.tvAmountConfirm = tvAmountConfirm;
    this.tvAmountConfrimString = tvAmountConfrimString;
    this.tvAmountError = tvAmountError;
    this.tvBankAns = tvBankAns;
    this.tvConsumedLimit = tvConsumedLimit;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvCurrencySymbolConf = tvCurrencySymbolConf;
    this.tvIfscCodeValue = tvIfscCodeValue;
    this.tvReceiverName = tvReceiverName;
    this.tvReciverLabel = tvReciverLabel;
    this.tvRemainingLimit = tvRemainingLimit;
    this.tvSenderLabel = tvSenderLabel;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Returns the same root instance on every call, the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root's layout_ attributes from the XML cannot be
   * resolved against a container.
   */
  @NonNull
  public static ActivityNewBcmoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBcmoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return parent instead of the layout's root, and bind would then search
    // and cast the wrong view. parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_new_bcmoney_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the tree is attached before any lookup in bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails the same way whichever
    // entry point was used.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout. Lookups run in the order below
   * and stop at the first miss. For example, if both btnSendMoney and rvList are absent, only
   * btnSendMoney is reported, because its lookup runs first.
   */
  @NonNull
  public static ActivityNewBcmoneyTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Normal flow ends inside this block with a return. Control reaches the code after the block
    // only through a break, so reaching that code always means some lookup returned null.
    missingId: {
      id = R.id.btnCheckServiceCharges;
      // Each lookup searches under rootView by id. A view of the wrong class under a correct id is
      // not caught by the null check; the generic assignment fails with a ClassCastException
      // instead.
      Button btnCheckServiceCharges = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckServiceCharges == null) {
        break missingId;
      }

      id = R.id.btnPrintReceipt;
      Button btnPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintReceipt == null) {
        break missingId;
      }

      id = R.id.btnSendMoney;
      Button btnSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMoney == null) {
        break missingId;
      }

      id = R.id.cardSender;
      CardView cardSender = ViewBindings.findChildViewById(rootView, id);
      if (cardSender == null) {
        break missingId;
      }

      id = R.id.cvReceiverDetails;
      CardView cvReceiverDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiverDetails == null) {
        break missingId;
      }

      id = R.id.cvSenderDetails;
      LinearLayout cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvSenderDetails == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      AppCompatEditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.etEnterConfirmAmount;
      AppCompatEditText etEnterConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterConfirmAmount == null) {
        break missingId;
      }

      id = R.id.llAmountEdt;
      LinearLayout llAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (llAmountEdt == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llConfirmAmount;
      ConstraintLayout llConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmAmount == null) {
        break missingId;
      }

      id = R.id.llModePayment;
      LinearLayout llModePayment = ViewBindings.findChildViewById(rootView, id);
      if (llModePayment == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopCon;
      ConstraintLayout llTopCon = ViewBindings.findChildViewById(rootView, id);
      if (llTopCon == null) {
        break missingId;
      }

      id = R.id.llWithdrawAmount;
      ConstraintLayout llWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rb_imps;
      RadioButton rbImps = ViewBindings.findChildViewById(rootView, id);
      if (rbImps == null) {
        break missingId;
      }

      id = R.id.rb_neft;
      RadioButton rbNeft = ViewBindings.findChildViewById(rootView, id);
      if (rbNeft == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Fetched as a plain View because it is not stored directly; only its presence is checked
      // here.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's own inner views are resolved by LayoutToolbarBackBinding.bind, not by this
      // method. This happens before the remaining lookups continue.
      LayoutToolbarBackBinding binding_toolBar = LayoutToolbarBackBinding.bind(toolBar);

      id = R.id.tvAccountNumberValue;
      TextView tvAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_confirm;
      TextView tvAmountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountConfirm == null) {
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

      id = R.id.tvBankAns;
      TextView tvBankAns = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAns == null) {
        break missingId;
      }

      id = R.id.tvConsumedLimit;
      TextView tvConsumedLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedLimit == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbol;
      AppCompatTextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbolConf;
      AppCompatTextView tvCurrencySymbolConf = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbolConf == null) {
        break missingId;
      }

      id = R.id.tvIfscCodeValue;
      TextView tvIfscCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCodeValue == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvReciverLabel;
      FrameLayout tvReciverLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReciverLabel == null) {
        break missingId;
      }

      id = R.id.tvRemainingLimit;
      TextView tvRemainingLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingLimit == null) {
        break missingId;
      }

      id = R.id.tvSenderLabel;
      FrameLayout tvSenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderLabel == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a tree with every child present but a
      // different root type still fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityNewBcmoneyTransferBinding((ConstraintLayout) rootView,
          btnCheckServiceCharges, btnPrintReceipt, btnSendMoney, cardSender, cvReceiverDetails,
          cvSenderDetails, etEnterAmount, etEnterConfirmAmount, llAmountEdt, llBtn,
          llConfirmAmount, llModePayment, llTitle, llTopCon, llWithdrawAmount, nestedScrollView,
          rbImps, rbNeft, rvList, binding_toolBar, tvAccountNumberValue, tvAmountConfirm,
          tvAmountConfrimString, tvAmountError, tvBankAns, tvConsumedLimit, tvCurrencySymbol,
          tvCurrencySymbolConf, tvIfscCodeValue, tvReceiverName, tvReciverLabel, tvRemainingLimit,
          tvSenderLabel, tvSenderName);
    }
    // Turns the failing id into its resource name in package:type/entry form, for example
    // com.elrira.app:id/rvList, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
