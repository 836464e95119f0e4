/*
 * Declares the chat row binding. It exposes the layout's last-message, notification,
 * participant-name and time views as final fields and holds the bound Chat in mChat, while the
 * concrete subclass supplies setChat and the binding logic. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_chat, and falls back to
 * DataBindingUtil's default component when none is given.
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
import com.synerel.development.cakeplace.model.ui_models.Chat;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastMessageView;

  @NonNull
  public final CircleImageView notificationView;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected Chat mChat;

  /**
   * The subclass maps the inflated layout and then passes in the views, along with the number of
   * observables it tracks.
   */
  protected RowChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastMessageView, CircleImageView notificationView, TextView participantName,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastMessageView = lastMessageView;
    this.notificationView = notificationView;
    this.participantName = participantName;
    this.timeView = timeView;
  }

  public abstract void setChat(@Nullable Chat chat);

  @Nullable
  public Chat getChat() {
    // Returns whatever setChat last stored, or null before any call.
    return mChat;
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; the overloads without a root pass null and
    // false, so the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatBinding>inflateInternal(inflater, R.layout.row_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowChatBinding>inflateInternal(inflater, R.layout.row_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_chat instead of inflating a new one.
   */
  public static RowChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatBinding)bind(component, view, R.layout.row_chat);
  }
}
