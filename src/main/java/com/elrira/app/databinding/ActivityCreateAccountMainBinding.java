/*
 * Holds typed references to the views of the activity_create_account_main layout, so callers reach
 * each widget through a field instead of repeated id lookups. Instances come only from the static
 * methods. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind looks up each required child by id, wraps the toolBar child in its own nested
 * binding, and hands everything to the private constructor. A missing id stops bind with a
 * NullPointerException that names it, so a returned binding has every field filled, and getRoot
 * returns the same ConstraintLayout that is also stored in main.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was bound to; inflating the layout again needs a new binding.
 */
public final class ActivityCreateAccountMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object as the public main field,
   * because bind passes the cast root into both slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.aadhaarlnr; the field name follows that id as it stands.
   */
  @NonNull
  public final LinearLayout aadhaarlnr;

  @NonNull
  public final Button btnVerify;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under R.id.cus_dob must be that
   * class or a subclass, or bind fails with a ClassCastException at the assignment instead of the
   * missing-view error. The same holds for cusGender, cusMobile and cusName.
   */
  @NonNull
  public final AppCompatTextView cusDob;

  @NonNull
  public final AppCompatTextView cusGender;

  @NonNull
  public final AppCompatTextView cusMobile;

  @NonNull
  public final AppCompatTextView cusName;

  @NonNull
  public final EditText etAadharNumber;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPanNumber;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final EditText etState;

  /**
   * Typed as AppCompatImageView, so the view under R.id.imgSrc must be an instance of that class
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final ImageView imgUpBack;

  @NonNull
  public final ImageView imgUpFront;

  @NonNull
  public final ImageView ivAadharVisibility;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final LinearLayout limitWarningLayout;

  @NonNull
  public final LinearLayout linearLayoutCustomerDetails;

  /**
   * Despite its name this is a RelativeLayout, because the field type follows the view class found
   * under R.id.linearLayout_customer_details_new. Changing that view's class in the layout means
   * this field's type changes too.
   */
  @NonNull
  public final RelativeLayout linearLayoutCustomerDetailsNew;

  @NonNull
  public final LinearLayout linearLayoutCustomerImage;

  @NonNull
  public final LinearLayout llAadhaarBack;

  @NonNull
  public final LinearLayout llAadhaarFront;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so main == getRoot()
   * holds for every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The two radio buttons and rgCardOptions are looked up independently, so the binding does not
   * check that the buttons actually sit inside that group.
   */
  @NonNull
  public final RadioButton rbWithCard;

  @NonNull
  public final RadioButton rbWithoutCard;

  @NonNull
  public final RadioGroup rgCardOptions;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final Spinner spinnerQualification;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  /**
   * A nested binding rather than a View. Its widgets are reached through its own fields, and its
   * root is the view found under R.id.toolBar.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * A separate view from toolBar. Its id R.id.toolbar differs from R.id.toolBar only in letter
   * case, and resource ids are case-sensitive, so the two lookups find different views.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackError;

  @NonNull
  public final TextView tvCustomerImageName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvCustomerNameValue;

  @NonNull
  public final TextView tvFrontError;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvHeadingAccountDetails;

  @NonNull
  public final TextView tvHeadingAddress;

  @NonNull
  public final TextView tvHeadingCity;

  @NonNull
  public final TextView tvHeadingCustomerImage;

  @NonNull
  public final TextView tvHeadingIncome;

  @NonNull
  public final TextView tvHeadingPanNumber;

  @NonNull
  public final TextView tvHeadingPinCode;

  @NonNull
  public final TextView tvHeadingProfession;

  @NonNull
  public final TextView tvHeadingQualification;

  @NonNull
  public final TextView tvHeadingState;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpBack;

  @NonNull
  public final TextView tvUpFront;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Private, so bind is the only way in. The arguments are positional and many share a type
   * (dozens of TextViews), so a call that swaps two of them still compiles but wires the wrong
   * widget to a field; the order here must match the call in bind.
   */
  private ActivityCreateAccountMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aadhaarlnr, @NonNull Button btnVerify, @NonNull AppCompatTextView cusDob,
      @NonNull AppCompatTextView cusGender, @NonNull AppCompatTextView cusMobile,
      @NonNull AppCompatTextView cusName, @NonNull EditText etAadharNumber,
      @NonNull EditText etAddress, @NonNull EditText etCity, @NonNull EditText etIncome,
      @NonNull EditText etMobileNumber, @NonNull EditText etPanNumber, @NonNull EditText etPinCode,
      @NonNull EditText etState, @NonNull AppCompatImageView imgSrc, @NonNull ImageView imgUpBack,
      @NonNull ImageView imgUpFront, @NonNull ImageView ivAadharVisibility, @NonNull ImageView ivBack,
      @NonNull ImageView ivCustomerImage, @NonNull LinearLayout limitWarningLayout,
      @NonNull LinearLayout linearLayoutCustomerDetails,
      @NonNull RelativeLayout linearLayoutCustomerDetailsNew,
      @NonNull LinearLayout linearLayoutCustomerImage, @NonNull LinearLayout llAadhaarBack,
      @NonNull LinearLayout llAadhaarFront, @NonNull LinearLayout llUpload,
      @NonNull ConstraintLayout main, @NonNull RadioButton rbWithCard,
      @NonNull RadioButton rbWithoutCard, @NonNull RadioGroup rgCardOptions,
      @NonNull ScrollView scrollview, @NonNull Spinner spinnerProfession,
      @NonNull Spinner spinnerQualification, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull LayoutToolbarBackBinding toolBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvBackError,
      @NonNull TextView tvCustomerImageName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvCustomerNameValue, @NonNull TextView tvFrontError,
      @NonNull TextView tvGenderLabel, @NonNull TextView tvGenderValue,
      @NonNull TextView tvHeadingAccountDetails, @NonNull TextView tvHeadingAddress,
      @NonNull TextView tvHeadingCity, @NonNull TextView tvHeadingCustomerImage,
      @NonNull TextView tvHeadingIncome, @NonNull TextView tvHeadingPanNumber,
      @NonNull TextView tvHeadingPinCode, @NonNull TextView tvHeadingProfession,
      @NonNull TextView tvHeadingQualification, @NonNull TextView tvHeadingState,
      @NonNull TextView tvLimit, @NonNull TextView tvMobileLabel, @NonNull TextView tvMobileValue,
      @NonNull TextView tvTitle, @NonNull TextView tvUpBack, @NonNull TextView tvUpFront,
      @NonNull ImageView warningIcon) {
    // No null checks are done here, because bind only calls this constructor after every lookup
    // has returned a non-null view.
    this.rootView = rootView;
    this.aadhaarlnr = aadhaarlnr;
    this.btnVerify = btnVerify;
    this.cusDob = cusDob;
    this.cusGender = cusGender;
    this.cusMobile = cusMobile;
    this.cusName = cusName;
    this.etAadharNumber = etAadharNumber;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etIncome = etIncome;
    this.etMobileNumber = etMobileNumber;
    this.etPanNumber = etPanNumber;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.imgSrc = imgSrc;
    this.imgUpBack = imgUpBack;
    this.imgUpFront = imgUpFront;
    this.ivAadharVisibility = ivAadharVisibility;
    this.ivBack = ivBack;
    this.ivCustomerImage = ivCustomerImage;
    this.limitWarningLayout = limitWarningLayout;
    this.linearLayoutCustomerDetails = linearLayoutCustomerDetails;
    this.linearLayoutCustomerDetailsNew = linearLayoutCustomerDetailsNew;
    this.linearLayoutCustomerImage = linearLayoutCustomerImage;
    this.llAadhaarBack = llAadhaarBack;
    this.llAadhaarFront = llAadhaarFront;
    this.llUpload = llUpload;
    // Receives the same reference as rootView, since bind passes the cast root in both positions.
    this.main = main;
    this.rbWithCard = rbWithCard;
    this.rbWithoutCard = rbWithoutCard;
    this.rgCardOptions = rgCardOptions;
    this.scrollview = scrollview;
    this.spinnerProfession = spinnerProfession;
    this.spinnerQualification = spinnerQualification;
    this.textView3 = textView3;
    this.textView6 = textView6;
    // Stores the nested binding built from the toolBar view, not the view itself.
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvBackError = tvBackError;
    this.tvCustomerImageName = tvCustomerImageName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvFrontError = tvFrontError;
    this.tvGenderLabel = tvGenderLabel;
    this.tvGenderValue = tvGenderValue;
    this.tvHeadingAccountDetails = tvHeadingAccountDetails;
    this.tvHeadingAddress = tvHeadingAddress;
    this.tvHeadingCity = tvHeadingCity;
    this.tvHeadingCustomerImage = tvHeadingCustomerImage;
    this.tvHeadingIncome = tvHeadingIncome;
    this.tvHeadingPanNumber = tvHeadingPanNumber;
    this.tvHeadingPinCode = tvHeadingPinCode;
    this.tvHeadingProfession = tvHeadingProfession;
    this.tvHeadingQualification = tvHeadingQualification;
    this.tvHeadingState = tvHeadingState;
    this.tvLimit = tvLimit;
    this.tvMobileLabel = tvMobileLabel;
    this.tvMobileValue = tvMobileValue;
    this.tvTitle = tvTitle;
    this.tvUpBack = tvUpBack;
    this.tvUpFront = tvUpFront;
    this.warningIcon = warningIcon;
  }

  /**
   * Returns the root of the inflated or bound tree, typically passed to setContentView or added to
   * a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and nothing is
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCreateAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; passing parent still lets the inflater build layout params for the root
    // from that parent's type.
    View root = inflater.inflate(R.layout.activity_create_account_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the failing id so the error below can name it.
    int id;
    // The success path returns from inside this labeled block, so control only reaches the code
    // after it through a break with id set to the failing lookup.
    missingId: {
      id = R.id.aadhaarlnr;
      // findChildViewById searches the children of rootView for the id and returns the view cast
      // to the declared local type. A view with the right id but the wrong class fails with
      // ClassCastException here, not with the missing-view error.
      LinearLayout aadhaarlnr = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarlnr == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several ids are absent only the first is
      // reported. For example, with both btn_verify and et_city missing, the message names
      // btn_verify.
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cus_dob;
      AppCompatTextView cusDob = ViewBindings.findChildViewById(rootView, id);
      if (cusDob == null) {
        break missingId;
      }

      id = R.id.cus_gender;
      AppCompatTextView cusGender = ViewBindings.findChildViewById(rootView, id);
      if (cusGender == null) {
        break missingId;
      }

      id = R.id.cus_mobile;
      AppCompatTextView cusMobile = ViewBindings.findChildViewById(rootView, id);
      if (cusMobile == null) {
        break missingId;
      }

      id = R.id.cus_name;
      AppCompatTextView cusName = ViewBindings.findChildViewById(rootView, id);
      if (cusName == null) {
        break missingId;
      }

      id = R.id.et_aadhar_number;
      EditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_income;
      EditText etIncome = ViewBindings.findChildViewById(rootView, id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_pan_number;
      EditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      // The local is declared as AppCompatImageView, so the runtime class of the view under
      // R.id.imgSrc is checked at this assignment.
      id = R.id.imgSrc;
      AppCompatImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc == null) {
        break missingId;
      }

      id = R.id.imgUpBack;
      ImageView imgUpBack = ViewBindings.findChildViewById(rootView, id);
      if (imgUpBack == null) {
        break missingId;
      }

      id = R.id.imgUpFront;
      ImageView imgUpFront = ViewBindings.findChildViewById(rootView, id);
      if (imgUpFront == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_visibility;
      ImageView ivAadharVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharVisibility == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customer_image;
      ImageView ivCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerImage == null) {
        break missingId;
      }

      id = R.id.limitWarningLayout;
      LinearLayout limitWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitWarningLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_customer_details;
      LinearLayout linearLayoutCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCustomerDetails == null) {
        break missingId;
      }

      // The declared type RelativeLayout here must match the view class in the layout, whatever
      // the id's name suggests.
      id = R.id.linearLayout_customer_details_new;
      RelativeLayout linearLayoutCustomerDetailsNew = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCustomerDetailsNew == null) {
        break missingId;
      }

      id = R.id.linearLayout_customer_image;
      LinearLayout linearLayoutCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCustomerImage == null) {
        break missingId;
      }

      id = R.id.llAadhaarBack;
      LinearLayout llAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarBack == null) {
        break missingId;
      }

      id = R.id.llAadhaarFront;
      LinearLayout llAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarFront == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      // The root itself is taken by cast, not searched for. If the root is not a ConstraintLayout
      // this throws ClassCastException, and only after all the lookups above have already
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Radio buttons are found from rootView rather than from rgCardOptions, so they only need to
      // exist somewhere in the tree.
      id = R.id.rb_with_card;
      RadioButton rbWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbWithCard == null) {
        break missingId;
      }

      id = R.id.rb_without_card;
      RadioButton rbWithoutCard = ViewBindings.findChildViewById(rootView, id);
      if (rbWithoutCard == null) {
        break missingId;
      }

      id = R.id.rg_card_options;
      RadioGroup rgCardOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgCardOptions == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.spinner_profession;
      Spinner spinnerProfession = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfession == null) {
        break missingId;
      }

      id = R.id.spinner_qualification;
      Spinner spinnerQualification = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQualification == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Kept as a plain View because it is only used to build the nested binding below; its widget
      // class is left to that binding.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wraps the found view in LayoutToolbarBackBinding, and that binding object, not the view,
      // is what the toolBar field receives.
      LayoutToolbarBackBinding binding_toolBar = LayoutToolbarBackBinding.bind(toolBar);

      // Distinct from the R.id.toolBar lookup above because ids differ by case; renaming either id
      // in the layout changes which view each field gets.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBackError;
      TextView tvBackError = ViewBindings.findChildViewById(rootView, id);
      if (tvBackError == null) {
        break missingId;
      }

      id = R.id.tv_customer_image_name;
      TextView tvCustomerImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerImageName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_label;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_value;
      TextView tvCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.tvFrontError;
      TextView tvFrontError = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontError == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender_value;
      TextView tvGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tv_heading_account_details;
      TextView tvHeadingAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_heading_address;
      TextView tvHeadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAddress == null) {
        break missingId;
      }

      id = R.id.tv_heading_city;
      TextView tvHeadingCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingCity == null) {
        break missingId;
      }

      id = R.id.tv_heading_customer_image;
      TextView tvHeadingCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingCustomerImage == null) {
        break missingId;
      }

      id = R.id.tv_heading_income;
      TextView tvHeadingIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingIncome == null) {
        break missingId;
      }

      id = R.id.tv_heading_pan_number;
      TextView tvHeadingPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPanNumber == null) {
        break missingId;
      }

      id = R.id.tv_heading_pin_code;
      TextView tvHeadingPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPinCode == null) {
        break missingId;
      }

      id = R.id.tv_heading_profession;
      TextView tvHeadingProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingProfession == null) {
        break missingId;
      }

      id = R.id.tv_heading_qualification;
      TextView tvHeadingQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingQualification == null) {
        break missingId;
      }

      id = R.id.tv_heading_state;
      TextView tvHeadingState = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingState == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_mobile_label;
      TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_value;
      TextView tvMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpBack;
      TextView tvUpBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUpBack == null) {
        break missingId;
      }

      id = R.id.tvUpFront;
      TextView tvUpFront = ViewBindings.findChildViewById(rootView, id);
      if (tvUpFront == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView slot
      // while main carries the same object, and binding_toolBar fills the toolBar slot; this
      // argument order must track the constructor's parameter list.
      return new ActivityCreateAccountMainBinding((ConstraintLayout) rootView, aadhaarlnr,
          btnVerify, cusDob, cusGender, cusMobile, cusName, etAadharNumber, etAddress, etCity,
          etIncome, etMobileNumber, etPanNumber, etPinCode, etState, imgSrc, imgUpBack, imgUpFront,
          ivAadharVisibility, ivBack, ivCustomerImage, limitWarningLayout,
          linearLayoutCustomerDetails, linearLayoutCustomerDetailsNew, linearLayoutCustomerImage,
          llAadhaarBack, llAadhaarFront, llUpload, main, rbWithCard, rbWithoutCard, rgCardOptions,
          scrollview, spinnerProfession, spinnerQualification, textView3, textView6,
          binding_toolBar, toolbar, tvBackError, tvCustomerImageName, tvCustomerNameLabel,
          tvCustomerNameValue, tvFrontError, tvGenderLabel, tvGenderValue, tvHeadingAccountDetails,
          tvHeadingAddress, tvHeadingCity, tvHeadingCustomerImage, tvHeadingIncome,
          tvHeadingPanNumber, tvHeadingPinCode, tvHeadingProfession, tvHeadingQualification,
          tvHeadingState, tvLimit, tvMobileLabel, tvMobileValue, tvTitle, tvUpBack, tvUpFront,
          warningIcon);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns that integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException with a readable id name. Callers therefore see
    // the failing view's resource name rather than a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
