/*
 * Declares the typed view fields, two bindable variables and the factory methods for the
 * create-expense layout. setViewModel and setFragment are abstract, so a concrete subclass decides
 * how each is stored and rebound. The views form sections, each with its own divider: amount,
 * linked images, notes, payment date, payment method and number of payments. All are final fields
 * set once by the constructor. Overloads without a component forward to deprecated ones given
 * DataBindingUtil's default component. Those inflate or bind R.layout.fragment_create_expense and
 * cast the result.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateExpenseBinding extends ViewDataBinding {
        // views
    @NonNull
    public final android.widget.ImageButton addLinkedImageButton;
    /**
     * Amount section: a plain View divider, a TextInputEditText for entry paired with the
     * amountWrapper TextInputLayout, and currencyView as a separate TextView.
     */
    @NonNull
    public final android.view.View amountDivider;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText amountView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout amountWrapper;
    @NonNull
    public final android.widget.TextView currencyView;
    /**
     * Linked-images section: divider, title and a RecyclerView list, with addLinkedImageButton
     * declared above as its ImageButton.
     */
    @NonNull
    public final android.view.View linkedImagesDivider;
    @NonNull
    public final android.widget.TextView linkedImagesTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView linkedImagesView;
    /**
     * Notes section uses the same edit-text and text-input-layout pairing as amount.
     */
    @NonNull
    public final android.view.View notesDivider;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText notesView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout notesWrapper;
    @NonNull
    public final android.view.View paymentDateDivider;
    /**
     * The payment date is shown in a TextView, not an edit field, next to its own title.
     */
    @NonNull
    public final android.widget.TextView paymentDateTitle;
    @NonNull
    public final android.widget.TextView paymentDateView;
    @NonNull
    public final android.view.View paymentMethodDivider;
    /**
     * Payment method and number of payments each take their choice from a Spinner.
     */
    @NonNull
    public final android.widget.Spinner paymentMethodSpinner;
    @NonNull
    public final android.widget.TextView paymentMethodTitle;
    @NonNull
    public final android.view.View paymentsNumberDivider;
    @NonNull
    public final android.widget.Spinner paymentsNumberSpinner;
    @NonNull
    public final android.widget.TextView paymentsNumberTitle;
        // variables
    @Bindable
    @Nullable
    protected com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel mViewModel;
    /**
     * Both variables are protected and nullable; their getters return them directly, so each reads
     * null until its setter runs.
     */
    @Bindable
    @Nullable
    protected com.synerel.development.cakeplace.view.finances.expenses.CreateExpenseFragment mFragment;

        /**
         * Parameters arrive in alphabetical field order, and a subclass must pass views in exactly
         * this order. Several share View, TextView or Spinner types, so a misordered call still
         * compiles.
         */
        protected FragmentCreateExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton addLinkedImageButton
        , android.view.View amountDivider
        , com.google.android.material.textfield.TextInputEditText amountView
        , com.google.android.material.textfield.TextInputLayout amountWrapper
        , android.widget.TextView currencyView
        , android.view.View linkedImagesDivider
        , android.widget.TextView linkedImagesTitle
        , androidx.recyclerview.widget.RecyclerView linkedImagesView
        , android.view.View notesDivider
        , com.google.android.material.textfield.TextInputEditText notesView
        , com.google.android.material.textfield.TextInputLayout notesWrapper
        , android.view.View paymentDateDivider
        , android.widget.TextView paymentDateTitle
        , android.widget.TextView paymentDateView
        , android.view.View paymentMethodDivider
        , android.widget.Spinner paymentMethodSpinner
        , android.widget.TextView paymentMethodTitle
        , android.view.View paymentsNumberDivider
        , android.widget.Spinner paymentsNumberSpinner
        , android.widget.TextView paymentsNumberTitle
        ) {
            // The superclass is set up first with the local field count; every view field is then
            // assigned exactly once.
            super(_bindingComponent, _root, _localFieldCount);
            this.addLinkedImageButton = addLinkedImageButton;
            this.amountDivider = amountDivider;
            this.amountView = amountView;
            this.amountWrapper = amountWrapper;
            this.currencyView = currencyView;
            this.linkedImagesDivider = linkedImagesDivider;
            this.linkedImagesTitle = linkedImagesTitle;
            this.linkedImagesView = linkedImagesView;
            this.notesDivider = notesDivider;
            this.notesView = notesView;
            this.notesWrapper = notesWrapper;
            this.paymentDateDivider = paymentDateDivider;
            this.paymentDateTitle = paymentDateTitle;
            this.paymentDateView = paymentDateView;
            this.paymentMethodDivider = paymentMethodDivider;
            this.paymentMethodSpinner = paymentMethodSpinner;
            this.paymentMethodTitle = paymentMethodTitle;
            this.paymentsNumberDivider = paymentsNumberDivider;
            this.paymentsNumberSpinner = paymentsNumberSpinner;
            this.paymentsNumberTitle = paymentsNumberTitle;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel ViewModel);
    @Nullable
    public com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel getViewModel() {
        // Returns the last view model stored by the subclass's setViewModel.
        return mViewModel;
    }
    public abstract void setFragment(@Nullable com.synerel.development.cakeplace.view.finances.expenses.CreateExpenseFragment Fragment);
    @Nullable
    public com.synerel.development.cakeplace.view.finances.expenses.CreateExpenseFragment getFragment() {
        // Returns the last fragment stored by the subclass's setFragment.
        return mFragment;
    }
        //creators
        @NonNull
    public static FragmentCreateExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // attachToRoot keeps its LayoutInflater meaning: when true the inflated tree is added
            // to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
            // Inflates R.layout.fragment_create_expense and casts the binding returned for it.
            return (FragmentCreateExpenseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_create_expense, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Forwards with the default component to the overload that inflates without a parent.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root view is detached.
        return (FragmentCreateExpenseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_create_expense, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateExpenseBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateExpenseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the binding found for this layout is a FragmentCreateExpenseBinding.
        return (FragmentCreateExpenseBinding)bind(bindingComponent, view, com.synerel.development.cakeplace.R.layout.fragment_create_expense);
    }
}
