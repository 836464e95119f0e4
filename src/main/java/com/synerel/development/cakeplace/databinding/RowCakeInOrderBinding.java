/*
 * Base binding for the row_cake_in_order layout, exposing the circular cake image view and a
 * bindable CakeItem that a subclass turns into row text. The inflate overloads create a new row,
 * optionally attached to a parent, and bind attaches to an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.CakeItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCakeInOrderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cakeImageView;

  /**
   * Changed only through the abstract setCakeItem so the subclass can schedule a rebind;
   * getCakeItem returns it as stored, which may be null.
   */
  @Bindable
  protected CakeItem mCakeItem;

  /**
   * The image view is the only view held here; the two text views the row fills are kept privately
   * by the subclass.
   */
  protected RowCakeInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cakeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeImageView = cakeImageView;
  }

  public abstract void setCakeItem(@Nullable CakeItem cakeItem);

  @Nullable
  public CakeItem getCakeItem() {
    return mCakeItem;
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout params without
   * adding it to that parent.
   */
  @NonNull
  public static RowCakeInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCakeInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCakeInOrderBinding>inflateInternal(inflater, R.layout.row_cake_in_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowCakeInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCakeInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCakeInOrderBinding>inflateInternal(inflater, R.layout.row_cake_in_order, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from row_cake_in_order, using the default
   * component.
   */
  public static RowCakeInOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCakeInOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCakeInOrderBinding)bind(component, view, R.layout.row_cake_in_order);
  }
}
