/*
 * Base binding for the row_recipe_ingredient layout. It holds final references to the icon, price
 * and title views and the ingredient variable, and leaves setIngredient to a subclass. The static
 * inflate and bind factories pass R.layout.row_recipe_ingredient to ViewDataBinding, using
 * DataBindingUtil's default component when no component is given.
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
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowRecipeIngredientBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected RecipeIngredient mIngredient;

  /**
   * _localFieldCount tells the base how many observables the subclass may register; the three
   * views are supplied by the subclass from its mapped view array.
   */
  protected RowRecipeIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iconView, TextView priceView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  public abstract void setIngredient(@Nullable RecipeIngredient ingredient);

  @Nullable
  public RecipeIngredient getIngredient() {
    return mIngredient;
  }

  @NonNull
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecipeIngredientBinding>inflateInternal(inflater, R.layout.row_recipe_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is returned detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * with the same arguments.
   */
  @Deprecated
  @NonNull
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecipeIngredientBinding>inflateInternal(inflater, R.layout.row_recipe_ingredient, null, false, component);
  }

  @NonNull
  public static RowRecipeIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   * with the same arguments.
   */
  @Deprecated
  @NonNull
  public static RowRecipeIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from R.layout.row_recipe_ingredient, creating
    // it if needed, and casts it to this type.
    return (RowRecipeIngredientBinding)bind(component, view, R.layout.row_recipe_ingredient);
  }
}
