/*
 * Typed binding for the activity_creator_list layout that holds a reference to its bottom
 * navigation view. Static factories inflate the layout or bind an inflated view. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.activity_creator_list. The class is
 * abstract, so a subclass builds each instance through the protected constructor.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synerel.development.cakeplace.R;

@SuppressWarnings("unused")
public abstract class ActivityCreatorListBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Stores the navigation view found in the layout. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityCreatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityCreatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityCreatorListBinding>inflateInternal(inflater, R.layout.activity_creator_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityCreatorListBinding>inflateInternal(inflater, R.layout.activity_creator_list, null, false, component);
  }

  public static ActivityCreatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding against this layout id, so the view must come from
    // activity_creator_list.
    return (ActivityCreatorListBinding)bind(component, view, R.layout.activity_creator_list);
  }
}
