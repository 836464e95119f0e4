/*
 * Declares typed references to the eight views of fragment_chat and the ChatFragment handler
 * variable, and offers static factories that either inflate that layout or bind a view tree
 * already inflated from it. Both inflate paths end in ViewDataBinding.inflateInternal with the
 * fragment_chat layout id, and both bind paths cast the result of the base bind for that same id.
 * FragmentChatBindingImpl fills the fields and implements setHandler.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.chats.ChatFragment;

/**
 * Typed view references for the fragment_chat layout, plus the ChatFragment handler whose
 * onActionButton(view) receives the send, add-image and clear-image clicks.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference never changes
   * for the life of the binding.
   */
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final ImageButton addImageView;

  @NonNull
  public final ImageButton clearImage;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final EditText messageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout tempImageContainer;

  @NonNull
  public final ImageView tempImageView;

  /**
   * Written only through setHandler and read by getHandler; it stays null until a handler is set.
   */
  @Bindable
  protected ChatFragment mHandler;

  /**
   * Receives the views the subclass has already found, in declaration order, and stores each one;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, ImageButton addImageView, ImageButton clearImage,
      RecyclerView messageListView, EditText messageView, ConstraintLayout rootLayout,
      FrameLayout tempImageContainer, ImageView tempImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.addImageView = addImageView;
    this.clearImage = clearImage;
    this.messageListView = messageListView;
    this.messageView = messageView;
    this.rootLayout = rootLayout;
    this.tempImageContainer = tempImageContainer;
    this.tempImageView = tempImageView;
  }

  /**
   * Left abstract so the implementation can also mark itself dirty and request a rebind when the
   * handler changes.
   */
  public abstract void setHandler(@Nullable ChatFragment handler);

  @Nullable
  public ChatFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, following
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the fragment_chat layout, whose binding
    // type is this class.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
