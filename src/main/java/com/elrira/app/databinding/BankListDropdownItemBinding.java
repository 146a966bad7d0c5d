/*
 * Wraps the bank_list_dropdown_item layout, whose single TextView is both the root and the only
 * bound view. inflate creates the view and hands it to bind, which does no child lookup and only
 * casts the root.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrira.app.R;

public final class BankListDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bankNameText;

  private BankListDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView bankNameText) {
    this.rootView = rootView;
    this.bankNameText = bankNameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the returned root is the TextView itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.bank_list_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListDropdownItemBinding bind(@NonNull View rootView) {
    // Checked by hand because there is no child lookup that would otherwise fail on a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same instance fills both rootView and bankNameText; a root of any other type fails this
    // cast with ClassCastException.
    TextView bankNameText = (TextView) rootView;

    return new BankListDropdownItemBinding((TextView) rootView, bankNameText);
  }
}
