/*
 * Base type for the row_creator layout binding: it holds the four named views and the bindable
 * User, and offers static factories that inflate the layout or attach to an existing view. Each
 * factory uses DataBindingUtil's default component or a given one and ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_creator. setUser is left to the
 * subclass, which decides how the user reaches the views.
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
import com.synerel.development.cakeplace.model.ui_models.User;

public abstract class RowCreatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * getUser returns this field; RowCreatorBindingImpl's setUser assigns it and schedules the
   * rebind.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass passes views it has already located; _localFieldCount sets how many observables
   * it can register.
   */
  protected RowCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutView, TextView addressView, ImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutView = aboutView;
    this.addressView = addressView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static RowCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCreatorBinding>inflateInternal(inflater, R.layout.row_creator, root, attachToRoot, component);
  }

  @NonNull
  public static RowCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<RowCreatorBinding>inflateInternal(inflater, R.layout.row_creator, null, false, component);
  }

  public static RowCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_creator, looked up through that layout id, instead of
    // inflating a new one.
    return (RowCreatorBinding)bind(component, view, R.layout.row_creator);
  }
}
