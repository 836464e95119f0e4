/*
 * Declares the typed binding for the row_finance_section layout. It exposes the row's circular
 * image view and text view as public fields and holds one FinanceSection variable, which a
 * subclass renders. The static inflate overloads build the view tree from that layout and return
 * its binding. bind wraps a view that was already inflated from it. Overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil's default component.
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
import com.synerel.development.cakeplace.view.finances.FinanceSection;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowFinanceSectionBinding extends ViewDataBinding {
    protected RowFinanceSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            final CircleImageView imageView,
            final TextView textView) {
        // The subclass locates the views before calling this, so both fields are usable as soon as
        // construction ends.
        super(_bindingComponent, _root, _localFieldCount); this.imageView = imageView;
        this.textView = textView;
    }
    public final CircleImageView imageView;
    public final TextView textView;
    @Bindable
    protected FinanceSection mSection;

    public abstract void setSection(@Nullable FinanceSection section);
    @Nullable public FinanceSection getSection() { return mSection; }
    public static RowFinanceSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFinanceSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned row is
        // not yet added to it.
        return ViewDataBinding.<RowFinanceSectionBinding>inflateInternal(inflater, R.layout.row_finance_section, root, attachToRoot, component);
    }
    public static RowFinanceSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFinanceSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row is inflated detached and without parent layout parameters, for
        // callers that attach it themselves later.
        return ViewDataBinding.<RowFinanceSectionBinding>inflateInternal(inflater, R.layout.row_finance_section, null, false, component);
    }
    public static RowFinanceSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFinanceSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from row_finance_section. The cast
        // assumes the view really came from that layout.
        return (RowFinanceSectionBinding)bind(component, view, R.layout.row_finance_section);
    }
}
