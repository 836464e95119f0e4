/*
 * Gives typed access to the views of the fragment_create_cake layout and holds two bindable
 * variables, a Cake and a CakeEditor. The static inflate and bind methods build or attach an
 * instance through ViewDataBinding for that layout. A subclass passes in the located views through
 * the constructor and implements both setters, which decide how the two variables reach the views.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Cake;
import com.synerel.development.cakeplace.view.portfolio.CakeEditor;

public abstract class FragmentCreateCakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cakeDescriptionTitle;

  @NonNull
  public final TextView cakeDescriptionView;

  /**
   * A ConstraintLayout Barrier, exposed like the other views even though it draws nothing and only
   * shapes the layout.
   */
  @NonNull
  public final Barrier cakeImageBarrier;

  @NonNull
  public final ImageView cakeImagePlaceholderView;

  @NonNull
  public final ImageView cakeImageView;

  @NonNull
  public final TextView cakeNameView;

  @NonNull
  public final TextView categoryListTitle;

  @NonNull
  public final TextView categoryListView;

  @NonNull
  public final TextView flavorListTitle;

  @NonNull
  public final TextView flavorListView;

  @NonNull
  public final TextView priceListTitle;

  @NonNull
  public final TextView priceListView;

  @Bindable
  protected Cake mCake;

  @Bindable
  protected CakeEditor mCakeEditor;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * are stored as given, so they must be the matching views of this layout.
   */
  protected FragmentCreateCakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cakeDescriptionTitle, TextView cakeDescriptionView,
      Barrier cakeImageBarrier, ImageView cakeImagePlaceholderView,
      ImageView cakeImageView, TextView cakeNameView,
      TextView categoryListTitle, TextView categoryListView,
      TextView flavorListTitle, TextView flavorListView, TextView priceListTitle,
      TextView priceListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeDescriptionTitle = cakeDescriptionTitle;
    this.cakeDescriptionView = cakeDescriptionView;
    this.cakeImageBarrier = cakeImageBarrier;
    this.cakeImagePlaceholderView = cakeImagePlaceholderView;
    this.cakeImageView = cakeImageView;
    this.cakeNameView = cakeNameView;
    this.categoryListTitle = categoryListTitle;
    this.categoryListView = categoryListView;
    this.flavorListTitle = flavorListTitle;
    this.flavorListView = flavorListView;
    this.priceListTitle = priceListTitle;
    this.priceListView = priceListView;
  }

  /**
   * Abstract like setCake; the two variables are set independently and may be set in either order,
   * each accepting null.
   */
  public abstract void setCakeEditor(@Nullable CakeEditor CakeEditor);

  @Nullable
  public CakeEditor getCakeEditor() {
    return mCakeEditor;
  }

  public abstract void setCake(@Nullable Cake Cake);

  @Nullable
  public Cake getCake() {
    return mCake;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * root is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCreateCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, passed unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCakeBinding>inflateInternal(inflater, R.layout.fragment_create_cake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static FragmentCreateCakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCakeBinding>inflateInternal(inflater, R.layout.fragment_create_cake, null, false, component);
  }

  /**
   * For a view already inflated from fragment_create_cake; the result is cast to this type.
   */
  public static FragmentCreateCakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is built for fragment_create_cake; the cast assumes the
    // view really comes from that layout.
    return (FragmentCreateCakeBinding)bind(component, view, R.layout.fragment_create_cake);
  }
}
