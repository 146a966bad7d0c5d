/*
 * Holds typed references to the views of a bus transaction row: pairs of text views such as
 * AmountBus and AmountBusAns, plus four barriers and a guideline. A concrete subclass finds the
 * views in the inflated tree and hands them to the protected constructor, which only stores them.
 * Callers obtain an instance through the static inflate and bind methods. The overloads without a
 * component insert DataBindingUtil's default component, and every path ends at
 * R.layout.adapter_bus_transaction.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterBusTransactionBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so code holding the binding can
     * read the views directly without searching the tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AmountBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AmountBusAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView BookingRefNoBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView BookingRefNoBusAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView DestinationBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView DestinationBusAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView MobileEmailAnsbus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView MobileEmailBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView PassengerCountBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView PassengerCountBusAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView SourceBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView SourceBusAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView StatusBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView StatusBusAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TransactionIDANSbus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TransactionIDBus;
    /**
     * The barriers and the guideline are ConstraintLayout helpers rather than text views; they
     * carry no content of their own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierFourbus;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierThreebus;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTwobus;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrieronebus;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBus;
    /**
     * tvTransactionDataBusAns and tvTransactionDateBus form one pair even though their names
     * differ in the middle.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionDataBusAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionDateBus;

    /**
     * Parameters follow the fields' names in character order, capitals first, not the order of the
     * views on screen. A subclass must pass each view in exactly this position. Many arguments
     * share the AppCompatTextView type, so two swapped text views would still compile but bind to
     * the wrong fields.
     */
    protected AdapterBusTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView AmountBus, androidx.appcompat.widget.AppCompatTextView AmountBusAns, androidx.appcompat.widget.AppCompatTextView BookingRefNoBus, androidx.appcompat.widget.AppCompatTextView BookingRefNoBusAns, androidx.appcompat.widget.AppCompatTextView DestinationBus, androidx.appcompat.widget.AppCompatTextView DestinationBusAns, androidx.appcompat.widget.AppCompatTextView MobileEmailAnsbus, androidx.appcompat.widget.AppCompatTextView MobileEmailBus, androidx.appcompat.widget.AppCompatTextView PassengerCountBus, androidx.appcompat.widget.AppCompatTextView PassengerCountBusAns, androidx.appcompat.widget.AppCompatTextView SourceBus, androidx.appcompat.widget.AppCompatTextView SourceBusAns, androidx.appcompat.widget.AppCompatTextView StatusBus, androidx.appcompat.widget.AppCompatTextView StatusBusAns, androidx.appcompat.widget.AppCompatTextView TransactionIDANSbus, androidx.appcompat.widget.AppCompatTextView TransactionIDBus, androidx.constraintlayout.widget.Barrier barrierFourbus, androidx.constraintlayout.widget.Barrier barrierThreebus, androidx.constraintlayout.widget.Barrier barrierTwobus, androidx.constraintlayout.widget.Barrier barrieronebus, androidx.constraintlayout.widget.Guideline guidelineBus, androidx.appcompat.widget.AppCompatTextView tvTransactionDataBusAns, androidx.appcompat.widget.AppCompatTextView tvTransactionDateBus
    ) {
        // The base constructor runs before any field is assigned, setting up the binding's
        // component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.AmountBus = AmountBus;
        this.AmountBusAns = AmountBusAns;
        this.BookingRefNoBus = BookingRefNoBus;
        this.BookingRefNoBusAns = BookingRefNoBusAns;
        this.DestinationBus = DestinationBus;
        this.DestinationBusAns = DestinationBusAns;
        this.MobileEmailAnsbus = MobileEmailAnsbus;
        this.MobileEmailBus = MobileEmailBus;
        this.PassengerCountBus = PassengerCountBus;
        this.PassengerCountBusAns = PassengerCountBusAns;
        this.SourceBus = SourceBus;
        this.SourceBusAns = SourceBusAns;
        this.StatusBus = StatusBus;
        this.StatusBusAns = StatusBusAns;
        this.TransactionIDANSbus = TransactionIDANSbus;
        this.TransactionIDBus = TransactionIDBus;
        this.barrierFourbus = barrierFourbus;
        this.barrierThreebus = barrierThreebus;
        this.barrierTwobus = barrierTwobus;
        this.barrieronebus = barrieronebus;
        this.guidelineBus = guidelineBus;
        this.tvTransactionDataBusAns = tvTransactionDataBusAns;
        this.tvTransactionDateBus = tvTransactionDateBus;
    }

    @NonNull
    public static AdapterBusTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBusTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<AdapterBusTransactionBinding>inflateInternal(inflater, R.layout.adapter_bus_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBusTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBusTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned row unattached, as a list adapter needs
        // before handing the row to its container.
        return ViewDataBinding.<AdapterBusTransactionBinding>inflateInternal(inflater, R.layout.adapter_bus_transaction, null, false, component);
    }
    public static AdapterBusTransactionBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBusTransactionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout ID lets the base bind pick the matching concrete binding for the view.
        return (AdapterBusTransactionBinding)bind(component, view, R.layout.adapter_bus_transaction);
    }
}
