/*
 * Wraps the activity_digi_khata_kios layout in an object whose public final fields hold its views,
 * so callers reach them without repeated id lookups. Either inflate overload builds the view tree
 * and hands it to bind, which looks up each required child by id and only then calls the private
 * constructor. The first missing child stops binding with a NullPointerException naming that id.
 * The root is kept twice, as rootView and main, and the view with id toolBar is wrapped in its own
 * LayoutToolbarBackBinding rather than stored as a plain view.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ActivityDigiKhataKiosBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same LinearLayout here and in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final CardView collectbtn;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final CardView cvClaim;

  @NonNull
  public final CardView cvFees;

  @NonNull
  public final CardView cvReport;

  @NonNull
  public final CardView depositbtn;

  @NonNull
  public final TextView digikiosklogo;

  @NonNull
  public final TextView khataServicesTextView;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so main and getRoot return
   * one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CardView moneyTransferDepositBtn;

  @NonNull
  public final CardView moneyTransferDigikhataBtn;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final CardView passbookbtn;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final TextView rupeeTextView;

  @NonNull
  public final ImageView titleImageView;

  /**
   * A nested binding for the view with id toolBar; that id differs only in letter case from
   * toolbar below, and the two are separate ids and separate views.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView withdrawbtn;

  /**
   * Private, so an instance comes only from bind, after every required view was found; the
   * arguments are stored without further checks.
   */
  private ActivityDigiKhataKiosBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull TextView balanceTextView, @NonNull CardView collectbtn,
      @NonNull Button createAccountButton, @NonNull CardView cvClaim, @NonNull CardView cvFees,
      @NonNull CardView cvReport, @NonNull CardView depositbtn, @NonNull TextView digikiosklogo,
      @NonNull TextView khataServicesTextView, @NonNull LinearLayout main,
      @NonNull CardView moneyTransferDepositBtn, @NonNull CardView moneyTransferDigikhataBtn,
      @NonNull TextView offerTextView, @NonNull CardView passbookbtn,
      @NonNull ImageView refreshImageView, @NonNull TextView rupeeTextView,
      @NonNull ImageView titleImageView, @NonNull LayoutToolbarBackBinding toolBar,
      @NonNull Toolbar toolbar, @NonNull CardView withdrawbtn) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.balanceTextView = balanceTextView;
    this.collectbtn = collectbtn;
    this.createAccountButton = createAccountButton;
    this.cvClaim = cvClaim;
    this.cvFees = cvFees;
    this.cvReport = cvReport;
    this.depositbtn = depositbtn;
    this.digikiosklogo = digikiosklogo;
    this.khataServicesTextView = khataServicesTextView;
    this.main = main;
    this.moneyTransferDepositBtn = moneyTransferDepositBtn;
    this.moneyTransferDigikhataBtn = moneyTransferDigikhataBtn;
    this.offerTextView = offerTextView;
    this.passbookbtn = passbookbtn;
    this.refreshImageView = refreshImageView;
    this.rupeeTextView = rupeeTextView;
    this.titleImageView = titleImageView;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.withdrawbtn = withdrawbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigiKhataKiosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigiKhataKiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true: LayoutInflater would otherwise
    // return the parent, while bind needs the layout's own root. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_digi_khata_kios, parent, false);
    // attachToParent true requires a non-null parent, since the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because it is cast and each child is
   * searched below it. Lookups run in a fixed order, and the first that fails decides which id the
   * exception names.
   */
  @NonNull
  public static ActivityDigiKhataKiosBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; the
    // success path leaves only through the return at the end of the block.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.collectbtn;
      CardView collectbtn = ViewBindings.findChildViewById(rootView, id);
      if (collectbtn == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.cvClaim;
      CardView cvClaim = ViewBindings.findChildViewById(rootView, id);
      if (cvClaim == null) {
        break missingId;
      }

      id = R.id.cvFees;
      CardView cvFees = ViewBindings.findChildViewById(rootView, id);
      if (cvFees == null) {
        break missingId;
      }

      id = R.id.cvReport;
      CardView cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.depositbtn;
      CardView depositbtn = ViewBindings.findChildViewById(rootView, id);
      if (depositbtn == null) {
        break missingId;
      }

      id = R.id.digikiosklogo;
      TextView digikiosklogo = ViewBindings.findChildViewById(rootView, id);
      if (digikiosklogo == null) {
        break missingId;
      }

      id = R.id.khataServicesTextView;
      TextView khataServicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (khataServicesTextView == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because findChildViewById searches only below the
      // given view and would not find the root itself.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.moneyTransferDepositBtn;
      CardView moneyTransferDepositBtn = ViewBindings.findChildViewById(rootView, id);
      if (moneyTransferDepositBtn == null) {
        break missingId;
      }

      id = R.id.moneyTransferDigikhataBtn;
      CardView moneyTransferDigikhataBtn = ViewBindings.findChildViewById(rootView, id);
      if (moneyTransferDigikhataBtn == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      id = R.id.passbookbtn;
      CardView passbookbtn = ViewBindings.findChildViewById(rootView, id);
      if (passbookbtn == null) {
        break missingId;
      }

      id = R.id.refreshImageView;
      ImageView refreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (refreshImageView == null) {
        break missingId;
      }

      id = R.id.rupeeTextView;
      TextView rupeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rupeeTextView == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The view is wrapped in its own binding as soon as it is found, before toolbar and
      // withdrawbtn are looked up.
      LayoutToolbarBackBinding binding_toolBar = LayoutToolbarBackBinding.bind(toolBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdrawbtn;
      CardView withdrawbtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawbtn == null) {
        break missingId;
      }

      // Reached only when all twenty child lookups succeeded; the rootView and main arguments
      // receive the same object.
      return new ActivityDigiKhataKiosBinding((LinearLayout) rootView, backbtn, balanceTextView,
          collectbtn, createAccountButton, cvClaim, cvFees, cvReport, depositbtn, digikiosklogo,
          khataServicesTextView, main, moneyTransferDepositBtn, moneyTransferDigikhataBtn,
          offerTextView, passbookbtn, refreshImageView, rupeeTextView, titleImageView,
          binding_toolBar, toolbar, withdrawbtn);
    }
    // getResourceName returns the full package:type/entry form, so a missing backbtn is reported
    // with a name ending in :id/backbtn.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no catch clause, and no binding
    // is returned for a partly found layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
