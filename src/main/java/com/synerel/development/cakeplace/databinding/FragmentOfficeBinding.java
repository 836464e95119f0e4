/*
 * Binding for fragment_office that exposes the layout's RecyclerView and declares no bindable
 * variables, so it only gives typed access to that view. The inflate overloads inflate
 * R.layout.fragment_office through ViewDataBinding, and bind attaches to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;

public abstract class FragmentOfficeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView officeCategoriesView;

  /**
   * The RecyclerView is resolved by the subclass and kept as a final field for the life of the
   * binding.
   */
  protected FragmentOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView officeCategoriesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officeCategoriesView = officeCategoriesView;
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters registered with DataBindingUtil stay in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentOfficeBinding>inflateInternal(inflater, R.layout.fragment_office, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentOfficeBinding>inflateInternal(inflater, R.layout.fragment_office, null, false, component);
  }

  public static FragmentOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_office, the layout id passed to the lookup before
    // the cast.
    return (FragmentOfficeBinding)bind(component, view, R.layout.fragment_office);
  }
}
