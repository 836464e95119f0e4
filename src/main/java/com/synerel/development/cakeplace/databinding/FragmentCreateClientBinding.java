/*
 * Declares the typed view fields, the handler variable and the factory methods for the
 * create-client layout. setHandler is abstract, so a concrete subclass supplies storage and
 * rebinding. Overloads without a component forward to deprecated ones given DataBindingUtil's
 * default component. Those pass R.layout.fragment_create_client to the ViewDataBinding helpers and
 * cast the result.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateClientBinding extends ViewDataBinding {
        // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton actionButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText notesView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneView;
        // variables
    @Bindable
    @Nullable
    protected com.synerel.development.cakeplace.view.clients.CreateClientFragment mHandler;

        /**
         * Each view is stored once into a final field. The four TextInputEditText parameters share
         * one type, so swapping two still compiles but binds the wrong field.
         */
        protected FragmentCreateClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton actionButton
        , com.google.android.material.textfield.TextInputEditText emailView
        , com.google.android.material.textfield.TextInputEditText nameView
        , com.google.android.material.textfield.TextInputEditText notesView
        , com.google.android.material.textfield.TextInputEditText phoneView
        ) {
            // The local field count is passed straight up; the views are assigned only after the
            // superclass is set up.
            super(_bindingComponent, _root, _localFieldCount);
            this.actionButton = actionButton;
            this.emailView = emailView;
            this.nameView = nameView;
            this.notesView = notesView;
            this.phoneView = phoneView;
    }

    //getters and setters
    public abstract void setHandler(@Nullable com.synerel.development.cakeplace.view.clients.CreateClientFragment Handler);
    /**
     * Returns whatever setHandler last stored, or null if it was never called.
     */
    @Nullable
    public com.synerel.development.cakeplace.view.clients.CreateClientFragment getHandler() {
        return mHandler;
    }
        //creators
        @NonNull
    public static FragmentCreateClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // attachToRoot keeps its LayoutInflater meaning: when true the inflated tree is added
            // to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
            return (FragmentCreateClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_create_client, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateClientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (FragmentCreateClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_create_client, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateClientBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateClientBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the binding found for this layout is a FragmentCreateClientBinding.
        return (FragmentCreateClientBinding)bind(bindingComponent, view, com.synerel.development.cakeplace.R.layout.fragment_create_client);
    }
}
