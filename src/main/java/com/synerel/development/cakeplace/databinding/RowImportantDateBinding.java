/*
 * Declares the typed binding for the row_important_date layout. It exposes a content text view and
 * a title text view and holds one ImportantDate variable, which a subclass renders. inflate builds
 * the row from that layout, and bind wraps a view already inflated from it. Overloads without a
 * component forward to the component-taking ones, passing DataBindingUtil's default component.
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
import com.synerel.development.cakeplace.model.ui_models.ImportantDate;

public abstract class RowImportantDateBinding extends ViewDataBinding {
    protected RowImportantDateBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            final TextView contentView,
            final TextView titleView) {
        // The subclass passes in the views it found, so both fields are set before any binding
        // pass.
        super(_bindingComponent, _root, _localFieldCount); this.contentView = contentView;
        this.titleView = titleView;
    }
    public final TextView contentView;
    public final TextView titleView;
    @Bindable
    protected ImportantDate mDate;

    public abstract void setDate(@Nullable ImportantDate date);
    @Nullable public ImportantDate getDate() { return mDate; }
    public static RowImportantDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowImportantDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout parameters.
        return ViewDataBinding.<RowImportantDateBinding>inflateInternal(inflater, R.layout.row_important_date, root, attachToRoot, component);
    }
    public static RowImportantDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowImportantDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller attaches the row and no parent layout parameters apply.
        return ViewDataBinding.<RowImportantDateBinding>inflateInternal(inflater, R.layout.row_important_date, null, false, component);
    }
    public static RowImportantDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowImportantDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from row_important_date.
        return (RowImportantDateBinding)bind(component, view, R.layout.row_important_date);
    }
}
