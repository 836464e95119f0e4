/*
 * Declares the binding type for the extra-image layout. It holds that layout's ImageView and notes
 * TextView, plus two bindable variables: an ExtraImage and a ViewExtraImageFragment handler, whose
 * setters a subclass implements. The static inflate and bind methods all resolve through the
 * fragment_view_extra_image layout resource. The shorter overloads supply DataBindingUtil's
 * default component, and the deprecated overloads take an explicit one.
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
import com.synerel.development.cakeplace.view.orders.ViewExtraImageFragment;

public abstract class FragmentViewExtraImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView notesLabel;

  @Bindable
  protected ExtraImage mExtraImage;

  @Bindable
  protected ViewExtraImageFragment mHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will track.
   */
  protected FragmentViewExtraImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView notesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.notesLabel = notesLabel;
  }

  public abstract void setExtraImage(@Nullable ExtraImage extraImage);

  @Nullable
  public ExtraImage getExtraImage() {
    return mExtraImage;
  }

  public abstract void setHandler(@Nullable ViewExtraImageFragment handler);

  @Nullable
  public ViewExtraImageFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentViewExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_view_extra_image and returns the binding for it.
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentViewExtraImageBinding>inflateInternal(inflater, R.layout.fragment_view_extra_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentViewExtraImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, leaving layout parameters to whoever adds the
    // view.
    return ViewDataBinding.<FragmentViewExtraImageBinding>inflateInternal(inflater, R.layout.fragment_view_extra_image, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentViewExtraImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewExtraImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing view using this layout id, then casts it to
    // this type.
    return (FragmentViewExtraImageBinding)bind(bindingComponent, view, R.layout.fragment_view_extra_image);
  }
}
