/*
 * Exposes the action button and the autocomplete fragment container from fragment_edit_address,
 * and holds the EditAddressFragment variable the layout binds to. inflate and bind hand the layout
 * id to ViewDataBinding. A concrete subclass must implement setFragment, while getFragment returns
 * whatever value was last stored.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.edit.EditAddressFragment;

/**
 * Binding allowing access to widgets and variables individually.
 */
public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  /**
   * The binding holds only this container view, not the fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView autocompleteFragment;

  /**
   * Layout variable read by getFragment and stored through setFragment; null until set.
   */
  @Bindable
  protected EditAddressFragment mFragment;

  /**
   * Takes the two views the subclass resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, FragmentContainerView autocompleteFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.autocompleteFragment = autocompleteFragment;
  }

  public abstract void setFragment(@Nullable EditAddressFragment Fragment);

  @Nullable
  public EditAddressFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; root gives layout params, and the view is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the concrete binding for
    // fragment_edit_address.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_edit_address, using the default binding
   * component.
   */
  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
