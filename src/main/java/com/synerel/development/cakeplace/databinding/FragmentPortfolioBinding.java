/*
 * Declares the binding type for the portfolio layout: five views as final fields plus three
 * bindable variables, a CakeListViewModel, a User and a PortfolioFragment handler. The getters
 * read the protected fields directly, while the setters are abstract, so storing a value and
 * updating views falls to the subclass. The inflate and bind methods produce this type for
 * R.layout.fragment_portfolio and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.User;
import com.synerel.development.cakeplace.view.portfolio.PortfolioFragment;
import com.synerel.development.cakeplace.viewmodel.portfolio.CakeListViewModel;

public abstract class FragmentPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView cakesListView;

  @NonNull
  public final TextView noCakesView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshView;

  /**
   * Null until a view model is stored; getViewModel returns this field as it stands.
   */
  @Bindable
  protected CakeListViewModel mViewModel;

  /**
   * Null until a user is stored; getUser returns this field as it stands.
   */
  @Bindable
  protected User mUser;

  /**
   * Null until a handler is stored; getHandler returns this field as it stands.
   */
  @Bindable
  protected PortfolioFragment mHandler;

  /**
   * The views arrive already cast by the subclass, so its argument order must match the five
   * parameters assigned below.
   */
  protected FragmentPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, RecyclerView cakesListView, TextView noCakesView,
      ConstraintLayout rootLayout, SwipeRefreshLayout swipeToRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cakesListView = cakesListView;
    this.noCakesView = noCakesView;
    this.rootLayout = rootLayout;
    this.swipeToRefreshView = swipeToRefreshView;
  }

  public abstract void setViewModel(@Nullable CakeListViewModel ViewModel);

  @Nullable
  public CakeListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setHandler(@Nullable PortfolioFragment Handler);

  @Nullable
  public PortfolioFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, null, false, component);
  }

  public static FragmentPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_portfolio for the cast to this type to hold.
    return (FragmentPortfolioBinding)bind(component, view, R.layout.fragment_portfolio);
  }
}
