/*
 * View-binding holder for layout dialog_fullscreen, whose root must be a CoordinatorLayout.
 * inflate always inflates without attaching, then adds the root to the parent itself when asked,
 * and passes the view to bind. bind looks up four required child views by id in turn; the first
 * one missing stops the search and raises a NullPointerException naming its resource, otherwise
 * the root and the four views go to the private constructor. No data-binding machinery or dirty
 * state is involved.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DialogFullscreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract supplies the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewChannels;

  @NonNull
  public final TextView tvAvailableChannel;

  private DialogFullscreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout designBottomSheet, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView recyclerViewChannels, @NonNull TextView tvAvailableChannel) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.recyclerViewChannels = recyclerViewChannels;
    this.tvAvailableChannel = tvAvailableChannel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout
    // parameters while letting bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fullscreen, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // naming that view.
    missingId: {
      id = R.id.design_bottom_sheet;
      FrameLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewChannels;
      RecyclerView recyclerViewChannels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChannels == null) {
        break missingId;
      }

      id = R.id.tvAvailableChannel;
      TextView tvAvailableChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableChannel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CoordinatorLayout; binding another root type
      // throws ClassCastException here.
      return new DialogFullscreenBinding((CoordinatorLayout) rootView, designBottomSheet, ivClose,
          recyclerViewChannels, tvAvailableChannel);
    }
    // Reached only by a break, so id is the first required view that was not found, converted to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
