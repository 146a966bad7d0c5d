/*
 * Gives typed references to the views of the activity_add_address_ncmc layout through plain view
 * lookup, without the data binding update cycle. inflate builds the view tree and passes its root
 * to bind. bind then searches for every required view by id. It either returns a binding that
 * holds all of them or throws an error naming the first view it could not find. The object has no
 * mutable state, and the root view is exposed only through getRoot.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Final, with a private constructor, so the static inflate and bind methods are the only way to
 * get an instance.
 */
public final class ActivityAddAddressNcmcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnProcess;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOffice;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgAddressType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddrestype;

  @NonNull
  public final TextView tvhouseaddress;

  @NonNull
  public final TextView tvpincode;

  private ActivityAddAddressNcmcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnProcess, @NonNull EditText etAddress,
      @NonNull EditText etHouseNumber, @NonNull EditText etPincode, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbOffice, @NonNull RadioButton rbOther,
      @NonNull RadioGroup rgAddressType, @NonNull TextView tvAddress,
      @NonNull TextView tvAddrestype, @NonNull TextView tvhouseaddress,
      @NonNull TextView tvpincode) {
    this.rootView = rootView;
    this.btnProcess = btnProcess;
    this.etAddress = etAddress;
    this.etHouseNumber = etHouseNumber;
    this.etPincode = etPincode;
    this.rbHome = rbHome;
    this.rbOffice = rbOffice;
    this.rbOther = rbOther;
    this.rgAddressType = rgAddressType;
    this.tvAddress = tvAddress;
    this.tvAddrestype = tvAddrestype;
    this.tvhouseaddress = tvhouseaddress;
    this.tvpincode = tvpincode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressNcmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressNcmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters for root. The
    // view is then added by hand, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_address_ncmc, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressNcmcBinding bind(@NonNull View rootView) {
    // On the first view that is not found, id holds its resource id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break, id still names the view that was
      // not found, and later views are not searched.
      id = R.id.btnProcess;
      // findChildViewById searches only below rootView, not rootView itself. The result takes its
      // type from the assignment, so a view of another class under this id fails with a
      // ClassCastException.
      AppCompatTextView btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etHouseNumber;
      EditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.etPincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbOffice;
      RadioButton rbOffice = ViewBindings.findChildViewById(rootView, id);
      if (rbOffice == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rgAddressType;
      RadioGroup rgAddressType = ViewBindings.findChildViewById(rootView, id);
      if (rgAddressType == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddrestype;
      TextView tvAddrestype = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrestype == null) {
        break missingId;
      }

      id = R.id.tvhouseaddress;
      TextView tvhouseaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvhouseaddress == null) {
        break missingId;
      }

      id = R.id.tvpincode;
      TextView tvpincode = ViewBindings.findChildViewById(rootView, id);
      if (tvpincode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast also requires the root of the tree
      // to be a ConstraintLayout.
      return new ActivityAddAddressNcmcBinding((ConstraintLayout) rootView, btnProcess, etAddress,
          etHouseNumber, etPincode, rbHome, rbOffice, rbOther, rgAddressType, tvAddress,
          tvAddrestype, tvhouseaddress, tvpincode);
    }
    // getResourceName returns the full package:type/entry name of the id, and it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is named, because the labeled block is left at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
