/*
 * Declares the binding for the row_section layout. It holds the two round image views and the
 * title text view, and keeps the bound OfficeSection in a bindable field. Its static inflate and
 * bind factories all end in the data binding library's lookup for R.layout.row_section. Subclasses
 * implement setSection and decide how the section reaches the views.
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
import com.synerel.development.cakeplace.view.office.OfficeSection;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowSectionBinding extends ViewDataBinding {
    /**
     * These view references are resolved once, when the binding is built, and never change
     * afterwards.
     */
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final CircleImageView notificationView;
    @NonNull
    public final TextView textView;
    /**
     * Written only through setSection in subclasses; getSection returns it as stored, null
     * included.
     */
    @Bindable
    protected OfficeSection mSection;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the three views
     * come already resolved from the subclass's mapped view array.
     */
    protected RowSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imageView
        , CircleImageView notificationView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.notificationView = notificationView;
        this.textView = textView;
    }

    public abstract void setSection(@Nullable OfficeSection Section);

    @Nullable
    public OfficeSection getSection() {
        return mSection;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the row comes back unattached.
     */
    @NonNull
    public static RowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSectionBinding>inflateInternal(inflater, R.layout.row_section, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned row is attached nowhere.
     */
    @NonNull
    public static RowSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSectionBinding>inflateInternal(inflater, R.layout.row_section, null, false, component);
    }
    /**
     * Meant for a view already inflated from row_section; the cast relies on the library returning
     * this binding type for that layout.
     */
    @NonNull
    public static RowSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSectionBinding) bind(component, view, R.layout.row_section);
    }
}
