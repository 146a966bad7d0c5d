/*
 * Gives typed access to the two text views of the term-and-condition layout, plus static routes
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal, and every bind
 * overload ends in the base-class bind, each with R.layout.layout_term_and_condition. The object
 * returned is cast to this abstract type, so it is a concrete subclass instance.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutTermAndConditionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDot;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Both view fields are final and set once here from views the subclass has already resolved;
     * _localFieldCount goes to the base class unchanged.
     */
    protected LayoutTermAndConditionBinding(Object _bindingComponent, View _root,
        int _localFieldCount,AppCompatTextView tvDot, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDot = tvDot;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the two-argument overload, no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutTermAndConditionBinding>inflateInternal(inflater, R.layout.layout_term_and_condition, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachment off.
        return ViewDataBinding.<LayoutTermAndConditionBinding>inflateInternal(inflater, R.layout.layout_term_and_condition, null, false, component);
    }

    @NonNull
    public static LayoutTermAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTermAndConditionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for view against this layout id and casts the result to this type.
        return (LayoutTermAndConditionBinding)bind(component, view, R.layout.layout_term_and_condition);
    }
}
