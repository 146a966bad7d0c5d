package com.elrira.app.Base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding of one row of a BaseBindingAdapter; adapters cast binding to their row's
 * binding class.
 */
public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseBindingViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
