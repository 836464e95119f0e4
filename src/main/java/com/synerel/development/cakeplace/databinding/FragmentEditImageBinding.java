/*
 * Typed binding for the fragment_edit_image layout, holding an image ViewPager, a
 * PageIndicatorView and a FrameLayout. It has no bindable variables, so its only state is these
 * three view references, set once in the constructor. The static inflate and bind methods are the
 * ways to obtain an instance, and each resolves to fragment_edit_image.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.synerel.development.cakeplace.R;

public abstract class FragmentEditImageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final FrameLayout pageIndicatorContainer;

  /**
   * The views arrive already located in the inflated tree, and the final fields keep them for the
   * life of the binding.
   */
  protected FragmentEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager imagePager, PageIndicatorView pageIndicator, FrameLayout pageIndicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePager = imagePager;
    this.pageIndicator = pageIndicator;
    this.pageIndicatorContainer = pageIndicatorContainer;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_image under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditImageBinding>inflateInternal(inflater, R.layout.fragment_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentEditImageBinding>inflateInternal(inflater, R.layout.fragment_edit_image, null, false, component);
  }

  public static FragmentEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_edit_image; the layout id tells the base class
    // which binding to build, and the result is cast to this type.
    return (FragmentEditImageBinding)bind(component, view, R.layout.fragment_edit_image);
  }
}
