/*
 * Declares the select-all checkbox and contact list references and the ImportContactListViewModel
 * variable for fragment_import_contact_list, with factories that inflate that layout or bind a
 * view tree already inflated from it. Each factory path uses that layout id, and the overloads
 * without a component pass DataBindingUtil's default component. Setting the view model is left to
 * the subclass, which keeps mViewModel and the views in step.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.viewmodel.clients.ImportContactListViewModel;

/**
 * Typed view references for the fragment_import_contact_list layout, plus the view model whose
 * loading and all-selected state the layout shows.
 */
public abstract class FragmentImportContactListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like contactListView, so neither reference changes
   * for the binding's life.
   */
  @NonNull
  public final CheckBox allCheckbox;

  @NonNull
  public final RecyclerView contactListView;

  /**
   * Written through setViewModel and returned by getViewModel; it is null until a view model is
   * set.
   */
  @Bindable
  protected ImportContactListViewModel mViewModel;

  /**
   * Stores the views found by the subclass in declaration order; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentImportContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allCheckbox, RecyclerView contactListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckbox = allCheckbox;
    this.contactListView = contactListView;
  }

  /**
   * Abstract so the implementation can also mark itself dirty and rebind the views that read the
   * view model.
   */
  public abstract void setViewModel(@Nullable ImportContactListViewModel viewModel);

  @Nullable
  public ImportContactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImportContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, following
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentImportContactListBinding>inflateInternal(inflater, R.layout.fragment_import_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentImportContactListBinding>inflateInternal(inflater, R.layout.fragment_import_contact_list, null, false, component);
  }

  public static FragmentImportContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for fragment_import_contact_list, whose
    // binding type is this class.
    return (FragmentImportContactListBinding)bind(component, view, R.layout.fragment_import_contact_list);
  }
}
