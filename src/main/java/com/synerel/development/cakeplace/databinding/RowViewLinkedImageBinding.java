/*
 * Gives typed access to the linked image row's ImageView and its bound LinkedImage, and creates
 * the binding from the row_view_linked_image layout. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the short forms fill in
 * DataBindingUtil's default component. setLinkedImage is implemented by
 * RowViewLinkedImageBindingImpl, which stores the image and schedules the rebind.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.LinkedImage;

/**
 * Typed view references for the row_view_linked_image layout, plus the linked image the row
 * shows.
 */
public abstract class RowViewLinkedImageBinding extends ViewDataBinding {
  /**
   * Receives the image that ImageUtils.loadImage loads from the linked image's url.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Null until setLinkedImage is called; a null image loads a null url and hides the selection
   * mark.
   */
  @Bindable
  protected LinkedImage mLinkedImage;

  /**
   * The Impl passes 1 as the local field count, for the observed selection flag.
   */
  protected RowViewLinkedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setLinkedImage(@Nullable LinkedImage linkedImage);

  @Nullable
  public LinkedImage getLinkedImage() {
    return mLinkedImage;
  }

  @NonNull
  public static RowViewLinkedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewLinkedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewLinkedImageBinding>inflateInternal(inflater, R.layout.row_view_linked_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller attaches the root
   * itself.
   */
  @NonNull
  public static RowViewLinkedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewLinkedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowViewLinkedImageBinding>inflateInternal(inflater, R.layout.row_view_linked_image, null, false, component);
  }

  /**
   * Binds a view already inflated from row_view_linked_image.
   */
  public static RowViewLinkedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewLinkedImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowViewLinkedImageBinding)bind(component, view, R.layout.row_view_linked_image);
  }
}
