/*
 * Gives typed access to the views of the choose-option dialog: four ConstraintLayout containers
 * and four AppCompat text views under a ConstraintLayout root. inflate builds
 * R.layout.choose_option_dialog and passes the root to bind. bind resolves eight child ids in a
 * fixed order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id. Field names follow the layout ids with
 * underscores removed, so ll_Gallery becomes llGallery.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ChooseOptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView CameraAndGalley;

  @NonNull
  public final AppCompatTextView Galley;

  @NonNull
  public final ConstraintLayout llCamera;

  @NonNull
  public final ConstraintLayout llDocument;

  @NonNull
  public final ConstraintLayout llGallery;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final AppCompatTextView tvCencel;

  @NonNull
  public final AppCompatTextView tvDocument;

  private ChooseOptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView CameraAndGalley, @NonNull AppCompatTextView Galley,
      @NonNull ConstraintLayout llCamera, @NonNull ConstraintLayout llDocument,
      @NonNull ConstraintLayout llGallery, @NonNull ConstraintLayout llMain,
      @NonNull AppCompatTextView tvCencel, @NonNull AppCompatTextView tvDocument) {
    this.rootView = rootView;
    this.CameraAndGalley = CameraAndGalley;
    this.Galley = Galley;
    this.llCamera = llCamera;
    this.llDocument = llDocument;
    this.llGallery = llGallery;
    this.llMain = llMain;
    this.tvCencel = tvCencel;
    this.tvDocument = tvDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is laid out without parent-supplied params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflation does not add the view. The addView below does that
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. On a miss, the break jumps past the return with id
    // still naming the view that was not found. findChildViewById searches below rootView, so the
    // root itself never matches any of these ids.
    missingId: {
      id = R.id.CameraAndGalley;
      AppCompatTextView CameraAndGalley = ViewBindings.findChildViewById(rootView, id);
      if (CameraAndGalley == null) {
        break missingId;
      }

      id = R.id.Galley;
      AppCompatTextView Galley = ViewBindings.findChildViewById(rootView, id);
      if (Galley == null) {
        break missingId;
      }

      // A layout that drops or renames any of these eight ids makes every bind call throw, since
      // all eight are required.
      id = R.id.ll_camera;
      ConstraintLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_document;
      ConstraintLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.ll_Gallery;
      ConstraintLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llMain;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvCencel;
      AppCompatTextView tvCencel = ViewBindings.findChildViewById(rootView, id);
      if (tvCencel == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      AppCompatTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ChooseOptionDialogBinding((ConstraintLayout) rootView, CameraAndGalley, Galley,
          llCamera, llDocument, llGallery, llMain, tvCencel, tvDocument);
    }
    // Reached only through a break. The message carries the full resource name, for example one
    // ending in id/tvCencel when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
