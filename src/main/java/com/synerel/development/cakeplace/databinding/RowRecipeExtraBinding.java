/*
 * Base binding for the row_recipe_extra layout. It keeps final references to the price view, text
 * container and title view plus the extra variable, and leaves setExtra to a subclass such as
 * RowRecipeExtraBindingImpl. The static inflate and bind factories pass R.layout.row_recipe_extra
 * to ViewDataBinding, using the default component when none is given.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra;

public abstract class RowRecipeExtraBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected RecipeExtra mExtra;

  /**
   * textContainer is located by its id rather than by tag, while the two text views carry bound
   * values.
   */
  protected RowRecipeExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView, LinearLayout textContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.textContainer = textContainer;
    this.titleView = titleView;
  }

  public abstract void setExtra(@Nullable RecipeExtra extra);

  @Nullable
  public RecipeExtra getExtra() {
    return mExtra;
  }

  @NonNull
  public static RowRecipeExtraBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowRecipeExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecipeExtraBinding>inflateInternal(inflater, R.layout.row_recipe_extra, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecipeExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * with the same arguments.
   */
  @Deprecated
  @NonNull
  public static RowRecipeExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecipeExtraBinding>inflateInternal(inflater, R.layout.row_recipe_extra, null, false, component);
  }

  @NonNull
  public static RowRecipeExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   * with the same arguments.
   */
  @Deprecated
  @NonNull
  public static RowRecipeExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, creating it if needed, and
    // casts it to this type.
    return (RowRecipeExtraBinding)bind(component, view, R.layout.row_recipe_extra);
  }
}
