/*
 * Declares the view fields and the bindable mHandelr slot for the fragment_create_extra_image
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding.
 * setHandelr is abstract; FragmentCreateExtraImageBindingImpl fills the fields and implements it.
 * Callers obtain an instance only through inflate or bind.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.orders.CreateExtraImageFragment;

public abstract class FragmentCreateExtraImageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText notesView;

  @Bindable
  protected CreateExtraImageFragment mHandelr;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentCreateExtraImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButton, ImageView imageView,
      TextInputEditText notesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.notesView = notesView;
  }

  public abstract void setHandelr(@Nullable CreateExtraImageFragment Handelr);

  @Nullable
  public CreateExtraImageFragment getHandelr() {
    return mHandelr;
  }

  @NonNull
  public static FragmentCreateExtraImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_extra_image and returns the binding
    // created for its root.
    return ViewDataBinding.<FragmentCreateExtraImageBinding>inflateInternal(inflater, R.layout.fragment_create_extra_image, null, false, component);
  }

  @NonNull
  public static FragmentCreateExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCreateExtraImageBinding>inflateInternal(inflater, R.layout.fragment_create_extra_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateExtraImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExtraImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_create_extra_image.
    return (FragmentCreateExtraImageBinding)bind(component, view, R.layout.fragment_create_extra_image);
  }
}
