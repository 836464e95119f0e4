/*
 * Base binding for the row_recipe layout. It holds final references to the description, icon and
 * title views and the recipe variable, and leaves setRecipe to a subclass such as
 * RowRecipeBindingImpl. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.synerel.development.cakeplace.model.ui_models.Recipe;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final CircleImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Recipe mRecipe;

  /**
   * _localFieldCount tells the base how many observables the subclass may register; the three
   * views come from the subclass's mapped view array.
   */
  protected RowRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, CircleImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static RowRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root is also used for the
    // row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with the same arguments.
   */
  @Deprecated
  @NonNull
  public static RowRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecipeBinding>inflateInternal(inflater, R.layout.row_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * with the same arguments.
   */
  @Deprecated
  @NonNull
  public static RowRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecipeBinding>inflateInternal(inflater, R.layout.row_recipe, null, false, component);
  }

  @NonNull
  public static RowRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   * with the same arguments.
   */
  @Deprecated
  @NonNull
  public static RowRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from R.layout.row_recipe, creating it if
    // needed, and casts it to this type.
    return (RowRecipeBinding)bind(component, view, R.layout.row_recipe);
  }
}
