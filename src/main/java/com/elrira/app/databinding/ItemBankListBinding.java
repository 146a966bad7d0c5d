/*
 * Connects the item_bank_list layout to typed view references. inflate builds the view tree and
 * hands the root to bind. bind looks up twenty required child views by id and passes them, with
 * the root cast to ConstraintLayout, into the private constructor. The constructor is reached only
 * through bind, and bind throws as soon as one id is absent, so every field of an instance refers
 * to a found view. The fields are public and final, so callers read and update the views directly
 * without null checks.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * A view binding class for the item_bank_list.xml layout file.
 */
public final class ItemBankListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts its argument to
   * ConstraintLayout only after all child lookups succeed, so a root of another type fails with a
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAccountHolderDetails;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppCompatTextView tvAccountHolder;

  /**
   * Bound to the id tv_account_holder, which is a different id from the one behind
   * tvAccountHolder. Both views are required, so keep the two apart when changing the layout or
   * this class.
   */
  @NonNull
  public final AppCompatTextView tvAccountHolder1;

  @NonNull
  public final AppCompatTextView tvAccountHolderName;

  /**
   * Bound to tv_account_no, while tvAccountNumber uses the id tvAccountNumber. Each is looked up
   * and required on its own.
   */
  @NonNull
  public final AppCompatTextView tvAccountNo;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountTypeTittle;

  @NonNull
  public final AppCompatTextView tvAccountTypeans;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNameLabel;

  @NonNull
  public final AppCompatTextView tvCreateOn;

  @NonNull
  public final AppCompatTextView tvIFSCCode;

  @NonNull
  public final AppCompatTextView tvIFSCCodeLabel;

  @NonNull
  public final AppCompatTextView tvKycStatus;

  @NonNull
  public final AppCompatTextView tvKycTittle;

  /**
   * Private, so bind is the only way to create an instance. Most parameters share the
   * AppCompatTextView type, so a swapped argument in bind would still compile but wire the wrong
   * view to a field.
   */
  private ItemBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAccountHolderDetails, @NonNull ImageView imgDelete,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull AppCompatTextView tvAccountHolder, @NonNull AppCompatTextView tvAccountHolder1,
      @NonNull AppCompatTextView tvAccountHolderName, @NonNull AppCompatTextView tvAccountNo,
      @NonNull AppCompatTextView tvAccountNumber,
      @NonNull AppCompatTextView tvAccountTypeTittle, @NonNull AppCompatTextView tvAccountTypeans,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNameLabel,
      @NonNull AppCompatTextView tvCreateOn, @NonNull AppCompatTextView tvIFSCCode,
      @NonNull AppCompatTextView tvIFSCCodeLabel, @NonNull AppCompatTextView tvKycStatus,
      @NonNull AppCompatTextView tvKycTittle) {
    this.rootView = rootView;
    this.cardViewAccountHolderDetails = cardViewAccountHolderDetails;
    this.imgDelete = imgDelete;
    this.linearLayout1 = linearLayout1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountHolder1 = tvAccountHolder1;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountTypeTittle = tvAccountTypeTittle;
    this.tvAccountTypeans = tvAccountTypeans;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvCreateOn = tvCreateOn;
    this.tvIFSCCode = tvIFSCCode;
    this.tvIFSCCodeLabel = tvIFSCCodeLabel;
    this.tvKycStatus = tvKycStatus;
    this.tvKycTittle = tvKycTittle;
  }

  /**
   * Returns the same ConstraintLayout that bind cast. The narrowed return type lets callers use
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are built for that container, but
    // attachment is left to the explicit addView below. When attachToParent is true, parent must
    // not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a missing id fails here as
    // well.
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // Holds the id being searched. Each step writes it before its lookup, so when a lookup returns
    // null and the block is left, id still names the view that was not found.
    int id;
    // Labeled block. Any null result breaks out to the throw below and skips the constructor, so
    // reaching the return means all twenty lookups succeeded.
    missingId: {
      id = R.id.cardViewAccountHolderDetails;
      // findChildViewById searches the descendants of rootView, not the root itself. Its generic
      // result is assigned to CardView, so a view of another type under this id fails with a
      // ClassCastException rather than the missing-view error.
      CardView cardViewAccountHolderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAccountHolderDetails == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tvAccountHolder;
      AppCompatTextView tvAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolder == null) {
        break missingId;
      }

      id = R.id.tv_account_holder;
      AppCompatTextView tvAccountHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolder1 == null) {
        break missingId;
      }

      id = R.id.tvAccountHolderName;
      AppCompatTextView tvAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      AppCompatTextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_type_Tittle;
      AppCompatTextView tvAccountTypeTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeTittle == null) {
        break missingId;
      }

      id = R.id.tvAccountTypeans;
      AppCompatTextView tvAccountTypeans = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeans == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameLabel;
      AppCompatTextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tvCreateOn;
      AppCompatTextView tvCreateOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOn == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      AppCompatTextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvIFSCCodeLabel;
      AppCompatTextView tvIFSCCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvKycStatus;
      AppCompatTextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tv_kyc_Tittle;
      AppCompatTextView tvKycTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvKycTittle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast happens here, after all
      // children were found.
      return new ItemBankListBinding((ConstraintLayout) rootView, cardViewAccountHolderDetails,
          imgDelete, linearLayout1, linearLayout3, linearLayout4, linearLayout5, tvAccountHolder,
          tvAccountHolder1, tvAccountHolderName, tvAccountNo, tvAccountNumber, tvAccountTypeTittle,
          tvAccountTypeans, tvBankName, tvBankNameLabel, tvCreateOn, tvIFSCCode, tvIFSCCodeLabel,
          tvKycStatus, tvKycTittle);
    }
    // Turns the last id tried into its full resource name, so the message points at the exact
    // view. For example, if tvKycStatus is absent, the name ends in id/tvKycStatus. Only the first
    // missing id is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
