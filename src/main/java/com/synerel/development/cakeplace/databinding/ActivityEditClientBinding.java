/*
 * Typed binding for the activity_edit_client layout that exposes the name, email, phone and notes
 * input fields and a bindable Client variable. setClient is abstract, so a subclass stores the
 * client and refreshes the fields. Static factories inflate the layout or bind an existing view,
 * and each passes DataBindingUtil's default component to a deprecated overload that calls
 * inflateInternal or bind with R.layout.activity_edit_client.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Client;

@SuppressWarnings("unused")
public abstract class ActivityEditClientBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailView;

  @NonNull
  public final TextInputEditText nameView;

  @NonNull
  public final TextInputEditText notesView;

  @NonNull
  public final TextInputEditText phoneView;

  /**
   * Holds the client the fields display. It is null until setClient runs, and a subclass writes
   * it.
   */
  @Bindable
  protected Client mClient;

  /**
   * Takes the four input fields already located in the layout. Only the first three arguments go
   * to ViewDataBinding.
   */
  protected ActivityEditClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailView, TextInputEditText nameView, TextInputEditText notesView,
      TextInputEditText phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailView = emailView;
    this.nameView = nameView;
    this.notesView = notesView;
    this.phoneView = phoneView;
  }

  /**
   * A subclass implements this to store the client and schedule a rebind. null is accepted.
   */
  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    // May return null before any client is set.
    return mClient;
  }

  @NonNull
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityEditClientBinding>inflateInternal(inflater, R.layout.activity_edit_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityEditClientBinding>inflateInternal(inflater, R.layout.activity_edit_client, null, false, component);
  }

  public static ActivityEditClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_edit_client.
    return (ActivityEditClientBinding)bind(component, view, R.layout.activity_edit_client);
  }
}
