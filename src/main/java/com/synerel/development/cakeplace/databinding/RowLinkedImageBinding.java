/*
 * Declares the binding for the linked-image row: it exposes the delete button and the circular
 * image view and holds the LinkedImage variable, with the setter left to a subclass. The static
 * inflate and bind methods build or attach a binding for R.layout.row_linked_image. Each overload
 * without a component delegates with DataBindingUtil.getDefaultComponent().
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.LinkedImage;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowLinkedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteLinkedImageButton;

  @NonNull
  public final CircleImageView linkedImagesView;

  /**
   * Returned by getLinkedImage; the subclass setter writes it and requests a rebind of the image.
   */
  @Bindable
  protected LinkedImage mLinkedImage;

  /**
   * Both views are public final fields fixed at construction; _localFieldCount is the number of
   * observable slots the base class keeps.
   */
  protected RowLinkedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteLinkedImageButton, CircleImageView linkedImagesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLinkedImageButton = deleteLinkedImageButton;
    this.linkedImagesView = linkedImagesView;
  }

  public abstract void setLinkedImage(@Nullable LinkedImage linkedImage);

  @Nullable
  public LinkedImage getLinkedImage() {
    return mLinkedImage;
  }

  @NonNull
  public static RowLinkedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, while false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowLinkedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLinkedImageBinding>inflateInternal(inflater, R.layout.row_linked_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowLinkedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowLinkedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<RowLinkedImageBinding>inflateInternal(inflater, R.layout.row_linked_image, null, false, component);
  }

  public static RowLinkedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowLinkedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_linked_image layout; the result is cast to this
    // type.
    return (RowLinkedImageBinding)bind(component, view, R.layout.row_linked_image);
  }
}
