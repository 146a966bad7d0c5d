/*
 * Wraps the other-services screen so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds the view tree from R.layout.activity_other_services and hands
 * it to bind. bind finds each required child by id, binds the included tool bar through
 * LayoutOtherServicesBinding, and builds the holder with final fields. If any child is absent,
 * bind throws a NullPointerException naming that id, so a layout edit that drops or renames one of
 * these views fails at bind time rather than later.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ActivityOtherServicesBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView collectbtn;

  @NonNull
  public final CardView depositbtn;

  @NonNull
  public final CardView moneyTransferDepositBtn;

  @NonNull
  public final CardView moneyTransferDigikhataBtn;

  @NonNull
  public final CardView passbookbtn;

  /**
   * Binding of an included layout rather than a view; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutOtherServicesBinding toolBar;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final CardView withdrawbtn;

  private ActivityOtherServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView collectbtn, @NonNull CardView depositbtn,
      @NonNull CardView moneyTransferDepositBtn, @NonNull CardView moneyTransferDigikhataBtn,
      @NonNull CardView passbookbtn, @NonNull LayoutOtherServicesBinding toolBar,
      @NonNull AppCompatTextView tvOther, @NonNull CardView withdrawbtn) {
    this.rootView = rootView;
    this.collectbtn = collectbtn;
    this.depositbtn = depositbtn;
    this.moneyTransferDepositBtn = moneyTransferDepositBtn;
    this.moneyTransferDigikhataBtn = moneyTransferDigikhataBtn;
    this.passbookbtn = passbookbtn;
    this.toolBar = toolBar;
    this.tvOther = tvOther;
    this.withdrawbtn = withdrawbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is detached and no parent layout params are applied
    // to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root; with true,
    // LayoutInflater would return the parent, which bind cannot use, so attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.activity_other_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first
    // missing view; for example, if collectbtn is found but depositbtn is not, id holds
    // R.id.depositbtn when the exception below is built.
    missingId: {
      id = R.id.collectbtn;
      CardView collectbtn = ViewBindings.findChildViewById(rootView, id);
      if (collectbtn == null) {
        break missingId;
      }

      id = R.id.depositbtn;
      CardView depositbtn = ViewBindings.findChildViewById(rootView, id);
      if (depositbtn == null) {
        break missingId;
      }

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

      id = R.id.passbookbtn;
      CardView passbookbtn = ViewBindings.findChildViewById(rootView, id);
      if (passbookbtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool bar is found as a plain View and then wrapped by LayoutOtherServicesBinding.bind,
      // so its inner views come through that binding instead of this one.
      LayoutOtherServicesBinding binding_toolBar = LayoutOtherServicesBinding.bind(toolBar);

      id = R.id.tvOther;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.withdrawbtn;
      CardView withdrawbtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawbtn == null) {
        break missingId;
      }

      return new ActivityOtherServicesBinding((ConstraintLayout) rootView, collectbtn, depositbtn,
          moneyTransferDepositBtn, moneyTransferDigikhataBtn, passbookbtn, binding_toolBar, tvOther,
          withdrawbtn);
    }
    // Converts the numeric id to its resource name, such as "com.elrira.app:id/collectbtn", so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
