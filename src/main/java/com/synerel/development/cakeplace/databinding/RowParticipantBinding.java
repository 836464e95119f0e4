/*
 * Declares the binding type for the row_participant layout. It exposes the layout's TextView,
 * holds the bound ChatParticipant and leaves setParticipant to a subclass that pushes the
 * participant into views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_participant, and they pass
 * DataBindingUtil's default component when the caller gives none.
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
import com.synerel.development.cakeplace.view.chats.ChatParticipant;

public abstract class RowParticipantBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected ChatParticipant mParticipant;

  protected RowParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setParticipant(@Nullable ChatParticipant participant);

  @Nullable
  public ChatParticipant getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static RowParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowParticipantBinding>inflateInternal(inflater, R.layout.row_participant, root, attachToRoot, component);
  }

  @NonNull
  public static RowParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowParticipantBinding>inflateInternal(inflater, R.layout.row_participant, null, false, component);
  }

  public static RowParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the row_participant layout id and casts the result to this type.
    return (RowParticipantBinding)bind(component, view, R.layout.row_participant);
  }
}
