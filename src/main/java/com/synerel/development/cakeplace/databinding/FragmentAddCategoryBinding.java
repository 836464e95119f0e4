/*
 * Abstract binding for the fragment_add_category layout that exposes the categories RecyclerView
 * and the list title TextView. It declares a bindable AddCategoryFragment handler for the layout's
 * expressions, with the setter left to a subclass. The static inflate and bind methods create the
 * concrete binding for that layout through the default or a given component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.portfolio.AddCategoryFragment;

public abstract class FragmentAddCategoryBinding extends ViewDataBinding {

  /**
   * The list of categories from the layout, set once in the constructor.
   */
  public final RecyclerView categoriesView;

  /**
   * The title shown above the categories list.
   */
  public final TextView categoryListTitle;

  /**
   * Written by the subclass setter; stays null until a handler is set.
   */
  @Bindable
  protected AddCategoryFragment mHandler;

  protected FragmentAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesView, TextView categoryListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesView = categoriesView;
    this.categoryListTitle = categoryListTitle;
  }

  /**
   * Returns the stored handler, or null if none was set.
   */
  public AddCategoryFragment getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the handler and schedule a rebind so the layout's expressions see it.
   */
  public abstract void setHandler(@Nullable AddCategoryFragment Handler);

  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_add_category, attaching to parent only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentAddCategoryBinding>inflateInternal(inflater, R.layout.fragment_add_category, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<FragmentAddCategoryBinding>inflateInternal(inflater, R.layout.fragment_add_category, null, false, component);
  }

  public static FragmentAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentAddCategoryBinding)bind(component, view, R.layout.fragment_add_category);
  }
}
