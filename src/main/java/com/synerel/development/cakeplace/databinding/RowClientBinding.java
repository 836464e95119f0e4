/*
 * Declares the client row binding. It exposes the layout's text view and keeps the bound Client in
 * mClient, leaving setClient and the view updates to the concrete subclass. Every static factory
 * inflates or binds R.layout.row_client, falling back to DataBindingUtil's default component when
 * none is given.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Client;

public abstract class RowClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Client mClient;

  /**
   * The subclass maps the layout, then passes in the text view and how many observables it tracks.
   */
  protected RowClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    // Null until setClient has run.
    return mClient;
  }

  @NonNull
  public static RowClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientBinding>inflateInternal(inflater, R.layout.row_client, root, attachToRoot, component);
  }

  @NonNull
  public static RowClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached anywhere.
    return ViewDataBinding.<RowClientBinding>inflateInternal(inflater, R.layout.row_client, null, false, component);
  }

  /**
   * Binds an existing row_client view instead of inflating a new one.
   */
  public static RowClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientBinding)bind(component, view, R.layout.row_client);
  }
}
