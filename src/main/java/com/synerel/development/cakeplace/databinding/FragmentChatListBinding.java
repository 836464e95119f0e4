/*
 * Declares the view-binding surface for the chat list layout. It exposes the floating action
 * button and the chat RecyclerView as public final fields, plus three bindable variables: handler,
 * hasChats and displayAddButton. Their setters are abstract, so the implementing class supplies
 * the dirty-flag bookkeeping. Callers get an instance through the static inflate or bind
 * factories, which pass the fragment_chat_list layout resource to the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.chats.ChatListFragment;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView chatListView;

  /**
   * Handler whose onStartNewChat the implementation wires to the action button's click; a null
   * handler leaves the button with no listener.
   */
  @Bindable
  protected ChatListFragment mHandler;

  /**
   * When true, the implementation hides the empty-state text view with View.GONE; when false, it
   * shows it.
   */
  @Bindable
  protected boolean mHasChats;

  /**
   * Drives the action button's visibility: true shows it, false sets it to GONE.
   */
  @Bindable
  protected boolean mDisplayAddButton;

  /**
   * Receives views the subclass has already located; the implementation passes 0 local fields
   * because none of its variables are observable objects.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, RecyclerView chatListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.chatListView = chatListView;
  }

  public abstract void setHandler(@Nullable ChatListFragment handler);

  @Nullable
  public ChatListFragment getHandler() {
    return mHandler;
  }

  public abstract void setHasChats(boolean hasChats);

  public boolean getHasChats() {
    return mHasChats;
  }

  public abstract void setDisplayAddButton(boolean displayAddButton);

  public boolean getDisplayAddButton() {
    return mDisplayAddButton;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat_list instead of inflating a new one.
   */
  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
