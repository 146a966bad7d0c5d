/*
 * Holds typed references to every view of the remitter-details registration layout, so an activity
 * can reach its form fields, spinners, label and error texts, toolbar and loader without repeated
 * lookups. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind looks up each child id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. On success every field is final and non-null, and getRoot
 * returns the top ConstraintLayout, which is also exposed as main.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Instances come only from bind, because the constructor is private, so a binding never exists
 * with a partly resolved set of views.
 */
public final class ActivityRegisterRemitterDetailsBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to ConstraintLayout; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final ImageView firstNameIcon;

  @NonNull
  public final LinearLayout formSection;

  /**
   * Declared as a plain View, so whatever view class the layout uses for this id satisfies the
   * lookup.
   */
  @NonNull
  public final View greyOutView;

  @NonNull
  public final ImageView lastNameIcon;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FrameLayout loaderContainer;

  /**
   * Not looked up by id: bind takes it from the root cast, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final ImageView pincodeIcon;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvCityError;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvLastNameLabel;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvPincodeError;

  @NonNull
  public final TextView tvPincodeLabel;

  @NonNull
  public final TextView tvStateError;

  @NonNull
  public final TextView tvStateLabel;

  private ActivityRegisterRemitterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressIcon, @NonNull ImageView btnBack, @NonNull Button btnRegister,
      @NonNull ImageView cityIcon, @NonNull EditText edtAddress, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull EditText edtMobile, @NonNull EditText edtPincode,
      @NonNull ImageView firstNameIcon, @NonNull LinearLayout formSection,
      @NonNull View greyOutView, @NonNull ImageView lastNameIcon, @NonNull ProgressBar loader,
      @NonNull FrameLayout loaderContainer, @NonNull ConstraintLayout main,
      @NonNull ImageView mobileIcon, @NonNull ImageView pincodeIcon, @NonNull Spinner spinnerCity,
      @NonNull Spinner spinnerState, @NonNull ImageView stateIcon, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddressError, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvCityError, @NonNull TextView tvCityLabel,
      @NonNull TextView tvFirstNameError, @NonNull TextView tvFirstNameLabel,
      @NonNull TextView tvLastNameError, @NonNull TextView tvLastNameLabel,
      @NonNull TextView tvMobileError, @NonNull TextView tvMobileLabel,
      @NonNull TextView tvPincodeError, @NonNull TextView tvPincodeLabel,
      @NonNull TextView tvStateError, @NonNull TextView tvStateLabel) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.cityIcon = cityIcon;
    this.edtAddress = edtAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtPincode = edtPincode;
    this.firstNameIcon = firstNameIcon;
    this.formSection = formSection;
    this.greyOutView = greyOutView;
    this.lastNameIcon = lastNameIcon;
    this.loader = loader;
    this.loaderContainer = loaderContainer;
    this.main = main;
    this.mobileIcon = mobileIcon;
    this.pincodeIcon = pincodeIcon;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.stateIcon = stateIcon;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddressError = tvAddressError;
    this.tvAddressLabel = tvAddressLabel;
    this.tvCityError = tvCityError;
    this.tvCityLabel = tvCityLabel;
    this.tvFirstNameError = tvFirstNameError;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvLastNameError = tvLastNameError;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvMobileError = tvMobileError;
    this.tvMobileLabel = tvMobileLabel;
    this.tvPincodeError = tvPincodeError;
    this.tvPincodeLabel = tvPincodeLabel;
    this.tvStateError = tvStateError;
    this.tvStateLabel = tvStateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterRemitterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterRemitterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent rather than the
    // new root when it attaches; bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_register_remitter_details, parent, false);
    // Adding the root manually keeps the attach behaviour while still handing the real root to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterRemitterDetailsBinding bind(@NonNull View rootView) {
    // Keeps the most recently tried id, so the failure path after the labeled block can name the
    // view that was missing.
    int id;
    // Any break out of this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.address_icon;
      // findChildViewById searches rootView and its descendants and returns null when no view has
      // the id. A view that exists but has a different class fails the generic cast with a
      // ClassCastException instead of a break.
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.city_icon;
      ImageView cityIcon = ViewBindings.findChildViewById(rootView, id);
      if (cityIcon == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.first_name_icon;
      ImageView firstNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstNameIcon == null) {
        break missingId;
      }

      id = R.id.form_section;
      LinearLayout formSection = ViewBindings.findChildViewById(rootView, id);
      if (formSection == null) {
        break missingId;
      }

      id = R.id.grey_out_view;
      View greyOutView = ViewBindings.findChildViewById(rootView, id);
      if (greyOutView == null) {
        break missingId;
      }

      id = R.id.last_name_icon;
      ImageView lastNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastNameIcon == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_container;
      FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // The root is used directly instead of searched for. If it is not a ConstraintLayout, the
      // cast throws here, after the first fourteen lookups have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mobile_icon;
      ImageView mobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobileIcon == null) {
        break missingId;
      }

      id = R.id.pincode_icon;
      ImageView pincodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pincodeIcon == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.state_icon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddressError;
      TextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvCityError;
      TextView tvCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityError == null) {
        break missingId;
      }

      id = R.id.tvCityLabel;
      TextView tvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tvFirstNameError;
      TextView tvFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameError == null) {
        break missingId;
      }

      id = R.id.tvFirstNameLabel;
      TextView tvFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.tvLastNameError;
      TextView tvLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameError == null) {
        break missingId;
      }

      id = R.id.tvLastNameLabel;
      TextView tvLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameLabel == null) {
        break missingId;
      }

      id = R.id.tvMobileError;
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tvMobileLabel;
      TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tvPincodeError;
      TextView tvPincodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPincodeError == null) {
        break missingId;
      }

      id = R.id.tvPincodeLabel;
      TextView tvPincodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPincodeLabel == null) {
        break missingId;
      }

      id = R.id.tvStateError;
      TextView tvStateError = ViewBindings.findChildViewById(rootView, id);
      if (tvStateError == null) {
        break missingId;
      }

      id = R.id.tvStateLabel;
      TextView tvStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLabel == null) {
        break missingId;
      }

      // All thirty-seven lookups succeeded. The root is passed twice, once as rootView and once as
      // main.
      return new ActivityRegisterRemitterDetailsBinding((ConstraintLayout) rootView, addressIcon,
          btnBack, btnRegister, cityIcon, edtAddress, edtFirstName, edtLastName, edtMobile,
          edtPincode, firstNameIcon, formSection, greyOutView, lastNameIcon, loader, loaderContainer,
          main, mobileIcon, pincodeIcon, spinnerCity, spinnerState, stateIcon, title, toolbar,
          tvAddressError, tvAddressLabel, tvCityError, tvCityLabel, tvFirstNameError,
          tvFirstNameLabel, tvLastNameError, tvLastNameLabel, tvMobileError, tvMobileLabel,
          tvPincodeError, tvPincodeLabel, tvStateError, tvStateLabel);
    }
    // Turns the failed id into a readable name of the form package:type/entry. For example, if
    // edtMobile is absent, lookups one to seven succeed, the eighth breaks, and this yields
    // com.elrira.app:id/edtMobile.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing view's name rather than returning a binding that holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
