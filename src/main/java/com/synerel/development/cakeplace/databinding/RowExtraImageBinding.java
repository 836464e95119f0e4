/*
 * Holds typed references to the row_extra_image image and notes views, along with the ExtraImage
 * the row shows. Its inflate overloads fill in DataBindingUtil.getDefaultComponent() when no
 * component is given, and each ends in inflateInternal with R.layout.row_extra_image. bind wraps a
 * view that was already inflated. A subclass provides setExtra.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.ExtraImage;

/**
 * Typed view references for the row_extra_image layout, plus the extra image the row shows.
 */
public abstract class RowExtraImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView notesView;

  /**
   * Holds an ExtraImage despite the name; setExtra in the subclass writes it.
   */
  @Bindable
  protected ExtraImage mExtra;

  /**
   * Receives the image and notes views already located by the subclass.
   */
  protected RowExtraImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView notesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.notesView = notesView;
  }

  public abstract void setExtra(@Nullable ExtraImage extra);

  @Nullable
  public ExtraImage getExtra() {
    return mExtra;
  }

  @NonNull
  public static RowExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExtraImageBinding>inflateInternal(inflater, R.layout.row_extra_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowExtraImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is not attached.
    return ViewDataBinding.<RowExtraImageBinding>inflateInternal(inflater, R.layout.row_extra_image, null, false, component);
  }

  public static RowExtraImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExtraImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from row_extra_image, the same layout that inflate uses.
    return (RowExtraImageBinding)bind(component, view, R.layout.row_extra_image);
  }
}
