/*
 * Gives typed access to the client-participant selection layout. It holds a RecyclerView of
 * clients, a TextView for the case with no clients, and one bindable SelectParticipantViewModel.
 * setViewModel is abstract, so how a new view model updates the views is decided by the concrete
 * binding. getViewModel returns whatever was last stored, possibly null. All inflate and bind
 * overloads target R.layout.fragment_select_client_participant; the shorter ones pass the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.viewmodel.chats.SelectParticipantViewModel;

public abstract class FragmentSelectClientParticipantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientListView;

  @NonNull
  public final TextView noClientsView;

  /**
   * Protected so the concrete binding can assign it in setViewModel and read it during its binding
   * pass.
   */
  @Bindable
  protected SelectParticipantViewModel mViewModel;

  /**
   * The two views arrive already located and are only stored; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected FragmentSelectClientParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientListView, TextView noClientsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientListView = clientListView;
    this.noClientsView = noClientsView;
  }

  public abstract void setViewModel(@Nullable SelectParticipantViewModel viewModel);

  @Nullable
  public SelectParticipantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentSelectClientParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClientParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClientParticipantBinding>inflateInternal(inflater, R.layout.fragment_select_client_participant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClientParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClientParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClientParticipantBinding>inflateInternal(inflater, R.layout.fragment_select_client_participant, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default binding component.
   */
  public static FragmentSelectClientParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClientParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectClientParticipantBinding)bind(component, view, R.layout.fragment_select_client_participant);
  }
}
