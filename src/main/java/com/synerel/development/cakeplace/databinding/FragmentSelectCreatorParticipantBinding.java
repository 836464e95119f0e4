/*
 * Gives typed access to the creator-participant selection layout. It exposes one RecyclerView and
 * declares no bindable variables, so filling the list is left to whoever holds the binding. Every
 * inflate and bind overload targets R.layout.fragment_select_creator_participant. The forms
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
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;

public abstract class FragmentSelectCreatorParticipantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creatorListView;

  /**
   * The list view arrives already located and is only stored; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentSelectCreatorParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView creatorListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatorListView = creatorListView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the view is also
   * added to root.
   */
  @NonNull
  public static FragmentSelectCreatorParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCreatorParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCreatorParticipantBinding>inflateInternal(inflater, R.layout.fragment_select_creator_participant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCreatorParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCreatorParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCreatorParticipantBinding>inflateInternal(inflater, R.layout.fragment_select_creator_participant, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static FragmentSelectCreatorParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCreatorParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectCreatorParticipantBinding)bind(component, view, R.layout.fragment_select_creator_participant);
  }
}
