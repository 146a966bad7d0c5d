/*
 * Holds typed references to the views of the beneficiary details screen so that callers do not
 * have to look up each view by id. The static inflate methods build the view tree from the layout
 * resource and pass its top view to bind. bind finds each required child by id and builds the
 * binding, or throws an exception naming the first id it could not find. The top view is cast to
 * ConstraintLayout and serves as both the root and the main field.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Instances are immutable, and bind is the only way to create one.
 */
public final class ActivityBeneficiaryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBeneficiaryDetails;

  @NonNull
  public final ImageView ivBack;

  /**
   * main is the same object as rootView, because bind uses the cast root view for both arguments.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBeneficiaryMobile;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final TextView tvIFSCCode;

  @NonNull
  public final TextView tvIsAcValidate;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so a binding exists only after bind has found every view; none of the fields can hold
   * null.
   */
  private ActivityBeneficiaryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBeneficiaryDetails, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull Toolbar toolbar, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBank, @NonNull TextView tvBeneficiaryMobile,
      @NonNull TextView tvBeneficiaryName, @NonNull TextView tvIFSCCode,
      @NonNull TextView tvIsAcValidate, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cardBeneficiaryDetails = cardBeneficiaryDetails;
    this.ivBack = ivBack;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBank = tvBank;
    this.tvBeneficiaryMobile = tvBeneficiaryMobile;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvIFSCCode = tvIFSCCode;
    this.tvIsAcValidate = tvIsAcValidate;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached to anything and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that root is the layout's own top view, not the parent,
    // which bind needs in order to cast it. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_beneficiary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the view that was not
    // found. The order of the lookups decides which id is reported when several views are missing.
    missingId: {
      id = R.id.cardBeneficiaryDetails;
      // findChildViewById searches the views below rootView for the given id.
      CardView cardBeneficiaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardBeneficiaryDetails == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself is the main view, so no search is needed. The cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryMobile;
      TextView tvBeneficiaryMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryMobile == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      TextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvIsAcValidate;
      TextView tvIsAcValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAcValidate == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityBeneficiaryDetailsBinding((ConstraintLayout) rootView,
          cardBeneficiaryDetails, ivBack, main, toolbar, tvAccountNumber, tvBank,
          tvBeneficiaryMobile, tvBeneficiaryName, tvIFSCCode, tvIsAcValidate, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvBank is missing, id still holds R.id.tvBank and the message ends with that
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
