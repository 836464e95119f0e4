/*
 * Declares the typed handle for the admin tools screen. It has no view fields, two bindable
 * variables (an AdminToolsViewModel and an AdminToolsFragment), and static factories that inflate
 * fragment_admin_tools or bind an existing view of it. Each variable is a protected field with a
 * public getter. The setters are abstract, and the subclass turns them into view updates.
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

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.admin.AdminToolsFragment;
import com.synerel.development.cakeplace.admin.AdminToolsViewModel;

/**
 * Binding for the fragment_admin_tools layout: the view model whose user and request counts it
 * shows, and the fragment that opens the ingredient request list.
 */
public abstract class FragmentAdminToolsBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs. The subclass reads its LiveData from here on each rebind
   * that needs the counts.
   */
  @Bindable
  protected AdminToolsViewModel mViewModel;

  /**
   * Null until setFragment runs. The subclass checks for null before calling into it.
   */
  @Bindable
  protected AdminToolsFragment mFragment;

  /**
   * No view references are exposed, so the constructor only forwards to ViewDataBinding along with
   * the number of observed local fields.
   */
  protected FragmentAdminToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AdminToolsViewModel viewModel);

  @Nullable
  public AdminToolsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AdminToolsFragment fragment);

  @Nullable
  public AdminToolsFragment getFragment() {
    return mFragment;
  }

  /**
   * Supplies the default component and defers to the four-argument form, which inflates
   * fragment_admin_tools.
   */
  @NonNull
  public static FragmentAdminToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminToolsBinding>inflateInternal(inflater, R.layout.fragment_admin_tools, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; a fragment would return this root from its view
   * creation.
   */
  @NonNull
  public static FragmentAdminToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminToolsBinding>inflateInternal(inflater, R.layout.fragment_admin_tools, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_admin_tools.
   */
  public static FragmentAdminToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminToolsBinding)bind(component, view, R.layout.fragment_admin_tools);
  }
}
