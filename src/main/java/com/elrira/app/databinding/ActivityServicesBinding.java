/*
 * Declares the typed view fields of the services screen and the static entry points that build
 * them from the activity_services layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the superclass bind. Both use the
 * default binding component unless one is passed, and cast the result to this type.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityServicesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvServiceList;

    @NonNull
    public final LayoutToolbarBackBinding toolBar;

    /**
     * The fields are final and set once here, from views a subclass has already located; toolBar
     * wraps the included toolbar layout in its own binding.
     */
    protected ActivityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout main, RecyclerView rvServiceList,
                                      LayoutToolbarBackBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.rvServiceList = rvServiceList;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root can still be passed
        // with false so that it supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_services,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_services,
                null, false, component);
    }

    @NonNull
    public static ActivityServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one. The cast relies on the
        // binding created for R.layout.activity_services being of this type.
        return (ActivityServicesBinding)bind(component, view, R.layout.activity_services);
    }
}
