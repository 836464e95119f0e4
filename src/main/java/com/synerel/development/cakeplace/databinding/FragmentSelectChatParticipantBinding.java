/*
 * Gives typed access to the chat-participant selection layout. It exposes a ViewPager and a
 * TabLayout and declares no bindable variables, so there is nothing to set before showing it.
 * Every inflate and bind overload targets R.layout.fragment_select_chat_participant. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synerel.development.cakeplace.R;

public abstract class FragmentSelectChatParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Both views arrive already located and are only stored; nothing here connects the tabs to the
   * pager.
   */
  protected FragmentSelectChatParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentSelectChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectChatParticipantBinding>inflateInternal(inflater, R.layout.fragment_select_chat_participant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectChatParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectChatParticipantBinding>inflateInternal(inflater, R.layout.fragment_select_chat_participant, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSelectChatParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectChatParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectChatParticipantBinding)bind(component, view, R.layout.fragment_select_chat_participant);
  }
}
