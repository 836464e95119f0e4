/*
 * Declares the typed binding for the fragment_view_expense layout. It holds final references to
 * its sixteen views, including two Spinners and several divider Views, and two bindable slots for
 * a ViewExpenseViewModel and a ViewExpenseFragment. The setters for those slots are abstract and
 * must be implemented by a subclass, while the getters just return the protected fields. Static
 * inflate and bind methods create or attach an instance for that layout, and the short overloads
 * fill in the default binding component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.finances.expenses.ViewExpenseFragment;
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ViewExpenseViewModel;

public abstract class FragmentViewExpenseBinding extends ViewDataBinding {

    @NonNull
    public final View amountDivider;
    @NonNull
    public final TextView amountTitle;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView currencyView;
    @NonNull
    public final View notesDivider;
    @NonNull
    public final View paymentDateDivider;
    @NonNull
    public final TextView paymentDateTitle;
    @NonNull
    public final TextView paymentDateView;
    @NonNull
    public final View paymentMethodDivider;
    @NonNull
    public final Spinner paymentMethodSpinner;
    @NonNull
    public final TextView paymentMethodTitle;
    @NonNull
    public final TextView paymentNotesTitle;
    @NonNull
    public final TextView paymentNotesView;
    @NonNull
    public final View paymentsNumberDivider;
    @NonNull
    public final Spinner paymentsNumberSpinner;
    @NonNull
    public final TextView paymentsNumberTitle;

    /**
     * Both fields are protected so the subclass's setters can store into them. The getters below
     * return whatever was last stored, or null if nothing has been set.
     */
    @Bindable
    protected ViewExpenseViewModel mViewModel;
    @Bindable
    protected ViewExpenseFragment mFragment;

    /**
     * The views arrive already resolved and are stored once in final fields. _localFieldCount is
     * passed straight to ViewDataBinding along with the component and root.
     */
    protected FragmentViewExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount, View amountDivider,
                                         TextView amountTitle, TextView amountView, TextView currencyView, View notesDivider,
                                         View paymentDateDivider, TextView paymentDateTitle, TextView paymentDateView,
                                         View paymentMethodDivider, Spinner paymentMethodSpinner, TextView paymentMethodTitle,
                                         TextView paymentNotesTitle, TextView paymentNotesView, View paymentsNumberDivider,
                                         Spinner paymentsNumberSpinner, TextView paymentsNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountDivider = amountDivider;
        this.amountTitle = amountTitle;
        this.amountView = amountView;
        this.currencyView = currencyView;
        this.notesDivider = notesDivider;
        this.paymentDateDivider = paymentDateDivider;
        this.paymentDateTitle = paymentDateTitle;
        this.paymentDateView = paymentDateView;
        this.paymentMethodDivider = paymentMethodDivider;
        this.paymentMethodSpinner = paymentMethodSpinner;
        this.paymentMethodTitle = paymentMethodTitle;
        this.paymentNotesTitle = paymentNotesTitle;
        this.paymentNotesView = paymentNotesView;
        this.paymentsNumberDivider = paymentsNumberDivider;
        this.paymentsNumberSpinner = paymentsNumberSpinner;
        this.paymentsNumberTitle = paymentsNumberTitle;
    }

    /**
     * Abstract: the implementing subclass decides how storing a view model updates the views.
     */
    public abstract void setViewModel(@Nullable ViewExpenseViewModel viewModel);

    @Nullable
    public ViewExpenseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable ViewExpenseFragment fragment);

    @Nullable
    public ViewExpenseFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentViewExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the global default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_view_expense into root according to
        // attachToRoot and returns it typed as this binding.
        return ViewDataBinding.<FragmentViewExpenseBinding>inflateInternal(inflater,
                R.layout.fragment_view_expense, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating without a parent, it delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false inflates the layout standalone, so the
        // caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentViewExpenseBinding>inflateInternal(inflater,
                R.layout.fragment_view_expense, null, false, component);
    }

    public static FragmentViewExpenseBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind is given the layout id so the result is bound as
        // fragment_view_expense; the return value is cast to this type.
        return (FragmentViewExpenseBinding) bind(component, view, R.layout.fragment_view_expense);
    }
}
