/*
 * Declares the binding type for the creator-details layout and exposes its bottom navigation bar
 * and view pager as fields. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to an overload that takes one. Those overloads all go to
 * ViewDataBinding with R.layout.fragment_creator_details, and the binding returned is typed as
 * this abstract class.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synerel.development.cakeplace.R;

@SuppressWarnings("unused")
public abstract class FragmentCreatorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views are stored once and
   * never reassigned.
   */
  protected FragmentCreatorDetailsBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, BottomNavigationView bottomNavigation,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCreatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_creator_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCreatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_creator_details, null, false, component);
  }

  public static FragmentCreatorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view must be the root of this layout.
    return (FragmentCreatorDetailsBinding)bind(component, view, R.layout.fragment_creator_details);
  }
}
