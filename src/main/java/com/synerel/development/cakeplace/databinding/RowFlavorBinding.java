/*
 * Declares the typed binding for the row_flavor layout. It exposes the circular icon view and the
 * title text view and holds one Flavor variable, which a subclass renders. The inflate overloads
 * build the row from that layout, and bind wraps a view already inflated from it. Overloads
 * without a component forward to the ones that take one, passing DataBindingUtil's default
 * component.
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
import com.synerel.development.cakeplace.model.ui_models.Flavor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowFlavorBinding extends ViewDataBinding {
    protected RowFlavorBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            final CircleImageView iconView,
            final TextView titleView) {
        // The subclass supplies the views it located, so both fields are set before any binding
        // runs.
        super(_bindingComponent, _root, _localFieldCount); this.iconView = iconView;
        this.titleView = titleView;
    }
    public final CircleImageView iconView;
    public final TextView titleView;
    @Bindable
    protected Flavor mFlavor;

    public abstract void setFlavor(@Nullable Flavor flavor);
    @Nullable public Flavor getFlavor() { return mFlavor; }
    public static RowFlavorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFlavorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<RowFlavorBinding>inflateInternal(inflater, R.layout.row_flavor, root, attachToRoot, component);
    }
    public static RowFlavorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFlavorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the row and no parent layout
        // parameters are applied.
        return ViewDataBinding.<RowFlavorBinding>inflateInternal(inflater, R.layout.row_flavor, null, false, component);
    }
    public static RowFlavorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFlavorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_flavor.
        return (RowFlavorBinding)bind(component, view, R.layout.row_flavor);
    }
}
