/*
 * Base binding for the row_category layout, exposing a circular icon view, a title text view and a
 * bindable Category that a subclass maps onto them. The inflate overloads build a new row,
 * optionally attached to a parent, and bind attaches to an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take one.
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
import com.synerel.development.cakeplace.model.ui_models.Category;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Written only through the abstract setCategory so the subclass can schedule a rebind;
   * getCategory returns it as stored, including null.
   */
  @Bindable
  protected Category mCategory;

  /**
   * The icon and title views are stored in the order passed, so a subclass must give the image
   * view first.
   */
  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated row is
   * added to it.
   */
  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from row_category rather than inflating a new
   * one.
   */
  public static RowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
