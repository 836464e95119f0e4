/*
 * Gives typed access to the recipe-list screen layout. It holds five views that are never null and
 * two bindable variables: a RecipeListFragment handler and a RecipeListViewModel. Their setters
 * are abstract, so a subclass decides whether storing a value schedules a view update. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_recipe_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once in the
 * constructor, so they keep the same view objects for the life of the binding.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.calculator.recipies.RecipeListFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.RecipeListViewModel;

public abstract class FragmentRecipeListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextView emptyMessageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recipeListView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshView;

  @Bindable
  protected RecipeListFragment mHandler;

  @Bindable
  protected RecipeListViewModel mViewModel;

  /**
   * The views arrive already located, so this constructor only stores them; _localFieldCount goes
   * straight to ViewDataBinding with the root view.
   */
  protected FragmentRecipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, TextView emptyMessageView, ProgressBar progressBar,
      RecyclerView recipeListView, SwipeRefreshLayout swipeToRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyMessageView = emptyMessageView;
    this.progressBar = progressBar;
    this.recipeListView = recipeListView;
    this.swipeToRefreshView = swipeToRefreshView;
  }

  /**
   * A subclass may keep the handler without scheduling a pass; getHandler simply returns the
   * stored mHandler, which is null until a handler is set.
   */
  public abstract void setHandler(@Nullable RecipeListFragment handler);

  @Nullable
  public RecipeListFragment getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler, so how a new view model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable RecipeListViewModel viewModel);

  @Nullable
  public RecipeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with false, root only supplies layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeListBinding>inflateInternal(inflater, R.layout.fragment_recipe_list, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the inflated root is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeListBinding>inflateInternal(inflater, R.layout.fragment_recipe_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_recipe_list; it uses the default binding component.
   */
  public static FragmentRecipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipeListBinding)bind(component, view, R.layout.fragment_recipe_list);
  }
}
