/*
 * Exposes the four views of the bottom_sheet_image_source layout through ViewDataBinding: a title,
 * a camera option, a gallery option and their ConstraintLayout container. Instances are created by
 * the inflate overloads or by bind on an existing root. Every inflate path passes this layout id
 * to inflateInternal. The concrete subclass supplies the four views to the constructor, which
 * stores each in a final non-null field. Click handling for the two options is left to whoever
 * holds the binding.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public abstract class BottomSheetImageSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView openCameraView;

  @NonNull
  public final TextView photoGalleryView;

  /**
   * The ConstraintLayout that holds the other three views. It is a field of its own, separate from
   * the binding's root.
   */
  @NonNull
  public final ConstraintLayout selectImageSourceRoot;

  @NonNull
  public final TextView titleView;

  /**
   * The arguments run camera view, gallery view, container, then title. A subclass must pass the
   * views in exactly this order.
   */
  protected BottomSheetImageSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openCameraView, TextView photoGalleryView,
      ConstraintLayout selectImageSourceRoot, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCameraView = openCameraView;
    this.photoGalleryView = photoGalleryView;
    this.selectImageSourceRoot = selectImageSourceRoot;
    this.titleView = titleView;
  }

  @NonNull
  public static BottomSheetImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with attachToRoot false the returned tree
    // is not yet in any parent.
    return ViewDataBinding.<BottomSheetImageSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_source, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as is usual when the caller sets the returned root as a sheet's
    // content.
    return ViewDataBinding.<BottomSheetImageSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_source, null, false, component);
  }

  public static BottomSheetImageSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetImageSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from bottom_sheet_image_source.
    return (BottomSheetImageSourceBinding)bind(component, view, R.layout.bottom_sheet_image_source);
  }
}
