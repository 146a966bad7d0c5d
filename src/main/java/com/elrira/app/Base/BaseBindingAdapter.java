package com.elrira.app.Base;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data binding layouts. Subclasses inflate the row binding in bind
 * and fill it in onBindViewHolder from getItems(). The list is null until it is set or added to.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private List<T> items;

    @NonNull
    public abstract ViewDataBinding bind(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseBindingViewHolder(bind(LayoutInflater.from(parent.getContext()), parent, viewType));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    /** Uses the given list itself, without copying or redrawing. */
    public void setItems(List<T> items) {
        this.items = items;
    }

    /** Copies the given items onto the end of the list and redraws. */
    @SuppressLint("NotifyDataSetChanged")
    public void addItems(List<T> newItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** Empties the list and redraws. */
    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }
}
