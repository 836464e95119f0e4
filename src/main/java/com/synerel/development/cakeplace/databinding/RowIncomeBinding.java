/*
 * Declares the typed binding for the row_income layout. It exposes six text views, for amount,
 * payment date, method and notes labels and values, and holds one Income variable, which a
 * subclass fills in through setIncome. The inflate overloads build the row from row_income, and
 * bind wraps a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take one.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Income;

public abstract class RowIncomeBinding extends ViewDataBinding {
    protected RowIncomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            final TextView amountTitle,
            final TextView amountView,
            final TextView paymentDateTitle,
            final TextView paymentMethodTitle,
            final TextView paymentNotes,
            final TextView paymentsNotesTitle) {
        // All six view references are supplied by the subclass, so they are set before any binding
        // pass.
        super(_bindingComponent, _root, _localFieldCount); this.amountTitle = amountTitle;
        this.amountView = amountView;
        this.paymentDateTitle = paymentDateTitle;
        this.paymentMethodTitle = paymentMethodTitle;
        this.paymentNotes = paymentNotes;
        this.paymentsNotesTitle = paymentsNotesTitle;
    }
    public final TextView amountTitle;
    public final TextView amountView;
    public final TextView paymentDateTitle;
    public final TextView paymentMethodTitle;
    public final TextView paymentNotes;
    public final TextView paymentsNotesTitle;
    @Bindable
    protected Income mIncome;

    public abstract void setIncome(@Nullable Income income);
    @Nullable public Income getIncome() { return mIncome; }
    public static RowIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters, and the caller adds the
        // row itself.
        return ViewDataBinding.<RowIncomeBinding>inflateInternal(inflater, R.layout.row_income, root, attachToRoot, component);
    }
    public static RowIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied and the row is not
        // attached.
        return ViewDataBinding.<RowIncomeBinding>inflateInternal(inflater, R.layout.row_income, null, false, component);
    }
    public static RowIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view. The cast assumes it was inflated from
        // row_income.
        return (RowIncomeBinding)bind(component, view, R.layout.row_income);
    }
}
