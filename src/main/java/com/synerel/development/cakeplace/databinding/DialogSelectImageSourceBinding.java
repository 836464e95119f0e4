/*
 * Abstract binding for the image-source dialog layout: it exposes the dialog's four option
 * TextViews and their LinearLayout root. It also declares a bindable showExtraOptions flag whose
 * setter a subclass supplies. The static inflate and bind methods produce a concrete binding for
 * dialog_select_image_source through the default or a given component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public abstract class DialogSelectImageSourceBinding extends ViewDataBinding {

  public final TextView chooseFromGallery;

  public final TextView clearImage;

  public final LinearLayout imageSourceDialogRoot;

  public final TextView takePhoto;

  public final TextView viewFullImage;

  /**
   * Stored by the subclass setter and read during binding; it starts false until a value is set.
   */
  @Bindable
  protected boolean mShowExtraOptions;

  protected DialogSelectImageSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseFromGallery, TextView clearImage,
      LinearLayout imageSourceDialogRoot, TextView takePhoto, TextView viewFullImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFromGallery = chooseFromGallery;
    this.clearImage = clearImage;
    this.imageSourceDialogRoot = imageSourceDialogRoot;
    this.takePhoto = takePhoto;
    this.viewFullImage = viewFullImage;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind, so the change reaches the
   * views on the next binding pass.
   */
  public abstract void setShowExtraOptions(boolean showExtraOptions);

  /**
   * Returns the last value stored, not anything read back from the views.
   */
  public boolean getShowExtraOptions() {
    return mShowExtraOptions;
  }

  @NonNull
  public static DialogSelectImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_select_image_source, optionally attaching it to parent.
    return ViewDataBinding.<DialogSelectImageSourceBinding>inflateInternal(inflater, R.layout.dialog_select_image_source, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root stands alone.
    return ViewDataBinding.<DialogSelectImageSourceBinding>inflateInternal(inflater, R.layout.dialog_select_image_source, null, false, component);
  }

  public static DialogSelectImageSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (DialogSelectImageSourceBinding)bind(component, view, R.layout.dialog_select_image_source);
  }
}
