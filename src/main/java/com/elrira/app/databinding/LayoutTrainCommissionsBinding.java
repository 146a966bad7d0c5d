/*
 * Gives typed access to one constraint container and two text views of the train-commissions
 * layout, plus static routes that inflate or bind it. The short overloads fill in the default
 * component and delegate. The deprecated overloads call inflateInternal or the base-class bind
 * with R.layout.layout_train_commissions and cast the result to this abstract type.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutTrainCommissionsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ccl1;

    @NonNull
    public final AppCompatTextView tvSleeperClass;

    @NonNull
    public final AppCompatTextView tvSpPrice;

    /**
     * All three view fields are final and set once from views the subclass already resolved;
     * _localFieldCount goes straight to the base class.
     */
    protected LayoutTrainCommissionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout ccl1, AppCompatTextView tvSleeperClass,
        AppCompatTextView tvSpPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccl1 = ccl1;
        this.tvSleeperClass = tvSleeperClass;
        this.tvSpPrice = tvSpPrice;
    }

    @NonNull
    public static LayoutTrainCommissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component; the next overload then inflates with no parent and
        // attachment off.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTrainCommissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded untouched; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTrainCommissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added under root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutTrainCommissionsBinding>inflateInternal(inflater, R.layout.layout_train_commissions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTrainCommissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Matches the four-argument call with a null root and no attachment.
        return ViewDataBinding.<LayoutTrainCommissionsBinding>inflateInternal(inflater, R.layout.layout_train_commissions, null, false, component);
    }

    @NonNull
    public static LayoutTrainCommissionsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTrainCommissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the layout id, and its result is cast to this type.
        return (LayoutTrainCommissionsBinding)bind(component, view, R.layout.layout_train_commissions);
    }
}
