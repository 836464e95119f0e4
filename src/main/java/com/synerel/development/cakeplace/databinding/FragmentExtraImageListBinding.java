/*
 * Typed handle on the extra image list layout. It exposes the next button and the image
 * RecyclerView and holds two layout variables: a hasImages flag and the ExtraImageListFragment
 * that receives button clicks. Callers obtain it from an inflate or bind factory and then call
 * setHasImages and setHandler, and the subclass reacts to those setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.orders.ExtraImageListFragment;

public abstract class FragmentExtraImageListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonNext;

  @NonNull
  public final RecyclerView imageListView;

  /**
   * Stays false until setHasImages is called.
   */
  @Bindable
  protected boolean mHasImages;

  /**
   * Stays null until setHandler is called; getHandler returns whatever was last stored.
   */
  @Bindable
  protected ExtraImageListFragment mHandler;

  /**
   * The views arrive already located, and the local field count goes straight to the base class.
   */
  protected FragmentExtraImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonNext, RecyclerView imageListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonNext = actionButtonNext;
    this.imageListView = imageListView;
  }

  /**
   * The subclass stores the flag, raises its dirty bit and schedules a rebind.
   */
  public abstract void setHasImages(boolean hasImages);

  public boolean getHasImages() {
    return mHasImages;
  }

  public abstract void setHandler(@Nullable ExtraImageListFragment handler);

  @Nullable
  public ExtraImageListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentExtraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExtraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding that matches fragment_extra_image_list through the base class.
    return ViewDataBinding.<FragmentExtraImageListBinding>inflateInternal(inflater, R.layout.fragment_extra_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtraImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExtraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to place.
    return ViewDataBinding.<FragmentExtraImageListBinding>inflateInternal(inflater, R.layout.fragment_extra_image_list, null, false, component);
  }

  public static FragmentExtraImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentExtraImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_extra_image_list for the cast to this type to hold.
    return (FragmentExtraImageListBinding)bind(component, view, R.layout.fragment_extra_image_list);
  }
}
