/*
 * Binds the dialog_cdm_card_request layout to typed fields for 33 child views under a
 * NestedScrollView root. These are eight text inputs, four error labels, thirteen plain TextViews,
 * three images, a Button, the submit text view and three containers. Both inflate overloads build
 * the tree and hand it to bind. bind finds each child by id and builds the binding only when all
 * are present; otherwise it throws with the first absent id. Callers then show getRoot() and read
 * or fill the public fields.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DialogCdmCardRequestBinding implements ViewBinding {
  /**
   * Private. getRoot exposes it as NestedScrollView, the class bind casts the inflated root to, so
   * the layout's top element must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as Button rather than an AppCompat class, so any Button subclass the inflater creates
   * under this id is accepted.
   */
  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clFileUpload;

  /**
   * The three edt* inputs, plus etCDMIdAns and etCardNoAns, are declared AppCompatEditText. The
   * layout must inflate that class or a subclass for them, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatEditText edtDateOfDepositAns;

  @NonNull
  public final AppCompatEditText edtEndTimeOfDepositAns;

  @NonNull
  public final AppCompatEditText edtStartTimeOfDepositAns;

  /**
   * The four error* fields are required like the rest. bind throws if any is absent, whatever
   * visibility the layout gives it.
   */
  @NonNull
  public final AppCompatTextView errorCDMId;

  @NonNull
  public final AppCompatTextView errorDepositDate;

  @NonNull
  public final AppCompatTextView errorDepositEndTime;

  @NonNull
  public final AppCompatTextView errorDepositStartTime;

  @NonNull
  public final AppCompatEditText etCDMIdAns;

  @NonNull
  public final AppCompatEditText etCardNoAns;

  /**
   * Declared as plain EditText, unlike the other inputs. An AppCompatEditText created for this id
   * also fits, since it extends EditText.
   */
  @NonNull
  public final EditText etFiveHundredNotesNo;

  @NonNull
  public final EditText etHundredNotesNo;

  @NonNull
  public final EditText etTwoHundredNotesNo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final ImageView ivPdfIcon;

  @NonNull
  public final LinearLayout llDenomination;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvCDMId;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDenomination;

  @NonNull
  public final TextView tvDepositDate;

  @NonNull
  public final TextView tvDepositEndTime;

  @NonNull
  public final TextView tvDepositStartTime;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFiveHundredTotal;

  @NonNull
  public final TextView tvHundredTotal;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTwoHundredTotal;

  @NonNull
  public final TextView tvUploadSlip;

  /**
   * Takes the root plus 33 views in the same order as the fields. Many neighbours share a type
   * (thirteen TextViews, five AppCompatEditTexts), so a swapped argument in bind compiles and
   * silently binds the wrong view.
   */
  private DialogCdmCardRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnChooseFile, @NonNull AppCompatTextView btnSubmit,
      @NonNull ConstraintLayout clFileUpload, @NonNull AppCompatEditText edtDateOfDepositAns,
      @NonNull AppCompatEditText edtEndTimeOfDepositAns,
      @NonNull AppCompatEditText edtStartTimeOfDepositAns, @NonNull AppCompatTextView errorCDMId,
      @NonNull AppCompatTextView errorDepositDate,
      @NonNull AppCompatTextView errorDepositEndTime,
      @NonNull AppCompatTextView errorDepositStartTime, @NonNull AppCompatEditText etCDMIdAns,
      @NonNull AppCompatEditText etCardNoAns, @NonNull EditText etFiveHundredNotesNo,
      @NonNull EditText etHundredNotesNo, @NonNull EditText etTwoHundredNotesNo,
      @NonNull ImageView ivClose, @NonNull ImageView ivImagePreview, @NonNull ImageView ivPdfIcon,
      @NonNull LinearLayout llDenomination, @NonNull TableLayout tableLayout,
      @NonNull TextView tvCDMId, @NonNull TextView tvCardNo, @NonNull TextView tvDenomination,
      @NonNull TextView tvDepositDate, @NonNull TextView tvDepositEndTime,
      @NonNull TextView tvDepositStartTime, @NonNull TextView tvFileName,
      @NonNull TextView tvFiveHundredTotal, @NonNull TextView tvHundredTotal,
      @NonNull TextView tvMessage, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTwoHundredTotal, @NonNull TextView tvUploadSlip) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.clFileUpload = clFileUpload;
    this.edtDateOfDepositAns = edtDateOfDepositAns;
    this.edtEndTimeOfDepositAns = edtEndTimeOfDepositAns;
    this.edtStartTimeOfDepositAns = edtStartTimeOfDepositAns;
    this.errorCDMId = errorCDMId;
    this.errorDepositDate = errorDepositDate;
    this.errorDepositEndTime = errorDepositEndTime;
    this.errorDepositStartTime = errorDepositStartTime;
    this.etCDMIdAns = etCDMIdAns;
    this.etCardNoAns = etCardNoAns;
    this.etFiveHundredNotesNo = etFiveHundredNotesNo;
    this.etHundredNotesNo = etHundredNotesNo;
    this.etTwoHundredNotesNo = etTwoHundredNotesNo;
    this.ivClose = ivClose;
    this.ivImagePreview = ivImagePreview;
    this.ivPdfIcon = ivPdfIcon;
    this.llDenomination = llDenomination;
    this.tableLayout = tableLayout;
    this.tvCDMId = tvCDMId;
    this.tvCardNo = tvCardNo;
    this.tvDenomination = tvDenomination;
    this.tvDepositDate = tvDepositDate;
    this.tvDepositEndTime = tvDepositEndTime;
    this.tvDepositStartTime = tvDepositStartTime;
    this.tvFileName = tvFileName;
    this.tvFiveHundredTotal = tvFiveHundredTotal;
    this.tvHundredTotal = tvHundredTotal;
    this.tvMessage = tvMessage;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTwoHundredTotal = tvTwoHundredTotal;
    this.tvUploadSlip = tvUploadSlip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCdmCardRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from a container. The caller places it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCdmCardRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater create layout params for the root without adding it.
    // The explicit addView below attaches it, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cdm_card_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing, the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogCdmCardRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // One labeled block gives all 33 checks a single exit. Code after the block runs only through
    // a break, since the block's last statement returns.
    missingId: {
      id = R.id.btnChooseFile;
      // Only descendants of rootView are searched, never the root itself. The generic result is
      // cast to Button at this assignment, so a wrong view class under this id throws
      // ClassCastException rather than reaching the null check.
      Button btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clFileUpload;
      ConstraintLayout clFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (clFileUpload == null) {
        break missingId;
      }

      // Lookups run in the order written, which follows the ids' names by character code;
      // uppercase sorts before lowercase, so etCDMIdAns precedes etCardNoAns. The first missing
      // view in that order is the one reported.
      id = R.id.edtDateOfDepositAns;
      AppCompatEditText edtDateOfDepositAns = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfDepositAns == null) {
        break missingId;
      }

      id = R.id.edtEndTimeOfDepositAns;
      AppCompatEditText edtEndTimeOfDepositAns = ViewBindings.findChildViewById(rootView, id);
      if (edtEndTimeOfDepositAns == null) {
        break missingId;
      }

      id = R.id.edtStartTimeOfDepositAns;
      AppCompatEditText edtStartTimeOfDepositAns = ViewBindings.findChildViewById(rootView, id);
      if (edtStartTimeOfDepositAns == null) {
        break missingId;
      }

      id = R.id.errorCDMId;
      AppCompatTextView errorCDMId = ViewBindings.findChildViewById(rootView, id);
      if (errorCDMId == null) {
        break missingId;
      }

      id = R.id.errorDepositDate;
      AppCompatTextView errorDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (errorDepositDate == null) {
        break missingId;
      }

      id = R.id.errorDepositEndTime;
      AppCompatTextView errorDepositEndTime = ViewBindings.findChildViewById(rootView, id);
      if (errorDepositEndTime == null) {
        break missingId;
      }

      id = R.id.errorDepositStartTime;
      AppCompatTextView errorDepositStartTime = ViewBindings.findChildViewById(rootView, id);
      if (errorDepositStartTime == null) {
        break missingId;
      }

      id = R.id.etCDMIdAns;
      AppCompatEditText etCDMIdAns = ViewBindings.findChildViewById(rootView, id);
      if (etCDMIdAns == null) {
        break missingId;
      }

      id = R.id.etCardNoAns;
      AppCompatEditText etCardNoAns = ViewBindings.findChildViewById(rootView, id);
      if (etCardNoAns == null) {
        break missingId;
      }

      id = R.id.etFiveHundredNotesNo;
      // Each id is assigned before its lookup, so on a break id names exactly the view that was
      // null. For example, with etHundredNotesNo absent and all earlier views present, the error
      // reports etHundredNotesNo.
      EditText etFiveHundredNotesNo = ViewBindings.findChildViewById(rootView, id);
      if (etFiveHundredNotesNo == null) {
        break missingId;
      }

      id = R.id.etHundredNotesNo;
      EditText etHundredNotesNo = ViewBindings.findChildViewById(rootView, id);
      if (etHundredNotesNo == null) {
        break missingId;
      }

      id = R.id.etTwoHundredNotesNo;
      EditText etTwoHundredNotesNo = ViewBindings.findChildViewById(rootView, id);
      if (etTwoHundredNotesNo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImagePreview;
      ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.ivPdfIcon;
      ImageView ivPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfIcon == null) {
        break missingId;
      }

      id = R.id.llDenomination;
      LinearLayout llDenomination = ViewBindings.findChildViewById(rootView, id);
      if (llDenomination == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      // Containers such as this TableLayout are looked up like any leaf view. Children inside them
      // are found too, because the search covers all descendants of rootView.
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tvCDMId;
      TextView tvCDMId = ViewBindings.findChildViewById(rootView, id);
      if (tvCDMId == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvDenomination;
      TextView tvDenomination = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination == null) {
        break missingId;
      }

      id = R.id.tvDepositDate;
      TextView tvDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDate == null) {
        break missingId;
      }

      id = R.id.tvDepositEndTime;
      TextView tvDepositEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositEndTime == null) {
        break missingId;
      }

      id = R.id.tvDepositStartTime;
      TextView tvDepositStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositStartTime == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFiveHundredTotal;
      TextView tvFiveHundredTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveHundredTotal == null) {
        break missingId;
      }

      id = R.id.tvHundredTotal;
      TextView tvHundredTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHundredTotal == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTwoHundredTotal;
      TextView tvTwoHundredTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHundredTotal == null) {
        break missingId;
      }

      id = R.id.tvUploadSlip;
      TextView tvUploadSlip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSlip == null) {
        break missingId;
      }

      // The NestedScrollView cast is reached only when all 33 lookups succeeded. A layout whose
      // top element is another class fails here even though every child was present.
      return new DialogCdmCardRequestBinding((NestedScrollView) rootView, btnChooseFile, btnSubmit,
          clFileUpload, edtDateOfDepositAns, edtEndTimeOfDepositAns, edtStartTimeOfDepositAns,
          errorCDMId, errorDepositDate, errorDepositEndTime, errorDepositStartTime, etCDMIdAns,
          etCardNoAns, etFiveHundredNotesNo, etHundredNotesNo, etTwoHundredNotesNo, ivClose,
          ivImagePreview, ivPdfIcon, llDenomination, tableLayout, tvCDMId, tvCardNo, tvDenomination,
          tvDepositDate, tvDepositEndTime, tvDepositStartTime, tvFileName, tvFiveHundredTotal,
          tvHundredTotal, tvMessage, tvTotalAmount, tvTwoHundredTotal, tvUploadSlip);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // these resources do not know the id, it throws Resources.NotFoundException instead of
    // returning.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
