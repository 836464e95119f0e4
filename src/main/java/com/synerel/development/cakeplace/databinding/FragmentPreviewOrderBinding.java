/*
 * Abstract binding for the fragment_preview_order layout. It exposes the layout's floating action
 * button and text view and holds one bindable variable, the PreviewOrderFragment handler, which an
 * implementing subclass stores through the abstract setter. The static inflate and bind factories
 * all pass this layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.orders.PreviewOrderFragment;

public abstract class FragmentPreviewOrderBinding extends ViewDataBinding {

    // views
    public final FloatingActionButton actionButton;

    // variables
    @Bindable
    protected PreviewOrderFragment mHandler;

    public final TextView textView;
    // getters

    public PreviewOrderFragment getHandler() {
        // Returns the stored handler without triggering any rebind.
        return mHandler;
    }

    // setters
    public abstract void setHandler(@Nullable PreviewOrderFragment Handler);

    protected FragmentPreviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton actionButton, TextView textView) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.textView = textView;
    }

    //inflaters
    @NonNull
    public static FragmentPreviewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreviewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreviewOrderBinding>inflateInternal(inflater, R.layout.fragment_preview_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreviewOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPreviewOrderBinding>inflateInternal(inflater, R.layout.fragment_preview_order, null, false, component);
    }

    @NonNull
    public static FragmentPreviewOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_preview_order.
        return (FragmentPreviewOrderBinding)bind(component, view, R.layout.fragment_preview_order);
    }
}
