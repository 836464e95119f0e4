/*
 * Declares the five view fields and the bindable Client for the import_contact_view layout, and
 * offers static inflate and bind entry points that go through ViewDataBinding with that layout id.
 * A concrete subclass supplies setClient and the code that writes the client into the views.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Client;

public abstract class ImportContactViewBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkboxView;
    @NonNull
    public final TextView clientAddressView;
    @NonNull
    public final TextView clientNameView;
    @NonNull
    public final TextView clientPhoneView;
    @NonNull
    public final TextView emailView;
    /**
     * Written by the subclass's setClient and returned by getClient; it is null until a client is
     * set.
     */
    @Bindable
    protected Client mClient;

    /**
     * The subclass passes in the views already cast from its bindings array; _localFieldCount is
     * the number of observed fields the base class tracks.
     */
    protected ImportContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkboxView, TextView clientAddressView, TextView clientNameView,
        TextView clientPhoneView, TextView emailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxView = checkboxView;
        this.clientAddressView = clientAddressView;
        this.clientNameView = clientNameView;
        this.clientPhoneView = clientPhoneView;
        this.emailView = emailView;
    }

    public abstract void setClient(@Nullable Client client);

    @Nullable
    public Client getClient() {
        return mClient;
    }

    @NonNull
    public static ImportContactViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component to
        // the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportContactViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImportContactViewBinding>inflateInternal(inflater, R.layout.import_contact_view, root, attachToRoot, component);
    }

    @NonNull
    public static ImportContactViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportContactViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root is returned unattached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ImportContactViewBinding>inflateInternal(inflater, R.layout.import_contact_view, null, false, component);
    }

    public static ImportContactViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportContactViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from import_contact_view.
        return (ImportContactViewBinding)bind(component, view, R.layout.import_contact_view);
    }
}
