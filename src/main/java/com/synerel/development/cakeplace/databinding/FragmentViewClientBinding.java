/*
 * Declares the views of the client-details layout and two bindable variables: a handler fragment
 * and a view model. The views are the name, phone, e-mail, address and notes text with their
 * labels, an avatar, and the call, SMS, e-mail and action buttons. Subclasses implement setHandler
 * and setViewModel, while the getters here return the protected fields mHandler and mViewModel,
 * which start null. Instances come from the static inflate overloads for
 * R.layout.fragment_view_client or from bind on an inflated view. The shorter overloads supply the
 * default binding component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public abstract class FragmentViewClientBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton actionButton;
    @NonNull
    public final android.widget.TextView addressLabel;
    @NonNull
    public final android.widget.TextView addressView;
    /**
     * Unlike every other view field, avatar is marked Nullable, so code using it must check for
     * null first.
     */
    @Nullable
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView emailLabel;
    @NonNull
    public final android.widget.TextView emailView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton makeCallButton;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView notesLabel;
    @NonNull
    public final android.widget.TextView notesView;
    @NonNull
    public final android.widget.TextView phoneNumberLabel;
    @NonNull
    public final android.widget.TextView phoneView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton sendEmailButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton sendSmsButton;
    // variables
    @Bindable
    protected com.synerel.development.cakeplace.view.clients.ViewClientFragment mHandler;
    /**
     * Like mHandler above, this is marked Bindable and starts null; a change to it can be
     * announced to observers by property id.
     */
    @Bindable
    protected com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel mViewModel;

    /**
     * The fourteen views are received in the alphabetical order of their field names and stored
     * unchanged, so arguments passed in a different order land in the wrong fields.
     */
    protected FragmentViewClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton actionButton
        , android.widget.TextView addressLabel
        , android.widget.TextView addressView
        , android.widget.ImageView avatar
        , android.widget.TextView emailLabel
        , android.widget.TextView emailView
        , com.google.android.material.floatingactionbutton.FloatingActionButton makeCallButton
        , android.widget.TextView nameView
        , android.widget.TextView notesLabel
        , android.widget.TextView notesView
        , android.widget.TextView phoneNumberLabel
        , android.widget.TextView phoneView
        , com.google.android.material.floatingactionbutton.FloatingActionButton sendEmailButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton sendSmsButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.addressLabel = addressLabel;
        this.addressView = addressView;
        this.avatar = avatar;
        this.emailLabel = emailLabel;
        this.emailView = emailView;
        this.makeCallButton = makeCallButton;
        this.nameView = nameView;
        this.notesLabel = notesLabel;
        this.notesView = notesView;
        this.phoneNumberLabel = phoneNumberLabel;
        this.phoneView = phoneView;
        this.sendEmailButton = sendEmailButton;
        this.sendSmsButton = sendSmsButton;
    }
    /**
     * Accepts null. Since the method is abstract here, what setting the handler does depends on
     * the concrete subclass.
     */
    public abstract void setHandler(@Nullable com.synerel.development.cakeplace.view.clients.ViewClientFragment Handler);

    public abstract void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel ViewModel);

    /**
     * Returns the stored field directly, which is null when no handler has been stored.
     */
    @Nullable
    public com.synerel.development.cakeplace.view.clients.ViewClientFragment getHandler() { return mHandler; }
    @Nullable
    public com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentViewClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the deprecated overload that performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the result to
        // this type.
        return (FragmentViewClientBinding)androidx.databinding.ViewDataBinding.<FragmentViewClientBinding>inflateInternal(inflater, R.layout.fragment_view_client, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewClientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view hierarchy is returned detached.
        return (FragmentViewClientBinding)androidx.databinding.ViewDataBinding.<FragmentViewClientBinding>inflateInternal(inflater, R.layout.fragment_view_client, null, false, component);
    }
    @NonNull
    public static FragmentViewClientBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentViewClientBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding the base class creates for view belongs to this layout.
        return (FragmentViewClientBinding)bind(bindingComponent, view, R.layout.fragment_view_client);
    }
}
