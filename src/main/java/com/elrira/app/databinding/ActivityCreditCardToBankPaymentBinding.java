/*
 * Holds direct references to the views of the activity_credit_card_to_bank_payment layout: two
 * edit fields, three buttons, two radio groups and six radio buttons, text labels, layout
 * containers, a scroll view and an included back toolbar. inflate creates the view tree and hands
 * it to bind, which looks up each required id under the root in a fixed order and throws on the
 * first one that is absent. The fields are final and set once in the private constructor, so a
 * binding always refers to the tree it was built from.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Plain view binding with no variables: the class only caches views and never updates them itself.
 */
public final class ActivityCreditCardToBankPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckServiceCharges;

  @NonNull
  public final Button btnPrintReceipt;

  @NonNull
  public final Button btnSendMoney;

  @NonNull
  public final CardView cvReceiverDetails;

  @NonNull
  public final AppCompatEditText etEnterAmount;

  @NonNull
  public final AppCompatEditText etEnterConfirmAmount;

  @NonNull
  public final LinearLayout llAmountEdt;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final ConstraintLayout llConfirmAmount;

  @NonNull
  public final LinearLayout llFees;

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

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton rbImps;

  @NonNull
  public final RadioButton rbNeft;

  @NonNull
  public final RadioButton rvAgent;

  @NonNull
  public final RadioButton rvCreditCard;

  @NonNull
  public final RadioButton rvHdfcRBL;

  @NonNull
  public final RadioButton rvPrime;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout rather than
   * a view, built from the view found under R.id.toolBar.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvAccountNumberValue;

  @NonNull
  public final TextView tvAmountConfirm;

  @NonNull
  public final AppCompatTextView tvAmountConfrimString;

  @NonNull
  public final AppCompatTextView tvAmountError;

  @NonNull
  public final TextView tvBankAns;

  @NonNull
  public final AppCompatTextView tvChnnel;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final AppCompatTextView tvCurrencySymbolConf;

  @NonNull
  public final AppCompatTextView tvFees;

  @NonNull
  public final TextView tvIfscCodeValue;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final FrameLayout tvReciverLabel;

  /**
   * Private, so bind is the only way to create an instance; it only assigns references and does no
   * lookup or validation.
   */
  private ActivityCreditCardToBankPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckServiceCharges, @NonNull Button btnPrintReceipt,
      @NonNull Button btnSendMoney, @NonNull CardView cvReceiverDetails,
      @NonNull AppCompatEditText etEnterAmount, @NonNull AppCompatEditText etEnterConfirmAmount,
      @NonNull LinearLayout llAmountEdt, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llChannel, @NonNull ConstraintLayout llConfirmAmount,
      @NonNull LinearLayout llFees, @NonNull LinearLayout llModePayment,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout llTopCon,
      @NonNull ConstraintLayout llWithdrawAmount, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup1, @NonNull RadioButton rbImps,
      @NonNull RadioButton rbNeft, @NonNull RadioButton rvAgent, @NonNull RadioButton rvCreditCard,
      @NonNull RadioButton rvHdfcRBL, @NonNull RadioButton rvPrime,
      @NonNull LayoutToolbarBackBinding toolBar, @NonNull TextView tvAccountNumberValue,
      @NonNull TextView tvAmountConfirm, @NonNull AppCompatTextView tvAmountConfrimString,
      @NonNull AppCompatTextView tvAmountError, @NonNull TextView tvBankAns,
      @NonNull AppCompatTextView tvChnnel, @NonNull AppCompatTextView tvCurrencySymbol,
      @NonNull AppCompatTextView tvCurrencySymbolConf, @NonNull AppCompatTextView tvFees,
      @NonNull TextView tvIfscCodeValue, @NonNull TextView tvReceiverName,
      @NonNull FrameLayout tvReciverLabel) {
    this.rootView = rootView;
    this.btnCheckServiceCharges = btnCheckServiceCharges;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnSendMoney = btnSendMoney;
    this.cvReceiverDetails = cvReceiverDetails;
    this.etEnterAmount = etEnterAmount;
    this.etEnterConfirmAmount = etEnterConfirmAmount;
    this.llAmountEdt = llAmountEdt;
    this.llBtn = llBtn;
    this.llChannel = llChannel;
    this.llConfirmAmount = llConfirmAmount;
    this.llFees = llFees;
    this.llModePayment = llModePayment;
    this.llTitle = llTitle;
    this.llTopCon = llTopCon;
    this.llWithdrawAmount = llWithdrawAmount;
    this.nestedScrollView = nestedScrollView;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.rbImps = rbImps;
    this.rbNeft = rbNeft;
    this.rvAgent = rvAgent;
    this.rvCreditCard = rvCreditCard;
    this.rvHdfcRBL = rvHdfcRBL;
    this.rvPrime = rvPrime;
    this.toolBar = toolBar;
    this.tvAccountNumberValue = tvAccountNumberValue;
    this.tvAmountConfirm = tvAmountConfirm;
    this.tvAmountConfrimString = tvAmountConfrimString;
    this.tvAmountError = tvAmountError;
    this.tvBankAns = tvBankAns;
    this.tvChnnel = tvChnnel;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvCurrencySymbolConf = tvCurrencySymbolConf;
    this.tvFees = tvFees;
    this.tvIfscCodeValue = tvIfscCodeValue;
    this.tvReceiverName = tvReceiverName;
    this.tvReciverLabel = tvReciverLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardToBankPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no layout parent until the
    // caller sets it as content or adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardToBankPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind casts to ConstraintLayout; attaching, when asked for, happens afterwards.
    View root = inflater.inflate(R.layout.activity_credit_card_to_bank_payment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView before building the binding, so a half-filled
   * binding is never returned: either all views are found or an exception is thrown.
   */
  @NonNull
  public static ActivityCreditCardToBankPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that was
      // not found; moving a lookup ahead of its id assignment would report the wrong id.
      id = R.id.btnCheckServiceCharges;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches; the result is typed by the declared local, so a view of another class under this
      // id fails with ClassCastException.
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

      id = R.id.cvReceiverDetails;
      CardView cvReceiverDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiverDetails == null) {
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

      id = R.id.llChannel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      // llConfirmAmount, llTopCon and llWithdrawAmount are declared as ConstraintLayout, not
      // LinearLayout, so the layout must keep those view classes in step with these declarations.
      id = R.id.llConfirmAmount;
      ConstraintLayout llConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmAmount == null) {
        break missingId;
      }

      id = R.id.llFees;
      LinearLayout llFees = ViewBindings.findChildViewById(rootView, id);
      if (llFees == null) {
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

      // radioGroup and radioGroup1 are separate RadioGroup instances, so checking a button in one
      // does not clear a checked button in the other.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      // The ids rb_imps and rb_neft map to the camel-case locals rbImps and rbNeft; the snake_case
      // id names are what must exist in the layout.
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

      id = R.id.rvAgent;
      RadioButton rvAgent = ViewBindings.findChildViewById(rootView, id);
      if (rvAgent == null) {
        break missingId;
      }

      id = R.id.rvCreditCard;
      RadioButton rvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCard == null) {
        break missingId;
      }

      id = R.id.rvHdfcRBL;
      RadioButton rvHdfcRBL = ViewBindings.findChildViewById(rootView, id);
      if (rvHdfcRBL == null) {
        break missingId;
      }

      id = R.id.rvPrime;
      RadioButton rvPrime = ViewBindings.findChildViewById(rootView, id);
      if (rvPrime == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its id matters here; its own children
      // are resolved by the nested binding's bind.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later view is missing
      // the exception is still thrown and this nested object is simply discarded.
      LayoutToolbarBackBinding binding_toolBar = LayoutToolbarBackBinding.bind(toolBar);

      id = R.id.tvAccountNumberValue;
      TextView tvAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberValue == null) {
        break missingId;
      }

      // Another snake_case id, tv_amount_confirm, feeds the field tvAmountConfirm.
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

      id = R.id.tvChnnel;
      AppCompatTextView tvChnnel = ViewBindings.findChildViewById(rootView, id);
      if (tvChnnel == null) {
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

      id = R.id.tvFees;
      AppCompatTextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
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

      // Last check: reaching the constructor call below requires all thirty-seven lookups to have
      // succeeded.
      id = R.id.tvReciverLabel;
      FrameLayout tvReciverLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReciverLabel == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root whose class is not ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ActivityCreditCardToBankPaymentBinding((ConstraintLayout) rootView,
          btnCheckServiceCharges, btnPrintReceipt, btnSendMoney, cvReceiverDetails, etEnterAmount,
          etEnterConfirmAmount, llAmountEdt, llBtn, llChannel, llConfirmAmount, llFees,
          llModePayment, llTitle, llTopCon, llWithdrawAmount, nestedScrollView, radioGroup,
          radioGroup1, rbImps, rbNeft, rvAgent, rvCreditCard, rvHdfcRBL, rvPrime, binding_toolBar,
          tvAccountNumberValue, tvAmountConfirm, tvAmountConfrimString, tvAmountError, tvBankAns,
          tvChnnel, tvCurrencySymbol, tvCurrencySymbolConf, tvFees, tvIfscCodeValue,
          tvReceiverName, tvReciverLabel);
    }
    // Reached only by a break. getResourceName turns the saved id into its full resource name: for
    // example, if btnCheckServiceCharges and btnPrintReceipt exist but btnSendMoney does not, id
    // holds R.id.btnSendMoney and the name ends in id/btnSendMoney.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
