/*
 * Holds typed references to the seven views with ids in the layout_train_pax_details_table layout:
 * a plain View, a LinearLayout and five text views. It works the same way as the passenger details
 * binding: the inflate and bind factories go through the data binding library, which builds a
 * concrete subclass that passes each view to the protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Code using the binding sets row text through the public final fields; the class has no variables
 * or setters of its own.
 */
public abstract class LayoutTrainPaxDetailsTableBinding extends ViewDataBinding {

    @NonNull
    public final View idview3;

    @NonNull
    public final LinearLayout lldata;

    @NonNull
    public final AppCompatTextView tvage;

    @NonNull
    public final AppCompatTextView tvconcessionCode;

    @NonNull
    public final AppCompatTextView tvname;

    @NonNull
    public final AppCompatTextView tvsex;

    @NonNull
    public final AppCompatTextView tvstatus;

    /**
     * The order of the view parameters must match the order the subclass passes them in, since
     * five of them share the AppCompatTextView type and a swap would still compile.
     */
    protected LayoutTrainPaxDetailsTableBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull View idview3, @NonNull LinearLayout lldata, @NonNull AppCompatTextView tvage, @NonNull AppCompatTextView tvconcessionCode, @NonNull AppCompatTextView tvname, @NonNull AppCompatTextView tvsex, @NonNull AppCompatTextView tvstatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idview3 = idview3;
        this.lldata = lldata;
        this.tvage = tvage;
        this.tvconcessionCode = tvconcessionCode;
        this.tvname = tvname;
        this.tvsex = tvsex;
        this.tvstatus = tvstatus;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for layout params.
     */
    @NonNull
    public static LayoutTrainPaxDetailsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrainPaxDetailsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTrainPaxDetailsTableBinding>inflateInternal(inflater, R.layout.layout_train_pax_details_table, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTrainPaxDetailsTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrainPaxDetailsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes are dropped.
        return ViewDataBinding.<LayoutTrainPaxDetailsTableBinding>inflateInternal(inflater, R.layout.layout_train_pax_details_table, null, false, component);
    }

    public static LayoutTrainPaxDetailsTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTrainPaxDetailsTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_train_pax_details_table.
        return (LayoutTrainPaxDetailsTableBinding)bind(component, view, R.layout.layout_train_pax_details_table);
    }
}
