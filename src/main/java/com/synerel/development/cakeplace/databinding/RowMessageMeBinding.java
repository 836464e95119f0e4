/*
 * Holds the typed image view and the bound Message for the row_message_me layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. The Impl subclass
 * implements setMessage and writes the Message into the views. The getter returns whatever
 * setMessage last stored.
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
import com.synerel.development.cakeplace.model.ui_models.Message;

public abstract class RowMessageMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatImageView;

  /**
   * Set through setMessage and read back by getMessage. When it is null, the subclass hides the
   * image, body and timestamp views.
   */
  @Bindable
  protected Message mMessage;

  protected RowMessageMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImageView = chatImageView;
  }

  /**
   * The subclass records the value, sets a dirty bit and requests a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowMessageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both using
    // R.layout.row_message_me.
    return ViewDataBinding.<RowMessageMeBinding>inflateInternal(inflater, R.layout.row_message_me, root, attachToRoot, component);
  }

  @NonNull
  public static RowMessageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<RowMessageMeBinding>inflateInternal(inflater, R.layout.row_message_me, null, false, component);
  }

  public static RowMessageMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view has to originate from row_message_me.
    return (RowMessageMeBinding)bind(component, view, R.layout.row_message_me);
  }
}
